/*
 * Shows active predictions in a horizontal list above a featured career card, driving both from
 * LiveData on the inherited viewModel. Each onResume calls fillList, which requests career groups
 * and predictions and attaches three observers once: predictions either replace the whole list or
 * patch one item, the first career becomes the card and triggers a badge request, and the badge
 * result fills the card and its progress bar. The mPosition field tells the long-lived predictions
 * observer which mode applies. Jackpot changes arrive over an RxBus subscription opened in
 * onCreate and disposed in onDestroy.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.material.snackbar.Snackbar;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CareerQuizDto;
import com.ralrilor.droid.data.model.dto.JackpotsDto;
import com.ralrilor.droid.data.model.dto.PredictiopnDto;
import com.ralrilor.droid.databinding.ActivityPredictionFirstBinding;
import com.ralrilor.droid.ui.adapter.ActivePredictionAdapter;
import com.ralrilor.droid.ui.quiz.activity.QuizActivity;
import com.ralrilor.droid.ui.quiz.dialog.CCBottomSheetDialog;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.android.rx.JackpotUpdateRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.safedk.android.utils.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Tapping the career card ends this screen with result code QuizActivity.OPEN_CAREER, so callers
 * that start it for a result can react to the chosen career.
 */
public class PredictionFirstActivity extends PredictionBaseActivity {

