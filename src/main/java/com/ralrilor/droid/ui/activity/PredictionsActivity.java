/*
 * Shows prediction items in two lists, all predictions and the user's own, on a two-tab screen,
 * and keeps them in step with the view model and with jackpot updates from the RxBus. onResume
 * calls fillList for a full reload, while the all-list adapter's updatePrediction callback calls
 * fillList with a position to refresh one row. Both cases share one LiveData observer, which reads
 * mPosition to tell them apart. A static link passed in the launch intent makes the first full
 * load scroll to the matching item. The RxBus subscription lives from onCreate until onDestroy
 * disposes it.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.JackpotsDto;
import com.ralrilor.droid.data.model.dto.PredictiopnDto;
import com.ralrilor.droid.databinding.FragmentPredictionsBinding;
import com.ralrilor.droid.ui.adapter.PredictionAdapter;
import com.ralrilor.droid.ui.quiz.adapter.QuizResultAdapter;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.rx.JackpotUpdateRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.ralrilor.droid.viewModel.UserViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PredictionsActivity extends PredictionBaseActivity {
    private FragmentPredictionsBinding binding;
    private PredictionAdapter mMyAdapter, mAllAdapter;
    /**
     * -1 means the next result is a full list; a value of 0 or more is the row to replace with the
     * first item of the result.
     */
    private int mPosition = -1;
    /**
     * Static link from the "staticLink" extra; set to null once the list has scrolled to it, so
     * later reloads don't scroll again.
     */
    private String mSelectedPrediction;
    /**
     * Index in the full result of the item whose static link matches mSelectedPrediction, or -1
     * when none matches.
     */
    private int mSelectedPosition;
    /**
     * Kept from onSubscribe so that onDestroy can end the RxBus subscription.
     */
    private Disposable mJackpotDisposable;
    @Inject
    UserViewModel userViewModel;

    private void configToolbar() {
        // The toolbar lives in the binding, so this must run after setContentView in onCreate.
        if (binding == null)
            return;
        binding.toolbar.goToPostTxt.setText(R.string.ic_share2);
        binding.toolbar.goToPostTxt.setRotation(0);
        binding.toolbar.goToPostLy.setVisibility(View.VISIBLE);
        binding.toolbar.goToPostLy.setOnClickListener(view -> {
            // The shared text is a link built from the current user's id, taken from
            // LocalContainer.
            String shareBody = "https://predict.example/" + LocalContainer.getInstance().getUserWhichappId();
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, ""));
        });
        // The title is replaced only when LocalContainer holds a floater; otherwise the layout's
        // title stays.
        if (LocalContainer.getInstance().getFloater() != null)
            binding.toolbar.titleTxt.setText(LocalContainer.getInstance().getFloater().title);
        binding.toolbar.backLy.setOnClickListener(view -> finish());
    }

    private void setupView() {
        // The tab layout takes its tabs from the pager adapter set in onCreate, so this must run
        // after that. Tabs 0 and 1 must exist, or getTabAt returns null and setText throws.
        binding.questTabLy.setupWithViewPager(binding.viewPager);
        binding.questTabLy.getTabAt(0).setText(R.string.All_predictions);
        binding.questTabLy.getTabAt(1).setText(R.string.My_predictions);
        binding.allRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.allRecyclerView.setDrawingCacheEnabled(true);
        binding.allRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.myRecyclerView.setDrawingCacheEnabled(true);
        binding.myRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        // Starts with no list; setList fills it on the first full load. The my-list adapter is
        // created later, in fillList.
        mAllAdapter = new PredictionAdapter(this, null, userViewModel);
        mAllAdapter.setOnItemClickListener(new PredictionAdapter.OnItemClickListener() {
            @Override
            public void onOpenPreidctionItemClick(PredictiopnDto dto) {
                startActivity(PredictionPostActivity.createIntent(PredictionsActivity.this, dto));
            }

            @Override
            public void onPreidctionItemClick(PredictiopnDto dto) {
                showReviewDialog(dto);
            }

            @Override
            public void updatePrediction(int position, String staticLink) {
                fillList(staticLink, position);
            }
        });
        binding.allRecyclerView.setAdapter(mAllAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right_100, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_predictions);
        // Replaces the injected userViewModel with the instance from this activity's
        // ViewModelProvider, before setupView hands it to the adapter.
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        binding.viewPager.setAdapter(new QuizResultAdapter(binding.viewPager));
        if (getIntent() != null) {
            mSelectedPrediction = getIntent().getStringExtra("staticLink");
        }
        configToolbar();
        setupView();


        // Each jackpot event re-reads the jackpots and pushes them into both adapters. A null or
        // empty list is ignored, and mMyAdapter is skipped until the first full load has created
        // it.
        RxBus.getInstance().listen(JackpotUpdateRxBusEvent.class).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                mJackpotDisposable = d;
            }

            @Override
            public void onNext(Object o) {
                ArrayList<JackpotsDto> jackpot = getJackpots();
                if (jackpot != null && jackpot.size() > 0) {
                    if (mAllAdapter != null)
                        mAllAdapter.updateJackpot(jackpot);
                    if (mMyAdapter != null)
                        mMyAdapter.updateJackpot(jackpot);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });


    }

    @Override
    public void onDestroy() {
        // Null when onSubscribe never ran.
        if (mJackpotDisposable != null)
            mJackpotDisposable.dispose();
        super.onDestroy();
    }

    @NonNull
    public static Intent createIntent(Context context) {
        return new Intent(context, PredictionsActivity.class);
    }

    @NonNull
    public static Intent createIntent(Context context, String staticLink) {
        Intent intent = new Intent(context, PredictionsActivity.class);
        intent.putExtra("staticLink", staticLink);
        return intent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the full list each time the screen returns to the foreground.
        fillList(null, -1);
    }

    private void fillList(String staticLinksd, int position) {
        showLoadingLayout(true);
        mPosition = position;

        // Fetches with page 0 and the given static link; null asks for the whole list. The result
        // arrives through the observer below.
        viewModel.getPredictions(this, 0, staticLinksd);
        // The observer is registered only once, so it reads the position from the field
        if (!viewModel.fetchPredictions().hasActiveObservers())
            viewModel.fetchPredictions().observe(this, predictiopnDtos -> {
                if (predictiopnDtos != null) {
                    if (mPosition >= 0) {
                        // Row refresh uses only the first item of the result. For example,
                        // updatePrediction(3, link) puts item 0 of the result at row 3 of the all
                        // list, so predictiopnDtos must not be empty here.
                        mAllAdapter.updatePrediction(predictiopnDtos.get(0), mPosition);
                        if (mMyAdapter != null)
                            mMyAdapter.updatePrediction(predictiopnDtos.get(0));
                    } else {
                        // Full load: copies the result into a new list for the all adapter.
                        List<PredictiopnDto> data = new ArrayList<>();
                        data.addAll(predictiopnDtos);
                        mAllAdapter.setList(data);
                        mSelectedPosition = -1;
                        List<PredictiopnDto> mydata = new ArrayList<>();
                        for (PredictiopnDto dto : predictiopnDtos) {
                            // An item counts as the user's own when user_status has a first value
                            // above 0; a null or empty user_status excludes it.
                            if (dto.details.user_status != null && dto.details.user_status.length > 0 && dto.details.user_status[0] > 0)
                                mydata.add(dto);
                            // static_link must be non-null for every item, since equals is called
                            // on it.
                            if (dto.details.static_link.equals(mSelectedPrediction)) {
                                mSelectedPosition = predictiopnDtos.indexOf(dto);
                            }
                        }
                        // A new my-list adapter is built on each full load. Its open and update
                        // callbacks do nothing, so only the review dialog works from that tab.
                        mMyAdapter = new PredictionAdapter(this, mydata, userViewModel);
                        binding.myRecyclerView.setAdapter(mMyAdapter);
                        mMyAdapter.setOnItemClickListener(new PredictionAdapter.OnItemClickListener() {
                            @Override
                            public void onOpenPreidctionItemClick(PredictiopnDto dto) {
                            }

                            @Override
                            public void onPreidctionItemClick(PredictiopnDto dto) {
                                showReviewDialog(dto);
                            }

                            @Override
                            public void updatePrediction(int position, String staticLink) {

                            }
                        });

                        // Posted so the scroll runs after the RecyclerView has laid out the new
                        // list.
                        binding.allRecyclerView.post(() -> {
                            if (mSelectedPosition > -1 && binding.allRecyclerView.getLayoutManager() != null) {
                                ((LinearLayoutManager) binding.allRecyclerView.getLayoutManager()).scrollToPositionWithOffset(mSelectedPosition, 0);
                                mSelectedPrediction = null;
                            }
                        });

                    }
                }

                // Both loading views are hidden even when the result is null.
                binding.loader.setVisibility(View.GONE);
                showLoadingLayout(false);
            });

    }


    public void showLoadingLayout(boolean show) {
        this.binding.loadItemsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
