/*
 * Activity that takes a list of image Uris and a layout code from its intent, lets the user pick
 * an arrangement, an aspect ratio and a height preset, and returns the cropped images. onCreate
 * binds the layout and looks up the seven ratio options. setupView then reads the extras, sets the
 * buttons for the image count and layout type, wires every listener and finally passes the Uris
 * and type to frameLy.build. mType is shared state: each layout setter overwrites it, and the
 * apply handler sends its current value back with the crop results. showFrames and hideFrames
 * always open and close the ratio panel together with clickView.
 */
package com.ralrilor.droid.ui.creation

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityCreationEditImageBinding
import com.ralrilor.droid.ui.views.FramesView
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.SimpleAnimationUtils.hideWithAnimation
import com.ralrilor.droid.util.SimpleAnimationUtils.showWithAnimation

class CreationEditImageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCreationEditImageBinding
    private lateinit var uris: ArrayList<Uri>

    /**
     * Grey tint for disabled icons. It stays null until setupView loads it, so a disable call made
     * before then only clears isEnabled and leaves the icon untinted.
     */
    private var buttonDisableMask: Int? = null
    /**
     * Current layout code. It starts as Constants.SINGLE, is replaced by the intent extra in
     * setupView and then by each layout setter, and is returned to the caller under SELECTED_TYPE.
     */
    var mType = Constants.SINGLE

    /**
     * Each disable helper pairs isEnabled = false with the grey tint on the matching icon, so the
     * button looks and acts disabled together.
     */
    private fun disableMaxBtn() {
        binding.maxHeightBtn.isEnabled = false
        buttonDisableMask?.let {
            ImageViewCompat.setImageTintList(
                    binding.maxHeightBtnImg,
                    ColorStateList.valueOf(it))
        }
    }

    private fun disableMinBtn() {
        binding.minHeightBtn.isEnabled = false
        buttonDisableMask?.let {
            ImageViewCompat.setImageTintList(
                    binding.minHeightBtnImg,
                    ColorStateList.valueOf(it))
        }
    }

    private fun disableSquareBtn() {
        binding.squareBtn.isEnabled = false
        buttonDisableMask?.let {
            ImageViewCompat.setImageTintList(
                    binding.squareBtnImg,
                    ColorStateList.valueOf(it))
        }
    }

    /**
     * Passing null as the tint list clears the grey mask, so the icon shows its own drawable
     * colours again.
     */
    private fun enableMaxBtn() {
        binding.maxHeightBtn.isEnabled = true
        ImageViewCompat.setImageTintList(binding.maxHeightBtnImg, null)
    }

    private fun enableMinBtn() {
        binding.minHeightBtn.isEnabled = true
        ImageViewCompat.setImageTintList(binding.minHeightBtnImg, null)
    }

    private fun enableSquareBtn() {
        binding.squareBtn.isEnabled = true
        ImageViewCompat.setImageTintList(binding.squareBtnImg, null)
    }

    /**
     * Ratio options inside binding.frames, named after the ratio they apply. They are assigned in
     * onCreate before setupView runs, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view_item_2_3: FramesView
    lateinit var view_item_9_16: FramesView
    lateinit var view_item_4_5: FramesView
    lateinit var view_item_4_3: FramesView
    lateinit var view_item_3_4: FramesView
    lateinit var view_item_1_1: FramesView
    lateinit var view_item_3_2: FramesView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_creation_edit_image)
        view_item_2_3 = binding.frames.findViewById(R.id.item_2_3)
        view_item_9_16 = binding.frames.findViewById(R.id.item_9_16)
        view_item_4_5 = binding.frames.findViewById(R.id.item_4_5)
        view_item_4_3 = binding.frames.findViewById(R.id.item_4_3)
        view_item_3_4 = binding.frames.findViewById(R.id.item_3_4)
        view_item_1_1 = binding.frames.findViewById(R.id.item_1_1)
        view_item_3_2 = binding.frames.findViewById(R.id.item_3_2)
        // setupView must run last, because setupFrames inside it attaches listeners to the
        // FramesView fields assigned just above.
        setupView()
    }

    /**
     * size is captured once in the framesView listener, so the image count picks the options on
     * every opening. The isHorizontal check in showFrames is read fresh on each tap.
     */
    private fun setupFrames(size: Int) {
        binding.framesView.setOnClickListener {
            showFrames(size)
        }
        // Tapping clickView closes the panel without changing the ratio.
        binding.clickView.setOnClickListener {
            hideFrames()
        }
        view_item_2_3.setOnClickListener {
            // Ratios are width over height as floats. Dividing by a Float literal keeps the
            // fraction: 2 / 3f is 0.666…, whereas 2 / 3 would be the integer 0. The panel closes
            // after each choice.
            binding.frameLy.setRatio(2 / 3f)
            hideFrames()
        }
        view_item_4_5.setOnClickListener {
            binding.frameLy.setRatio(4 / 5f)
            hideFrames()
        }
        view_item_4_3.setOnClickListener {
            binding.frameLy.setRatio(4 / 3f)
            hideFrames()
        }
        view_item_9_16.setOnClickListener {
            binding.frameLy.setRatio(9 / 16f)
            hideFrames()
        }
        view_item_3_4.setOnClickListener {
            binding.frameLy.setRatio(3 / 4f)
            hideFrames()
        }
        view_item_1_1.setOnClickListener {
            binding.frameLy.setRatio(1f)
            hideFrames()
        }
        view_item_3_2.setOnClickListener {
            binding.frameLy.setRatio(3 / 2f)
            hideFrames()
        }
    }

    private fun setupView() {
        // The mask is loaded before the when block below, so its disable calls tint their icons.
        buttonDisableMask = ContextCompat.getColor(binding.root.context, R.color.grayMask)
        binding.backLy.setOnClickListener { finish() }
        // The !! throws NullPointerException when the extra is missing, so the activity must be
        // started with an intent that carries the list, as createIntent builds.
        uris = (intent.getSerializableExtra(SELECTED_IMAGE) as ArrayList<Uri>?)!!
        // Falls back to Constants.SINGLE when the caller set no type.
        mType = intent.getIntExtra(SELECTED_TYPE, Constants.SINGLE)
        // The rotate listener is still attached further down, but the button cannot be tapped
        // while it is GONE.
        binding.rotateBtn.visibility = View.GONE
        setupFrames(uris.size)
        // Sets the starting controls from the image count and whether the type is horizontal. One
        // image hides the layout toggle. Counts outside 1 to 4, including 0, match no branch and
        // leave the layout defaults in place.
        when (uris.size) {
            1 -> {
                binding.layoutView.gone()
            }
            2 -> {
                if (isCropHorizontal(mType)) {
                    enableMaxBtn()
                    disableSquareBtn()
                    binding.layoutView.setImageResource(R.drawable.double_v)
                    binding.doubleVBtn.visibility = View.VISIBLE
                } else {
                    disableMaxBtn()
                    enableSquareBtn()
                    binding.layoutView.setImageResource(R.drawable.double_h)
                    binding.doubleHBtn.visibility = View.VISIBLE
                }
            }
            // Example with 3 images and TRIPLE_IMAGE_HORIZONTAL: min and max are enabled, square
            // is disabled, the icon becomes triple_h and tripleVBtn is shown. The inner branch
            // decides the final square state.
            3 -> {
                enableMinBtn()
                disableSquareBtn()
                if (isCropHorizontal(mType)) {
                    disableSquareBtn()
                    enableMaxBtn()
                    binding.layoutView.setImageResource(R.drawable.triple_h)
                    binding.tripleVBtn.visibility = View.VISIBLE
                } else {
                    enableSquareBtn()
                    disableMaxBtn()
                    binding.layoutView.setImageResource(R.drawable.triple_v)
                    binding.tripleHBtn.visibility = View.VISIBLE
                }
            }
            4 -> {
                // The four-image branches touch only the square button and leave max and min in
                // their layout defaults.
                if (isCropHorizontal(mType)) {
                    binding.quadrupleBtn.visibility = View.VISIBLE
                    binding.layoutView.setImageResource(R.drawable.quad_grid)
                    disableSquareBtn()
                } else {
                    binding.quadrupleHBtn.visibility = View.VISIBLE
                    binding.layoutView.setImageResource(R.drawable.quad_v)
                    enableSquareBtn()
                }
            }
        }

        // uris.size is fixed for the life of the activity, so this toggle always switches between
        // the two arrangements for that count.
        binding.layoutView.setOnClickListener {
            handleLayoutChange(uris.size)
        }

        binding.minHeightBtn.setOnClickListener {
            binding.frameLy.setToMinRatio()
        }

        binding.squareBtn.setOnClickListener {
            binding.frameLy.setToSquare()
        }

        binding.maxHeightBtn.setOnClickListener {
            binding.frameLy.setToMaxRatio()
        }

        binding.rotateBtn.setOnClickListener {
            binding.frameLy.rotate(90f)
        }
        binding.applyTextLy.setOnClickListener {
            // The callback wraps the crop output in ImageEditFrameView.ImageUrls and adds the
            // layout code current at that moment. The result code is RESULT_FIRST_USER, not
            // RESULT_OK, so the caller must check for that value.
            binding.frameLy.cropImages {

                val intent = Intent()
                intent.putExtra("CROPPED_RESULTS_KEY", ImageEditFrameView.ImageUrls(it))
                intent.putExtra(SELECTED_TYPE, mType)
                setResult(RESULT_FIRST_USER, intent)
                finish()
            }
        }
        binding.doubleHBtn.setOnClickListener {
            setToDoubleHorizontal()
        }
        binding.doubleVBtn.setOnClickListener {
            setToDoubleVertical()
        }
        binding.tripleHBtn.setOnClickListener {
            setToTripleHorizontal()
        }
        binding.tripleVBtn.setOnClickListener {
            setToTripleVertical()
        }
        binding.quadrupleHBtn.setOnClickListener {
            setToQuadrupleHorizontal()
        }
        binding.quadrupleBtn.setOnClickListener {
            setToQuadrupleGrid()
        }
        // build runs after all listeners and button states are set, and gets the layout code read
        // from the intent.
        binding.frameLy.build(uris, mType)
    }

    /**
     * Each layout setter rebuilds frameLy for the image count and shows the toggle button that
     * leads to the other arrangement while hiding its own. It also updates the max and square
     * buttons and records the new code in mType.
     */
    private fun setToDoubleHorizontal() {
        binding.frameLy.changeLayout(2)
        binding.doubleVBtn.visibility = View.VISIBLE
        binding.doubleHBtn.visibility = View.GONE
        enableMaxBtn()
        disableSquareBtn()
        mType = Constants.DOUBLE_IMAGE_HORIZONTAL
    }

    private fun setToDoubleVertical() {
        binding.frameLy.changeLayout(2)
        binding.doubleVBtn.visibility = View.GONE
        binding.doubleHBtn.visibility = View.VISIBLE
        disableMaxBtn()
        enableSquareBtn()
        mType = Constants.DOUBLE_IMAGE_VERTICAL
    }

    private fun setToTripleHorizontal() {
        binding.frameLy.changeLayout(3)
        binding.tripleVBtn.visibility = View.VISIBLE
        binding.tripleHBtn.visibility = View.GONE
        disableSquareBtn()
        enableMaxBtn()
        mType = Constants.TRIPLE_IMAGE_HORIZONTAL
    }

    private fun setToTripleVertical() {
        binding.frameLy.changeLayout(3)
        binding.tripleVBtn.visibility = View.GONE
        binding.tripleHBtn.visibility = View.VISIBLE
        enableSquareBtn()
        disableMaxBtn()
        mType = Constants.TRIPLE_IMAGE_VERTICAL
    }

    /**
     * The quadruple setters change only the square button and leave max and min as they were.
     */
    private fun setToQuadrupleHorizontal() {
        binding.frameLy.changeLayout(4)
        binding.quadrupleBtn.visibility = View.VISIBLE
        binding.quadrupleHBtn.visibility = View.GONE
        disableSquareBtn()
        mType = Constants.QUAD_IMAGE_HORIZONTAL
    }

    private fun setToQuadrupleGrid() {
        binding.frameLy.changeLayout(4)
        binding.quadrupleBtn.visibility = View.GONE
        binding.quadrupleHBtn.visibility = View.VISIBLE
        enableSquareBtn()
        mType = Constants.QUAD_IMAGE_SQUERE
    }

    /**
     * Closes the panel first, then switches to the arrangement opposite the one frameLy reports,
     * with a matching icon. Example: 2 images while isHorizontal() is true calls
     * setToDoubleVertical and shows double_h. A size of 1 matches no branch, and the toggle is
     * hidden for one image anyway.
     */
    private fun handleLayoutChange(size: Int) {
        hideFrames()
        when (size) {
            2 -> {
                if (binding.frameLy.isHorizontal()) {
                    setToDoubleVertical()
                    binding.layoutView.setImageResource(R.drawable.double_h)
                } else {
                    binding.layoutView.setImageResource(R.drawable.double_v)
                    setToDoubleHorizontal()
                }
            }
            3 -> {
                if (binding.frameLy.isHorizontal()) {
                    setToTripleVertical()
                    binding.layoutView.setImageResource(R.drawable.triple_v)
                } else {
                    setToTripleHorizontal()
                    binding.layoutView.setImageResource(R.drawable.triple_h)
                }
            }
            4 -> {
                if (binding.frameLy.isHorizontal()) {
                    setToQuadrupleGrid()
                    binding.layoutView.setImageResource(R.drawable.quad_v)
                } else {
                    setToQuadrupleHorizontal()
                    binding.layoutView.setImageResource(R.drawable.quad_grid)
                }
            }
        }
    }

    private fun setToSquare() {

    }

    /**
     * Changes only the options listed for each case; the others keep their last visibility.
     * Example: 3 images while horizontal shows 2:3 and 4:5 and hides 4:3, leaving 9:16, 3:4, 1:1
     * and 3:2 untouched.
     */
    private fun showFrames(size: Int) {
        when (size) {
            1 -> {
                view_item_4_5.visible()
                view_item_1_1.visible()
                view_item_3_2.visible()
            }
            2 -> {
                if (binding.frameLy.isHorizontal()) {
                    view_item_4_5.visible()
                    view_item_1_1.visible()
                    view_item_4_3.gone()
                } else {
                    view_item_4_3.visible()
                    view_item_1_1.visible()
                    view_item_4_5.gone()
                }
            }
            3 -> {
                if (binding.frameLy.isHorizontal()) {
                    view_item_2_3.visible()
                    view_item_4_5.visible()
                    view_item_4_3.gone()
                } else {
                    view_item_4_3.visible()
                    view_item_2_3.gone()
                    view_item_4_5.gone()
                }
            }
            4 -> {
                if (binding.frameLy.isHorizontal()) {
                    view_item_2_3.visible()
                    view_item_4_5.gone()
                    view_item_1_1.gone()
                } else {
                    view_item_4_5.visible()
                    view_item_1_1.visible()
                    view_item_2_3.gone()
                }
            }
        }

        // An animation exception is logged as a Firebase event instead of crashing, and clickView
        // is still shown, so tapping it can close the panel.
        try {
            binding.frames.showWithAnimation()
        } catch (e: java.lang.Exception) {
            Helpers.logFirebaseEvent(this, "ANIM_BUG_3")
        }
        binding.clickView.visible()
    }

    /**
     * Called by every ratio option and before each layout switch, even when the panel is already
     * hidden.
     */
    private fun hideFrames() {
        try {
            binding.frames.hideWithAnimation()
        } catch (e: java.lang.Exception) {
            Helpers.logFirebaseEvent(this, "ANIM_BUG_4")
        }
        binding.clickView.gone()
    }

    companion object {
        /**
         * Only createIntent writes SELECTED_IMAGE. SELECTED_TYPE is public because the caller
         * reads it from the result intent.
         */
        private const val SELECTED_IMAGE = "SELECTED_IMAGE"
        const val SELECTED_TYPE = "SELECTED_TYPE"

        @JvmStatic
        fun createIntent(context: Context, images: ArrayList<Uri>, type: Int): Intent {
            val intent = Intent(context, CreationEditImageActivity::class.java)
            intent.putParcelableArrayListExtra(SELECTED_IMAGE, images)
            intent.putExtra(SELECTED_TYPE, type)
            return intent
        }

        // Layout codes of the horizontal double, triple and quadruple arrangements
        fun isCropHorizontal(type: Int) = type == Constants.DOUBLE_IMAGE_HORIZONTAL ||
                type == Constants.TRIPLE_IMAGE_HORIZONTAL ||
                type == Constants.QUAD_IMAGE_HORIZONTAL
    }
}
