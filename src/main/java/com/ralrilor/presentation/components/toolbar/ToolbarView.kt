/*
 * Custom ConstraintLayout that inflates view_toolbar and switches between a title mode and a
 * search mode. The isSearching flag is shared state that decides what the back button does: it
 * closes search if search is open, and otherwise forwards the click to actionListener. The three
 * enabled flags decide which buttons the hideShow methods touch and whether the search handlers
 * get registered at all.
 */
package com.ralrilor.presentation.components.toolbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewToolbarBinding

class ToolbarView(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

	private lateinit var binding: ViewToolbarBinding

	/**
	 * This is true from openSearchBox until closeSearchBox and is read only by the back button
	 * handler.
	 */
	private var isSearching = false
	/**
	 * When any of these flags is false, the matching hideShow method returns early and the view
	 * keeps whatever visibility it already had.
	 */
	private var isChestEnabled = true
	private var isMoreEnabled = true
	private var isSearchEnabled = true

	/**
	 * With no listener set, a back click outside search does nothing.
	 */
	var actionListener: ActionListener? = null

	init {
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_toolbar, this, true)
		binding.run {
			isChestEnabled = true
			isMoreEnabled = true
			isSearchEnabled = true

			// The setup calls read isSearchEnabled once, here. Turning it on later registers no
			// search button or text watcher.
			setupSearchButton()
			setTextChangeListener()
			setupBackButton()
			setupClearButton()
		}
	}

	private fun closeSearchBox() {
		isSearching = false
		hideShowTitle(true)
		hideShowChestButton(true)
		hideShowSearchButton(true)
		hideShowMoreButton(true)

		binding.run {
			// Clearing the text also fires the text watcher, which hides the clear button. The
			// explicit gone call below repeats that.
			searchInput.text?.clear()
			clearButton.gone()
			searchInput.gone()
		}
	}

	private fun hideShowChestButton(shouldShow: Boolean) {
		if (!isChestEnabled) {
			return
		}

		// Hiding uses gone, not invisible, so hidden buttons take no layout space.
		if (shouldShow) {
			binding.chestButton.visible()
		} else {
			binding.chestButton.gone()
		}
	}

	private fun hideShowMoreButton(shouldShow: Boolean) {
		if (!isMoreEnabled) {
			return
		}

		if (shouldShow) {
			binding.moreButton.visible()
		} else {
			binding.moreButton.gone()
		}
	}

	private fun hideShowSearchButton(shouldShow: Boolean) {
		if (!isSearchEnabled) {
			return
		}

		if (shouldShow) {
			binding.searchButton.visible()
		} else {
			binding.searchButton.gone()
		}
	}

	private fun hideShowTitle(shouldShow: Boolean) {
		if (shouldShow) {
			binding.title.visible()
		} else {
			binding.title.gone()
		}
	}

	private fun openSearchBox() {
		isSearching = true

		hideShowTitle(false)
		hideShowChestButton(false)
		hideShowSearchButton(false)
		hideShowMoreButton(false)

		binding.run {
			searchInput.visible()
			// The clear button is not shown here; it appears only once the watcher sees non-empty
			// text.
			searchInput.requestFocusFromTouch()
		}
	}

	private fun setTextChangeListener() {
		if (!isSearchEnabled) {
			return
		}

		binding.searchInput.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				// Typing "a" shows the clear button, and deleting back to empty hides it.
				if (s == null || s.isEmpty()) {
					binding.clearButton.gone()
				} else {
					binding.clearButton.visible()
				}
			}

			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
		})
	}

	private fun setupSearchButton() {
		if (!isSearchEnabled) {
			return
		}

		binding.searchButton.setOnClickListener {
			openSearchBox()
		}
	}

	private fun setupBackButton() {
		binding.backButton.setOnClickListener {
			if (isSearching) {
				closeSearchBox()
			} else {
				actionListener?.onBackClicked()
			}
		}
	}

	/**
	 * This only empties the input; search mode stays open, and the watcher then hides the clear
	 * button.
	 */
	private fun setupClearButton() {
		binding.clearButton.setOnClickListener {
			binding.searchInput.text?.clear()
		}
	}

	/**
	 * The single callback is called only for back clicks made while search is closed.
	 */
	interface ActionListener {
		fun onBackClicked()
	}
}
