// Stand-in for EmojiSlider (com.bernaferrari:emojislider): a slider whose thumb is an emoji.
package com.bernaferrari.emojislider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Progress runs from 0 to 1. The user drags the emoji while the slider is seekable and no value is
 * selected; releasing it calls the stop-tracking listener. Once a value is selected, the result
 * image (the voter's picture) marks the average progress on the track.
 */
public class EmojiSlider extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emojiPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress = 0.5f;
    private float restProgress = 0.5f;
    private float averageProgressValue = 0.5f;
    private String emoji = "\uD83D\uDE0D";
    private boolean userSeekable = true;
    private boolean valueSelected;
    private boolean shouldDisplayTooltip = true;
    private boolean tracking;
    private Bitmap resultDrawable;
    private View sliderParticleSystem;
    private Runnable stopTrackingListener;
    private ValueAnimator resetAnimator;

    public EmojiSlider(Context context) {
        this(context, null);
    }

    public EmojiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.argb(40, 0, 0, 0));
        fillPaint.setColor(Color.rgb(255, 102, 153));
        emojiPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the progress (clamped to 0..1); it is also where a reset returns to. */
    public void setProgress(float value) {
        progress = restProgress = Math.max(0f, Math.min(1f, value));
        invalidate();
    }

    public float getAverageProgressValue() {
        return averageProgressValue;
    }

    public void setAverageProgressValue(float value) {
        averageProgressValue = Math.max(0f, Math.min(1f, value));
        invalidate();
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
        invalidate();
    }

    public boolean isUserSeekable() {
        return userSeekable;
    }

    public void setUserSeekable(boolean seekable) {
        userSeekable = seekable;
    }

    public Bitmap getResultDrawable() {
        return resultDrawable;
    }

    public void setResultDrawable(Bitmap bitmap) {
        resultDrawable = bitmap;
        invalidate();
    }

    public View getSliderParticleSystem() {
        return sliderParticleSystem;
    }

    /** The view that shows a burst of the emoji when the user lets go. */
    public void setSliderParticleSystem(View view) {
        sliderParticleSystem = view;
    }

    public void setShouldDisplayTooltip(boolean display) {
        shouldDisplayTooltip = display;
    }

    public boolean getValueSelected() {
        return valueSelected;
    }

    public void setValueSelected(boolean selected) {
        valueSelected = selected;
        invalidate();
    }

    public void setStopTrackingListener(Runnable listener) {
        stopTrackingListener = listener;
    }

    /** Locks the chosen value and shows the average marker, fading it in. */
    public void valueSelectedAnimated() {
        setValueSelected(true);
        setAlpha(0.6f);
        animate().alpha(1f).setDuration(300).start();
    }

    /** Unlocks the slider and slides the thumb back to its resting progress. */
    public void resetAnimated() {
        valueSelected = false;
        if (resetAnimator != null) resetAnimator.cancel();
        resetAnimator = ValueAnimator.ofFloat(progress, restProgress).setDuration(300);
        resetAnimator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        resetAnimator.start();
    }

    /** Unlocks the slider and puts the thumb back at once. */
    public void resetNow() {
        if (resetAnimator != null) resetAnimator.cancel();
        valueSelected = false;
        tracking = false;
        progress = restProgress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + getHeight() / 4f;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - getHeight() / 4f - trackLeft());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float h = getHeight() / 10f;
        float left = trackLeft();
        float width = trackWidth();
        rect.set(left, cy - h / 2, left + width, cy + h / 2);
        canvas.drawRoundRect(rect, h, h, trackPaint);
        rect.right = left + width * progress;
        canvas.drawRoundRect(rect, h, h, fillPaint);
        if (valueSelected && resultDrawable != null) {
            float ax = left + width * averageProgressValue;
            float r = getHeight() / 6f;
            rect.set(ax - r, cy - r, ax + r, cy + r);
            canvas.drawBitmap(resultDrawable, null, rect, null);
        }
        float size = getHeight() / (tracking && shouldDisplayTooltip ? 1.6f : 2.2f);
        emojiPaint.setTextSize(size);
        float ex = left + width * progress;
        float ey = tracking && shouldDisplayTooltip ? cy - size / 4 : cy + size / 3;
        canvas.drawText(emoji == null ? "" : emoji, ex, ey, emojiPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userSeekable || valueSelected || !isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
                progress = Math.max(0f, Math.min(1f, (event.getX() - trackLeft()) / trackWidth()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                tracking = false;
                invalidate();
                // Unlike the EmojiSlider library, which sends emoji particles out from this view,
                // this stub only pops the view's scale from 1.3 back to 1 over 300 ms.
                if (sliderParticleSystem != null) {
                    sliderParticleSystem.setScaleX(1.3f);
                    sliderParticleSystem.setScaleY(1.3f);
                    sliderParticleSystem.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
                }
                if (stopTrackingListener != null) stopTrackingListener.run();
                return true;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                progress = restProgress;
                invalidate();
                return true;
        }
        return false;
    }
}
