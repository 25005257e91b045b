package com.ralrilor.droid.ui.creation

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

class PollCreationActivity : InjectorActivity<WhichViewModel>(), GalleryAccess.OnPreparedListener,
    AnalyticsListener,
    DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {



    internal lateinit var binding: ActivityPollCreationBinding

    private var isDoubleVideo1Paused = false
    private var isDoubleVideo2Paused = false
    var isSingeVideoPaused = false

    private var mBitmaps:ArrayList<Bitmap> = ArrayList()

    private var isDoubleVideo1Mute = false
    private var isDoubleVideo2Mute = false
    var singleVideoMuteState = false


    private val liveDataOnRequired = MutableLiveData<Boolean>()

    /**
     * postValue hands the false value to the main thread later, so observers see it after this
     * returns rather than at once, and it can be called off the main thread.
     */
    private fun resetErrors() {
        liveDataOnRequired.postValue(false)
        Extensions.gone(binding.pollDescriptionEtError)
    }

    /**
     * All three flags start as muted; each callback then overwrites its flag with the state toMute
     * reports for that player.
     */
    private fun resetMuteButton() {
        singleVideoMuteState = true
        isDoubleVideo1Mute = true
        isDoubleVideo2Mute = true
        toMute(
            binding.singleVideoPollLy.muteVid1,
            getPlayer = { binding.singleVideoPollLy.singlePollVideo.player }) {
            singleVideoMuteState = it
        }

        toMute(
            binding.doubleVideoPollLy.muteVid1,
            getPlayer = { binding.doubleVideoPollLy.doublePollVideo1.player }) {
            isDoubleVideo1Mute = it
        }
        toMute(
            binding.doubleVideoPollLy.muteVid2,
            getPlayer = { binding.doubleVideoPollLy.doublePollVideo2.player }) {
            isDoubleVideo2Mute = it
        }
    }


    /**
     * Flags start as playing; each playVideo callback then stores the paused state it reports for
     * its player.
     */
    private fun resetPlayPauseState() {
        isDoubleVideo1Paused = false
        isDoubleVideo2Paused = false
        isSingeVideoPaused = false
        playVideo(
            binding.singleVideoPollLy.icPlayPause,
            getPlayer = { binding.singleVideoPollLy.singlePollVideo.player }) {
            isSingeVideoPaused = it
        }
        playVideo(
            binding.doubleVideoPollLy.icPlayPause1,
            getPlayer = { binding.doubleVideoPollLy.doublePollVideo1.player }) {
            isDoubleVideo1Paused = it
        }
        playVideo(
            binding.doubleVideoPollLy.icPlayPause2,
            getPlayer = { binding.doubleVideoPollLy.doublePollVideo2.player }) {
            isDoubleVideo2Paused = it
        }
    }

    /**
     * Only direct ImageView children are scanned; nested views are not visited. Results are
     * appended, so repeated calls keep adding to mBitmaps.
     */
    private fun saveBitmaps(parent: ViewGroup) {
        for (view in parent.children) {
            if (view is ImageView) {
                try{
                    val bitmap =  createBitmap(view)
                    // A bitmap with zero width or height holds no pixels, so it is left out.
                    if(bitmap.height>0 && bitmap.width>0){
                        mBitmaps.add(bitmap)
                    }

                }catch (e:Exception){
                    // images that cannot be rendered are skipped
                }
            }
        }


    }


}
