/*
 * A compound view that inflates the creation slider layout and lets the user choose the slider's
 * emoji from an EmojiMenuDialog. setFragmentManager must be called before the select button is
 * tapped, because the click shows the dialog with that lateinit manager and throws if it is unset.
 * The dialog is built on the first tap and reused after that. Picking an item sets the slider
 * emoji and dismisses the dialog. getEmoji reads the chosen emoji, and getRemoveIcon hands the
 * remove button to the caller.
 */
package com.ralrilor.droid.ui.creation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.CreationSliderBinding

class CreationEmojiSlider : LinearLayout {
    private val mContext: Context
    lateinit var binding: CreationSliderBinding
    private lateinit var mFragmnetManagre: FragmentManager
    var mEmojiMenuDialog: EmojiMenuDialog? = null

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WhichTagView)
        typedArray.recycle()
        init()
    }

    private fun init() {
        val inflater = LayoutInflater.from(mContext)
        binding = DataBindingUtil.inflate(inflater,
            R.layout.creation_slider,
            this,
            true)
        // The slider starts at its midpoint.
        binding!!.slider.progress = 0.5f
        binding!!.selectEmojiBtn.setOnClickListener {
            // Taps are ignored while the dialog is showing or still attached, so the same fragment
            // is never shown twice.
            if (mEmojiMenuDialog?.dialog?.isShowing == true || mEmojiMenuDialog?.isAdded == true) return@setOnClickListener
            if (mEmojiMenuDialog == null)
                mEmojiMenuDialog =
                    EmojiMenuDialog(mContext, object : EmojiMenuDialog.OnItemClickListener {
                        override fun onItemClick(selected: String) {
                            binding.slider.emoji = selected
                            mEmojiMenuDialog!!.dismiss()
                        }
                    })
            mEmojiMenuDialog?.showNow(mFragmnetManagre, mEmojiMenuDialog!!.tag)
        }
    }

    fun setFragmentManager(supportFragmentManager: FragmentManager) {
        mFragmnetManagre = supportFragmentManager
    }

    fun getEmoji(): String {
        return binding.slider.emoji
    }

    fun getRemoveIcon(): TextView {
        return binding.removeSliderBtn
    }
}
