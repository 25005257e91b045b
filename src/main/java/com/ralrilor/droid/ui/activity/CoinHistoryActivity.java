/*
 * Shows the user's coin history as one scrolling list. onCreate inflates the layout, sets up the
 * toolbar and builds the view model from the injected factory. It then attaches an adapter, asks
 * the view model to load details and observes its list. Each list of groups that arrives is
 * flattened into header and detail rows and handed to the adapter.
 */
package com.ralrilor.droid.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CoinDetailDto;
import com.ralrilor.droid.databinding.ActivityCoinHistoryBinding;
import com.ralrilor.droid.ui.adapter.CoinHistoryAdapter;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.QuestViewModel;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class CoinHistoryActivity extends InjectorActivity<QuestViewModel> {

    private ActivityCoinHistoryBinding binding;
    private QuestViewModel viewModel;
    private CoinHistoryAdapter coinHistoryAdapter;
    @Inject
    protected ViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_history);
        configToolbar();
        // The factory must already be injected when onCreate runs. ViewModelProvider keeps the
        // same QuestViewModel across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuestViewModel.class);
        setupView();
        // Runs after setupView, so the adapter exists before the observer can deliver data.
        fetchCoinsHistory();
    }

    private void configToolbar() {
        if (binding == null) {
            return;
        }
        binding.toolbar.titleTxt.setText(R.string.coin_history);
        binding.toolbar.backLy.setOnClickListener(v -> finish());
    }

    private void setupView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        coinHistoryAdapter = new CoinHistoryAdapter(this);
        binding.coinsRecyclerview.setLayoutManager(llm);
        binding.coinsRecyclerview.setAdapter(coinHistoryAdapter);
    }

    private void fetchCoinsHistory() {
        viewModel.getCoinsDetails(this);
        // Observing after the load request still works, because LiveData hands a new observer the
        // latest value. Observation ends when this activity is destroyed.
        viewModel.getCoinDetailList().observe(this, data -> {
            // A null list leaves the rows already shown unchanged.
            if (data != null) {
                ArrayList<CoinDetailDto.CoinDetail> tempList = new ArrayList<>();
                // Example: group A with two details and group B with none become four rows: A's
                // entry, A's two details, then B's entry.
                for (CoinDetailDto coinDetailDto : data) {
                    tempList.add(new CoinDetailDto().newCoinDetail(coinDetailDto.type));
                    if (coinDetailDto.data != null) {
                        tempList.addAll(coinDetailDto.data);
                    }
                }
                coinHistoryAdapter.setCoinsList(tempList);
                coinHistoryAdapter.notifyDataSetChanged();
            }
        });
    }
}
