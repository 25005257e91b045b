/*
 * Wraps an autocomplete text field so that a callback gets the text only after 500 ms pass with no
 * further edit, each edit cancelling the delivery still pending. setOnDebounceTextWatcher installs
 * one text watcher plus a lifecycle observer that drops pending deliveries on destroy. It first
 * undoes the previous watcher and observer. Attaching and detaching the view re-add and remove
 * that observer. All delayed work goes through one main-thread handler, so clearing it cancels
 * every pending delivery at once.
 */
package com.ralrilor.presentation.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Text field (with optional suggestions) that reports its text only once typing has paused, so searches and validation do not
 * run on every key. Pending reports are dropped when the given lifecycle is destroyed.
 */
class DebounceEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    /**
     * Uses the main looper, so onDebounce runs on the UI thread; removeCallbacksAndMessages(null)
     * on it clears all of its pending posts.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var debounceWatcher: TextWatcher? = null
    private var observedLifecycle: Lifecycle? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null

    /**
     * Replaces the previous debounced watcher; plain TextWatchers added elsewhere stay.
     */
    fun setOnDebounceTextWatcher(lifecycle: Lifecycle, onDebounce: (String) -> Unit) {
        // Removes the previous watcher and observer and drops pending text, so a second call
        // leaves only the new callback active.
        debounceWatcher?.let { removeTextChangedListener(it) }
        lifecycleObserver?.let { observedLifecycle?.removeObserver(it) }
        handler.removeCallbacksAndMessages(null)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Cancels the earlier post first: typing "a", "b", "c" within 500 ms delivers only
                // "abc", once.
                handler.removeCallbacksAndMessages(null)
                // The text is copied now, so the delivered value is the text at this edit, and a
                // null Editable becomes an empty string.
                val text = s?.toString() ?: ""
                handler.postDelayed({ onDebounce(text) }, DEBOUNCE_MILLIS)
            }
        }
        debounceWatcher = watcher
        addTextChangedListener(watcher)
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                handler.removeCallbacksAndMessages(null)
            }
        }
        lifecycleObserver = observer
        observedLifecycle = lifecycle
        // The lifecycle is remembered so the attach and detach handlers can re-add and remove this
        // same observer.
        lifecycle.addObserver(observer)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the observer removed by the last detach; nothing is added if
        // setOnDebounceTextWatcher was never called.
        lifecycleObserver?.let { observedLifecycle?.addObserver(it) }
    }

    override fun onDetachedFromWindow() {
        // Only the observer is removed here; posts already queued on the handler still run.
        lifecycleObserver?.let { observedLifecycle?.removeObserver(it) }
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DEBOUNCE_MILLIS = 500L
    }
}
