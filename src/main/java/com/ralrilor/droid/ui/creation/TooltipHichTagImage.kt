/*
 * A RelativeLayout that inflates the tooltip layout into itself through data binding and keeps the
 * resulting binding. Both constructors store the context before calling init, because init needs
 * mContext to get a LayoutInflater.
 */
package com.ralrilor.droid.ui.creation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.HichTagTooltipViewCreationBinding

class TooltipHichTagImage : RelativeLayout {

    private lateinit var mContext: Context
    private var binding: HichTagTooltipViewCreationBinding? = null

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        val array = context.obtainStyledAttributes(attrs, R.styleable.WhichTagView)

        array.recycle()
        init()
    }

    private fun init() {
        // attachToRoot is true, so the inflated views become children of this layout, and the cast
        // below holds only while the layout's generated binding is this type.
        val view: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.hich_tag_tooltip_view_creation,
                this,
                true
            )
        binding = view as HichTagTooltipViewCreationBinding
    }
}
