package com.ralrilor.droid.util.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root of a single poll's media; its size is set by the holder from the media's ratio.
 */
class ResizableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
