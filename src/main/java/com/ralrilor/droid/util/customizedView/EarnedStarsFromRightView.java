/*
 * Banner that shows a star count and plays a slide-in-and-out animation from the right, then hides
 * itself when the animation ends. Every constructor inflates the layout into this view and
 * prepares one reusable animation. Callers set the count with setNumberOfStars and then call
 * playAnimation.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.Extensions;

public class EarnedStarsFromRightView extends LinearLayout {

    TextView earnedStarsTxt;
    Animation anim;

    public EarnedStarsFromRightView(Context context) {
        super(context);
        init(context);
    }

    public EarnedStarsFromRightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EarnedStarsFromRightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public EarnedStarsFromRightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context){
        // Adds the inflated layout as children of this view, so earnedStarsTxt can be found by id
        // right after.
        inflate(getContext(), R.layout.view_earned_stars_from_right, this);

        earnedStarsTxt = (TextView) findViewById(R.id.earnedStarsTxt);

        initAnimation(context);
    }

    private void initAnimation(Context context){
        // Loaded once and reused by every playAnimation call.
        anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_and_out_from_right);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the whole view after it slides out, so it takes no space until the next
                // play.
                EarnedStarsFromRightView.this.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void playAnimation(){
        // The view has to be made visible first, because the end listener leaves it GONE after
        // each run.
        setVisibility(VISIBLE);
        startAnimation(anim);
    }

    public void setNumberOfStars(int stars){
        // The count is passed through Extensions.shortenNumber before it is placed into the
        // stars-gained format string.
        earnedStarsTxt.setText(getResources().getString(R.string.stars_gained_format, Extensions.shortenNumber(stars)));
    }
}
