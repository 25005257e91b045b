/*
 * A plain Dialog asking the user to allow a privilege, with ok, privacy and don't-allow buttons
 * reported to a PrivilegeDialogActionsListener. onCreate sets the layout, blocks cancelling, fills
 * the screen over a transparent background and wires the buttons. setListener must be called
 * before any button is tapped, since the handlers call the listener without a null check.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrilor.droid.R;

public class PrivilegeDialog extends Dialog {

    private PrivilegeDialogActionsListener listener;

    @NonNull
    private final Activity context;

    public PrivilegeDialog(@NonNull Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requested before setContentView, because Android rejects feature requests once content
        // is set.
        if (getWindow() != null)
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        //noinspection ConstantConditions
        setContentView(R.layout.dialog_privilege);
        // Back and outside taps are ignored, so only ok or don't-allow closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        TextView mOkButton = findViewById(R.id.okTxt);
        TextView mPrivacyButton = findViewById(R.id.privacyTxt);
        TextView mDontAllowButton = findViewById(R.id.dontAllowTxt);

        mOkButton.setOnClickListener(v -> {
            dismiss();
            listener.onOkButtonClicked();
        });

        // Privacy notifies without dismissing, so the dialog is still shown afterwards.
        mPrivacyButton.setOnClickListener(v -> listener.onPrivacyButtonClicked());

        // Don't-allow is reported through onCloseButtonClicked; the interface has no separate
        // refusal callback.
        mDontAllowButton.setOnClickListener(v -> {
            dismiss();
            listener.onCloseButtonClicked();
        });
    }

    public interface PrivilegeDialogActionsListener {
        void onCloseButtonClicked();

        void onOkButtonClicked();

        void onPrivacyButtonClicked();
    }

    public void setListener(PrivilegeDialogActionsListener listener) {
        this.listener = listener;
    }
}
