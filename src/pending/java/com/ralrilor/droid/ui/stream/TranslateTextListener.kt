/*
 * Applies the outcome of a translation call to a poll row. Success shows the translated title, and
 * failure restores the untranslated controls.
 */
package com.ralrilor.droid.ui.stream

import android.view.View

import com.ralrilor.droid.data.model.dto.TranslationDto
import com.ralrilor.droid.data.usecase.TranslationState
import com.ralrilor.droid.util.network.ApiResponseListener

class TranslateTextListener(private val holder: BasePollViewHolder) : ApiResponseListener<TranslationDto> {
    override fun onSuccess(response: TranslationDto?) {
        try {
            // Strips every double quote from the returned text; a null response or null data sets
            // the title to null.
            holder.pollTitleTxt.linkText = response?.data?.replace("\"","")
            holder.setTranslationViewState(TranslationState.TRANSLATED)
        } catch (e: Exception) {
            holder.setTranslationViewState(TranslationState.ORIGINAL)
        }
    }

    override fun onFailure(response: Throwable) {
        holder.originTxt.visibility = View.GONE
        holder.translatingTxt.visibility = View.GONE
        holder.translateTxt.visibility = View.VISIBLE
        holder.setTranslationViewState(TranslationState.ORIGINAL)
    }
}
