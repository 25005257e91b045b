/*
 * Custom ConstraintLayout that, on construction, inflates the badge layout and attaches it as its
 * own child; it offers no methods, so its content stays as the layout file defines it.
 */
package com.ralrilor.presentation.components.settingitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewBadgeBinding

class SettingItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ViewBadgeBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_badge, this, true)
    }
}
