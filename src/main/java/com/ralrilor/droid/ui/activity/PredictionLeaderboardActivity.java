/*
 * Shows three leaderboards on one screen: a general board with a monthly countdown, a prediction
 * board and a knockout board, each filled by its own LiveData from the shared viewModel. onResume
 * calls fillList, which asks the viewModel to fetch all three and attaches one observer per
 * LiveData; each observer fills its RecyclerView adapter and header views. The general board's
 * response also rebuilds a CountDownTimer, appends the current user when missing and may start a
 * claim request whose dialog calls back into onClaimClick to animate coins into the toolbar and
 * raise the points held in LocalContainer. The tab passed in the intent picks which response hides
 * the loading layout.
 */
package com.ralrilor.droid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.BoardDto;
import com.ralrilor.droid.data.model.dto.LeaderBoardClaim;
import com.ralrilor.droid.data.model.dto.WinnerDto;
import com.ralrilor.droid.databinding.ActivityPredictionLeaderboardBinding;
import com.ralrilor.droid.ui.adapter.LeaderboardAdapter;
import com.ralrilor.droid.ui.adapter.PredictionLeaderboardAdapter;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.ui.dialog.LeaderboardClaimDialog;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.firebase.FireBaseRemoteConfigHelper;
import com.ralrilor.droid.util.customizedView.CoinAnimationViewContainer;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Implements two listeners: general board row clicks open an avatar dialog, and the claim dialog's
 * OK reports the points to animate.
 */
public class PredictionLeaderboardActivity extends PredictionBaseActivity implements LeaderboardAdapter.OnItemClickListener, LeaderboardClaimDialog.OnOkClickListener {


    /**
     * Intent extra key holding the tab index; 0 and 1 are the values fillList checks.
     */
    public static final String DEFAULT_TAB = "default_tab";
    private LeaderboardAdapter mLeaderBoardAdapter;
    /**
     * mAdapter holds the prediction board list and mAdapter2 the knockout list; both open the same
     * avatar dialog, with a country flag, on click.
     */
    private PredictionLeaderboardAdapter mAdapter, mAdapter2;
    private ActivityPredictionLeaderboardBinding binding;
    /**
     * Countdown to the general board's reset; replaced on each general board response, cancelled
     * in onPause and started again in onResume.
     */
    private CountDownTimer mTimer;
    /**
     * Stars from the latest general board response, used for the appended current-user row and
     * passed to the claim dialog.
     */
    private int userStars;
    private int mDefaultTab;

    /**
     * The coin animation currently attached to the layout, if any; it is removed before a new one
     * is added so only one is shown at a time.
     */
    @Nullable
    private CoinAnimationViewContainer coinsViewer;

    @Inject
    UserViewModel userViewModel;

    @NonNull
    public static Intent createIntent(Context context, int defaultTab) {
        Intent intent = new Intent(context, PredictionLeaderboardActivity.class);
        intent.putExtra(DEFAULT_TAB, defaultTab);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Slides this screen in from the right with no exit animation for the previous screen.
        overridePendingTransition(R.anim.slide_in_right_100,0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prediction_leaderboard);
        // Replaces the injected userViewModel with one scoped to this activity and built by
        // viewModelFactory; it is handed to every avatar dialog.
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);

