/*
 * Renders a View as a Drawable, using either an inflated layout or a supplied view. setBounds
 * measures the view and lays it out to the exact size of the bounds. draw then paints the view
 * shifted to the bounds origin. setBounds must run before draw, or the view has not been measured
 * or laid out.
 */
package com.ralrilor.droid.ui.mediaPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDrawable extends Drawable {

    final View mView;

    public ViewDrawable(Context context, @LayoutRes int layoutId) {
        // The layout is inflated with no parent, so any layout parameters on the root element are
        // not applied.
        this(LayoutInflater.from(context).inflate(layoutId, null));
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Both specs are EXACTLY, so bounds of (10, 20, 110, 70) force a 100 by 50 measure,
        // whatever the view would have chosen.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY);
        mView.measure(widthSpec, heightSpec);
        mView.layout(left, top, right, bottom);
    }

    public ViewDrawable(@NonNull View view) {
        mView = view;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int saveCount = canvas.save();
        // View.draw paints from the view's own (0, 0), so the canvas is moved to the bounds
        // corner; the save and restore undo the shift afterwards.
        canvas.translate(getBounds().left, getBounds().top);
        mView.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public int getOpacity() {
        return 0;
    }


    @Override
    public void setAlpha(int alpha) {
        // Maps the Drawable range 0 to 255 onto the View range 0 to 1; for example, 128 becomes
        // about 0.502.
        mView.setAlpha(alpha / 255f);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    public View getView() {
        return mView;
    }
}
