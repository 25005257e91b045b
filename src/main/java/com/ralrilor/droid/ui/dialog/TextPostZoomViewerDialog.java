/*
 * Shows a post's image or video full screen with its title and one vote tag per option from the
 * post's first container. The constructor only stores its inputs and applies the global mute
 * setting. All view work happens in onCreate: setTitle, then addTags, then a background colour
 * fade. It then picks the image branch or the video branch, sizes the chosen view to the screen
 * height at the source aspect ratio and scrolls it to a position given as percentages. A nested
 * listener turns flings and single taps into callbacks that do nothing until overridden.
 */
package com.ralrilor.droid.ui.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ContainerHelperDto;
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Conversation;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.util.ContainerHelper;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.customizedView.ExpandableTextView;
import com.ralrilor.droid.util.customizedView.whichtag.WhichTagViewTextZoomType;
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TextPostZoomViewerDialog extends Dialog {

    private final Context mContext;
    private final Drawable mImage;
    private final boolean isVertical;
    /**
     * Expected as "x,y" percentages; onCreate reads x against the scaled media width and y against
     * the screen height.
     */
    private final String offset;
    private final ConversationGlue whichGlue;
    /**
     * Pixel size of the source media, used only to keep its aspect ratio when scaling to the
     * screen height.
     */
    private final int originwidth, originheight;
    private PlayerView mPlayer;

    /**
     * contentView is used only here, to mute it when videos are globally muted; vid is the player
     * whose playback is moved into this dialog in the video branch.
     */
    public TextPostZoomViewerDialog(Context context, Drawable drawable, boolean isvertical, String offset, PlayerView vid, int originwidth, int originheight, ConversationGlue whichGlue, CustomExoPlayer contentView) {
        super(context, R.style.FullScreenVideoDialogStyle);
        this.mContext = context;
        this.mImage = drawable;
        this.isVertical = isvertical;
        this.offset = offset;
        this.mPlayer = vid;
        this.originwidth = originwidth;
        this.originheight = originheight;
        this.whichGlue=whichGlue;

        if (contentView != null) {
            if (LocalContainer.getInstance().getVideosAreMute())
                contentView.setMute(true);
        }

    }

    private void addTags(LinearLayout container, ConversationGlue whichGlue) {

        List<Container> containerList = whichGlue.containers;
        // With no containers, nothing is added and the vote area stays empty.
        if (containerList == null || containerList.size() == 0) return;


        List<WhichTagViewTextZoomType> whichTagViewList = new ArrayList<>();
        List<ContainerHelperDto> containerHelperDtoList;
        containerHelperDtoList = ContainerHelper.getContainerData(whichGlue.containers, true);

        // A null result from the helper throws NullPointerException here; only the first returned
        // entry is shown.
        Objects.requireNonNull(containerHelperDtoList);
        ContainerHelperDto containerData = containerHelperDtoList.get(0);


        List<Integer> votesOfMax = new ArrayList<>();
        int totalVotes = 0;
        for (ContainerHelperSubDto containerDatum : containerData.voteData) {
            totalVotes += containerDatum.votes;
            votesOfMax.add(containerDatum.votes);
        }

        int total = 0;
        for (int j = 0; j < containerData.voteData.size(); j++) {
            ContainerHelperSubDto helperDto = containerData.voteData.get(j);
            WhichTagViewTextZoomType tag = new WhichTagViewTextZoomType(this.mContext);
            tag.setTag(j);
            if (helperDto.description != null && !helperDto.description.isEmpty()) {
                tag.setTagLabel(helperDto.description);
            }
            tag.setTag(j);
            container.addView(tag);
            whichTagViewList.add(tag);

            // Percentages and progress bars appear only once the viewer has voted or when the
            // viewer owns the post; otherwise the tags show labels only.
            if (whichGlue.which.voted != 0 || whichGlue.which.isOwner == 1) {
                int percent;
                // The last option takes whatever is left so the shown percentages add up to 100.
                // For votes 1,1,1 the total is 3, the first two round to 33 each (total 66), and
                // the last gets 100 - 66 = 34. If the last option has 0 votes it goes through the
                // rounding path instead.
                if (j == containerData.voteData.size() - 1 && helperDto.votes>0) {// guarantee 100%
                    percent = 100 - total;
                } else {
                    // Float division: with totalVotes 0 this is 0/0 = NaN, and Math.round(NaN)
                    // gives 0, so every option then shows 0 percent.
                    percent = Math.round(((float) helperDto.votes / totalVotes) * 100f);
                    total += percent;
                }

                // voted holds the voteId of the option the viewer chose; that option's bar is
                // drawn highlighted, but never for the owner.
                if (whichGlue.which.isOwner != 1 && whichGlue.which.voted == helperDto.voteId) {
                    tag.setProgress(percent, true);
                } else {
                    tag.setProgress(percent, false);
                }
            }
        }
    }

    private void setTitle(final ExpandableTextView whichTitleText, TextView readMoreText, TextView readLessText){
        String title = whichGlue.which.title;

        if (title!=null && !title.equals("") && title.trim().length()>0) {
            whichTitleText.setVisibility(View.VISIBLE);
            // Removes U+FFFC object replacement characters before the text is set.
            title=title.replaceAll("\uFFFC", "");
            whichTitleText.setLinkText(title);
            // The line count is only known after layout, so it is read just before the first draw.
            // The listener removes itself so this runs once, and returning true lets that draw go
            // ahead.
            whichTitleText.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            whichTitleText.getViewTreeObserver().removeOnPreDrawListener(this);

                            int lineCount = whichTitleText.getLineCount();
                            if (lineCount > 2) {
                                readMoreText.setVisibility(View.VISIBLE);
                                readLessText.setVisibility(View.GONE);
                                // When the text runs past two lines, tapping the title forwards to
                                // whichever of the read-more and read-less labels is visible.
                                whichTitleText.setOnClickListener(view -> {

                                    if(readMoreText.getVisibility() == View.VISIBLE) {
                                        readMoreText.performClick();
                                    } else if(readLessText.getVisibility() == View.VISIBLE){
                                        readLessText.performClick();
                                    }
                                });

                            } else {
                                readMoreText.setVisibility(View.GONE);
                                readLessText.setVisibility(View.GONE);
                            }

                            return true;
                        }
                    });
        }else {
            whichTitleText.setVisibility(View.GONE);
            readMoreText.setVisibility(View.GONE);
            readLessText.setVisibility(View.GONE);
        }

        // The two labels swap visibility on each tap and both call updateState, so exactly one of
        // them stays visible after a long title is toggled.
        readMoreText.setOnClickListener(view -> {
            if(readMoreText.getVisibility() == View.VISIBLE){

                whichTitleText.updateState();
                readMoreText.setVisibility(View.GONE);
                readLessText.setVisibility(View.VISIBLE);
            }

        });

        readLessText.setOnClickListener(view -> {
            if(readLessText.getVisibility() == View.VISIBLE){

                whichTitleText.updateState();
                readLessText.setVisibility(View.GONE);
                readMoreText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature must come before setContentView or the platform throws; any failure here
        // is ignored and the window keeps its default features.
        try {
            if (getWindow()!=null) {
                getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
        }catch (Exception ignore){}
        setContentView(R.layout.dialog_text_post_zoom_viewer);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.windowAnimations = R.style.ImageViewerDialog_NoStatusBar;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        FrameLayout root = findViewById(R.id.rootContainer);
        ImageView image = findViewById(R.id.image);
        CustomExoPlayer vid = findViewById(R.id.vid);
        LinearLayout container = findViewById(R.id.postTextVotesLy);

        ExpandableTextView whichTitleText = findViewById(R.id.whichTitleText);
        TextView readMoreText = findViewById(R.id.moreTxt);
        TextView readLessText = findViewById(R.id.lessTxt);

        setTitle(whichTitleText, readMoreText, readLessText);
        addTags(container, whichGlue);


        try {
            // Fades the root background from the first colour to the second over 1.5 seconds; a
            // failure to start is only logged as an event.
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
            Helpers.logFirebaseEvent(getContext(), "ANIM_BUG_38");
        }

        int screenWidth = RxDeviceTool.getScreenWidthInPx(this.mContext);
        // The target height for the image or video is the reported screen height plus the default
        // action bar height.
        int screenHeight = RxDeviceTool.getScreenHeightInPx(this.mContext) + mContext.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);
        float tx = 0;
        // Used as y when offset has no usable second part.
        float ty = root.getY();

        // An offset without a comma leaves x at 0 and y at the root's Y. "30,40" gives x = 30 and
        // y = 40. A non-numeric part makes Float.parseFloat throw NumberFormatException out of
        // onCreate.
        if (offset != null && offset.contains(",")) {
            String[] offsets = offset.split(",");
            if (offsets.length > 0) {
                tx = offsets[0].isEmpty() ? 0 : Float.parseFloat(offsets[0]);
                ty =  offsets.length > 1 && (!offsets[1].isEmpty())  ? Float.parseFloat(offsets[1]) : ty;
            }
        }


        // The image branch needs both a drawable and a positive source height, since that height
        // is the divisor below. Anything else falls to the video branch.
        if (this.mImage != null && originheight > 0) {
            image.setImageDrawable(this.mImage);
            image.setVisibility(View.VISIBLE);
            vid.setVisibility(View.GONE);

            // Scales the width to keep the source aspect ratio at the target height, in integer
            // arithmetic. For 1080x1920 source pixels and a target height of 2000, the width is
            // 1080*2000/1920 = 1125.
            int screenWidth2 = originwidth * screenHeight / originheight;
            image.getLayoutParams().width = screenWidth2;
            image.getLayoutParams().height = screenHeight;
            image.requestLayout();


            // Puts the x-percent point of the scaled width at the screen's centre. For width 1125,
            // x = 50 and screen width 1080, margin = 562.5 - 540 = 22.5.
            float margin = ((float) screenWidth2) * tx / 100f - (screenWidth / 2);
            tx = ((float) screenHeight) * ty / 100f;
            if (screenHeight - tx < screenHeight)
                tx = screenHeight - screenHeight;
            // Stops the scroll before the right edge of the media would pass the screen's right
            // edge. In the example 1125 - 22.5 = 1102.5 is not below 1080, so margin stays 22.5.
            if (screenWidth2 - margin < screenWidth)
                margin = screenWidth2 - screenWidth;

            // A negative margin, as when the media is narrower than half the screen plus its
            // offset, scrolls to 0. Otherwise the fraction is truncated, so 22.5 becomes 22.
            int x = margin < 0 ? 0 : (int) margin;
            int y = ty < 0 ? 0 : (int) tx;
            image.scrollTo(x, y);

        } else {

            image.setVisibility(View.GONE);
            vid.setVisibility(View.VISIBLE);

            // Without a positive source height, the video view falls back to the screen width.
            int screenWidth2 = originheight > 0 ? originwidth * screenHeight / originheight : screenWidth;
            vid.getLayoutParams().width = screenWidth2;
            vid.getLayoutParams().height = screenHeight;
            vid.requestLayout();

            if (LocalContainer.getInstance().getVideosAreMute())
                vid.setMute(true);

            TextView playBtn = findViewById(R.id.playBtn);
            FontManager.markAsIconContainer(playBtn, mContext);

            PlayerView playerView = new PlayerView(getContext());

            if (mPlayer != null && mPlayer.getPlayer() != null) {
                // Moves the caller's player onto the new PlayerView, so the same player keeps
                // playing here without a second one being created.
                PlayerView.switchTargetView(mPlayer.getPlayer(), mPlayer, playerView);
            }
            vid.addPlayer(playerView, false);

            if (vid.getPlayerView() != null)
                vid.getPlayerView().setUseController(false);

            vid.getPlayerView().setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);


            // The play icon is shown only while the moved player is not playing.
            if (vid.getPlayerView() != null && vid.getPlayerView().getPlayer() != null) {
                if (vid.getPlayerView().getPlayer().isPlaying()) { // if playing
                    playBtn.setVisibility(View.GONE);
                } else {
                    playBtn.setVisibility(View.VISIBLE);
                }
            }

            // Same horizontal centring and clamping as the image branch, applied to the video
            // view.
            float margin = ((float) screenWidth2) * tx / 100f - (screenWidth / 2);
            tx = ((float) screenHeight) * ty / 100f;
            if (screenHeight - tx < screenHeight)
                tx = screenHeight - screenHeight;
            if (screenWidth2 - margin < screenWidth)
                margin = screenWidth2 - screenWidth;

            int x = margin < 0 ? 0 : (int) margin;
            int y = ty < 0 ? 0 : (int) tx;
            vid.scrollTo(x, y);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Runs on every focus gain, so fullscreen and the hidden navigation bar are restored
            // after another window has held focus.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View mDecorView = getWindow().getDecorView();
            mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * The four swipe hooks and onSingleTap are empty; users override the ones they need.
     */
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

            /**
             * Both limits are in pixels: distance in px and speed in px per second.
             */
            private static final int SWIPE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            private GestureListener() {}

            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true for the down event lets GestureDetector go on to report the fling
                // and tap for that gesture.
                return true;
            }

            @Override
            public boolean onFling(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                boolean result = false;
                try {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    // The axis with the larger travel decides the swipe direction. For diffX =
                    // -150, diffY = 40 and velocityX = -800, onSwipeLeft runs.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                            if (diffX > 0) {
                                onSwipeRight();
                            } else {
                                onSwipeLeft();
                            }
                            result = true;
                        }
                    } else {
                        if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                            if (diffY > 0) {
                                onSwipeBottom();
                            } else {
                                onSwipeTop();
                            }
                            result = true;
                        }
                    }


                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // True only when a swipe callback ran; a short or slow fling, or an exception,
                // returns false.
                return result;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Called only after GestureDetector rules out a double tap; returning false does
                // not consume the event.
                onSingleTap();
                return false;
            }
        }
    }
}
