/*
 * Inflates the terms-and-conditions layout into this ConstraintLayout and sets its title from the
 * titleTerms XML attribute. It has no listeners or other state.
 */
package com.ralrilor.presentation.components.register.termsandcondition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewTermsAndConditionBinding

class TermsAndConditionView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private var binding: ViewTermsAndConditionBinding
    /**
     * The title is read here, in a property initializer, so that it is taken before init recycles
     * the array. If the attribute is missing, the title is set to null.
     */
    private val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TermsAndConditionView)
    private val titleText: String? = typedArray.getString(R.styleable.TermsAndConditionView_titleTerms)
    init {
        typedArray.recycle()
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_terms_and_condition, this, true)
        binding.title.text = titleText
    }

}
