/*
 * Lets the user filter quizzes by category, difficulty and attempt status in a fully expanded
 * Material bottom sheet, and hands the chosen filter back when the sheet closes. The constructor
 * passes in the category list and the current filter. onViewCreated attaches listeners that keep
 * three string fields in step with the widgets, then replays the current filter through those
 * widgets so the listeners fill the fields. updateClearStatus recolours the clear link after
 * changes, and onDismiss compares the result with the starting filter before calling applyFilter.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.databinding.DesignDialogFilterQuizBottomSheetBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FilterQuizBottomSheetDialog extends BottomSheetDialogFragment {
    private OnSelectedButtonListener mListener;
    private List<CategoryDto> mFilterCategories;
    private Activity mContext;
    private DesignDialogFilterQuizBottomSheetBinding binding;
    /**
     * Starting category as a string holding the zero-based category index, e.g. "2" for the third
     * category; when non-empty it must parse as an int.
     */
    private String mDefaultCat;
    /**
     * Current category index as a string, or null while "All" is selected.
     */
    private String mSelectedCat;
    /**
     * Comma-separated EASY, MEDIUM and HARD in the order they were ticked, e.g. "EASY,HARD"; null
     * or empty means no difficulty is chosen.
     */
    private String mDifficulty;
    /**
     * Holds "" or NOT_TAKEN, PASSED, FAILED or PERFECT; empty means all statuses, and clearing the
     * filter sets it to null.
     */
    private String mStatus = "";
    private String mDefaultDifficulty, mDefaultStatus = "";

    public FilterQuizBottomSheetDialog() {

    }

    public FilterQuizBottomSheetDialog(Activity context, List<CategoryDto> filterCategories, String defaultCat, String defaultDiff, String defaultStatus, OnSelectedButtonListener listener) {
        mListener = listener;
        mContext = context;
        mFilterCategories = filterCategories;
        mDefaultCat = defaultCat;
        mDefaultDifficulty = defaultDiff;
        mDefaultStatus = defaultStatus;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext() throws IllegalStateException if the fragment is not attached; the
        // full-screen peek height plus STATE_EXPANDED opens the sheet at full height.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DesignDialogFilterQuizBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Spinner position 0 is the "All" entry, so the category at list index k appears at
        // position k + 1, shown by its tag.
        List<String> categories = new ArrayList<>();
        categories.add("All");
        if (mFilterCategories != null) {
            for (CategoryDto category : mFilterCategories) {
                categories.add(category.tag);
            }
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.category_spinner_item, categories);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.category_spinner_dropdown_item);

        binding.categoriesSpinner.setAdapter(spinnerArrayAdapter);
        binding.categoriesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                updateClearStatus();
                // position 0 is "All"; a category is kept as its zero-based index
                if (i > 0) {
                    mSelectedCat = "" + (i - 1);
                } else {
                    mSelectedCat = null;
                }
                // This call sees the updated mSelectedCat: choosing position 3 stores "2" and
                // turns the clear link green.
                updateClearStatus();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Tapping a label clicks its check box, which toggles it and runs the change listener
        // below.
        binding.easyTxt.setOnClickListener(v -> {
            binding.easyCheck.performClick();
        });
        binding.easyCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (mDifficulty != null && !mDifficulty.isEmpty()) {
                    mDifficulty = mDifficulty + ",EASY";
                } else {
                    mDifficulty = "EASY";
                }
            } else {
                // The three replaceAll calls remove the word at the start, at the end or alone:
                // from "EASY,MEDIUM,HARD", unchecking EASY drops "EASY," and leaves "MEDIUM,HARD".
                mDifficulty = mDifficulty.replaceAll("EASY,", "");
                mDifficulty = mDifficulty.replaceAll(",EASY", "");
                mDifficulty = mDifficulty.replaceAll("EASY", "");
            }
            updateClearStatus();
        });
        binding.mediumTxt.setOnClickListener(v -> {
            binding.mediumCheck.performClick();
        });
        binding.mediumCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (mDifficulty != null && !mDifficulty.isEmpty()) {
                    mDifficulty = mDifficulty + ",MEDIUM";
                } else {
                    mDifficulty = "MEDIUM";
                }
            } else {
                // From "EASY,MEDIUM,HARD", "MEDIUM," matches first, leaving "EASY,HARD".
                mDifficulty = mDifficulty.replaceAll("MEDIUM,", "");
                mDifficulty = mDifficulty.replaceAll(",MEDIUM", "");
                mDifficulty = mDifficulty.replaceAll("MEDIUM", "");
            }
            updateClearStatus();
        });
        binding.hardTxt.setOnClickListener(v -> {
            binding.hardCheck.performClick();
        });
        binding.hardCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (mDifficulty != null && !mDifficulty.isEmpty()) {
                    mDifficulty = mDifficulty + ",HARD";
                } else {
                    mDifficulty = "HARD";
                }
            } else {
                // From "EASY,HARD", no "HARD," matches, so ",HARD" is removed and "EASY" is left.
                mDifficulty = mDifficulty.replaceAll("HARD,", "");
                mDifficulty = mDifficulty.replaceAll(",HARD", "");
                mDifficulty = mDifficulty.replaceAll("HARD", "");
            }
            updateClearStatus();
        });
        binding.allTxt.setOnClickListener(v -> {
            binding.allRadio.performClick();
        });
        // Choosing All unchecks the radio of the previous status through changeSelectStatus and
        // empties mStatus; if mStatus was already empty, no other radio is unchecked.
        binding.allRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (mStatus != null && !mStatus.isEmpty()) {
                    changeSelectStatus(false);
                }
                mStatus = "";
            }
            updateClearStatus();
        });
        binding.notAttemptedTxt.setOnClickListener(v -> {
            binding.notAttemptedRadio.performClick();
        });
        binding.notAttemptedRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Before the status switches, the old status's radio is unchecked. With mStatus
                // "PASSED", checking this radio unchecks passedRadio, whose listener only
                // recolours, and mStatus then becomes "NOT_TAKEN". If the status is already
                // NOT_TAKEN, as when the default is replayed, nothing is unchecked.
                if (!"NOT_TAKEN".equals(mStatus)) {
                    changeSelectStatus(false);
                }
                mStatus = "NOT_TAKEN";
            }
            updateClearStatus();
        });
        binding.passedTxt.setOnClickListener(v -> {
            binding.passedRadio.performClick();
        });
        binding.passedRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!"PASSED".equals(mStatus)) {
                    changeSelectStatus(false);
                }
                mStatus = "PASSED";
            }
            updateClearStatus();
        });
        binding.failedTxt.setOnClickListener(v -> {
            binding.failedRadio.performClick();
        });
        binding.failedRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!"FAILED".equals(mStatus)) {
                    changeSelectStatus(false);
                }
                mStatus = "FAILED";
            }
            updateClearStatus();
        });
        binding.perfectTxt.setOnClickListener(v -> {
            binding.perfectRadio.performClick();
        });
        binding.perfectRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!"PERFECT".equals(mStatus)) {
                    changeSelectStatus(false);
                }
                mStatus = "PERFECT";
            }
            updateClearStatus();
        });

        // Apply only closes the sheet; the filter is reported from onDismiss.
        binding.applyBtn.setOnClickListener(v -> {
            dismiss();
        });
        binding.clearFilterTxt.setOnClickListener(v -> {
            // Each setChecked that changes a box runs its listener, so ticked difficulties are
            // stripped from mDifficulty and allRadio's listener unchecks the old status radio. The
            // three fields are then forced to null, which onDismiss turns into empty strings.
            binding.easyCheck.setChecked(false);
            binding.mediumCheck.setChecked(false);
            binding.hardCheck.setChecked(false);
            binding.allRadio.setChecked(true);
            binding.notAttemptedRadio.setChecked(false);
            binding.failedRadio.setChecked(false);
            binding.passedRadio.setChecked(false);
            binding.perfectRadio.setChecked(false);
            binding.categoriesSpinner.setSelection(0);
            mSelectedCat = null;
            mStatus = null;
            mDifficulty = null;
        });
        // The starting filter is replayed through the widgets so their listeners rebuild the
        // fields: default category "1" selects spinner position 2, which stores "1" again.
        if (mDefaultCat != null && !mDefaultCat.isEmpty()) {
            binding.categoriesSpinner.setSelection(Integer.parseInt(mDefaultCat) + 1);
        }
        // Boxes are ticked in EASY, MEDIUM, HARD order and each listener appends, so mDifficulty
        // comes out in that order whatever order the default string uses.
        if (mDefaultDifficulty != null && !mDefaultDifficulty.isEmpty()) {
            if (mDefaultDifficulty.contains("EASY")) {
                binding.easyCheck.setChecked(true);
            }
            if (mDefaultDifficulty.contains("MEDIUM")) {
                binding.mediumCheck.setChecked(true);
            }
            if (mDefaultDifficulty.contains("HARD")) {
                binding.hardCheck.setChecked(true);
            }
        }
        if (mDefaultStatus != null && !mDefaultStatus.isEmpty()) {
            // mStatus is set before changeSelectStatus(true), so the checked radio's listener sees
            // an equal status and unchecks nothing.
            binding.allRadio.setChecked(false);
            mStatus = mDefaultStatus;
            changeSelectStatus(true);
        }


    }

    /**
     * Sets the radio that matches mStatus to the given value; an empty, null or unrecognised
     * status maps to allRadio.
     */
    private void changeSelectStatus(boolean value) {
        if (mStatus != null) {
            switch (mStatus) {
                case "PASSED":
                    binding.passedRadio.setChecked(value);
                    break;
                case "FAILED":
                    binding.failedRadio.setChecked(value);
                    break;
                case "NOT_TAKEN":
                    binding.notAttemptedRadio.setChecked(value);
                    break;
                case "PERFECT":
                    binding.perfectRadio.setChecked(value);
                    break;
                default:
                    binding.allRadio.setChecked(value);
                    break;
            }
        } else {
            binding.allRadio.setChecked(value);
        }
    }

    private void updateClearStatus() {
        // mContext is null after the no-argument constructor, and the clear link then keeps its
        // current colour.
        if (mContext == null) return;
        // The clear link is grey only when category, difficulty and status are all null or empty;
        // choosing any one of them turns it green.
        if ((mSelectedCat == null || mSelectedCat.isEmpty())
                && (mDifficulty == null || mDifficulty.isEmpty())
                && (mStatus == null || mStatus.isEmpty())) {
            binding.clearFilterTxt.setTextColor(ContextCompat.getColor(mContext, R.color.textDisabled));
        } else {
            binding.clearFilterTxt.setTextColor(ContextCompat.getColor(mContext, R.color.greenPrimary));
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Nulls become empty strings so the comparison below can call isEmpty and equals without
        // null checks.
        if (mDefaultCat == null) mDefaultCat = "";
        if (mDefaultStatus == null) mDefaultStatus = "";
        if (mDefaultDifficulty == null) mDefaultDifficulty = "";
        if (mSelectedCat == null) mSelectedCat = "";
        if (mStatus == null) mStatus = "";
        if (mDifficulty == null) mDifficulty = "";
        // isChanged is false only when all three current values are non-empty and equal to their
        // non-empty defaults. Defaults "2", "PASSED" and "EASY" left untouched give false and no
        // callback. Any empty value, such as the "All" status, gives true.
        boolean isChanged = mSelectedCat.isEmpty() || !mDefaultCat.equals(mSelectedCat)
                || mDefaultStatus.isEmpty() || !mDefaultStatus.equals(mStatus)
                || mDefaultDifficulty.isEmpty() || !mDefaultDifficulty.equals(mDifficulty);
        if (isChanged && mListener != null) {
            // An empty string in any argument means no filter on that field; the category is the
            // zero-based index string.
            mListener.applyFilter(mSelectedCat, mDifficulty, mStatus);
        }

        super.onDismiss(dialog);
    }

    /**
     * Receives the category index, the comma-separated difficulties and the status, each of which
     * may be empty.
     */
    public interface OnSelectedButtonListener {
        void applyFilter(String cat, String difficult, String status);
    }
}
