/*
 * Shows a full-screen, non-cancelable overlay that asks the user to tap the left or right image,
 * or to close. Until a tap arrives, two Lottie hint animations take turns: when one finishes while
 * visible, its container fades out and the other side's container fades in and resumes. The first
 * tap records a vote in LocalContainer and tells the OnVoteListener. It then plays a text sequence
 * and collapses the top and bottom black bars. The dialog dismisses itself when the bottom bar
 * reaches zero height. The voted flag is shared by callVote and the hint listeners; it blocks
 * repeat votes and stops the alternation.
 */
package com.ralrilor.droid.ui.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;

public class TapAnimDialog extends Dialog {

    /**
     * Context from the constructor, used for string lookups and screen-size measurements.
     */
    private final Context mContext;
    /**
     * Must be set through setOnVoteListener before any tap, because callVote calls it without a
     * null check.
     */
    private OnVoteListener onClickListener;
    private LottieAnimationView tapAnim1;
    private LottieAnimationView tapAnim2;
    /**
     * Set once by the first callVote and never reset, so later taps do nothing and pending hint
     * fade-ins do not restart an animation.
     */
    private boolean voted;

    /**
     * The side comes from the click handlers: 1 for the left image, 2 for the right, 0 for the
     * close icon. Only the first call proceeds. After it, five 500 ms steps follow: fade out, fade
     * in the new text, a delay, fade out again, then collapse the bars. The dialog therefore stays
     * about 2500 ms after the tap before dismissing.
     */
    private void callVote(int side, TextView tapText, View topblack, View bottomblack) {
        if (voted) {
            return;
        }
        voted = true;
        // Passes 1 to the LocalContainer singleton, both for a vote and for a close.
        LocalContainer.getInstance().setUserVoteds(1);
        // The listener is told right away, before any of the closing animation runs.
        if (side != 0) {
            onClickListener.onVote(side);
        } else {
            onClickListener.onClose();
        }

        AdditiveAnimator.animate(tapText)
                .setDuration(500)
                .fadeVisibility(View.GONE)
                .addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Visibility is forced to GONE before the text is swapped, so the new
                        // string is never seen half-faded.
                        tapText.setVisibility(View.GONE);
                        tapText.setText(mContext.getString(R.string.Thats_it_have_fun));
                        AdditiveAnimator.animate(tapText)
                                .setDuration(500)
                                .fadeVisibility(View.VISIBLE)
                                .addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        tapText.setVisibility(View.VISIBLE);
                                        // Keeps the new text on screen for 500 ms before the final
                                        // fade-out starts.
                                        tapText.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                AdditiveAnimator.animate(tapText)
                                                        .setDuration(500)
                                                        .fadeVisibility(View.GONE)
                                                        .addListener(new Animator.AnimatorListener() {
                                                            @Override
                                                            public void onAnimationStart(Animator animator) {

                                                            }


                                                            @Override
                                                            public void onAnimationEnd(Animator animator) {
                                                                tapText.setVisibility(View.GONE);
                                                                // collapse both black bars; the dialog closes once the bottom one is gone
                                                                try {
                                                                    // Animates the height from the bar's current
                                                                    // measured height down to 0 over 500 ms, writing
                                                                    // each frame's value into the layout params. At 0
                                                                    // the bar is set to GONE instead of being given a
                                                                    // zero height. Each bar starts at half the screen
                                                                    // height, so on a 1920 px screen each one goes from
                                                                    // 960 to 0.
                                                                    ValueAnimator anim1 = ValueAnimator.ofInt(topblack.getHeight(), 0);
                                                                    anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                                                        @Override
                                                                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                                                            int val = (Integer) valueAnimator.getAnimatedValue();
                                                                            if (val > 0) {
                                                                                ViewGroup.LayoutParams layoutParams = topblack.getLayoutParams();
                                                                                layoutParams.height = val;
                                                                                topblack.setLayoutParams(layoutParams);
                                                                            } else {
                                                                                topblack.setVisibility(View.GONE);
                                                                            }
                                                                        }
                                                                    });
                                                                    anim1.setDuration(500);
                                                                    anim1.start();
                                                                } catch (Exception e) {
                                                                    // The failure is logged and execution continues, so
                                                                    // the bottom bar still collapses and the dialog can
                                                                    // still close even if the top bar failed.
                                                                    Helpers.logFirebaseEvent(tapText.getContext(), "ANIM_BUG_11");
                                                                }


                                                                try {
                                                                    // Same collapse as the top bar, but reaching 0 also
                                                                    // calls dismiss, which is the only dismiss call in
                                                                    // this class.
                                                                    ValueAnimator anim2 = ValueAnimator.ofInt(bottomblack.getHeight(), 0);
                                                                    anim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                                                        @Override
                                                                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                                                            final int val = (Integer) valueAnimator.getAnimatedValue();
                                                                            if (val > 0) {
                                                                                ViewGroup.LayoutParams layoutParamsBottom = bottomblack.getLayoutParams();
                                                                                layoutParamsBottom.height = val;
                                                                                bottomblack.setLayoutParams(layoutParamsBottom);
                                                                            } else {
                                                                                bottomblack.setVisibility(View.GONE);
                                                                                // Dialog.dismiss throws IllegalArgumentException
                                                                                // when the window is no longer attached to the
                                                                                // window manager, so the exception is swallowed to
                                                                                // keep the update callback from crashing.
                                                                                try {
                                                                                    dismiss();
                                                                                } catch (IllegalArgumentException e) {
                                                                                }
                                                                            }
                                                                        }
                                                                    });
                                                                    anim2.setDuration(500);
                                                                    anim2.start();
                                                                } catch (Exception e) {
                                                                    Helpers.logFirebaseEvent(tapText.getContext(), "ANIM_BUG_12");
                                                                }
                                                            }

                                                            @Override
                                                            public void onAnimationCancel(Animator animator) {

                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animator animator) {

                                                            }
                                                        }).start();

                                            }
                                        }, 500);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {

                                    }
                                }).start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).start();

    }

    /**
     * Uses the FullScreenDialogStyle theme together with the window settings applied in onCreate.
     */
    public TapAnimDialog(Context context) {
        super(context, R.style.FullScreenDialogStyle);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getWindow() != null) {
            // requestFeature must run before setContentView, otherwise the platform throws.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(R.layout.dialo_tap_anim);
        getWindow().getAttributes().windowAnimations = R.style.ImageViewerDialog_NoStatusBar;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // With cancel disabled, back and outside taps do nothing, so a tap that reaches callVote
        // is the only way the dialog closes.
        setCancelable(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final View topblack = findViewById(R.id.topblack);
        final View bottomblack = findViewById(R.id.bottomblack);

        final RelativeLayout imageContainer = findViewById(R.id.imageContainer);
        // Makes the image container square: its height is set to the screen width in pixels.
        imageContainer.getLayoutParams().height = (int) RxDeviceTool.getScreenWidthInPx(mContext);
        // The two bars each take half the screen height, so together they cover the screen until
        // callVote collapses them.
        topblack.getLayoutParams().height = (int) (RxDeviceTool.getScreenHeightInPx(mContext) / 2);
        bottomblack.getLayoutParams().height = (int) (RxDeviceTool.getScreenHeightInPx(mContext) / 2);
        View tapAnimTop1 = findViewById(R.id.tapAnimTop1);
        View tapAnimTop2 = findViewById(R.id.tapAnimTop2);

        // Each tap-hint area is half the screen width.
        tapAnimTop1.getLayoutParams().width = (int) (RxDeviceTool.getScreenWidthInPx(mContext) / 2);
        tapAnimTop2.getLayoutParams().width = (int) (RxDeviceTool.getScreenWidthInPx(mContext) / 2);
        // Example: a 1080 px wide screen gives 540, times 0.88 is 475.2, halved is 237.6, and the
        // cast gives 237. Each hint height below is then 237 / 2 = 118 pixels plus the pixel value
        // of 20 dp from Helpers.convertDpToPixel.
        int pow2 = (int) ((((RxDeviceTool.getScreenWidthInPx(mContext) / 2) * .88) / 2));
        tapAnimTop1.getLayoutParams().height = pow2 / 2 + (int) Helpers.convertDpToPixel(20f, mContext);
        tapAnimTop2.getLayoutParams().height = pow2 / 2 + (int) Helpers.convertDpToPixel(20f, mContext);

        tapAnim1 = findViewById(R.id.tapAnim1);
        tapAnim2 = findViewById(R.id.tapAnim2);
        LinearLayout tapAnim1Ly = findViewById(R.id.tapAnim1Ly);
        LinearLayout tapAnim2Ly = findViewById(R.id.tapAnim2Ly);

        // A failure while attaching the listeners is logged, and setup continues, so the click
        // handlers below are still wired.
        try {
            // Once the left hint finishes while visible, its container fades out over 700 ms and
            // the right container fades in. The right hint then resumes, which starts the
            // ping-pong between the sides. Tap handlers set both hints to GONE, so the visibility
            // check stops the cycle after a vote.
            tapAnim1.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        if (tapAnim1.getVisibility() == View.VISIBLE) {
                            AdditiveAnimator.animate(tapAnim1Ly)
                                    .setDuration(700)
                                    .fadeVisibility(View.INVISIBLE)
                                    .addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            tapAnim1.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    }).start();
                            AdditiveAnimator.animate(tapAnim2Ly)
                                    .setDuration(700)
                                    .fadeVisibility(View.VISIBLE)
                                    .addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            // A tap can land during the 700 ms fade, so the vote
                                            // is checked again before the other hint is shown and
                                            // resumed.
                                            if (voted) {
                                                return;
                                            }
                                            tapAnim2.setVisibility(View.VISIBLE);
                                            // Resumes only when the hint is not already playing.
                                            if (!tapAnim2.isAnimating()) {
                                                tapAnim2.resumeAnimation();
                                            }
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    }).start();
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });


            // Mirror of the left-side listener. The right hint is hidden at the start of its
            // container fade, not at the end, and failures are logged instead of ignored.
            tapAnim2.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    try {
                        if (tapAnim2.getVisibility() == View.VISIBLE) {
                            AdditiveAnimator.animate(tapAnim2Ly)
                                    .setDuration(700)
                                    .fadeVisibility(View.INVISIBLE)
                                    .addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            tapAnim2.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    }).start();
                            AdditiveAnimator.animate(tapAnim1Ly)
                                    .setDuration(700)
                                    .fadeVisibility(View.VISIBLE)
                                    .addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            if (voted) {
                                                return;
                                            }
                                            tapAnim1.setVisibility(View.VISIBLE);
                                            if (!tapAnim1.isAnimating()) {
                                                tapAnim1.resumeAnimation();
                                            }
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    }).start();
                        }
                    } catch (Exception e) {
                        Helpers.logFirebaseEvent(getContext(), "ANIM_BUG_14");
                    }

                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } catch (Exception e) {
            Helpers.logFirebaseEvent(getContext(), "ANIM_BUG_13");
        }


        RelativeLayout imageLeftRl = findViewById(R.id.imageLeftRl);
        RelativeLayout imageRightRl = findViewById(R.id.imageRightRl);

        final TextView tapText = findViewById(R.id.tapText);
        // Each handler hides both hints before voting, so any later end callback fails its VISIBLE
        // check and starts no further fade.
        imageLeftRl.setOnClickListener(v -> {
            tapAnim1.setVisibility(View.GONE);
            tapAnim2.setVisibility(View.GONE);
            callVote(1, tapText, topblack, bottomblack);
        });
        imageRightRl.setOnClickListener(v -> {
            tapAnim1.setVisibility(View.GONE);
            tapAnim2.setVisibility(View.GONE);
            callVote(2, tapText, topblack, bottomblack);
        });
        findViewById(R.id.closeImg).setOnClickListener(v -> {
            tapAnim1.setVisibility(View.GONE);
            tapAnim2.setVisibility(View.GONE);
            callVote(0, tapText, topblack, bottomblack);
        });
    }

    @Override
    public void onStop() {
        // Hiding both hints here means an end callback arriving after the dialog stops fails its
        // VISIBLE check and does not start the other side's fade.
        tapAnim1.setVisibility(View.GONE);
        tapAnim2.setVisibility(View.GONE);
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied each time the window regains focus, because the system can bring the
        // navigation bar back while focus is elsewhere. IMMERSIVE_STICKY lets the bar reappear
        // briefly on a swipe and hide again.
        if (hasFocus) {
            if (getWindow() != null) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }

    public void setOnVoteListener(OnVoteListener onSearchTextChanged) {
        onClickListener = onSearchTextChanged;
    }

    /**
     * onVote receives 1 for the left image or 2 for the right; onClose is called for the close
     * icon.
     */
    public interface OnVoteListener {
        void onVote(int side);

        void onClose();
    }
}
