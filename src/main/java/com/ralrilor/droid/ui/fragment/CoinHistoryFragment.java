/*
 * Shows the user's coin history as one list grouped by type. onCreateView inflates the layout once
 * and caches the root view. Each time it runs, it builds a fresh adapter and calls
 * fetchCoinsHistory, which asks QuestViewModel to load the details and observes its LiveData. Each
 * list delivered is flattened into header and entry rows and pushed into the adapter.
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
import com.ralrilor.droid.data.model.dto.CoinDetailDto;
import com.ralrilor.droid.databinding.FragmentCoinHistoryBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.adapter.CoinHistoryAdapter;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.QuestViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CoinHistoryFragment extends InjectorFragment<QuestViewModel> {
    private FragmentCoinHistoryBinding binding;
    private View rootView;
    @Nullable
    private CoinHistoryAdapter coinHistoryAdapter;

    private void configToolbar() {
        if (binding == null) return;
        binding.toolbar.titleTxt.setText(R.string.coin_history);
        binding.toolbar.backLy.setOnClickListener(v -> {
            // The back button acts only when the host is MainActivity; elsewhere it does nothing.
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).fragmentGoBack();
            }
        });
    }

    private void fetchCoinsHistory() {
        if (getActivity() == null) return;
        // Starts a load on each view creation, so returning to the screen fetches the history
        // again.
        viewModel.getCoinsDetails(getContext());
        // The observer's lifetime follows the fragment's view, so it is removed when the view
        // is destroyed and each onCreateView registers a fresh one for the current adapter.
        viewModel.getCoinDetailList().observe(getViewLifecycleOwner(), coinDetailDtos -> {
            // A null delivery is ignored, and the adapter keeps its previous rows.
            if (coinDetailDtos != null) {
                // Each group becomes a header row followed by its entries
                ArrayList<CoinDetailDto.CoinDetail> coins = new ArrayList<>();
                for (CoinDetailDto item : coinDetailDtos) {
                    // For example, group A with two entries and group B with null data give four
                    // rows: header A, its two entries, then header B on its own.
                    coins.add(new CoinDetailDto().newCoinDetail(item.type));
                    if (item.data != null) {
                        coins.addAll(item.data);
                    }
                }
                coinHistoryAdapter.setCoinsList(coins);
                // The whole list is rebound because the row set is replaced each time.
                coinHistoryAdapter.notifyDataSetChanged();
            }
        });
    }

    @NonNull
    public static CoinHistoryFragment newInstance() {
        CoinHistoryFragment fragment = new CoinHistoryFragment();
        Slide slide = new Slide(Gravity.END);
        fragment.setEnterTransition(slide);
        return fragment;
    }

    private void setupView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // A new adapter is made each time the view is created, and the observer registered
        // afterwards in fetchCoinsHistory writes to this one.
        coinHistoryAdapter = new CoinHistoryAdapter(getContext());
        binding.coinsRecyclerview.setLayoutManager(linearLayoutManager);
        binding.coinsRecyclerview.setAdapter(coinHistoryAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // When the view is recreated, the cached view is reused, so the toolbar and view model are
        // set up only once per instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_history, container, false);
            rootView = binding.getRoot();
            configToolbar();
            viewModel = new ViewModelProvider(this, viewModelFactory).get(QuestViewModel.class);
        }
        setupView();
        fetchCoinsHistory();
        return rootView;
    }
}
