/*
 * Applies a translation response to the holder's post title. On success it hides the quiz text,
 * sets the translated title and marks the view as translated. On failure it shows the translate
 * label again and returns to the original state.
 */
package com.ralrilor.droid.ui.stream.holder

import android.view.View

import com.ralrilor.droid.data.model.dto.TranslationDto
import com.ralrilor.droid.data.usecase.TranslationState
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.network.ApiResponseListener

internal class TranslationResponseListener(private val holder: BasePollViewHolder) : ApiResponseListener<TranslationDto> {

    override fun onSuccess(response: TranslationDto?) {
        try {
            val translated = response?.data ?: return onFailure(IllegalStateException("Empty translation"))
            if (holder.quizTxt.visibility == View.VISIBLE) {
                with(Extensions) { holder.quizTxt.gone() }
                // Tag 1 is set only when the quiz text was visible and this code hid it.
                holder.quizTxt.tag = 1
            }
            // Quote characters are removed from the translated text. A null response is handled
            // as a failure.
            holder.pollTitleTxt.linkText = translated.replace("\"", "")
            holder.setTranslationViewState(TranslationState.TRANSLATED)
        } catch (ignore : Exception) {
            holder.setTranslationViewState(TranslationState.ORIGINAL)
        }
    }

    override fun onFailure(response: Throwable) {
        // The original and translating labels are hidden and the translate label is shown, so that
        // only the translate option remains visible.
        holder.originTxt.visibility = View.GONE
        holder.translatingTxt.visibility = View.GONE
        holder.translateTxt.visibility = View.VISIBLE
        holder.setTranslationViewState(TranslationState.ORIGINAL)
    }
}
