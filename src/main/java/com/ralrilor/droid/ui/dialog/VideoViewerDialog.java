/*
 * Plays a passed-in CustomExoPlayer's video full screen by moving its underlying player into a
 * fresh PlayerView inside this dialog's own CustomExoPlayer. The constructor mutes the source when
 * the global mute setting is on. onCreate builds the window, fades the background and wires
 * gestures: a swipe down dismisses and a single tap toggles play and pause with the play icon.
 * play() depends on onCreate having assigned vid and playBtn.
 */
package com.ralrilor.droid.ui.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer;

public class VideoViewerDialog extends Dialog {
    private final Context mContext;
    private PlayerView playerView;
    private CustomExoPlayer vid;
    /**
     * The caller's player view; it must be non-null, since the constructor and onCreate call it
     * without a check.
     */
    private CustomExoPlayer mPlayer;
    private TextView playBtn;

    public VideoViewerDialog(Context context, CustomExoPlayer vid) {

        super(context, R.style.FullScreenVideoDialogStyle);
        this.mContext = context;
        this.mPlayer = vid;
        if (LocalContainer.getInstance().getVideosAreMute())
            this.mPlayer.setMute(true);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            if (getWindow() != null) {
                getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
        }catch (Exception ignore){}
        setContentView(R.layout.dialog_video_viewer);

        Window mWin = getWindow();
        mWin.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = mWin.getAttributes();
        params.windowAnimations = R.style.ImageViewerDialog_NoStatusBar;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        FrameLayout root = findViewById(R.id.rootContainer);
        // Touches that no child consumes stop at the root instead of being passed on.
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        vid = findViewById(R.id.vid);


        // Applies the global mute setting to the dialog's own view as well as to the source.
        if (LocalContainer.getInstance().getVideosAreMute())
            vid.setMute(true);

        playBtn = findViewById(R.id.playBtn);
        FontManager.markAsIconContainer(playBtn, mContext);

        try {
            // Fades the root background between the two colours over 1.5 seconds; a failure to
            // start is only logged as an event.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setDuration(1500);
            valueAnimator.addUpdateListener(animation -> {
                float currentPercent = (float) animation.getAnimatedValue();
                root.setBackgroundColor(
                        ColorUtils.blendARGB(
                                Color.parseColor("#C4C4C4"),
                                Color.parseColor("#101214"),
                                currentPercent
                        )
                );
            });
            valueAnimator.start();
        }catch (Exception ignore){
            Helpers.logFirebaseEvent(getContext(), "ANIM_BUG_39");
        }

        playerView = new PlayerView(getContext());

        if (this.mPlayer.getPlayerView() != null && this.mPlayer.getPlayerView().getPlayer() != null) {
            // Moves the source player onto the new view so playback carries over. If the source
            // has no player, the new view is added empty.
            PlayerView.switchTargetView(this.mPlayer.getPlayerView().getPlayer(), this.mPlayer.getPlayerView(), playerView);
        }
        vid.addPlayer(playerView, false);

        if (vid.getPlayerView() != null)
            vid.getPlayerView().setUseController(false);

        vid.getPlayerView().setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);

        // A swipe down closes the dialog. A single tap flips setPlayWhenReady from the player's
        // current isPlaying state and shows the play icon only while paused.
        vid.setOnTouchListener(new OnSwipeTouchListener(this.mContext) {

            @Override
            public void onSwipeBottom() {
                dismiss();
            }

            @Override
            public void onSingleTap() {
                if (vid.getPlayerView() == null || vid.getPlayerView().getPlayer() == null) return;
                if (vid.getPlayerView().getPlayer().isPlaying()) { // if playing
                    vid.getPlayerView().getPlayer().setPlayWhenReady(false);
                    playBtn.setVisibility(View.VISIBLE);
                } else {
                    vid.getPlayerView().getPlayer().setPlayWhenReady(true);
                    playBtn.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplied on every focus gain so the dialog stays fullscreen with the navigation bar
            // hidden after another window has held focus.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View mDecorView = getWindow().getDecorView();
            mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Must be called after onCreate, since vid and playBtn are only assigned there. With no player
     * attached it does nothing.
     */
    public void play() {
        if (vid.getPlayerView() != null && vid.getPlayerView().getPlayer() != null) {
            vid.getPlayerView().getPlayer().setPlayWhenReady(true);
            playBtn.setVisibility(View.GONE);
        }
    }


    public static class OnSwipeTouchListener implements View.OnTouchListener {

        @NonNull
        private final GestureDetector gestureDetector;

        public OnSwipeTouchListener(Context context) {
            gestureDetector = new GestureDetector(context, new GestureListener());
        }

        public void onSingleTap() {

        }

        public void onSwipeLeft() {

        }

        public void onSwipeRight() {

        }

        public void onSwipeTop() {

        }

        public void onSwipeBottom() {

        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }

        public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

            private static final int SWIPE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            private GestureListener() {}

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                try {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                            if (diffX > 0) {
                                onSwipeRight();
                            } else {
                                onSwipeLeft();
                            }
                        }
                    } else {
                        if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                            if (diffY > 0) {
                                onSwipeBottom();
                            } else {
                                onSwipeTop();
                            }
                        }
                    }


                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onSingleTap();
                return false;
            }
        }
    }
}
