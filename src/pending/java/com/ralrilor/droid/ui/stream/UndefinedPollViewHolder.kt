/*
 * Shows a poll item of a kind the app cannot display here, and offers a link to the app's Play
 * Store page instead. create inflates the layout and wraps it in this holder. bind runs the shared
 * base binding, then wires the download area to open the store page through the companion helper.
 */
package com.ralrilor.droid.ui.stream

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
import com.safedk.android.utils.Logger

/**
 * View Holder with bind() method for binding of Undefined poll ViewHolder
 */
class UndefinedPollViewHolder(view: ViewDataBinding) : BasePollViewHolder(view.root) {
    /**
     * The cast succeeds only for a PollUndefinedViewItemBinding. create always passes one, so any
     * other caller must do the same or a ClassCastException is thrown.
     */
    var binding: PollUndefinedViewItemBinding = view as PollUndefinedViewItemBinding

    override fun bind(poll: ConversationGlue?, clickListener: HichStreamAdapter.OnGeneralClickListener, position: Int) {
        // Keeps the base class's shared binding for this item; the only thing added here is the
        // download click.
        super.bind(poll, clickListener, position)

        binding.downloadLayout.setOnClickListener {
            // A new ACTION_VIEW intent on the store URL is built on each click and started from
            // the item view's context.
            val playStoreIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.ralrilor.droid")
            )
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(itemView.context, playStoreIntent)
        }
    }

    companion object {
        /**
         * Method to create UndefinedPollViewHolder
         *
         * @return UndefinedPollViewHolder object
         */
        fun create(parent: ViewGroup): UndefinedPollViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            val binding: PollUndefinedViewItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.poll_undefined_view_item,
                    parent,
                    false
                )

            return UndefinedPollViewHolder(binding)
        }

        /**
         * Logs the call, then starts the activity; a null intent is ignored.
         */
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
