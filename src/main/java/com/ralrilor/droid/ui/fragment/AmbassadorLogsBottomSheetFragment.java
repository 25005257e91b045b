/*
 * Bottom sheet that opens fully expanded and lists ambassador logs for one static link using
 * AmbassadorLogAdapter. The activity, WhichViewModel and link come only through the three-argument
 * constructor and live in plain fields. A fragment rebuilt through the empty constructor therefore
 * has no view model and dismisses itself in onViewCreated. Once shown, the sheet asks the view
 * model to fetch the logs and observes its LiveData. Each result hides the loading layout and
 * shows either the list or the empty-list message.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrilor.droid.databinding.FragmentAmbassadorLogsBinding;
import com.ralrilor.droid.ui.adapter.AmbassadorLogAdapter;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.android.DisplayManager;
import com.ralrilor.droid.viewModel.WhichViewModel;

import org.jetbrains.annotations.NotNull;

public class AmbassadorLogsBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * These fields are filled only by the three-argument constructor and are not stored in
     * fragment arguments.
     */
    private Activity mContext;
    private String mstaticLink;
    private WhichViewModel viewModel;
    private FragmentAmbassadorLogsBinding binding;

    /**
     * The framework re-creates fragments through a public no-argument constructor; an instance
     * made this way has a null viewModel.
     */
    public AmbassadorLogsBottomSheetFragment() {
        //required empty constructor
    }

    public AmbassadorLogsBottomSheetFragment(Activity mContext, WhichViewModel mwhichViewModel, String mStaticLink) {
        this.viewModel = mwhichViewModel;
        this.mContext = mContext;
        this.mstaticLink = mStaticLink;
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), getTheme());
        // The peek height is the full system display height, so even the collapsed state shows the
        // whole sheet, and setting STATE_EXPANDED opens it fully.
        bottomSheetDialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentAmbassadorLogsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A dim amount of 0 leaves the screen behind the sheet undimmed.
            getDialog().getWindow().setDimAmount(0.0F);
        }

        // The root is forced to the display height reported by DisplayManager, so the content
        // spans the screen height inside the sheet.
        ViewGroup.LayoutParams layoutParams = binding.rootCly.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = DisplayManager.displayHeight(requireActivity());
        binding.rootCly.setLayoutParams(layoutParams);

        // This runs after the layout sizing, and it stops all adapter and data setup when the
        // sheet has no view model to load from.
        if (viewModel == null) {
            dismiss();
            return;
        }

        //setting icon fonts
        FontManager.markAsIconContainerRegular(binding.backButton, mContext);

        AmbassadorLogAdapter ambassadorLogAdapter = new AmbassadorLogAdapter(getActivity(), mstaticLink);
        binding.logsRecyclerView.setAdapter(ambassadorLogAdapter);
        binding.logsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.logsRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The fetch is started before observing. With the view lifecycle as owner, the observer is
        // removed when the view is destroyed, and a value already held by the LiveData is
        // delivered on subscribe.
        viewModel.fetchAmbassadorLogs(getContext(), mstaticLink);
        viewModel.getAmbassadorLogs().observe(getViewLifecycleOwner(), mList -> {
            binding.loadingLayout.setVisibility(View.GONE);
            // A null result shows the empty message. An empty but non-null list still shows the
            // recycler, which then has no rows.
            if (mList != null) {
                ambassadorLogAdapter.setList(mList);
                binding.logsRecyclerView.setVisibility(View.VISIBLE);
                binding.emptyListTv.setVisibility(View.GONE);
            } else {
                binding.logsRecyclerView.setVisibility(View.GONE);
                binding.emptyListTv.setVisibility(View.VISIBLE);
            }
        });

        binding.backButton.setOnClickListener(v -> {
            dismiss();
        });
    }
}
