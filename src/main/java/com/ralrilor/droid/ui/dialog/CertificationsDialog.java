/*
 * Shows a non-cancelable dialog that lists the certificates from a map, numbering only the entries
 * whose value is 0. The two-argument constructor supplies the data, which is kept only in fields,
 * so onCreate closes any instance the system rebuilds from saved state. onCreateView styles the
 * window, blocks the back and search keys, adds one styled text row per qualifying entry to
 * sectionLy, and wires the done button to dismiss.
 */
package com.ralrilor.droid.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CertificateDto;

import java.util.HashMap;
import java.util.Map;

public class CertificationsDialog extends DialogFragment {

    private TextView doneBtn;
    @NonNull
    private Context context;
    /**
     * A HashMap gives no iteration order, so rows appear in the map's internal order rather than
     * the order the caller added them.
     */
    private HashMap<String, CertificateDto> certificateList;

    public CertificationsDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system: the certificate list lived only in a field, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_certifications, null, false);

        // The colour lookup below needs the context, so the whole styling block is skipped when it
        // is null; the second setBackgroundDrawable call replaces the transparent drawable set
        // just before it.
        if (getDialog() != null && getDialog().getWindow() != null && context != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
        }
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Swallow back and search keys so the dialog is only closed via the done button.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH));


        LinearLayout sectionLy = v.findViewById(R.id.sectionLy);
        // Only rows that are actually added advance the counter, so skipped entries leave no gaps:
        // values 0, 1, 0 produce rows numbered 1 and 2.
        int cnt = 1;
        for (Map.Entry<String, CertificateDto> parent : certificateList.entrySet()) {
            // Entries with any value other than 0 get no row.
            if (parent.getValue().getVal() == 0) {
                TextView textView = new TextView(context);
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The label is the number, a dot and the key with no space between them, for
                // example "2.Name".
                textView.setText(cnt + "." + parent.getValue().getKey());
                textView.setTextColor(ContextCompat.getColor(context, R.color.darkGrey));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTypeface(ResourcesCompat.getFont(context, R.font.robotocregular));
                sectionLy.addView(textView);
                cnt++;
            }
        }

        doneBtn = v.findViewById(R.id.doneTxt);
        doneBtn.setOnClickListener(view -> {
            dismiss();
        });

        return v;
    }

    /**
     * Callers pass the data through this constructor; the no-argument one lets the system rebuild
     * the fragment, and onCreate then dismisses it.
     */
    public CertificationsDialog(@NonNull Context context, HashMap<String, CertificateDto> certificateList) {
        this.context = context;
        this.certificateList = certificateList;
    }
}
