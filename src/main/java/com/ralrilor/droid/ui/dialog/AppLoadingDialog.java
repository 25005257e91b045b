/*
 * Provides a loading dialog whose layout and view lookup plug into the WhichAppDialog base through
 * getLayout and onInitializeViews. A Builder sets the title, the cancel button text, cancelability
 * and an optional cancel callback on one instance, then returns it. The cancel button either hands
 * control to that callback or cancels every request in APIClient, and in both cases it closes the
 * dialog.
 */
package com.ralrilor.droid.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.remote.APIClient;

public class AppLoadingDialog extends WhichAppDialog {

  private TextView title;
  private TextView cancelButton;

  /**
   * When null, the cancel button falls back to cancelling every pending API request.
   */
  private DialogActionCallback actionCallback;

  @Override
  public void onInitializeViews() {
    title = findViewById(R.id.title);
    cancelButton = findViewById(R.id.action);

    cancelButton.setOnClickListener(v -> {
      if (actionCallback != null) {
        actionCallback.onMainButtonClick(this);
      } else {
        APIClient.getInstance().cancelAll(context);
      }
      dismiss();
    });
  }

  @Override
  public int getLayout() {
    return R.layout.dialog_loading;
  }

  public AppLoadingDialog(@NonNull Context context) {
    super(context);
  }

  /**
   * title is assigned only in onInitializeViews, so this must not be called before that has run.
   */
  public void updateTitle(@StringRes int stringResId) {
    title.setText(stringResId);
  }

  /**
   * Each setter writes straight into the dialog's view fields, so it depends on onInitializeViews
   * having already filled them.
   */
  public static class Builder {
    private AppLoadingDialog dialog;

    public Builder(@NonNull Context context) {
      dialog = new AppLoadingDialog(context);
    }

    @NonNull
    public Builder title(@StringRes int stringRes) {
      dialog.title.setText(stringRes);
      return this;
    }

    @NonNull
    public Builder cancelable(boolean cancelable) {
      dialog.setCancelable(cancelable);
      dialog.setCanceledOnTouchOutside(cancelable);
      return this;
    }

    public AppLoadingDialog build() {
      return dialog;
    }

    @NonNull
    public Builder cancelButton(@StringRes int stringRes) {
      dialog.cancelButton.setText(stringRes);
      return this;
    }

    @NonNull
    public Builder onCancelButtonClick(DialogActionCallback actionCallback) {
      dialog.actionCallback = actionCallback;
      return this;
    }

  }

}
