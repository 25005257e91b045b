/*
 * A DialogFragment that collects a PIN and hands it to a listener, while blocking cancel, outside
 * taps, and the back and search keys. The done button closes the dialog when the input is empty or
 * there is no listener. It does nothing while the progress bar shows. For 4 to 6 characters, it
 * hides the keyboard, swaps the input for the progress bar and passes the PIN on. showEnterPin
 * swaps them back so the user can type again. The context and the listener come only from the
 * two-argument constructor.
 */
package com.ralrilor.droid.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.Helpers;

public class PinDialog extends DialogFragment {
    private OnDoneButtonsClickListener doneButtonsClickListener;
    @NonNull
    private Context context;

    private EditText enterPinEditText;

    private ProgressBar pinCircleProgressbar;
    private TextView doneBtn;

    public PinDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_enter_pin, null, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Without a context, the window keeps the zero-colour background set above.
            if (context != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
            }
        }
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Returning true consumes the key, so back and search do nothing; all other keys pass
        // through.
        getDialog().setOnKeyListener((dialogInterface, keyCode, event) -> {
            return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH;
        });

        enterPinEditText = (EditText) v.findViewById(R.id.enterPinEditText);
        doneBtn = (TextView) v.findViewById(R.id.doneTxt);
        pinCircleProgressbar = (ProgressBar) v.findViewById(R.id.pinCircleProgressbar);

        doneBtn.setOnClickListener(clickedView -> {
            // An empty PIN, or no listener to receive it, closes the dialog instead of submitting.
            if (enterPinEditText.getText().toString().isEmpty() || enterPinEditText == null || doneButtonsClickListener == null) {
                dismiss();
            } else if (pinCircleProgressbar.getVisibility() == View.VISIBLE) {
                //wait to server's response
            }  else if (enterPinEditText.getText().toString().length() > 3 && enterPinEditText.getText().toString().length() < 7){
                // This branch is reached only for lengths greater than 3 and less than 7; a 3- or
                // 7-character PIN makes the tap do nothing.
                Helpers.hideKeyboard(requireActivity());
                // While the progress bar is visible, the branch above turns further taps into
                // no-ops until showEnterPin hides it.
                pinCircleProgressbar.setVisibility(View.VISIBLE);
                enterPinEditText.setVisibility(View.GONE);

                doneButtonsClickListener.onDoneButtonClick(enterPinEditText.getText().toString());
            }
        });


        return v;
    }

    public interface OnDoneButtonsClickListener {
        void onDoneButtonClick(String pin);
    }

    /**
     * The null checks mean a call made before onCreateView has run does nothing.
     */
    public void showEnterPin() {
        if (pinCircleProgressbar != null) {
            pinCircleProgressbar.setVisibility(View.GONE);
        }
        if (enterPinEditText != null) {
            enterPinEditText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The context is only read to pick the window background colour in onCreateView.
     */
    public PinDialog(@NonNull Context context, OnDoneButtonsClickListener doneButtonsClickListener) {
        this.context = context;
        this.doneButtonsClickListener = doneButtonsClickListener;

    }


}
