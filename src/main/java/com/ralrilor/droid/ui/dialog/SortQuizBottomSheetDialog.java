/*
 * Bottom sheet that lets the user pick a quiz sort field and direction, and reports the choice to
 * the caller when it closes. The constructor records the starting type and order twice, once as
 * defaults and once as the current selection. onViewCreated checks the matching radios and wires
 * each label and radio so that a new check unchecks the previous one and stores its code.
 * onDismiss compares the selection with the defaults and calls applySort only when one of them
 * changed, whether the sheet closed through the apply button or any other way.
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
import com.ralrilor.droid.databinding.DesignDialogSortQuizBottomSheetBinding;

import org.jetbrains.annotations.NotNull;

public class SortQuizBottomSheetDialog extends BottomSheetDialogFragment {
    private DesignDialogSortQuizBottomSheetBinding binding;
    private OnSelectedButtonListener mListener;
    private Activity mContext;
    /**
     * Type codes 0 to 4 select diffRadio, sparkRadio, coinRadio, attmptRadio and nameRadio. Order
     * 1 selects dscRadio and any other value selects ascRadio. The defaults never change after
     * construction.
     */
    private int mDefaultType, mDefaultOrder, mSelectedType, mSelectedOrder;

    /**
     * Used when the framework recreates the fragment; the listener and activity stay null, which
     * is why onCreate dismisses in that case.
     */
    public SortQuizBottomSheetDialog() {
    }

    public SortQuizBottomSheetDialog(Activity context, int type, int order, OnSelectedButtonListener listener) {
        mListener = listener;
        mContext = context;
        mDefaultType = type;
        mDefaultOrder = order;
        mSelectedOrder = order;
        mSelectedType = type;
    }

    /**
     * Reads mSelectedType, so callers must uncheck the old radio before storing the new code. Any
     * code outside 0 to 3, including 4, targets nameRadio.
     */
    private void changeTypeSelectStatus(boolean isChange) {
        switch (mSelectedType) {
            case 0:
                binding.diffRadio.setChecked(isChange);
                break;
            case 1:
                binding.sparkRadio.setChecked(isChange);
                break;
            case 2:
                binding.coinRadio.setChecked(isChange);
                break;
            case 3:
                binding.attmptRadio.setChecked(isChange);
                break;
            default:
                binding.nameRadio.setChecked(isChange);
                break;
        }
    }

    /**
     * Only 1 maps to dscRadio; every other order value, including out-of-range ones, targets
     * ascRadio.
     */
    private void changeOrderSelectStatus(boolean isChange) {
        if (mSelectedOrder == 1) {
            binding.dscRadio.setChecked(isChange);
        } else {
            binding.ascRadio.setChecked(isChange);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system: the activity and listener lived only in fields, so it closes.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.filterBottomSheetDialogTheme);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds the dialog on the activity passed to the constructor, not on the fragment's
        // attached context.
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext, getTheme());
        // Setting the peek height to the full screen height and the state to expanded shows the
        // whole sheet at once instead of a partial peek.
        dialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // With a transparent window background, the only background drawn is the sheet layout's
        // own.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root itself.
        binding = DesignDialogSortQuizBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for every way of dismissing. Going back to the starting type and order counts as no
        // change: starting at type 2, order 0, picking 4 and then 2 again reports nothing.
        if (mDefaultOrder != mSelectedOrder || mDefaultType != mSelectedType) {
            mListener.applySort(mSelectedType, mSelectedOrder);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the starting choices before any listener is attached, so these checks do not
        // overwrite the selection fields.
        changeTypeSelectStatus(true);
        changeOrderSelectStatus(true);
        binding.diffTxt.setOnClickListener(view1 -> {
            // Tapping a label forwards to its radio. performClick on a RadioButton that is already
            // checked leaves it checked, so choosing it again fires no listener.
            binding.diffRadio.performClick();
        });
        binding.diffRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Unchecks the radio for the old code first, then stores the new one; swapping
                // these lines would uncheck the radio just chosen.
                changeTypeSelectStatus(false);
                mSelectedType = 0;
            }
        });
        binding.sparkTxt.setOnClickListener(view1 -> {
            binding.sparkRadio.performClick();
        });
        binding.sparkRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                changeTypeSelectStatus(false);
                mSelectedType = 1;
            }
        });
        binding.coinTxt.setOnClickListener(view1 -> {
            binding.coinRadio.performClick();
        });
        binding.coinRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                changeTypeSelectStatus(false);
                mSelectedType = 2;
            }
        });
        binding.attmptTxt.setOnClickListener(view1 -> {
            binding.attmptRadio.performClick();
        });
        binding.attmptRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                changeTypeSelectStatus(false);
                mSelectedType = 3;
            }
        });
        binding.nameTxt.setOnClickListener(view1 -> {
            binding.nameRadio.performClick();
        });
        binding.nameRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                changeTypeSelectStatus(false);
                mSelectedType = 4;
            }
        });
        binding.ascTxt.setOnClickListener(view1 -> {
            binding.ascRadio.performClick();
        });
        binding.ascRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Same order of steps for the direction: clear the old radio, then record 0.
                changeOrderSelectStatus(false);
                mSelectedOrder = 0;
            }
        });
        binding.dscTxt.setOnClickListener(view1 -> {
            binding.dscRadio.performClick();
        });
        binding.dscRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                changeOrderSelectStatus(false);
                mSelectedOrder = 1;
            }
        });
        binding.applyBtn.setOnClickListener(view1 -> {
            // The button only dismisses; onDismiss reports the selection.
            dismiss();
        });
    }

    public interface OnSelectedButtonListener {
        void applySort(int type, int order);
    }

}
