/*
 * Shows a bottom sheet with one text row whose label and request depend on the list the row came
 * from. In FOLLOWING it sends an unfollow by static link; in any other list it sends a block
 * request for that link. The row, list name, context and callback arrive only through the
 * secondary constructor. Both outcomes of the call close the sheet. A failure shows its message as
 * a toast.
 */
package com.ralrilor.droid.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.BlockUserRequest
import com.ralrilor.droid.data.model.entity.UserConnections
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.util.ChatEnum
import com.ralrilor.presentation.components.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Menu of one row of my own follow lists: in the users I follow, remove unfollows them; in my
 * followers, block removes the follower. onRemoved runs once the server has accepted it.
 */
class FollowMenuDialog() : BottomSheetDialogFragment() {

    /**
     * These lateinit fields are set only by the secondary constructor; the no-argument constructor
     * the framework uses leaves them unset.
     */
    private lateinit var follow: UserConnections
    private var action: String? = null
    private lateinit var mContext: Context
    private lateinit var onRemoved: (UserConnections) -> Unit

    constructor(follow: UserConnections, action: String?, mContext: Context, onRemoved: (UserConnections) -> Unit) : this() {
        this.follow = follow
        this.action = action
        this.mContext = mContext
        this.onRemoved = onRemoved
    }

    /**
     * Compares against the enum's name, so any other action, including null, is treated as the
     * followers list.
     */
    private val isFollowing get() = ChatEnum.FOLLOWING.name == action

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the row and its callback lived only in fields, so the menu closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is built in code from the given context, with the same padding on every side.
        val padding = resources.getDimensionPixelSize(R.dimen._16sdp)
        return TextView(mContext).apply {
            setText(if (isFollowing) R.string.Remove else R.string.Block)
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setOnClickListener { remove() }
        }
    }

    private fun remove() {
        // One callback serves both the unfollow and the block request.
        val callback = object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // onRemoved runs only on a 2xx response; any other response still closes the sheet
                // without telling the caller.
                if (response.isSuccessful) onRemoved(follow)
                // dismissAllowingStateLoss lets a response that arrives after the host saved its
                // state close the sheet without throwing.
                dismissAllowingStateLoss()
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                Toaster.showNormalToast(mContext, t.message)
                dismissAllowingStateLoss()
            }
        }
        val api = APIClient.getInstance().getHttpClient(mContext)
        if (isFollowing) {
            // The unfollow body is a map with the single key staticLink.
            api.unfollow(hashMapOf("staticLink" to follow.staticLink)).enqueue(callback)
        } else {
            // Block takes a list of links, which here holds only this user's link.
            api.block(BlockUserRequest().apply { setUsers(arrayListOf(follow.staticLink)) }).enqueue(callback)
        }
    }
}
