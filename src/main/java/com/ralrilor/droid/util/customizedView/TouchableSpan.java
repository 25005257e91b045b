package com.ralrilor.droid.util.customizedView;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * Clickable span that shades itself while pressed; AccurateMovementMethod sets the pressed state.
 */
public abstract class TouchableSpan extends ClickableSpan {

    private boolean pressed;

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.bgColor = pressed ? 0x33000000 : Color.TRANSPARENT;
    }
}
