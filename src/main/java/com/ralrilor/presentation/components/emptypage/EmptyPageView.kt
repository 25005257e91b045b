/*
 * A ConstraintLayout that inflates view_empty_page into itself and fills its image, title and
 * description from the EmptyPageView XML attributes. The init block inflates the binding, reads
 * the three attributes and then pushes them through the same public setters that callers can use
 * later. The title and description setters only ever reveal and fill their views. The image setter
 * also hides its view when given null.
 */
package com.ralrilor.presentation.components.emptypage

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.ViewEmptyPageBinding

class EmptyPageView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val image: Drawable?
    private val title: String?
    private val desc: String?
    private val typedArray: TypedArray

    private lateinit var binding: ViewEmptyPageBinding

    init {
        val inflater = LayoutInflater.from(context)
        // The binding has to exist before setupUi runs, because every setter writes into it; the
        // true argument attaches the inflated layout to this view.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.view_empty_page, this, true)
        typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.EmptyPageView)
        image = typedArray.getDrawable(R.styleable.EmptyPageView_emptyPageViewImage)
        title = typedArray.getString(R.styleable.EmptyPageView_emptyPageViewTitle)
        desc = typedArray.getString(R.styleable.EmptyPageView_emptyPageViewDesc)
        // All three attributes are read before recycle, since the TypedArray must not be used
        // after it is recycled.
        typedArray.recycle()
        setupUi()
    }

    private fun setupUi() {
        setTitle(title)
        setDesc(desc)
        setImage(image)
    }


    /**
     * Null or empty leaves the description view exactly as it was, so a description shown earlier
     * is not hidden by this call.
     */
    fun setDesc(desc: String?) {
        if (!desc.isNullOrEmpty()) {
            binding.desc.visible()
            binding.desc.text = desc
        }
    }

    /**
     * Null makes the image view gone rather than leaving an empty placeholder.
     */
    fun setImage(image: Drawable?) {
        if (image != null) {
            binding.imageView.visible()
            binding.imageView.setImageDrawable(image)
        } else {
            binding.imageView.gone()
        }
    }

    fun setTitle(title: String?) {
        if (!title.isNullOrEmpty()) {
            binding.title.visible()
            binding.title.text = title
        }
    }
}
