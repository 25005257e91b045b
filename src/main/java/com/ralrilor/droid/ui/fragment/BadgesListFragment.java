/*
 * Fragment showing badges in a horizontal SelectBadgeAdapter list. A click on a badge fetches that
 * badge's result and shows it in a BigPopupDialog. The view-model factory comes from the injected
 * InjectorFragment base. onCreateView inflates the binding and gets QuizViewModel only on its
 * first call and reuses the same root view afterwards, but setupView and fillList run on every
 * call. fillList requests the badge list and observes it with the activity as lifecycle owner,
 * while the click path observes the badge result with the fragment as owner.
 */
package com.ralrilor.droid.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.FragmentBadgesListBinding;
import com.ralrilor.droid.ui.adapter.SelectBadgeAdapter;
import com.ralrilor.droid.ui.dialog.BigPopupDialog;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.QuizViewModel;

import org.jetbrains.annotations.NotNull;

public class BadgesListFragment extends InjectorFragment<QuizViewModel> implements SelectBadgeAdapter.OnItemClickListener {
    private SelectBadgeAdapter adapter;
    private View rootView;
    private BigPopupDialog mBadgeResultDialog;
    @Nullable
    private FragmentBadgesListBinding binding;

    @NonNull
    public static BadgesListFragment newInstance() {
        // Entering from the end edge means the fragment slides in from the right in left-to-right
        // layouts.
        BadgesListFragment fragment = new BadgesListFragment();
        fragment.setEnterTransition(new Slide(Gravity.END));
        return fragment;
    }

    public BadgesListFragment() {
        // Required empty public constructor
    }

    //setting up view;
    private void setupView() {
        // binding stays null until onCreateView inflates it, so this guard keeps setupView from
        // running too early or while detached.
        if (getActivity() == null || binding == null) {
            return;
        }

        // A horizontal, non-reversed layout, so the first badge appears at the start edge.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        adapter = new SelectBadgeAdapter(getActivity());
        adapter.setOnItemClickListener(this);

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void fillList() {
        if (getActivity() == null)
            return;

        viewModel.fetchBadgeList(getContext());
        // The owner is the activity, so this observer stays active for the activity's lifetime,
        // not just the fragment view's.
        viewModel.getBadgeList().observe(getActivity(), badgeList -> {
        });
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached across view recreations, so the binding and view model are
        // created once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_badges_list, container, false);
            rootView = binding.getRoot();
            viewModel = new ViewModelProvider(this, viewModelFactory).get(QuizViewModel.class);
        }
        // Runs on every onCreateView, so each time a new adapter replaces the previous one on the
        // recycler.
        setupView();
        fillList();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onClick(String staticLink) {
        if (getActivity() == null)
            return;
        viewModel.fetchBadgeResult(getActivity(), staticLink);
        viewModel.getBadgeResult().removeObservers(this);
        viewModel.getBadgeResult().observe(this, badgeResultDto -> {
            // A result is skipped when it is null, has no data, or already carries a non-empty
            // link. When a dialog opens below, the link is set to the clicked staticLink. If the
            // LiveData later replays that same object, for example when the next click re-observes
            // it, the non-empty link makes it skip.
            if (badgeResultDto == null || badgeResultDto.data == null
                    || badgeResultDto.data == null ||
                    (badgeResultDto.link != null && !badgeResultDto.link.isEmpty()))
                return;

            // A new dialog opens only when none exists or the current one is no longer showing, so
            // results never stack popups.
            if (mBadgeResultDialog == null || (mBadgeResultDialog != null && !mBadgeResultDialog.isShowing())) {
                mBadgeResultDialog = new BigPopupDialog(getActivity(), badgeResultDto.data);
                badgeResultDto.link = staticLink;
                mBadgeResultDialog.show();
                // Clearing the reference on dismiss lets the next result open a fresh dialog.
                mBadgeResultDialog.setOnDismissListener(dialogInterface -> mBadgeResultDialog = null);
            }
        });
    }
}
