/*
 * Shows a bottom-anchored text entry sheet whose submit button reacts to the input's contents. An
 * optional quiz row with a correct-answer switch is hidden unless requested, and keyboard emoji
 * can be limited through the input type. Typing, the switch and submission are reported through
 * two listener interfaces: the submit listener comes in through the constructor, and the change
 * listener is attached later. The setters that touch views depend on onCreate having found them
 * first.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.customizedView.TagEditText;

public class BottomInputDialog extends Dialog {

  @NonNull
  private final Context mContext;


  private OnTextSubmittedListener onTextSubmittedListener;
  private OnTextChangedListener onTextChangedListener;

  private TagEditText input;
  private Button submitButton;
  private Switch correctAnswerSw;
  private LinearLayout quizLy;
  private boolean showQuizLy;
  /**
   * When false, onCreate switches the input to an email-address text variation to limit the
   * keyboard.
   */
  private final boolean allowEmoji;

  public BottomInputDialog(@NonNull Context context, OnTextSubmittedListener onTextSubmittedListener,boolean showQuizLy,boolean allowEmoji) {
    super(context);

    this.mContext = context;
    this.showQuizLy = showQuizLy;
    this.allowEmoji = allowEmoji;
    this.onTextSubmittedListener = onTextSubmittedListener;
  }

  private void showLockFeatureAlert() {
    if (getContext() == null) return;
    Helpers.showLockFeatureAlert(getContext());
  }

  @Override
  public void onBackPressed() {
    this.dismiss();
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_bottom_input);

    if (getWindow() != null) {
      getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Adjust-resize shrinks the window when the keyboard opens, so the bottom sheet stays above
      // the keyboard.
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
      getWindow().setGravity(Gravity.BOTTOM);
    }

    this.submitButton = findViewById(R.id.submit);
    this.input = findViewById(R.id.input);

    if(!allowEmoji) {
      input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    this.correctAnswerSw = findViewById(R.id.correctAnswerSw);
    quizLy = findViewById(R.id.quizLy);
    View quizLine = findViewById(R.id.quizLine);

    if (!showQuizLy) {
      quizLy.setVisibility(View.GONE);
      quizLine.setVisibility(View.GONE);
    }

    // Submit starts deactivated and is refreshed after each edit, active only while the input is
    // non-empty.
    Helpers.setButtonActivated(false,submitButton);

    input.setFocusableInTouchMode(true);
    input.requestFocus();

    correctAnswerSw.setOnCheckedChangeListener((CompoundButton button,boolean isChecked) -> {
      if (onTextChangedListener != null) onTextChangedListener.onSwitchChanged(isChecked);
    });

    input.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(@NonNull Editable s) {
        Helpers.setButtonActivated(!Helpers.isEmpty(input),submitButton);
        // Fires for programmatic edits as well, so setText also reaches onTextChanged.
        if (onTextChangedListener != null) onTextChangedListener.onTextChanged(BottomInputDialog.this, s.toString());
      }
    });

    input.setKeyImeChangeListener((keyCode, event) -> {
      // A back key released while the keyboard is up closes the whole dialog, not just the
      // keyboard.
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
        dismiss();
      }
    });

    input.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
      // Enter on key down triggers submit and is consumed, so no newline is inserted. Other keys
      // return false and keep their normal handling.
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        switch (keyCode) {
          case KeyEvent.KEYCODE_ENTER: {
            submitButton.performClick();
            return true;
          }
        }
      }
      return false;
    });

    submitButton.setOnClickListener((View v) -> {
      if (onTextSubmittedListener != null) onTextSubmittedListener.onTextSubmitted(BottomInputDialog.this, Helpers.textOf(input));
      // Submission always closes the dialog, after the listener (if any) receives the input's
      // text.
      dismiss();
    });
  }

  /**
   * Only 1 checks the switch, so any other value, such as 0 or 2, unchecks it. A change of state
   * also reaches onSwitchChanged if a change listener is set. correctAnswerSw is not null-checked,
   * so this needs onCreate to have run.
   */
  public void setCorrectSwitch(int isCorrect) {
    if (isCorrect == 1) {
      correctAnswerSw.setChecked(true);
    } else {
      correctAnswerSw.setChecked(false);
    }
  }

  public void setMaxLength(int maxLength) {
    // Replaces any filters already on the input with a single length cap, and does nothing if
    // called before onCreate.
    if (this.input != null) this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
  }

  public void setText(String text) {
    if (this.input != null) {
      this.input.setText(text);
      // Moves the cursor to the end of the new text; for "abc" the selection lands at 3. Empty or
      // null text leaves the selection as it is.
      if (this.input.getText() != null && this.input.getText().length() > 0) this.input.setSelection(this.input.getText().length());
    }
  }

  public void setButtonText(@StringRes int stringResId){
    // Unlike setText, this has no null check, so it fails if called before onCreate has found the
    // button.
    submitButton.setText(stringResId);
  }

  public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
    this.onTextChangedListener = onTextChangedListener;
  }

  public interface OnTextChangedListener {
    void onTextChanged(Dialog dialog, String newText);
    void onSwitchChanged(boolean isChecked);
  }

  public interface OnTextSubmittedListener {
    void onTextSubmitted(Dialog dialog, String text);
  }

}
