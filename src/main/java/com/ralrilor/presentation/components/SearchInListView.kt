/*
 * A search box view: it inflates its own layout, switches background and close-button visibility
 * as the input gains or loses focus, and forwards text changes to a caller's watcher. The close
 * button clears the input and drops focus, which in turn runs the focus handler that restores the
 * unfocused look.
 */
package com.ralrilor.presentation.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewSearchInListBinding

class SearchInListView(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {

    private var binding: ViewSearchInListBinding
    private var onTextChangeListener: TextWatcher? = null
    /**
     * Called when the close button is tapped, before the text is cleared.
     */
    var onClickListener: Onclick? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this with attachToParent true places the inflated layout inside this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_search_in_list, this, true)

        binding.closeButton.setOnClickListener { closeButton ->
            onClickListener?.onClick()
            // Clearing the text also fires any attached TextWatcher with empty text.
            binding.searchInput.setText("")
            binding.searchInput.setCursorVisible(false)
            closeButton.visibility = INVISIBLE
            // Dropping focus triggers the focus listener below, which resets the background and
            // keeps the close button hidden.
            binding.searchInput.clearFocus()

        }

        binding.searchInput.onFocusChangeListener = View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
            if (hasFocus) {
                binding.searchLy.setBackgroundResource(R.drawable.input_green_bg)
                binding.closeButton.visibility = VISIBLE
            } else {
                binding.searchLy.setBackgroundResource(R.drawable.surface01_border_round_m_rectangle_back )
                binding.closeButton.visibility = INVISIBLE
            }
        }
    }

    /**
     * Each call adds another watcher to the input; earlier ones stay attached, and the field keeps
     * only the latest.
     */
    fun setOnTextChangeListener(onTextChangeListener: TextWatcher) {
        this.onTextChangeListener = onTextChangeListener
        // Only onTextChanged is forwarded; the before and after callbacks of the given watcher are
        // never called.
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangeListener.onTextChanged(s, start, before, count)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

    }


    interface Onclick {
        fun onClick()
    }

}
