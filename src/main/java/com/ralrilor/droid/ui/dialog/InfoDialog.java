/*
 * A DialogFragment that shows a caller-supplied title and description, with one button that
 * dismisses it. The text is passed through the constructor and kept in instance fields rather than
 * in fragment arguments. onCreateView inflates a data-bound layout, makes the window borderless
 * and transparent with full width and content height, and then fills the two text views.
 */
package com.ralrilor.droid.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.DialogInfoBinding;

public class InfoDialog extends DialogFragment {

    @NonNull
    private Context context;
    private String mTitle;
    private String mDescription;

    /**
     * Used by the fragment framework when it recreates the dialog, so context, mTitle and
     * mDescription stay null on that path.
     */
    public InfoDialog() {
    }

    public InfoDialog(@NonNull Context context, String mTitle, String mDescription) {
        this.context = context;
        this.mTitle = mTitle;
        this.mDescription = mDescription;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system: the title and description lived only in fields, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and returned to the framework, which attaches it to the dialog
        // window.
        DialogInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_info, null, false);

        // The no-title feature is requested here, before the view is returned and installed,
        // because requesting it after content is set fails.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
            // Fills the screen width, while the height fits the content.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // A null context only happens on the no-argument path, and then the zero-colour
            // background set above stays in place.
            if (context != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
            }
        }
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        binding.titleTxt.setText(mTitle);
        binding.descTxt.setText(mDescription);

        binding.completeTxt.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
