/*
 * Runs a media picker screen: it hosts a MediaPickerFragment that holds the actual selection and
 * shows a spinner of gallery buckets served by GalleryAccess. createIntent packs the media type,
 * limit, minimum and preselected items, and onCreate reads them back to build the fragment.
 * GalleryAccess is prepared at start-up, and its prepared callback refreshes the bucket spinner.
 * Choosing a spinner entry switches the fragment's bucket. Each select or unselect in the fragment
 * updates the counter and the Done button, and Done returns the selected URIs in the result
 * intent.
 */
package com.ralrilor.droid.ui.mediaPicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityMediaPickerBinding
import com.ralrilor.droid.ui.quiz.activity.QuizActivity
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.VideoUtils
import com.ralrilor.presentation.components.toast.Toaster

class MediaPickerActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener,
    GalleryAccess.OnPreparedListener {
    private lateinit var mAdapter: BucketAdapter
    private lateinit var binding: ActivityMediaPickerBinding

    private lateinit var mMediaPickerFragment: MediaPickerFragment

    /**
     * Read from SELECT_LIMIT with a default of 0; the counter adds the preselected count to it to
     * get the displayed total.
     */
    private var selectedLimit = 0
    private  var selectedMin = 0
    /**
     * Preselected items from SELECTED_ITEMS, handed to the fragment; this is null when the extra
     * is absent, and the counter then treats the size as 0.
     */
    var selectedItems: Array<Parcelable?>? = null
    var mediaType = IMAGE_TYPE

    private var mGalleryAccess:GalleryAccess? = null


    /**
     * Example: 2 selected, limit 3 and 1 preselected item gives the text "2/4".
     */
    private fun changeCounter(){
        binding.buttonCounter.text = mMediaPickerFragment.selectedImages.size.toString()+"/"+(selectedLimit+(selectedItems?.size?:0))
    }

    /**
     * Returns true when the selection is below selectedMin, meaning Done must stay blocked, and
     * false otherwise. It also recolours and enables or disables Done. Example: min 1 with 0
     * selected gives true and a disabled button.
     */
    private fun checkMinSelectedCount(): Boolean {
        if(mMediaPickerFragment.selectedImages.size>=selectedMin){
            binding.buttonDone.setTextColor(ContextCompat.getColor(this,R.color.greenPrimary))
            binding.buttonDone.isEnabled = true
            return false
        }else{
            binding.buttonDone.setTextColor(ContextCompat.getColor(this,R.color.textDisabled))
            binding.buttonDone.isEnabled = false
            return true
        }
    }

    /**
     * Returns one Uri under the "output" key with RESULT_OK.
     */
    fun onSingleImageSelected(path: Uri?){
        val intent = Intent()
        intent.putExtra("output", path)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Uses the same "output" key as the single pick, but the result code is
     * QuizActivity.SELECT_MEDIA rather than RESULT_OK, so callers must check that code.
     */
    private fun sendFinalResults(uris: ArrayList<Uri>) {
        val intent = Intent().apply {
            putParcelableArrayListExtra("output", uris)
        }
        setResult(QuizActivity.SELECT_MEDIA, intent)
        finish()
    }

    /**
     * The minimum comes from LocalContainer when it is positive, otherwise it is 5000. onResult
     * can fire more than once: once with false for each short video inside its duration callback,
     * and once at the end. The final call only sees flags set by callbacks that have already run.
     */
    private fun isVideoLengthValid(uris: ArrayList<Uri>, onResult: (valid: Boolean) -> Unit){
        var hasProblem = false
        val minLength = if(LocalContainer.getInstance().videoMinLenght>0){
            LocalContainer.getInstance().videoMinLenght.toFloat()
        }else{
            5000f
        }
        uris.forEach {
            VideoUtils.getVideoDuration(this,it){
                if(it < minLength){
                    hasProblem = true
                    Toaster.showErrorToast(this, "Minimum length of video is: ${minLength/100} seconds")
                    onResult(false)
                }
            }
        }
        onResult(!hasProblem)
    }

    private fun setSelectedBucket(index: Int) {
        // Ignores indexes at or beyond the bucket count; the count is 0 until GalleryAccess
        // reports it is prepared.
        if (index < mAdapter.getCount()) {
            mMediaPickerFragment.setImageBucketIndex(index)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_media_picker)


            // The adapter reads buckets from this instance, so it must be assigned before the
            // adapter is attached.
            mGalleryAccess = GalleryAccess.getInstance(this,intent.getIntExtra(MEDIA_TYPE,IMAGE_TYPE))
        mGalleryAccess?.prepare()


        binding.backLy.setOnClickListener {
            finish()
        }

        selectedItems = intent.getParcelableArrayExtra(SELECTED_ITEMS)
        // If SELECT_MIN is absent the minimum is 1, so Done starts disabled until something is
        // picked.
        selectedMin = intent.getIntExtra(SELECT_MIN,1)
        selectedLimit = intent.getIntExtra(SELECT_LIMIT,0)
        this.mediaType = intent.getIntExtra(MEDIA_TYPE,0)
        mMediaPickerFragment = MediaPickerFragment.newInstance(
            intent.getIntExtra(MEDIA_TYPE,0),
            intent.getIntExtra(SELECT_LIMIT,0),
            selectedItems
        )
        // The commit is asynchronous, so setImageBucketIndex below is called on the fragment
        // before its transaction has run.
        supportFragmentManager.beginTransaction().add(
            R.id.container,
            mMediaPickerFragment
        ).commit()
        mMediaPickerFragment.setImageBucketIndex(-1)
        mAdapter = BucketAdapter()
        binding.spinnerBucket.setAdapter(mAdapter)
        binding.spinnerBucket.onItemSelectedListener = this
        mGalleryAccess!!.registerOnPreparedListener(this)
        checkMinSelectedCount()
        binding.buttonDone.setOnClickListener {
            // True here means the selection is under the minimum; the message is singular only
            // when the minimum is exactly 1.
            if (checkMinSelectedCount()){
                if (selectedMin==1){
                    Toaster.showErrorToast(this, "you have to select at least $selectedMin image")
                }else{
                    Toaster.showErrorToast(this, "you have to select at least $selectedMin images")
                }

            }else{
                var el:Uri? = null
                mMediaPickerFragment.selectedImages.forEach {
                    if (it==null){
                        el=it
                        return@forEach
                    }
                }
                if (el==null){
                    if (mediaType == IMAGE_TYPE){
                        sendFinalResults(mMediaPickerFragment.selectedImages);
                    }else{
                        sendFinalResults(mMediaPickerFragment.selectedImages);
                    }
                }
            }
        }
        // Both callbacks recompute the Done state and the counter, so the two always follow the
        // fragment's current selection.
        mMediaPickerFragment.setOnItemSelected(object : MediaPickerFragment.OnItemSelectedListener {
            override fun onItemSelected() {
                checkMinSelectedCount()
                changeCounter()
            }

            override fun onItemUnSelected() {
                checkMinSelectedCount()
                changeCounter()
            }

        })
        // Redraws the counter once, 500 ms later on the UI thread, so it reflects what the
        // fragment holds by then rather than only the state at creation.
        Extensions.doAfterDelayOnUi(500){
            changeCounter()
        }
    }

    /**
     * Serves bucket labels to the spinner directly from mGalleryAccess, with no copy of its own,
     * so it shows nothing until notifyDataSetChanged runs after preparation.
     */
    inner class BucketAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return if (mGalleryAccess == null) 0 else mGalleryAccess!!.getBucketCount()
        }

        override fun getItem(position: Int): String? {
            return mGalleryAccess?.getBucketAtPosition(position)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reuses convertView when one is given, otherwise inflates the dropdown row; both paths
         * cast to TextView, so the layout root must be a TextView.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view: TextView
            if (convertView != null) {
                view = convertView as TextView
            } else {
                view = layoutInflater.inflate(
                    R.layout.dropdownitem_media_picker, parent, false
                ) as TextView
            }
            view.text = getItem(position)
            return view
        }

        /**
         * Same reuse-or-inflate pattern, but with the layout for the closed spinner.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val view: TextView?
            if (convertView != null) {
                view = convertView as TextView
            } else {
                view =
                    layoutInflater.inflate(R.layout.item_media_picker, parent, false) as TextView
            }
            view?.text = getItem(position)
            return view
        }
    }

    /**
     * The spinner position is passed straight through as the bucket index.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d("pik1",position.toString())
        setSelectedBucket(position)
    }

    /**
     * Falls back to the first bucket.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        setSelectedBucket(0)
    }

    /**
     * Called once GalleryAccess has loaded; refreshing makes getCount pick up the buckets.
     */
    override fun onGalleryAccessPrepared(galleryAccess: GalleryAccess?) {
        mAdapter.notifyDataSetChanged()
    }

    companion object {
        const val MEDIA_TYPE = "MEDIA_TYPE"
        const val SELECT_LIMIT = "SELECT_LIMIT"
        const val SELECT_MIN = "SELECT_MIN"
        const val SELECTED_ITEMS = "SELECTED_ITEMS"

        /**
         * Media type codes; the same value is sent in MEDIA_TYPE and passed to both GalleryAccess
         * and the fragment.
         */
        const val IMAGE_TYPE = 1
        const val VIDEO_TYPE = 2
        const val IMAGE_VIDEO = 3

        @JvmStatic
        fun createIntent(context: Context, mediaType: Int, limit: Int, array: Array<Parcelable?>, min:Int): Intent {
            return Intent(context, MediaPickerActivity::class.java).apply {
                putExtra(MEDIA_TYPE, mediaType)
                putExtra(SELECT_LIMIT, limit)
                putExtra(SELECT_MIN,min)
                putExtra(SELECTED_ITEMS, array)
            }
        }
    }
}
