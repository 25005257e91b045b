// Stand-in for EasyFlipView (com.wajahatkarim:EasyFlipView): a card that flips between its two children.
package com.wajahatkarim3.easyflipview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The last child is the front side and the one before it the back side; flipTheView() turns the
 * card around its vertical axis and shows the other side at the half-way point.
 */
public class EasyFlipView extends FrameLayout {

    public enum FlipState { FRONT_SIDE, BACK_SIDE }

    private static final long HALF_DURATION = 200;
    private FlipState state = FlipState.FRONT_SIDE;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlipState getCurrentFlipState() {
        return state;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSides();
    }

    private void showSides() {
        int count = getChildCount();
        if (count < 2) return;
        getChildAt(count - 1).setVisibility(state == FlipState.FRONT_SIDE ? VISIBLE : GONE);
        getChildAt(count - 2).setVisibility(state == FlipState.BACK_SIDE ? VISIBLE : GONE);
    }

    public void flipTheView() {
        if (getChildCount() < 2) return;
        state = state == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        setCameraDistance(8000 * getResources().getDisplayMetrics().density);
        animate().cancel();
        animate().rotationY(90).setDuration(HALF_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animate().setListener(null);
                showSides();
                setRotationY(-90);
                animate().rotationY(0).setDuration(HALF_DURATION).start();
            }
        }).start();
    }
}
