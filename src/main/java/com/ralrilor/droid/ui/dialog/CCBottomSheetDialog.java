/*
 * Lists licence entries in a Material bottom sheet that opens fully expanded. The two-argument
 * constructor hands in the host activity and the list. onCreateDialog builds the sheet on that
 * activity. onViewCreated wires a vertical RecyclerView to a LicenseAdapter over the list and
 * passes the adapter a callback that closes the sheet.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.LicenseDto;
import com.ralrilor.droid.databinding.DesignDialogCcBottomSheetBinding;
import com.ralrilor.droid.ui.adapter.LicenseAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class CCBottomSheetDialog extends BottomSheetDialogFragment implements View.OnClickListener{
    /**
     * Serves as the dialog's context and as the context for the layout manager and the adapter; it
     * is null when the no-argument constructor was used.
     */
    private Activity mContext;
    /**
     * Handed to the adapter as given; this class only stores and passes it on.
     */
    private ArrayList<LicenseDto> mLicenses;
    private DesignDialogCcBottomSheetBinding binding;

    public CCBottomSheetDialog() {
    }

    public CCBottomSheetDialog(Activity context, ArrayList<LicenseDto> mLicenses) {
        mContext = context;
        this.mLicenses = mLicenses;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system: the activity and licences lived only in fields, so it closes.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is built on the Activity given to the constructor.
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, getTheme());
        // Peek height equals the full screen height in pixels, so with STATE_EXPANDED the sheet
        // opens at full height instead of stopping part way.
        dialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DesignDialogCcBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A LinearLayoutManager built this way lays items out vertically, one licence per row.
        binding.ccRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The lambda lets the adapter close the sheet; LicenseAdapter decides when to call it.
        binding.ccRecyclerview.setAdapter(new LicenseAdapter(mContext, mLicenses, ()->
                dismiss()
        ));
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
