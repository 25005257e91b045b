/*
 * A full-screen DialogFragment that explains a privilege and offers close, privacy and turn-on
 * actions. onCreateView inflates the layout and wires the three buttons to a
 * PrivilegeDialogActionsListener supplied through setListener. onStart stretches the window to
 * fill the screen each time the fragment starts. Close and turn-on dismiss before notifying;
 * privacy only notifies.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.ralrilor.droid.R;

import org.jetbrains.annotations.NotNull;

public class PrivilegeDescriptionBottomSheetDialog extends DialogFragment {

    private boolean mIsLocaion;
    private Context context;
    private TextView mColseButton;
    private TextView mPrivacyButton;
    private TextView mTurnOnButton;
    /**
     * Must be set before any button is tapped, since the handlers call it without a null check.
     */
    private PrivilegeDialogActionsListener listener;

    public PrivilegeDescriptionBottomSheetDialog() {
    }

    public PrivilegeDescriptionBottomSheetDialog(@NonNull Context context, boolean isLocaion) {
        this.context = context;
        this.mIsLocaion = isLocaion;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        View layout = getLayoutInflater().inflate(R.layout.design_dialog_bottom_sheet_privilege, null);

        mColseButton = (TextView) layout.findViewById(R.id.closeTxt);
        mPrivacyButton = (TextView) layout.findViewById(R.id.privacyTxt);
        mTurnOnButton = (TextView) layout.findViewById(R.id.turnOnTxt);

        // Dismiss runs first, so the listener reacts with the sheet already closing.
        mColseButton.setOnClickListener(v -> {
            dismiss();
            listener.onCloseButtonClicked();
        });

        // The dialog stays open, so the user is still on this sheet when they come back from the
        // privacy content.
        mPrivacyButton.setOnClickListener(v -> listener.onPrivacyButtonClicked());

        mTurnOnButton.setOnClickListener(v -> {
            dismiss();
            listener.onTurnOnButtonClicked();
        });

        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Runs after super.onStart, when the dialog window exists, so the full-screen size
            // replaces the default dialog width.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public interface PrivilegeDialogActionsListener {
        void onCloseButtonClicked();

        void onPrivacyButtonClicked();

        void onTurnOnButtonClicked();
    }

    public void setListener(PrivilegeDialogActionsListener listener) {
        this.listener = listener;
    }
}
