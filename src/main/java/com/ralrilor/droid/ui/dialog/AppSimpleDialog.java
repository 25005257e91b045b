/*
 * Provides a message dialog with a title, an optional body and icon, and up to three buttons,
 * built only through its Builder. Builder setters make each optional view visible and fill it in
 * one step, so a part that is never set keeps its layout default. Main and side buttons run their
 * callback and then close the dialog, while the link button only runs its callback.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.FontManager;

public class AppSimpleDialog extends WhichAppDialog {

  private TextView title;
  private TextView body;
  private TextView icon;

  private TextView mainButton;
  private TextView mainForceButton;
  private TextView sideButton;
  private TextView linkButton;

  private MainActionCallback mainActionCallback;
  private LinkActionCallback linkActionCallback;
  private SideActionCallback sideActionCallback;

  @Override
  public void onInitializeViews() {

    title = findViewById(R.id.title);
    body = findViewById(R.id.body);
    icon = findViewById(R.id.icon);

    mainButton = findViewById(R.id.main_action);
    linkButton = findViewById(R.id.link_action);
    sideButton = findViewById(R.id.side_action);
    mainForceButton = findViewById(R.id.main_action);

    // FontManager marks the icon view as an icon container, so the string resource given to icon()
    // is drawn as a glyph.
    FontManager.markAsIconContainerLight(icon, context);

    mainButton.setOnClickListener(v -> {
      if (mainActionCallback != null) mainActionCallback.onButtonClick(AppSimpleDialog.this);
      dismiss();
    });

    // Unlike the other buttons, this one does not dismiss, so a link callback that should close
    // the dialog has to call dismiss itself.
    linkButton.setOnClickListener((View v) -> {
      if (linkActionCallback != null) {
        linkActionCallback.onButtonClick(AppSimpleDialog.this);
      }
    });

    sideButton.setOnClickListener(v -> {
      if (sideActionCallback != null) sideActionCallback.onButtonClick(AppSimpleDialog.this);
      dismiss();
    });
  }

  @Override
  public int getLayout() {
    return R.layout.dialog_simple;
  }

  /**
   * Private, so every instance is made by Builder, which creates it in its own constructor.
   */
  private AppSimpleDialog(@NonNull Context context) {
    super(context);
  }


  public interface MainActionCallback {
    void onButtonClick(Dialog dialog);
  }

  public interface LinkActionCallback {
    void onButtonClick(Dialog dialog);
  }

  public interface SideActionCallback {
    void onButtonClick(Dialog dialog);
  }

  /**
   * All setters write into the dialog's views directly and return this for chaining. Every one of
   * them reads view fields that only onInitializeViews assigns, so that method must have run
   * first.
   */
  public static class Builder {

    @NonNull
    private final AppSimpleDialog dialog;

    public Builder(@NonNull Context context) {
      dialog = new AppSimpleDialog(context);
    }

    @NonNull
    public AppSimpleDialog.Builder title(@StringRes int stringRes) {
      dialog.title.setText(stringRes);
      return this;
    }

    @NonNull
    public AppSimpleDialog.Builder title(String title) {
      dialog.title.setText(title);
      return this;
    }

    @NonNull
    public AppSimpleDialog.Builder body(@StringRes int stringRes) {
      // The body is revealed only when text is supplied, so a dialog built without body() does not
      // show this view.
      dialog.body.setVisibility(View.VISIBLE);
      dialog.body.setText(stringRes);
      return this;
    }

    @NonNull
    public AppSimpleDialog.Builder body(String message) {
      dialog.body.setVisibility(View.VISIBLE);
      dialog.body.setText(message);
      return this;
    }

    @NonNull
    public Builder cancelable(boolean cancelable) {
      dialog.setCancelable(cancelable);
      dialog.setCanceledOnTouchOutside(cancelable);
      return this;
    }

    @NonNull
    public Builder mainButton(@StringRes int stringRes) {
      // Visibility is switched on together with the text, so a button that is never configured
      // keeps its layout visibility.
      dialog.mainButton.setVisibility(View.VISIBLE);
      dialog.mainButton.setText(stringRes);
      return this;
    }

    @NonNull
    public  Builder mainForceButton(@StringRes int stringRes) {
      dialog.mainForceButton.setVisibility(View.VISIBLE);
      dialog.mainForceButton.setText(stringRes);
      return this;
    }

    @NonNull
    public Builder mainButton(String title) {
      dialog.mainButton.setVisibility(View.VISIBLE);
      dialog.mainButton.setText(title);
      return this;
    }

    @NonNull
    public Builder mainButtonColor(int color) {
      dialog.mainButton.setTextColor(color);
      return this;
    }

    @NonNull
    public Builder sideButton(@StringRes int stringRes) {
      dialog.sideButton.setVisibility(View.VISIBLE);
      dialog.sideButton.setText(stringRes);
      return this;
    }

    /**
     * Changes only the text color, not visibility, so it should follow sideButton().
     */
    public Builder sideButtonColor(int color) {
      dialog.sideButton.setTextColor(color);
      return this;
    }

    @NonNull
    public Builder icon(@StringRes int stringRes) {
      dialog.icon.setText(stringRes);
      dialog.icon.setVisibility(View.VISIBLE);
      // When an icon is shown, title and body are centered under it; without an icon they keep the
      // layout's gravity.
      dialog.title.setGravity(Gravity.CENTER);
      dialog.body.setGravity(Gravity.CENTER);
      return this;
    }

    @NonNull
    public Builder onLinkButtonClick(LinkActionCallback linkActionCallback) {
      dialog.linkActionCallback = linkActionCallback;
      return this;
    }


    @NonNull
    public Builder onMainButtonClick(MainActionCallback actionCallback) {
      dialog.mainActionCallback = actionCallback;
      return this;
    }

    @NonNull
    public Builder onSideButtonClick(SideActionCallback sideActionCallback) {
      dialog.sideActionCallback = sideActionCallback;
      return this;
    }


    @NonNull
    public AppSimpleDialog build() {
      return dialog;
    }


    @NonNull
    public Builder setLink(@StringRes int stringRes) {
      // setPaintFlags replaces the whole flag set with underline, which marks the link button's
      // text as a link.
      dialog.linkButton.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
      dialog.linkButton.setVisibility(View.VISIBLE);
      dialog.linkButton.setText(stringRes);
      return this;
    }
  }

}
