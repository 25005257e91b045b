/*
 * Shows a bottom sheet listing the users who upvoted a poll, loaded page by page as the list
 * scrolls. The companion helper builds the sheet with its poll, gives it a bottom slide transition
 * and shows it. After the view is created, the first page is requested at offset 0. A LiveData
 * observer turns each response into VoterUser rows, replacing the list for the first page and
 * appending for later ones. A pagination scroll listener and the observer share the isLoading,
 * isLastItems and limit fields to decide when another page is fetched.
 */
package com.ralrilor.droid.ui.insight

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.VoterUser
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.data.repository.UserRepository
import com.ralrilor.droid.data.repository.WhichDetailsRepository
import com.ralrilor.droid.databinding.BottomSheetLikesBinding
import com.ralrilor.droid.ui.adapter.insight.InsightVotersAdapter
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.recyclerview.PaginationScrollListener
import com.ralrilor.droid.viewModel.WhichDetailsViewModel

class LikesBottomSheetDialog() : BottomSheetDialogFragment() {

    /**
     * Set only through the secondary constructor and never saved to arguments; reading it before
     * it is set throws UninitializedPropertyAccessException.
     */
    lateinit var poll: ConversationGlue

    constructor(poll: ConversationGlue) : this() {
        this.poll = poll
    }

    private var insightVotersAdapter: InsightVotersAdapter? = null

    private var binding: BottomSheetLikesBinding? = null
    /**
     * isLoading stays true from a page request until the observer receives a response; isLastItems
     * turns true once a null page arrives.
     */
    private var isLoading = false
    private var isLastItems = false
    /**
     * Offset passed to getLikes, raised by 20 per extra page: 0, then 20, then 40.
     */
    private var limit = 0
    var viewModel: WhichDetailsViewModel? = null
    var userRepository: UserRepository? = null
    var detailsRepository: WhichDetailsRepository? = null

    companion object {
        @JvmStatic
        fun showBottomSheet(
            supportFragmentManager: FragmentManager,
            poll: ConversationGlue
        ): LikesBottomSheetDialog {
            val frag = LikesBottomSheetDialog(poll)
            // Set before show so the entering sheet slides up from the bottom.
            frag.enterTransition = Slide(Gravity.BOTTOM)
            frag.show(supportFragmentManager, "")
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the poll lived only in a field, so the sheet closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val bottomSheetBehaviour = dialog.behavior
        // System resources give the full display height, not the height of this window.
        val windowMetrics = Resources.getSystem().displayMetrics
        val windowHeight = windowMetrics.heightPixels

        // A peek height equal to the display height, together with the expanded state, opens the
        // sheet at full height.
        bottomSheetBehaviour.peekHeight = windowHeight
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLikesBinding.inflate(inflater, container, false)
        binding?.imgClose?.setOnClickListener { dismiss() }
        // A new repository pair and view model are built each time the view is created, so each
        // view's observers only see their own requests.
        detailsRepository = WhichDetailsRepository()
        userRepository = UserRepository()
        viewModel = WhichDetailsViewModel(detailsRepository, userRepository)


        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        binding?.votersRecyclerView?.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Asks every ancestor not to intercept the gesture, so sheet dragging does not
                // take over list scrolls; returning false leaves event handling to the
                // RecyclerView.
                rv.parent.requestDisallowInterceptTouchEvent(true)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })

        insightVotersAdapter = InsightVotersAdapter().apply {
            this.setCallBack(object : InsightVotersAdapter.CallBack {
                override fun onEmptySearchPage() {

                }

                override fun onSearchPageHaveResult() {

                }

            })
        }
        binding?.votersRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.votersRecyclerView?.adapter = insightVotersAdapter
        binding?.votersRecyclerView?.isNestedScrollingEnabled = true

        // The shown total comes from the poll's upvote count, not from how many rows have loaded.
        binding?.likesCount?.text = Extensions.shortenNumber(poll.which.upvote.toLong())
        viewModel?.getLikes(requireContext(),"up", poll.which.staticLink, limit, null)

        // Runs once per delivered page, both for the first request and for each loadMoreItems
        // call.
        viewModel?.getlikesResponse()?.observe(viewLifecycleOwner) { likesDTO ->
            isLoading = false
            val voterUsersList = arrayListOf<VoterUser>()
            likesDTO?.forEach { dto ->
                val mObject = VoterUser().apply {
                    name = dto.name
                    color = dto.color
                    profileImage = dto.profileImage
                    whichappid = dto.whichappid
                    isFollowed = -1
                }
                voterUsersList.add(mObject)
            }
            // A null first page switches to the empty-state view and hides the list.
            if (likesDTO == null && limit == 0) {
                binding?.noLikes?.visible()
                binding?.votersRecyclerView?.gone()
            }

            // A null page at any offset stops the scroll listener from asking for more.
            if (likesDTO == null) {
                isLastItems = true
            }
            // The first page replaces the list; later pages are added to the current list, e.g. 20
            // shown plus 20 new submits 40 rows.
            if(limit == 0 ) {
                insightVotersAdapter?.submitList(voterUsersList)
            }else {
                try{
                    val oldList = insightVotersAdapter?.getList()
                    val newList = oldList!! + voterUsersList
                    insightVotersAdapter?.submitList(newList)
                } catch (exception : Exception) {

                }
            }
        }
        // Must run after the layout manager is assigned above, because the listener casts it to
        // LinearLayoutManager.
        addScrollListener()
    }


    private fun addScrollListener() {
        binding?.votersRecyclerView?.addOnScrollListener(object :
            PaginationScrollListener(
                (if((binding != null) && (binding?.votersRecyclerView != null))  binding?.votersRecyclerView?.layoutManager else null) as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return isLastItems
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // Setting isLoading before the request keeps further scroll events from requesting
                // the same page twice.
                isLoading = true
                limit += 20
                viewModel?.getLikes(requireContext(),"up", poll.which.staticLink, limit, null)
            }

        })
    }
}
