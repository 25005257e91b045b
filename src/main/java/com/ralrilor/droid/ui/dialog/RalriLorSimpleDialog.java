/*
 * A general dialog with a title, a body, an optional icon glyph and main and side action buttons,
 * configured through its Builder. It extends WhichAppDialog, supplying the layout id and looking
 * up the views in onInitializeViews. The Builder setters change those views directly, so they
 * depend on the lookup having run during construction. A click on either button runs its optional
 * callback before dismissing, so the handler sees the dialog still showing.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.FontManager;

public class RalriLorSimpleDialog extends WhichAppDialog {

    private TextView icon, title, body, mainButton, sideButton, mainForceButton;
    private MainActionCallback mainActionCallback;
    private SideActionCallback sideActionCallback;

    @Override
    public int getLayout() {
        return R.layout.dialog_hich_simple;
    }

    @Override
    public void onInitializeViews() {
        title = (TextView) findViewById(R.id.title);
        body = (TextView) findViewById(R.id.body);
        icon = (TextView) findViewById(R.id.icon);
        mainButton = (TextView) findViewById(R.id.main_action);
        sideButton = (TextView) findViewById(R.id.side_action);
        mainForceButton = (TextView) findViewById(R.id.main_action);

        // The icon view is passed to FontManager with the dialog's context before any Builder call
        // sets its text, so the icon setter only needs to supply a string resource.
        FontManager.markAsIconContainerLight(icon, context);

        mainButton.setOnClickListener(view -> {
            if (mainActionCallback != null)
                mainActionCallback.onButtonClick(RalriLorSimpleDialog.this);
            dismiss();
        });
        sideButton.setOnClickListener(view -> {
            if (sideActionCallback != null)
                sideActionCallback.onButtonClick(RalriLorSimpleDialog.this);
            dismiss();
        });
    }

    /**
     * Because the constructor is private, the Builder is the only way to create the dialog.
     */
    private RalriLorSimpleDialog(@NonNull Context context) {
        super(context);
    }

    public interface MainActionCallback {
        void onButtonClick(Dialog dialog);
    }

    public interface SideActionCallback {
        void onButtonClick(Dialog dialog);
    }

    public static class Builder {
        @NonNull
        private final RalriLorSimpleDialog dialog;

        public Builder(@NonNull Context context) {
            dialog = new RalriLorSimpleDialog(context);
        }

        /**
         * The body becomes visible only when one of the body setters runs.
         */
        @NonNull
        public Builder body(@StringRes int body) {
            dialog.body.setVisibility(View.VISIBLE);
            dialog.body.setText(body);
            return this;
        }

        @NonNull
        public Builder cancelable(boolean isCancelable) {
            // The one flag controls both the back key and a touch outside the dialog.
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelable);
            return this;
        }

        /**
         * Besides showing the icon, this centres the title and body. Gravity is set on the views
         * themselves, so the result is the same whether title or body is set before or after the
         * icon.
         */
        @NonNull
        public Builder icon(@StringRes int resId) {
            dialog.icon.setText(resId);
            dialog.icon.setVisibility(View.VISIBLE);
            dialog.title.setGravity(Gravity.CENTER);
            dialog.body.setGravity(Gravity.CENTER);
            return this;
        }

        @NonNull
        public Builder mainButton(@StringRes int resId) {
            // The main button stays at its layout visibility until this setter runs; its click
            // always goes to mainActionCallback.
            dialog.mainButton.setVisibility(View.VISIBLE);
            dialog.mainButton.setText(resId);
            return this;
        }

        @NonNull
        public Builder mainForceButton(@StringRes int resId) {
            dialog.mainForceButton.setVisibility(View.VISIBLE);
            dialog.mainForceButton.setText(resId);
            return this;
        }

        @NonNull
        public Builder sideButton(@StringRes int resId) {
            dialog.sideButton.setVisibility(View.VISIBLE);
            dialog.sideButton.setText(resId);
            return this;
        }

        @NonNull
        public Builder title(@StringRes int title) {
            // Unlike the body setters, the title setters change only the text and not the
            // visibility.
            dialog.title.setText(title);
            return this;
        }

        @NonNull
        public Builder title(String title) {
            dialog.title.setText(title);
            return this;
        }

        @NonNull
        public Builder body(String body) {
            dialog.body.setVisibility(View.VISIBLE);
            dialog.body.setText(body);
            return this;
        }

        @NonNull
        public RalriLorSimpleDialog build() {
            return dialog;
        }

        @NonNull
        public Builder onMainButtonClick(MainActionCallback callback) {
            // Setting a callback again replaces the earlier one, because only one is stored per
            // button.
            dialog.mainActionCallback = callback;
            return this;
        }

        @NonNull
        public Builder onSideButtonClick(SideActionCallback callback) {
            dialog.sideActionCallback = callback;
            return this;
        }


    }
}