    private ActivityPredictionFirstBinding binding;
    private ActivePredictionAdapter mAdapter;
    /**
     * First career from the latest careers result; null until that arrives, and while null the
     * career title and card are hidden when the full prediction list is shown.
     */
    private CareerQuizDto careerQuizDto;
    /**
     * Captured in onSubscribe so that onDestroy can dispose the jackpot bus subscription.
     */
    private Disposable jackpotDisposable;
    /**
     * Index of the list item to patch with the next predictions result, or -1 to replace the whole
     * list; written by fillList and read by the predictions observer.
     */
    private int mPosition = -1;
    /**
     * Extra key under which the tapped career is returned to the caller.
     */
    public static final String CAREER_OBJECT = "CAREER_OBJECT";
    public static final String CAREER_LINK = "CAREER_LINK";
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    private void configToolbar() {
        // Guards calls made before setContentView has produced the binding.
        if (binding == null) {
            return;
        }
        // The title comes from the shared floater when one is set; otherwise the layout's own
        // title text stays.
        if (LocalContainer.getInstance().getFloater() != null) {
            binding.toolbar.titleTxt.setText(LocalContainer.getInstance().getFloater().title);
        }
        // The toolbar back button takes the same path as the system back key.
        binding.toolbar.backLy.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The enter animation slides in from the right; 0 leaves the outgoing screen unanimated.
        overridePendingTransition(R.anim.slide_in_right_100, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prediction_first);

        // setUpViews creates mAdapter, so it must run before onResume's fillList, whose
        // predictions observer uses mAdapter directly when replacing the list.
        configToolbar();
        setUpViews();
        // Every JackpotUpdateRxBusEvent re-reads the jackpots from getJackpots and pushes them
        // into the adapter; the event object itself is ignored.
        RxBus.getInstance().listen(JackpotUpdateRxBusEvent.class)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        jackpotDisposable = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        ArrayList<JackpotsDto> jackpotsDtoArrayList = getJackpots();
                        // A null or empty jackpot list leaves the adapter unchanged.
                        if (jackpotsDtoArrayList != null && jackpotsDtoArrayList.size() > 0 && mAdapter != null) {
                            mAdapter.updateJackpot(jackpotsDtoArrayList);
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
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, in full-list mode (position -1).
        fillList(null, -1);
    }

    @Override
    public void onDestroy() {
        if (jackpotDisposable != null) {
            jackpotDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * next is passed unchanged to getPredictions, and position selects the observer's mode through
     * mPosition; the field is set first because the observer registered on the first call is
     * reused.
     */
    private void fillList(String next, int position) {
        mPosition = position;
        viewModel.getQuizCareerGroupList(this, "ALL", "");
        viewModel.getPredictions(this, 1, next);

        // hasActiveObservers keeps repeated calls from stacking observers; after the first call
        // only the requests above run, and their results reach the observers already attached.
        if (!viewModel.fetchPredictions().hasActiveObservers()) {
            viewModel.fetchPredictions().observe(this, predictiopnDtos -> {
                if (predictiopnDtos != null) {

                    // The observer is registered once, so the latest position is read from the field
                    if (mPosition >= 0) {
                        // Patch mode uses only the first returned entry, placing it at mPosition;
                        // an empty result changes nothing. E.g. updatePrediction(3, id) from the
                        // adapter sets mPosition to 3, and the reply's first element replaces item
                        // 3. mPosition keeps that value until the next fillList call.
                        if (mAdapter != null && !predictiopnDtos.isEmpty()) {
                            mAdapter.updatePrediction(predictiopnDtos.get(0), mPosition);
                        }
                    } else {

                        // Copies the results into a fresh list before handing it to the adapter.
                        List<PredictiopnDto> predictiopnDtoList = new ArrayList<>();
                        predictiopnDtoList.addAll(predictiopnDtos);
                        mAdapter.setList(predictiopnDtoList);
                        // The delayed transition must begin before the visibility changes below,
                        // so that they animate as a 300 ms slide from the top on the four targets
                        // inside rootLy.
                        Transition transition = new Slide(Gravity.TOP);
                        transition.setDuration(300);
                        transition.addTarget(binding.predictionssRecyclerView);
                        transition.addTarget(binding.allPredictionsTxt);
                        transition.addTarget(binding.careerTitleTxt);
                        transition.addTarget(binding.rootCly);
                        TransitionManager.beginDelayedTransition(binding.rootLy, transition);
                        binding.activeLabletxt.setVisibility(View.VISIBLE);
                        binding.predictionssRecyclerView.setVisibility(View.VISIBLE);
                        binding.loader.setVisibility(View.GONE);
                        binding.allPredictionsTxt.setVisibility(View.VISIBLE);
                        if (careerQuizDto != null) {

                            binding.careerTitleTxt.setVisibility(View.VISIBLE);
                            binding.rootCly.setVisibility(View.VISIBLE);
                        } else {

                            binding.careerTitleTxt.setVisibility(View.GONE);
                            binding.rootCly.setVisibility(View.GONE);
                        }
                        binding.nothingTxt.setVisibility(View.GONE);
                    }
                } else {
                    // A null result hides the list and shows the empty message;
                    // showLoadingLayout(false) below hides the loading layout in both branches.
                    binding.predictionssRecyclerView.setVisibility(View.GONE);
                    binding.nothingTxt.setVisibility(View.VISIBLE);
                    binding.allPredictionsTxt.setVisibility(View.VISIBLE);
                }
                showLoadingLayout(false);
            });
        }

        if (!viewModel.fetchAllCareers().hasActiveObservers()) {
            viewModel.fetchAllCareers().observe(this, quizCareerDtos -> {
                // Only the first career in the result is used; a null or empty result leaves the
                // previous card and its click handler in place.
                if (quizCareerDtos != null && quizCareerDtos.size() > 0) {
                    careerQuizDto = quizCareerDtos.get(0);

                    // Returns the career to the caller under CAREER_OBJECT with result code
                    // QuizActivity.OPEN_CAREER and closes this screen.
                    binding.rootCly.setOnClickListener(v -> {
                        setResult(QuizActivity.OPEN_CAREER, new Intent().putExtra(CAREER_OBJECT, careerQuizDto));
                        finish();
                    });
                    // The badge observer below handles this reply and reads careerQuizDto, which
                    // is set just above.
                    viewModel.getQuizBadge(this, careerQuizDto.badge_id);
                }
            });
        }

        if (!viewModel.fetchQuizBadge().hasActiveObservers()) {
            viewModel.fetchQuizBadge().observe(this, userQuizBadgeDto -> {
                if (userQuizBadgeDto != null) {
                    // Attaches the badge to the stored career before setupCareer fills the card
                    // from it.
                    careerQuizDto.userQuizBadge = userQuizBadgeDto;
                    setupCareer(careerQuizDto);

                    if (userQuizBadgeDto.badge.progressing_to != null && !userQuizBadgeDto.badge.progressing_to.isEmpty())
                        ImageUtil.loadImage(binding.backImg, userQuizBadgeDto.badge.progressing_to);

                    if (userQuizBadgeDto.badge.logo != null && !userQuizBadgeDto.badge.logo.isEmpty())
                        ImageUtil.loadImage(binding.logoImg, userQuizBadgeDto.badge.logo);

                    binding.logo.setVisibility(View.VISIBLE);
                    // The percentage is integer arithmetic on progress = [done, total]: [3, 12]
                    // gives 300 / 12 = 25, shown as "25% of", and [1, 3] truncates to 33.
                    binding.progressTxt.setText(((userQuizBadgeDto.progress[0] * 100) / userQuizBadgeDto.progress[1]) + "% of");

                    // The same pair drives the bar, with total as the maximum and done as the
                    // current value.
                    binding.rewardProgress.setMax(userQuizBadgeDto.progress[1]);
                    binding.rewardProgress.setProgress(userQuizBadgeDto.progress[0]);

                } else {
                    // A null badge hides only the logo; the rest of the card keeps what it showed.
                    binding.logo.setVisibility(View.GONE);
                }
            });
        }
    }


    private void setUpViews() {
        // The loading layout stays visible until the first predictions result calls
        // showLoadingLayout(false).
        showLoadingLayout(true);
        // Horizontal list; fixed size tells RecyclerView that its own size does not depend on the
        // adapter's contents.
        binding.predictionssRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.predictionssRecyclerView.setHasFixedSize(true);

        binding.allPredictionsTxt.setOnClickListener(v -> {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, PredictionsActivity.createIntent(this));
        });

        // Created with a null list; items arrive through setList once predictions load.
        mAdapter = new ActivePredictionAdapter(PredictionFirstActivity.this, null);
        mAdapter.setHasStableIds(true);


        mAdapter.setOnItemClickListener(new ActivePredictionAdapter.OnItemClickListener() {
            @Override
            public void onPreidctionItemClick(PredictiopnDto predictiopnDto) {
                showReviewDialog(predictiopnDto);
            }

            @Override
            public void openPreidctionItemClick(PredictiopnDto predictiopnDto) {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(PredictionFirstActivity.this,
                        PredictionPostActivity.createIntent(PredictionFirstActivity.this, predictiopnDto));
            }

            @Override
            public void updatePrediction(int position, String nextId) {
                fillList(nextId, position);
            }
        });
        binding.predictionssRecyclerView.setAdapter(mAdapter);

        binding.infoTxt.setOnClickListener(v -> {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, new Intent(this, CareerDescriptionActivity.class));
        });
    }


    /**
     * Toggles only loadItemsLayout; the separate loader view is hidden by the predictions
     * observer.
     */
    public void showLoadingLayout(boolean isLoading) {
        binding.loadItemsLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void setupCareer(CareerQuizDto careerDto) {

        // The cover area is 1.2 times the screen width, e.g. a screen 1080 px wide gives 1080 * 12
        // / 10 = 1296 px.
        binding.imageHolder.getLayoutParams().height = (RxDeviceTool.getScreenWidthInPx(this) * 12) / 10;
        // The spinner shows in imageIv until the cover loads; without start() it would stay still.
        CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(this);
        circularProgressDrawable.start();

        // The application context ties this load to the app's lifecycle rather than to this
        // activity.
        GlideApp.with(getApplicationContext())
                .load(careerDto.cover)
                .placeholder(circularProgressDrawable)
                .into(binding.imageIv);

        if (careerDto.color != null && !careerDto.color.isEmpty()) {
            // The color is stored without '#', so "FF8800" becomes "#FF8800"; parseColor throws
            // IllegalArgumentException on text it cannot read.
            binding.backHolder.setBackgroundColor(Color.parseColor("#" + careerDto.color));
        }

        binding.quizTitleTxt.setText(careerDto.title);
        binding.quizDescTxt.setText(careerDto.description);
        // The license icon appears only when the career lists licenses; tapping it shows a short
        // snackbar whose More action opens the license sheet.
        if (careerDto.licence != null && careerDto.licence.size() > 0) {
            binding.ccImg.setVisibility(View.VISIBLE);
            binding.ccImg.setOnClickListener(v -> {
                Snackbar snackbar = Snackbar
                        .make((View) binding.rootCly.getParent(), R.string.Images_are_under_icense, Snackbar.LENGTH_SHORT);
                snackbar.setAction("More", v1 -> {
                    final CCBottomSheetDialog quizCCBottomSheetDialog = new CCBottomSheetDialog(this, careerDto.licence);
                    quizCCBottomSheetDialog.show(getSupportFragmentManager(), quizCCBottomSheetDialog.getTag());
                });
                snackbar.show();
            });
        } else {
            binding.ccImg.setVisibility(View.GONE);
        }

        binding.shareCareerTxt.setOnClickListener(v -> {
            // The shared text is a fixed host followed by the user id and the career's static
            // link, joined with a comma; the chooser gets an empty title.
            String shareLink = "https://career.sample-host.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + careerDto.static_link;
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, Intent.createChooser(shareIntent, ""));
        });

        // Only coins and sparks add to rewardCount; the q reward shows its own icon and text but
        // does not count.
        int rewardCount = 0;
        if (careerDto.reward != null && careerDto.reward.coins > 0) {
//            coins
            rewardCount += 1;
            binding.coinImg.setVisibility(View.VISIBLE);
            binding.coinTxt.setVisibility(View.VISIBLE);
            binding.coinTxt.setText("" + careerDto.reward.coins);
        } else {
            binding.coinImg.setVisibility(View.GONE);
            binding.coinTxt.setVisibility(View.GONE);
        }

        if (careerDto.reward != null && careerDto.reward.sparks > 0) {
//            sparks
            rewardCount += 1;
            binding.sparkImg.setVisibility(View.VISIBLE);
            binding.sparkTxt.setVisibility(View.VISIBLE);
            binding.sparkTxt.setText("" + careerDto.reward.sparks);
        } else {
            binding.sparkImg.setVisibility(View.GONE);
            binding.sparkTxt.setVisibility(View.GONE);
        }

        if (careerDto.reward != null && careerDto.reward.q > 0) {
            binding.starImg.setVisibility(View.VISIBLE);
            binding.starsTxt.setVisibility(View.VISIBLE);
            binding.starsTxt.setText("" + careerDto.reward.q);
        } else {
            binding.starImg.setVisibility(View.GONE);
            binding.starsTxt.setVisibility(View.GONE);
        }

        // With no coins or sparks, rewardLy becomes INVISIBLE and keeps its space, and progressTxt
        // is removed; the badge observer sets progressTxt's text after this method returns.
        if (rewardCount > 0) {
            binding.progressTxt.setVisibility(View.VISIBLE);
            binding.rewardLy.setVisibility(View.VISIBLE);
        } else {
            binding.rewardLy.setVisibility(View.INVISIBLE);
            binding.progressTxt.setVisibility(View.GONE);
        }

        // The same share flow as shareCareerTxt, but with a different fixed host.
        binding.shareBtn.setOnClickListener(v -> {
            String shareLink = "https://quiz.sample-host.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + careerDto.static_link;
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, Intent.createChooser(shareIntent, ""));
        });
    }

    @NonNull
    static public Intent createIntent(Activity activity) {
        return new Intent(activity, PredictionFirstActivity.class);
    }

    /**
     * Logs a fixed debug message and then starts p1 from p0; a null intent is dropped after
     * logging, so nothing is launched.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
