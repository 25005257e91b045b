package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralrilor.droid.R;

/**
 * Single-choice list of strings. The strings come in the arguments under the key
 * R.string.string_picker_dialog_values; the pick goes to the host activity, which implements
 * OnClickListener.
 */
public class StringPickerDialog extends DialogFragment {

    private int selected;

    public StringPickerDialog() {
    }

    /**
     * selected is the index checked when the list opens.
     */
    public StringPickerDialog(int selected) {
        this.selected = selected;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String[] values = requireArguments().getStringArray(getString(R.string.string_picker_dialog_values));
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(values, selected, (dialog, which) -> {
                    if (getActivity() instanceof OnClickListener) {
                        ((OnClickListener) getActivity()).onClick(which);
                    }
                    dialog.dismiss();
                })
                .create();
    }

    public interface OnClickListener {
        void onClick(int which);
    }
}
