/*
 * Plays a burst of coin, spark or score icons that fly along curved paths toward a target point.
 * The flight takes place inside an inflated layout whose frame child marks the area. The animating
 * constructor inflates the layout, then setPosition sizes and places the frame between source and
 * target. After that, animateCoin reads the frame to pick a random start point and middle point
 * for each icon. Each icon is added as a child and moved every frame to a point on a quadratic
 * curve from getPath, then hidden and removed once its animation ends.
 */
package com.ralrilor.droid.util.customizedView;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.ralrilor.droid.R;

import java.util.Random;

public class CoinAnimationViewContainer extends FrameLayout {

    /**
     * Root returned by inflation. setPosition and animateCoin look up the frame through it, so
     * init must run before either of them.
     */
    private View rootView;
    /**
     * Start and middle points overwritten on each loop pass. Each pass captures them into final
     * locals, so later icons do not change the paths of earlier ones.
     */
    private Point startPostition;
    private Point midPostition;

    public CoinAnimationViewContainer(Context context) {
        super(context);
        init();
    }

    public CoinAnimationViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CoinAnimationViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CoinAnimationViewContainer(Context context,
                                      int fromX,
                                      int fromY,
                                      float toX,
                                      float toY,
                                      int count,
                                      boolean isSpark, boolean isScore, boolean fromProfile) {
        super(context);
        init();
        setPosition(fromX, fromY, toX, toY);

        // The count is capped at 300, so no more than 300 image views are created.
        animateCoin(count <= 300 ? count : 300, fromX, fromY, toX, toY, isSpark, isScore, fromProfile);
    }

