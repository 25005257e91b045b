/*
 * A notification dialog with a body, a close image and up to two buttons, configured through its
 * Builder. It extends WhichAppDialog, supplying the layout id and wiring the views in
 * onInitializeViews. The Builder setters write straight to those view fields, so they depend on
 * the views having been looked up while the dialog was constructed. Each button runs its optional
 * callback and then dismisses; the close image only dismisses.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ralrilor.droid.R;

public class RalriLorNotifDialog extends WhichAppDialog {

    private TextView body, mainButton, sideButton;
    private ImageView closeImg;
    private LinearLayout buttonsLy;
    /**
     * Both callbacks stay null unless the Builder sets them; a click still dismisses the dialog
     * without one.
     */
    private MainActionCallback mainActionCallback;
    private SideActionCallback sideActionCallback;

    @Override
    public int getLayout() {
        return R.layout.dialog_hich_notif;
    }

    @Override
    public void onInitializeViews() {
        body = (TextView) findViewById(R.id.body);
        closeImg = (ImageView) findViewById(R.id.closeImg);
        mainButton = (TextView) findViewById(R.id.main_button);
        sideButton = (TextView) findViewById(R.id.side_button);
        buttonsLy = (LinearLayout) findViewById(R.id.buttonsLy);

        closeImg.setOnClickListener(view -> dismiss());

        // The callback runs before dismiss, so the handler receives the dialog while it is still
        // showing.
        mainButton.setOnClickListener(view -> {
            if (mainActionCallback != null)
                mainActionCallback.onButtonClick(RalriLorNotifDialog.this);
            dismiss();
        });
        sideButton.setOnClickListener(view -> {
            if (sideActionCallback != null)
                sideActionCallback.onButtonClick(RalriLorNotifDialog.this);
            dismiss();
        });
    }

    /**
     * Because the constructor is private, instances come only from the Builder.
     */
    private RalriLorNotifDialog(@NonNull Context context) {
        super(context);
    }

    public interface MainActionCallback {
        void onButtonClick(Dialog dialog);
    }

    public interface SideActionCallback {
        void onButtonClick(Dialog dialog);
    }

    /**
     * The Builder wraps a single dialog that each setter changes in place, and build returns that
     * same instance every time.
     */
    public static class Builder {
        @NonNull
        private final RalriLorNotifDialog dialog;

        public Builder(@NonNull Context context) {
            dialog = new RalriLorNotifDialog(context);
        }

        @NonNull
        public Builder body(@StringRes int body) {
            // The body stays at its layout visibility until one of the body setters runs.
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

        @NonNull
        public Builder mainButton(@StringRes int resId) {
            // Either button setter reveals buttonsLy, and a button that is never set keeps its
            // layout visibility.
            dialog.buttonsLy.setVisibility(View.VISIBLE);
            dialog.mainButton.setVisibility(View.VISIBLE);
            dialog.mainButton.setText(resId);
            return this;
        }

        @NonNull
        public Builder sideButton(@StringRes int resId) {
            dialog.buttonsLy.setVisibility(View.VISIBLE);
            dialog.sideButton.setVisibility(View.VISIBLE);
            dialog.sideButton.setText(resId);
            return this;
        }

        @NonNull
        public Builder body(String body) {
            dialog.body.setVisibility(View.VISIBLE);
            dialog.body.setText(body);
            return this;
        }

        @NonNull
        public RalriLorNotifDialog build() {
            return dialog;
        }

        @NonNull
        public Builder onMainButtonClick(MainActionCallback callback) {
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
