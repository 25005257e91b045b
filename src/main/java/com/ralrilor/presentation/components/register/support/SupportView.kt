/*
 * Inflates the support layout and attaches it as a child of this ConstraintLayout. It reads no
 * attributes and adds no listeners or state, and it keeps the binding only in a field.
 */
package com.ralrilor.presentation.components.register.support

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewSupportBinding

class SupportView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private var binding: ViewSupportBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_support, this, true)
    }
}
