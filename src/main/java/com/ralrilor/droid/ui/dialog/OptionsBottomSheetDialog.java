/*
 * A bottom sheet that lists options from a caller-supplied ListAdapter. The constructor calls
 * create() itself, so the content view and the adapter are in place as soon as the dialog is
 * built. Because of this, adapter must be assigned before that call, as it is.
 */
package com.ralrilor.droid.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrilor.droid.R;

public class OptionsBottomSheetDialog extends BottomSheetDialog {

    private final Context context;
    private final ListAdapter adapter;

    public OptionsBottomSheetDialog(Context context, ListAdapter adapter) {
        super(context);
        this.context = context;
        this.adapter = adapter;
        create();
    }

    @Override
    public void create() {
        // The view is inflated without a parent because setContentView attaches it; the lint
        // warning about this is suppressed.
        @SuppressLint("InflateParams") View dialogContentView = getLayoutInflater().inflate(R.layout.design_dialog_options_bottom_sheet, null);
        this.setContentView(dialogContentView);
        ((ListView) dialogContentView.findViewById(R.id.optionsList)).setAdapter(adapter);
    }
}
