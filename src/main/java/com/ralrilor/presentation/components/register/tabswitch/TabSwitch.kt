/*
 * Shows a two-tab switcher whose titles come from XML attributes. Tapping a title moves the
 * MotionLayout to its start or end and then reports First or Second to the optional onTabSelected
 * listener. The view holds no selected-tab field, so the tab shown is only the MotionLayout's
 * position.
 */
package com.ralrilor.presentation.components.register.tabswitch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewTabSwitcherBinding

class TabSwitch(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private var binding: ViewTabSwitcherBinding
    /**
     * Property initializers run in declaration order before init, so both titles are read before
     * the array is recycled. A missing attribute gives a null title.
     */
    private val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabSwitch)
    private val fistTitle: String? = typedArray.getString(R.styleable.TabSwitch_firstTitle)
    private val secondTitle: String? = typedArray.getString(R.styleable.TabSwitch_secondTitle)

    /**
     * With no listener set, a tap still animates the switch but reports nothing.
     */
    var onTabSelected: OnTabSelected? = null

    init {
        typedArray.recycle()
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_tab_switcher, this, true)
        binding.apply {
            title1.text = fistTitle
            title2.text = secondTitle
            title1.setOnClickListener {
                setToFirstTitle()
            }
            title2.setOnClickListener {
                setToSecondTitle()
            }
        }
    }

    private fun setToFirstTitle() {
        // The first tab maps to the transition start and the second tab to its end. The callback
        // fires once the transition has started.
        binding.motionLayout.transitionToStart()
        onTabSelected?.onTabSelected(OnTabSelected.Tab.First)
    }
    private fun setToSecondTitle() {
        binding.motionLayout.transitionToEnd()
        onTabSelected?.onTabSelected(OnTabSelected.Tab.Second)
    }

    interface OnTabSelected {
        enum class Tab {
            First,
            Second
        }

        fun onTabSelected(tab: Tab)
    }
}
