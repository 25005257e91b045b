package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that reports keys pressed while the keyboard is up (back in particular), which a plain
 * key listener never sees because the IME consumes them first.
 */
public class TagEditText extends AppCompatEditText {

    private KeyImeChange keyImeChangeListener;

    public TagEditText(@NonNull Context context) {
        super(context);
    }

    public TagEditText(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagEditText(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKeyImeChangeListener(KeyImeChange listener) {
        keyImeChangeListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyImeChangeListener != null) {
            keyImeChangeListener.onKeyIme(keyCode, event);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public interface KeyImeChange {
        void onKeyIme(int keyCode, KeyEvent event);
    }
}
