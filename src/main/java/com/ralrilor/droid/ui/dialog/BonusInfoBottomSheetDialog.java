/*
 * Shows a text in a Material bottom sheet that opens fully expanded, and tells a listener when the
 * sheet closes. The three-argument constructor supplies the host activity, the text and the
 * listener. onCreateDialog builds the sheet on that activity, and onCreateView fills the inflated
 * layout. onDismiss calls goToNext on each close, whether from the button area or another way of
 * dismissing.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.DialogBonusInfoBinding;

import org.jetbrains.annotations.NotNull;

public class BonusInfoBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Set only by the three-argument constructor and read in onDismiss.
     */
    private OnSelectedButtonListener mListener;
    private Activity mContext;
    private DialogBonusInfoBinding binding;
    private String mInfo;

    public BonusInfoBottomSheetDialog() {

    }

    public BonusInfoBottomSheetDialog(Activity context, String info, OnSelectedButtonListener listener) {
        mListener = listener;
        mContext = context;
        mInfo = info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system: the activity, text and listener lived only in fields; it closes.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, getTheme());
        // Peek height is the whole screen height in pixels, so even the collapsed state shows the
        // full sheet; together with STATE_EXPANDED the sheet opens at its full height.
        dialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // The window background is made transparent, so only the inflated layout's own background
        // is drawn behind the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DialogBonusInfoBinding.inflate(inflater, container, false);
        binding.infoTxt.setText(mInfo);
        // Tapping the button area closes the sheet, which runs onDismiss and so goToNext.
        binding.btnsLy.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener runs before the base class finishes the dismissal, and it runs on every
        // close path, not only the button tap.
        mListener.goToNext();
        super.onDismiss(dialog);
    }

    /**
     * Callback for the host, called from onDismiss each time the sheet is dismissed.
     */
    public interface OnSelectedButtonListener {
        void goToNext();
    }
}
