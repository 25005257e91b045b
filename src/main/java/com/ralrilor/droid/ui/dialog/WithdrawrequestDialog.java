/*
 * Shows a full-window dialog with no title bar. It displays a header, body text and prompt, plus
 * an input field prefilled with the email that LocalContainer holds for the current user. The
 * three strings are fixed at construction and applied in onCreate. OK passes the trimmed,
 * non-blank field text to the listener given through setOnItemClickListener, which should be set
 * before the dialog is shown, and then dismisses. Cancel, and the back key while the field has
 * focus, only hide the keyboard and dismiss.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.customizedView.TagEditText;

public class WithdrawrequestDialog extends Dialog {

    /**
     * The click and key handlers below cast this to Activity, so the dialog has to be built with
     * an Activity context.
     */
    @NonNull
    private final Context context;

    private final String bodyString;
    private final String askfor;
    private final String header;
    private  OnItemClickListener onItemClickListener;

    public WithdrawrequestDialog(@NonNull Context context, String bodyString,
                                 String askfor, String header) {
        super(context);
        this.context = context;
        this.bodyString = bodyString;
        this.askfor = askfor;
        this.header = header;
    }

    /**
     * A null activity is ignored, for example when there is nothing to hide the keyboard from.
     * Otherwise the input method attached to the field's window is closed, with no extra hide
     * flags (0).
     */
    public void hideKeyboard(@Nullable Activity activity, @NonNull EditText editText) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before setContentView, because Android refuses
        // window features once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_request_withdraw);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Window settings come after the content is set. The dialog fills the screen, and its
        // transparent background lets only the layout's own views draw.
        getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        TextView headerText = findViewById(R.id.titleTxt);
        TextView bodyText = findViewById(R.id.bodyTxt);
        TextView askfortxt = findViewById(R.id.askFortxt);

        headerText.setText(header);
        bodyText.setText(bodyString);
        askfortxt.setText(askfor);


        TextView okTxt = findViewById(R.id.okTxt);
        TextView cancelTxt = findViewById(R.id.cancelTxt);

        // The field takes focus when the dialog opens, so the back-key listener below can react as
        // soon as the dialog appears.
        TagEditText emailEditText = findViewById(R.id.email);
        emailEditText.setHint(askfor);
        emailEditText.setFocusableInTouchMode(true);
        emailEditText.requestFocus();
        // Only ACTION_UP is handled, so one back press dismisses once instead of firing on both
        // key down and key up.
        emailEditText.setKeyImeChangeListener((keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
                hideKeyboard((Activity) context, emailEditText);
                dismiss();
            }
        });
        // The field is emptied first, so the insert that follows leaves only the stored email in
        // it.
        emailEditText.setText("");
        emailEditText.getText().insert(emailEditText.getSelectionStart(), LocalContainer.getInstance().getUserEmail());
        cancelTxt.setOnClickListener(v -> {
                    hideKeyboard((Activity) context, emailEditText);
                    dismiss();
                }
        );

        okTxt.setOnClickListener(v -> {
            String text = emailEditText.getText().toString().trim();
                    if (!text.isEmpty()) {
                        hideKeyboard((Activity) context, emailEditText);
                        onItemClickListener.onOkClick(emailEditText.getText().toString().trim());
                        dismiss();
                    }
                }
        );
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for the dialog's result; onOkClick receives the trimmed, non-empty field text.
     */
    public interface OnItemClickListener {
        void onOkClick(String emailEditText);

        void closeKeyboard();
    }
}