        // A missing extra falls back to tab 0.
        mDefaultTab = getIntent().getIntExtra(DEFAULT_TAB, 0);
        configToolbar();
        setupView();
    }

    @Override
    public void onPause() {
        // Stops ticks while the screen is not visible; onResume starts the same timer again.
        if (mTimer != null) {
            mTimer.cancel();
        }

        super.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    public void showLoadingLayout(boolean isLoading) {
        binding.loadItemsLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three boards are fetched again on every resume, not only the first.
        fillList();

        // Shows the points total stored in LocalContainer, which setCoinAnimation may have raised.
        Helpers.setUserCoinsCount(LocalContainer.getInstance().getUserPoints(), binding.toolbar.userCoinsCount);
        if (mTimer != null) {
            // start() runs the countdown again from the full duration the timer was built with,
            // not from where onPause cancelled it.
            mTimer.start();
        }
    }

    @Override
    public void onClaimClick(int point) {
        if(binding == null){
            return;
        }
        // The coins start from the current user's row in the general board, whose window location
        // the adapter reports.
        setCoinAnimation(mLeaderBoardAdapter.getCurrentUserCoinLocation(), point);
    }
    /**
     * Flies points as coins from coin_location, a window position, to the toolbar coin icon and
     * adds them to the stored total. The start is offset by 15dp in x and y, and the end sits 10dp
     * above the icon's window position.
     */
    public void setCoinAnimation(int[] coin_location, int points) {

        // Refreshes the counter before adding points, so it shows the old total while the coins
        // fly.
        Helpers.setUserCoinsCount(LocalContainer.getInstance().getUserPoints(), binding.toolbar.userCoinsCount);
        int[] views_location1 = new int[2];
        binding.toolbar.coin.getLocationInWindow(views_location1);

        // Drops the previous animation view from its parent so repeated claims do not stack
        // overlays.
        if (coinsViewer != null && coinsViewer.getParent() != null) {
            ((ViewGroup) coinsViewer.getParent()).removeView(coinsViewer);
        }
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        coinsViewer = new CoinAnimationViewContainer(this,
                (int) (coin_location[0] + Helpers.convertDpToPixel(15, this)),
                (int) (coin_location[1] + Helpers.convertDpToPixel(15, this)),
                views_location1[0], views_location1[1] - Helpers.convertDpToPixel(10, this), points,
                false,
                false,
                false);

        // Attaches the overlay to ly1's parent when it has one, so it can span more than ly1
        // itself.
        if (((ViewGroup) binding.ly1.getParent()) != null) {
            ((ViewGroup) binding.ly1.getParent()).addView(coinsViewer);
        } else {
            binding.ly1.addView(coinsViewer);
        }

        // Adds the claimed points to the stored total; the refresh that follows shows the new
        // value.
        LocalContainer.getInstance().setUserPoints(LocalContainer.getInstance().getUserPoints() + points);
        Helpers.setUserCoinsCount(LocalContainer.getInstance().getUserPoints(), binding.toolbar.userCoinsCount);
    }

    @Override
    public void onClick(@NonNull BoardDto boardDto) {
        // General board rows open the avatar dialog without a flag URL.
        new AccountAvatarDialog(this, boardDto.whichappid, boardDto.name, boardDto.profile_image, boardDto.color, boardDto.static_link, false, false, 0, userViewModel, null, null, null).show();
    }

    private void configToolbar() {
        if (binding == null) {
            return;
        }
        binding.toolbar.coinsLayout.setVisibility(View.VISIBLE);
        binding.toolbar.titleTxt.setText(R.string.Leaderboard);

        binding.toolbar.backLy.setOnClickListener(view -> finish());
    }

    private void setupView() {
        // The loading layout stays until the observer chosen by mDefaultTab, or the knockout
        // observer, delivers.
        showLoadingLayout(true);
        mLeaderBoardAdapter = new LeaderboardAdapter(this);
        mLeaderBoardAdapter.setOnItemClickListener(this);
        // winnersRecyclerView3 shows the general board, winnersRecyclerView the prediction board
        // and winnersRecyclerView2 the knockout board.
        binding.winnersRecyclerView3.setLayoutManager(new LinearLayoutManager(this));
        binding.winnersRecyclerView3.setAdapter(mLeaderBoardAdapter);

        binding.winnersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PredictionLeaderboardAdapter(this);
        mAdapter.setOnItemClickListener(new PredictionLeaderboardAdapter.OnItemClickListener() {
            @Override
            public void onClick(WinnerDto winnersDto) {
                String url = null;
                // A flag URL is built only for a non-empty code other than "00"; otherwise url
                // stays null. For an image size of 48 and code "FR" it is the remote config
                // static_address followed by "flags/48x48/fr.png".
                if (winnersDto.geo_code != null && !winnersDto.geo_code.isEmpty() && !winnersDto.geo_code.equals("00")) {
                    int imageSize = getResources().getInteger(R.integer.country_image_size);
                    String address = String.valueOf(imageSize) + "x" + String.valueOf(imageSize);
                    url = FireBaseRemoteConfigHelper.getRemote("static_address") + "flags/" + address + "/" + winnersDto.geo_code.toLowerCase() + ".png";
                }
                new AccountAvatarDialog(PredictionLeaderboardActivity.this, winnersDto.whichappid, winnersDto.name, winnersDto.profile_image, winnersDto.color, winnersDto.static_link, false, false, 0, userViewModel, url, "", null).show();
            }
        });
        binding.winnersRecyclerView.setAdapter(mAdapter);

        binding.winnersRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mAdapter2 = new PredictionLeaderboardAdapter(this);
        // Same click handling as mAdapter, for the knockout list.
        mAdapter2.setOnItemClickListener(new PredictionLeaderboardAdapter.OnItemClickListener() {
            @Override
            public void onClick(WinnerDto winnersDto) {
                String url = null;
                if (winnersDto.geo_code != null && !winnersDto.geo_code.isEmpty() && !winnersDto.geo_code.equals("00")) {
                    int imageSize = getResources().getInteger(R.integer.country_image_size);
                    String address = String.valueOf(imageSize) + "x" + String.valueOf(imageSize);
                    url = FireBaseRemoteConfigHelper.getRemote("static_address") + "flags/" + address + "/" + winnersDto.geo_code.toLowerCase() + ".png";
                }
                new AccountAvatarDialog(PredictionLeaderboardActivity.this, winnersDto.whichappid, winnersDto.name, winnersDto.profile_image, winnersDto.color, winnersDto.static_link, false, false, 0, userViewModel, url, "", null).show();
            }
        });
        binding.winnersRecyclerView2.setAdapter(mAdapter2);

    }

    private void fillList() {
        // Each block asks the viewModel to fetch and then observes the result; the
        // hasActiveObservers check keeps repeated onResume calls from adding a second observer to
        // the same LiveData.
        viewModel.fetchLeaderboard(this);
        if (!viewModel.getLeaderboardResponse().hasActiveObservers()) {
            viewModel.getLeaderboardResponse().observe(this, response -> {
                // Responses without extra are ignored entirely, leaving the loading layout as it
                // is.
                if (response != null && response.extra != null) {


                    binding.currMonthTxt.setText(response.extra.month);

                    userStars = response.extra.stars;

                    try {
                        // reset_time is read as UTC in this pattern; Locale.US keeps parsing
                        // independent of the device language.
                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date endDate = null;
                        // A parse failure jumps to the catch, which logs it and leaves the days
                        // text unchanged; the timer below is still set.
                        endDate = dateFormat.parse(response.extra.reset_time);
                        Date startDate = new Date();
                        // When the reset time has already passed, the days text keeps its previous
                        // value.
                        if (!startDate.after(endDate)) {
                            long dif = endDate.getTime() - startDate.getTime();
                            // Whole days, truncated: 2 days 23 hours gives 2, and the remainder is
                            // shown by the timer's hh:mm:ss.
                            long days = dif / (1000 * 60 * 60 * 24);

                            String daysTxt = getString(R.string.days);
                            // Singular label only for exactly one day; zero uses the plural.
                            if (days == 1) {
                                daysTxt = getString(R.string.day);
                            }
                            binding.leftDaysTxt.setText(days + " " + daysTxt + ", ");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();

                    }


                    // Cancels the timer from an earlier response so two timers do not write to the
                    // same text.
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    // seconds_remain is multiplied as a long so large values do not overflow int;
                    // ticks come once a second.
                    mTimer = new CountDownTimer(response.extra.seconds_remain * 1000L, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // Hours are taken modulo 24 because whole days appear in leftDaysTxt.
                            // For 90061000 ms left: hours 25 % 24 = 1, minutes 1501 % 60 = 1,
                            // seconds 90061 % 60 = 1, giving "01:01:01".
                            long hours = ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                            long minutes = ((millisUntilFinished / (1000 * 60)) % 60);
                            long seconds = (((millisUntilFinished / 1000)) % 60);
                            binding.leftTimesTxt.setText("" + String.format(Locale.US, "%02d", hours) + ":" + String.format(Locale.US, "%02d", minutes) + ":" + String.format(Locale.US, "%02d", seconds));
                        }

                        public void onFinish() {
                            binding.leftTimesTxt.setText("done!");
                        }
                    }.start();


                    mLeaderBoardAdapter.setBoardList(response.board);
                    mLeaderBoardAdapter.notifyDataSetChanged();

                    // Appends the current user when missing from the board, then scrolls to their row
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 1.5 s after the list is filled. A row is appended only when the
                            // adapter finds no current-user row and the board is not empty.
                            if (mLeaderBoardAdapter.getCurrentUserPosition() == -1 && mLeaderBoardAdapter.getItemCount() > 0) {
                                BoardDto boardDto = new BoardDto();
                                boardDto.color = LocalContainer.getInstance().getUserColor();
                                boardDto.static_link = LocalContainer.getInstance().getStaticLink();
                                boardDto.name = LocalContainer.getInstance().getUserName();
                                boardDto.profile_image = LocalContainer.getInstance().getUserProfileImage();
                                // The appended row ranks one after the last: a last position of
                                // "50" gives "51". A non-numeric last position makes parseInt
                                // throw.
                                boardDto.position = "" + (Integer.parseInt(mLeaderBoardAdapter.getLastItemPosition()) + 1);
                                boardDto.stars = "" + userStars;
                                mLeaderBoardAdapter.addNewItem(boardDto);
                                mLeaderBoardAdapter.notifyDataSetChanged();
                            }

                            // getChildAt returns null for a row not laid out, which skips the
                            // scroll. fling(0) halts any fling in progress so it does not override
                            // the smooth scroll to the row's y.
                            if (mLeaderBoardAdapter.getCurrentUserPosition() != -1 && binding.winnersRecyclerView3.getChildAt(mLeaderBoardAdapter.getCurrentUserPosition()) != null) {
                                float y = binding.winnersRecyclerView3.getChildAt(mLeaderBoardAdapter.getCurrentUserPosition()).getY();
                                binding.firstScrollLy.post(() -> {
                                    binding.firstScrollLy.fling(0);
                                    binding.firstScrollLy.smoothScrollTo(0, (int) y);
                                });
                            }


                        }
                    }, 1500);

                    // A claim field in the response starts the claim request; its success opens
                    // the claim dialog.
                    if (response != null && response.claim != null) {
                        claimLeaderboard();
                    }

                    // With tab 0 the general board response hides the loading layout.
                    if (mDefaultTab == 0) {
                        showLoadingLayout(false);
                    }
                }


            });
        }


        viewModel.getPredictionLeaderboard(this);
        if (!viewModel.fetchPredictionLeaderboard().hasActiveObservers()) {
            viewModel.fetchPredictionLeaderboard().observe(this, predictionBoardDto -> {

                if (predictionBoardDto != null) {


                    // A spinning placeholder shows until the header background loads.
                    CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(this);
                    circularProgressDrawable.start();
                    GlideApp.with(getApplicationContext()).load(predictionBoardDto.details.background).placeholder(circularProgressDrawable).into(binding.headerImg);

                    // The user's own row appears only when they have a position beyond 10;
                    // otherwise it is hidden.
                    if (predictionBoardDto.user_position == null || predictionBoardDto.user_position.position <= 10) {
                        binding.currentUserLy.setVisibility(View.GONE);
                    } else {
                        binding.currentUserLy.setVisibility(View.VISIBLE);
                        if (predictionBoardDto.user_position.position == 0) {
                            binding.medalIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.medal_1));
                            binding.medalIcon.setVisibility(View.VISIBLE);
                            binding.indexTxt.setVisibility(View.GONE);
                        } else if (predictionBoardDto.user_position.position == 1) {
                            binding.medalIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.medal_2));
                            binding.medalIcon.setVisibility(View.VISIBLE);
                            binding.indexTxt.setVisibility(View.GONE);
                        } else if (predictionBoardDto.user_position.position == 2) {
                            binding.medalIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.medal_3));
                            binding.medalIcon.setVisibility(View.VISIBLE);
                            binding.indexTxt.setVisibility(View.GONE);
                        } else {
                            // Shows the position number as received.
                            binding.indexTxt.setText("" + (predictionBoardDto.user_position.position));
                            binding.medalIcon.setVisibility(View.GONE);
                            binding.indexTxt.setVisibility(View.VISIBLE);
                        }

                        // Falls back to a blank avatar tinted with the user's color when no
                        // profile image is stored.
                        if (!TextUtils.isEmpty(LocalContainer.getInstance().getUserProfileImage()))
                            GlideHelper.loadUserImageOval(this, LocalContainer.getInstance().getUserProfileImage(), LocalContainer.getInstance().getUserColor(), binding.userImage);
                        else
                            GlideHelper.loadUserImageOval(this, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), binding.userImage);

                        binding.nameTxt.setText(LocalContainer.getInstance().getUserName());
                        binding.sparkTxt.setText(Helpers.formatNumber("" + predictionBoardDto.user_position.sparks));
                    }

                    mAdapter.setItems(predictionBoardDto.list);

                    binding.headerLy.setVisibility(View.VISIBLE);
                    binding.headerLine.setVisibility(View.VISIBLE);
                    binding.winnersRecyclerView.setVisibility(View.VISIBLE);
                    binding.nothingTxt.setVisibility(View.GONE);
                } else {
                    binding.headerLy.setVisibility(View.GONE);
                    binding.headerLine.setVisibility(View.GONE);
                    binding.winnersRecyclerView.setVisibility(View.GONE);
                    binding.nothingTxt.setVisibility(View.VISIBLE);
                }
                // With tab 1 the prediction board response hides the loading layout.
                if (mDefaultTab == 1) {
                    showLoadingLayout(false);
                }
            });

        }

        // Mirrors the prediction block, writing to the views suffixed 2 and to mAdapter2.
        viewModel.getPredictionLeaderboardKnockout(this);
        if (!viewModel.fetchPredictionLeaderboardKnockout().hasActiveObservers()) {
            viewModel.fetchPredictionLeaderboardKnockout().observe(this, predictionBoardDto -> {

                if (predictionBoardDto != null) {


                    CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(this);
                    circularProgressDrawable.start();
                    GlideApp.with(getApplicationContext()).load(predictionBoardDto.details.background).placeholder(circularProgressDrawable).into(binding.headerImg2);

                    if (predictionBoardDto.user_position == null || predictionBoardDto.user_position.position <= 10) {
                        binding.currentUserLy2.setVisibility(View.GONE);
                    } else {
                        binding.currentUserLy2.setVisibility(View.VISIBLE);
                        if (predictionBoardDto.user_position.position == 0) {
                            binding.medalIcon2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.medal_1));
                            binding.medalIcon2.setVisibility(View.VISIBLE);
                            binding.indexTxt2.setVisibility(View.GONE);
                        } else if (predictionBoardDto.user_position.position == 1) {
                            binding.medalIcon2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.medal_2));
                            binding.medalIcon2.setVisibility(View.VISIBLE);
                            binding.indexTxt2.setVisibility(View.GONE);
                        } else if (predictionBoardDto.user_position.position == 2) {
                            binding.medalIcon2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.medal_3));
                            binding.medalIcon2.setVisibility(View.VISIBLE);
                            binding.indexTxt2.setVisibility(View.GONE);
                        } else {
                            binding.indexTxt2.setText("" + (predictionBoardDto.user_position.position));
                            binding.medalIcon2.setVisibility(View.GONE);
                            binding.indexTxt2.setVisibility(View.VISIBLE);
                        }

                        if (!TextUtils.isEmpty(LocalContainer.getInstance().getUserProfileImage()))
                            GlideHelper.loadUserImageOval(this, LocalContainer.getInstance().getUserProfileImage(), LocalContainer.getInstance().getUserColor(), binding.userImage2);
                        else
                            GlideHelper.loadUserImageOval(this, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), binding.userImage2);

                        binding.nameTxt2.setText(LocalContainer.getInstance().getUserName());
                        binding.sparkTxt2.setText(Helpers.formatNumber("" + predictionBoardDto.user_position.sparks));
                    }

                    mAdapter2.setItems(predictionBoardDto.list);

                    binding.headerLy2.setVisibility(View.VISIBLE);
                    binding.headerLine2.setVisibility(View.VISIBLE);
                    binding.winnersRecyclerView2.setVisibility(View.VISIBLE);
                    binding.nothingTxt2.setVisibility(View.GONE);
                } else {
                    binding.headerLy2.setVisibility(View.GONE);
                    binding.headerLine2.setVisibility(View.GONE);
                    binding.winnersRecyclerView2.setVisibility(View.GONE);
                    binding.nothingTxt2.setVisibility(View.VISIBLE);
                }
                // Unlike the other two observers, this one hides the loading layout whatever the
                // tab.
                showLoadingLayout(false);

            });

        }

    }

    /**
     * Requests the claim and, on a response whose status is "success" in any letter case, shows
     * the claim dialog; other statuses and null responses show nothing. Uses the same observer
     * guard as fillList.
     */
    private void claimLeaderboard() {
        viewModel.claimLeaderboard(PredictionLeaderboardActivity.this);
        if (!viewModel.getLeaderboardClaimResponse().hasActiveObservers()) {
            viewModel.getLeaderboardClaimResponse().observe(this, response -> {
                if (response != null) {

                    if (response.status.equalsIgnoreCase("success")) {
                        showClaimPopup(response.data);
                    }
                }
            });
        }
    }

    private void showClaimPopup(LeaderBoardClaim leaderboardClaimResponse) {
        // Passes this activity as the OK listener, so confirming leads to onClaimClick with the
        // points to animate.
        LeaderboardClaimDialog dialog = new LeaderboardClaimDialog(this, leaderboardClaimResponse, userStars, this);
        dialog.show();
    }


}
