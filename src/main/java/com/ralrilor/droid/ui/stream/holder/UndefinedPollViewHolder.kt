/*
 * Row holder for the stream list. create inflates poll_undefined_view_item through data binding.
 * bind lets the base holder fill the shared parts, then sets the download area to open the app's
 * store listing through the companion helper that starts the activity.
 */
package com.ralrilor.droid.ui.stream.holder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.databinding.PollUndefinedViewItemBinding
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.safedk.android.utils.Logger

class UndefinedPollViewHolder(view: ViewDataBinding) : BasePollViewHolder(view.root) {
    /**
     * The cast throws ClassCastException if a binding for another layout is passed, so build
     * holders through create.
     */
    var binding = view as PollUndefinedViewItemBinding

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        super.bind(poll, clickListener, position)
        binding.downloadLayout.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ralrilor.droid"))
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(itemView.context, intent)
        }
    }

    companion object {
        fun create(parent: ViewGroup): UndefinedPollViewHolder {
            // attachToRoot is false because the RecyclerView adds the row to the parent itself.
            val view: PollUndefinedViewItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.poll_undefined_view_item, parent, false)
            return UndefinedPollViewHolder(view)
        }

        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