    private void animateCoin(final int coinCount,
                             int fromX,
                             int fromY,
                             final float toX,
                             final float toY,
                             boolean isSpark, boolean isScore, boolean fromPoint) {

        // A single AdditiveAnimator chain. Each pass targets the new icon and appends
        // thenWithDelay(50) before the next pass; start is called once, after the loop.
        AdditiveAnimator animator = new AdditiveAnimator().withLayer();
        for (int i = 0; i < coinCount; i++) {
            final ImageView coin = new ImageView(getContext());

            final int coinSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            coin.setLayoutParams(new LayoutParams(coinSize, coinSize));

            if (isScore) {
                coin.setImageResource(R.drawable.special_score_icon);
            } else if (isSpark) {
                coin.setImageResource(R.drawable.special_spark_icon);
            } else {
                coin.setImageResource(R.drawable.special_coin_icon);
            }


            final FrameLayout frame = rootView.findViewById(R.id.frame);


            // Small bursts scatter start points by 0 to 69 px (0 to 40 plus 0 to 29). Bursts of
            // more than 10 icons use 0 to 399 px on each axis.
            int offsetX = new Random().nextInt(41) + new Random().nextInt(30);
            int offsetY = new Random().nextInt(41) + new Random().nextInt(30);
            if (coinCount > 10) {
                offsetX = new Random().nextInt(400);
                offsetY = new Random().nextInt(400);
            }

            // Not starting from a point: icons start near the frame's bottom edge. When moving
            // right they sit 100 px in from the left edge, otherwise at the right edge, each minus
            // the random offset. For example, a frame at x=0 moving right with offsetX 20 gives a
            // start x of 80.
            if (!fromPoint) {
                if (fromX < toX)
                    startPostition = new Point((int) (frame.getX() + 100 - offsetX), (int) (frame.getY() + frame.getLayoutParams().height - offsetY));
                else
                    startPostition = new Point((int) (frame.getX() + frame.getLayoutParams().width - offsetX), (int) (frame.getY() + frame.getLayoutParams().height - offsetY));
                if (fromX < toX)
                    midPostition = new Point((int) ((frame.getX() + frame.getX() + frame.getLayoutParams().width - offsetX) / 2), (int) ((frame.getY() + frame.getY() + frame.getLayoutParams().height - offsetY) / 2));
                else
                    midPostition = new Point((int) ((frame.getX() + frame.getX() + frame.getLayoutParams().width - offsetX) / 2), (int) ((frame.getY() + frame.getY() + frame.getLayoutParams().height - offsetY) / 2));
            } else {
                int heightOffset = new Random().nextInt(200);
                int widthOffset = new Random().nextInt(100);


                // Starting from a point and moving right, the icon starts exactly at (fromX,
                // fromY). Otherwise it starts near the frame's bottom-right corner.
                if (fromX < toX) {
                    startPostition = new Point(fromX, fromY);
                    midPostition = new Point((int) ((frame.getX() + frame.getX() + frame.getLayoutParams().width - heightOffset) / 2), (int) ((frame.getY() + frame.getY() + frame.getLayoutParams().height - widthOffset) / 2));
                } else {
                    startPostition = new Point((int) (frame.getX() + frame.getLayoutParams().width - heightOffset), (int) (frame.getY() + frame.getLayoutParams().height - widthOffset));
                    midPostition = new Point((int) ((frame.getX() + frame.getX() + frame.getLayoutParams().width - heightOffset) / 2), (int) ((frame.getY() + frame.getY() + frame.getLayoutParams().height - widthOffset) / 2));
                }
            }

            coin.setX(startPostition.x);
            coin.setY(startPostition.y);

            // An OutOfMemoryError while adding the view is swallowed, and the icon's animation is
            // still queued.
            try {
                addView(coin);
            } catch (OutOfMemoryError ignore) {
            }

            // Extra duration added to the base 800 ms: 0 to 100 ms for bursts of more than 10
            // icons, 0 to 30 ms otherwise.
            int width = 0;
            if (coinCount > 10) {
                width += new Random().nextInt(101);
            } else {
                width += new Random().nextInt(31);
            }



            // The start delay is 0 to 199 ms, or 100 to 499 ms for more than 10 icons. The curve
            // offset falls between -200 and 200. A single icon gets neither, so it flies with no
            // delay on an unshifted curve.
            long offset = new Random().nextInt(200);
            if (coinCount > 10) {
                offset = new Random().nextInt(400) + 100;
            }

            int curve = 200 - new Random().nextInt(401);
            if (coinCount == 1) {

                offset = 0;
                curve = 0;
            }
            final int finalCurve = curve;
            final Point coinStart = new Point(startPostition.x, startPostition.y);
            final Point coinMid = midPostition;



            animator =
                    animator.target(coin)
                            .setStartDelay(offset)
                            .setDuration(800 + width)
                            .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @NonNull
                                float[] mpoint = new float[2];

                                @Override
                                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                                    float fraction = animation.getAnimatedFraction();


                                    // The path is rebuilt on every update and sampled at the
                                    // animated fraction of its length, so the icon moves at an
                                    // even speed along the curve. For example, a fraction of 0.5
                                    // places it halfway along the path's length.
                                    Path path = getPath(coinStart, toX, toY, coinMid, finalCurve);

                                    PathMeasure measure = new PathMeasure(path, false);


                                    measure.getPosTan(measure.getLength() * fraction, mpoint, null);


                                    coin.setX(mpoint[0]);
                                    coin.setY(mpoint[1]);
                                }
                            })
                            .addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The icon is hidden at once and removed from this container
                                    // 500 ms later.
                                    coin.setVisibility(View.GONE);
                                    postDelayed(() -> removeView(coin), 500);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {
                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {
                                }
                            }).thenWithDelay(50);


        }
        animator.start();
    }

    /**
     * Quadratic curve from start to a point 10 dp above the target. The control point is the
     * middle point shifted sideways by offset, so an offset of -150 bends the curve to the left.
     */
    @NonNull
    public Path getPath(@NonNull Point start, float toX, float toY, @NonNull Point mid, int offset) {
        int adder = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        Path path = new Path();
        path.moveTo(start.x, start.y);
        path.quadTo(mid.x + offset, mid.y, toX, toY - adder);

        return path;
    }

    /**
     * Places the frame at the source x when moving right, or at the target x otherwise, and at the
     * target y. Its width is the horizontal gap plus half of 50 dp, and its height is the vertical
     * drop minus that half. For example, with 50 dp at 150 px, going from (100,900) to (400,200)
     * gives a frame at (100,200) with width 375 and height 625.
     */
    public void setPosition(int fromX, int fromY, float toX, float toY) {
        final int coinSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        final FrameLayout frame = rootView.findViewById(R.id.frame);

        if (fromX < toX) {
            frame.setX(fromX);
            frame.setY(toY);
            frame.getLayoutParams().width = (int) (toX - fromX + coinSize / 2);
            frame.getLayoutParams().height = (int) (fromY - toY - coinSize / 2);
        } else {
            frame.setX(toX);
            frame.setY(toY);
            frame.getLayoutParams().width = (int) (fromX - toX + coinSize / 2);
            frame.getLayoutParams().height = (int) (fromY - toY - coinSize / 2);
        }
    }

    /**
     * Inflating with this container as parent attaches the layout's views to it, so rootView is
     * this container and frame is found among its descendants.
     */
    private void init() {
        rootView = View.inflate(getContext(), R.layout.design_coin_animation_view, this);
    }
}
