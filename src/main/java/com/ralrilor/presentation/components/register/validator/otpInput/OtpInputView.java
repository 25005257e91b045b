/*
 * Renders a numeric code input as a row of rounded square boxes and draws each typed character
 * centred in its own box, in place of the normal text layout. The constructor fixes the input
 * type, caps the length at ITEM_COUNT and installs one watcher that calls both listeners after
 * every edit. The listeners can therefore be set or replaced at any time after construction. The
 * error flag is shared with onDraw, which reads it on every pass to pick the outline colour.
 */
package com.ralrilor.presentation.components.register.validator.otpInput;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a numeric one-time code, drawn as one box per digit. Typing the last digit reports
 * the code to the completion listener; every change goes to the text-change listener. In the
 * error state the boxes are drawn red until setError(false).
 */
public class OtpInputView extends AppCompatEditText {

    public interface OtpTextChangeListener {
        void onTextChanged(String text);
    }

    public interface OnOtpCompletionListener {
        void onOtpCompleted(String otp);
    }

    /**
     * Drives both the length filter and the number of boxes drawn, so the two always agree.
     */
    private static final int ITEM_COUNT = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Display density converts dp to pixels: at density 2 the stroke is 3px, the gap 16px and the
     * corner radius 12px.
     */
    private final float density;
    private boolean error;
    private OtpTextChangeListener otpTextChange;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpInputView(@NonNull Context context) {
        this(context, null);
    }

    public OtpInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setCursorVisible(false);
        setGravity(Gravity.CENTER);
        // onDraw never calls the superclass, so with the background removed the boxes and digits
        // are the only visuals.
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density * 1.5f);
        digitPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (otpTextChange != null) otpTextChange.onTextChanged(text);
                // Completion fires for any edit that leaves exactly six characters. Typing the
                // sixth digit after 12345 reports 123456, while deleting back to 12345 only
                // reaches the text-change listener.
                if (text.length() == ITEM_COUNT && otpCompletionListener != null) {
                    otpCompletionListener.onOtpCompleted(text);
                }
            }
        });
    }

    public int getItemCount() {
        return ITEM_COUNT;
    }

    public boolean isError() {
        return error;
    }

    /**
     * Overloads TextView.setError(CharSequence) by parameter type, so it shows no framework error
     * popup; invalidate makes the new outline colour appear at once.
     */
    public void setError(boolean error) {
        this.error = error;
        invalidate();
    }

    public OtpTextChangeListener getOtpTextChange() {
        return otpTextChange;
    }

    public void setOtpTextChange(OtpTextChangeListener otpTextChange) {
        this.otpTextChange = otpTextChange;
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.otpCompletionListener = listener;
    }

    /**
     * The boxes replace the normal text drawing; the digits are drawn centred in them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float gap = density * 8;
        float available = getWidth() - getPaddingLeft() - getPaddingRight() - gap * (ITEM_COUNT - 1);
        // Boxes are square and fit both width and height. At width 600px, zero padding and density
        // 2 the gap is 16px and available width is 520, so each box is 86.7px unless the inner
        // height is smaller.
        float size = Math.min(available / ITEM_COUNT, getHeight() - getPaddingTop() - getPaddingBottom());
        // Centres the row horizontally. If the height caps size at 60 in that example, the row is
        // 440 wide and starts at 80.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - (size * ITEM_COUNT + gap * (ITEM_COUNT - 1))) / 2;
        float top = (getHeight() - size) / 2;
        CharSequence text = getText() == null ? "" : getText();
        digitPaint.setColor(getCurrentTextColor());
        digitPaint.setTextSize(getTextSize());
        boxPaint.setColor(error ? Color.RED : getCurrentHintTextColor());
        for (int i = 0; i < ITEM_COUNT; i++) {
            box.set(left, top, left + size, top + size);
            canvas.drawRoundRect(box, density * 6, density * 6, boxPaint);
            if (i < text.length()) {
                // Ascent is negative, so this centres glyphs vertically: ascent -30 and descent 8
                // put the baseline 11px below the box centre.
                float baseline = box.centerY() - (digitPaint.descent() + digitPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, digitPaint);
            }
            left += size + gap;
        }
    }
}
