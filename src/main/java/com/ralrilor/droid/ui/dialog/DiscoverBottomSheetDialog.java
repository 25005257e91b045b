/*
 * A bottom sheet that lists categories in a vertical RecyclerView through DiscoverAdapter. The
 * three-argument constructor sets the categories, the item click listener and the host activity.
 * onCreateDialog makes the sheet open fully expanded on a transparent window. updateData and
 * updateFollowedCount push later changes to the adapter once onCreateView has created it.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.databinding.DialogDiscoverBinding;
import com.ralrilor.droid.ui.adapter.DiscoverAdapter;
import com.ralrilor.droid.util.unleash.CategoriesUnleash;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DiscoverBottomSheetDialog extends BottomSheetDialogFragment {
    private Activity mContext;
    private DialogDiscoverBinding binding;
    private List<CategoryDto> mCategories;
    private DiscoverAdapter.OnItemClickListener mListener;
    /**
     * This is created only in onCreateView, and only when categories are present; until then it is
     * null and the update methods skip the adapter.
     */
    private DiscoverAdapter discoverAdapter;

    public DiscoverBottomSheetDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here so that getTheme() in onCreateDialog returns it when the sheet
        // dialog is built.
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme);
    }


    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        // Setting the peek height to the full screen height in pixels, together with
        // STATE_EXPANDED, makes the sheet open at full height instead of partly collapsed.
        dialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDiscoverBinding.inflate(inflater, container, false);

        binding.topCatsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));


        CategoriesUnleash.shouldShowCategories();

        // A null or empty list leaves the RecyclerView without an adapter, and later updates then
        // have nothing to refresh.
        if (mCategories != null && mCategories.size() > 0) {
            discoverAdapter = new DiscoverAdapter(requireActivity());
            discoverAdapter.setData(mCategories);
            discoverAdapter.setOnItemClickListener(mListener);
            binding.topCatsRecyclerView.setAdapter(discoverAdapter);
        }

        return binding.getRoot();
    }

    /**
     * The list is stored even when no adapter exists yet, so an onCreateView that runs later picks
     * up the latest data.
     */
    public void updateData(List<CategoryDto> categories) {
        this.mCategories = categories;
        if (discoverAdapter != null) {
            discoverAdapter.setData(mCategories);
        }
    }

    /**
     * When there is no adapter yet, the count is dropped and is not stored for later.
     */
    public void updateFollowedCount(int followedCount) {
        if (discoverAdapter != null) {
            discoverAdapter.updateFollowedCount(followedCount);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The activity supplies the layout manager's context, and the listener is attached to the
     * adapter when it is created.
     */
    public DiscoverBottomSheetDialog(Activity context, List<CategoryDto> categories, DiscoverAdapter.OnItemClickListener mListener) {
        this.mListener = mListener;
        this.mContext = context;
        this.mCategories = categories;
    }

}
