/*
 * Shows a full-height bottom sheet with a grid of category tags, handing the tag list and view
 * model to CategoriesGridAdapter. The three-argument constructor trims untagged entries from the
 * front of the list before any view exists. onCreateDialog opens the sheet fully expanded, and
 * onViewCreated sizes the layout, builds the grid and wires the two buttons. Done and Reset both
 * publish a CategoriesUpdateRxBusEvent on RxBus so listeners can refresh, but only Done closes the
 * sheet.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.databinding.FragmentCategoriesBinding;
import com.ralrilor.droid.ui.adapter.CategoriesGridAdapter;
import com.ralrilor.droid.util.android.DisplayManager;
import com.ralrilor.droid.util.android.rx.CategoriesUpdateRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.ralrilor.droid.viewModel.WhichViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CategoriesBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentCategoriesBinding binding;
    /**
     * This is the same list object the caller passed in, so the constructor's removals also change
     * the caller's list.
     */
    private List<CategoryDto> mTagList;
    private WhichViewModel viewModel;

    /**
     * Leaves the tag list and view model null; only the three-argument constructor supplies the
     * data the adapter is built from.
     */
    public CategoriesBottomSheetFragment() {
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        // Using the full screen height in pixels as the peek height, together with the expanded
        // state, makes the sheet open at full height rather than partly collapsed.
        dialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A zero dim amount leaves the content behind the sheet undimmed.
            getDialog().getWindow().setDimAmount(0f);
        }
        ViewGroup.LayoutParams layoutParams = binding.rootCly.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height comes from DisplayManager for the host activity, so this needs the fragment
        // to be attached.
        layoutParams.height = DisplayManager.displayHeight(requireActivity());
        binding.rootCly.setLayoutParams(layoutParams);

        CategoriesGridAdapter mCategoriesGridAdapter = new CategoriesGridAdapter(requireContext(), mTagList, viewModel);
        binding.categoriesRecyclerView.setAdapter(mCategoriesGridAdapter);
        binding.categoriesRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Done notifies listeners first and then closes the sheet.
        binding.doneTxt.setOnClickListener(view1 -> {
            RxBus.getInstance().publish(new CategoriesUpdateRxBusEvent());
            this.dismiss();
        });
        // Reset clears the adapter's selections and notifies listeners, but keeps the sheet open.
        binding.resetTxt.setOnClickListener(view1 -> {
            mCategoriesGridAdapter.resetAll();
            RxBus.getInstance().publish(new CategoriesUpdateRxBusEvent());
        });
    }

    public CategoriesBottomSheetFragment(Context context, List<CategoryDto> mTagList, WhichViewModel viewModel) {
        this.mTagList = mTagList;
        this.viewModel = viewModel;
        // Drop up to four leading entries that carry no tag
        if (mTagList.size() > 0) {
            // The outer size check guards the first get(0), and each later step checks isEmpty
            // again because an earlier removal may have emptied the list. For example, tags [null,
            // "", "news"] lose two entries and "news" becomes first, while a fifth untagged entry
            // in a row would stay.
            if (this.mTagList.get(0).tag == null || this.mTagList.get(0).tag.isEmpty())
                this.mTagList.remove(0);
            if (!this.mTagList.isEmpty() && (this.mTagList.get(0).tag == null || this.mTagList.get(0).tag.isEmpty()))
                this.mTagList.remove(0);
            if (!this.mTagList.isEmpty() && (this.mTagList.get(0).tag == null || this.mTagList.get(0).tag.isEmpty()))
                this.mTagList.remove(0);
            if (!this.mTagList.isEmpty() && (this.mTagList.get(0).tag == null || this.mTagList.get(0).tag.isEmpty()))
                this.mTagList.remove(0);
        }
    }
}
