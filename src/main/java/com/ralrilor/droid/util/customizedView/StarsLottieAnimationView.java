/*
 * Plays a stars Lottie animation that is hidden until played and hidden again when it ends or is
 * cancelled. Each play loads the stars animation when numberOfStars is non-negative, makes the
 * view visible, resets the speed and runs the animation forward once and then in reverse. Touch
 * events are reported to DetectTouchUtils before normal dispatch.
 */
package com.ralrilor.droid.util.customizedView;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ralrilor.droid.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class StarsLottieAnimationView extends LottieAnimationView {
    /**
     * Only checked for being non-negative; the default 0 passes, and a negative value leaves any
     * previously set animation in place.
     */
    private int numberOfStars;
    private final float ANIMATION_SPEED = 1;
 
    public StarsLottieAnimationView(Context context) {
        super(context);
        init();
    }

    public StarsLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public StarsLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    

    private void chooseAnimationResource() {
        if (numberOfStars >= 0) {
            setAnimation(R.raw.stars);
        }
    }
    
    private void init() {
        setVisibility(GONE);
        // One repeat in REVERSE mode plays the animation forward and then backward before the end
        // callback fires.
        setRepeatCount(1);
        setRepeatMode(LottieDrawable.REVERSE);
        setSpeed(ANIMATION_SPEED);
        addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires after the reverse pass, so the view disappears once the full forward and
                // back run has played.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void setNumberOfStars(int numberOfStars) {
        this.numberOfStars = numberOfStars;
    }

    @Override
    public void playAnimation() {
        chooseAnimationResource();
        setVisibility(VISIBLE);
        // Restores normal speed before every play, so a speed set elsewhere between plays is not
        // kept.
        setSpeed(ANIMATION_SPEED);
        super.playAnimation();
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Reports each touch, tagged with the Lottie package name, before the normal dispatch
        // whose result is returned.
        DetectTouchUtils.viewOnTouch("com.airbnb.lottie", this, me);
        return super.dispatchTouchEvent(me);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0,0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
