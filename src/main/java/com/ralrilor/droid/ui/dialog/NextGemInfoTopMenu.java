/*
 * Shows a top-menu panel with the user's gems as five icons, a countdown to the next gem and, when
 * the user has no gems and the store flag in LocalContainer is nonzero, a choice between buying
 * one or five gems. setData stores the seconds left and the total, then fillData reads counts and
 * prices from the LocalContainer singleton, dims or lights the icons and builds a CountDownTimer.
 * Each tick of that timer updates the hour, minute and second fields and pulses the next icon
 * through blinkNextGem. The option tap handlers and the buy button share mIsMulti, which the buy
 * button passes to OnClickButtonListener. cancelTimer and startTimer only act on a timer built by
 * an earlier setData call.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.BuycoinsActivity;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.customizedView.TopMenu;
import com.safedk.android.utils.Logger;

import java.util.Locale;

public class NextGemInfoTopMenu extends TopMenu {

    private final Activity mContext;
    private final OnClickButtonListener mListener;

    private final TextView coinsCountTxt, coinsCountTxt2;
    private final RelativeLayout singleGem, multiGem;
    private final LinearLayout buyLy, buyGemBtn, buyCoinBtn;
    private final ProgressBar gemProgress;

    ImageView gemImg1, gemImg2, gemImg3, gemImg4, gemImg5;
    LinearLayout gemLy;
    TextView earnTimeTxtH, earnTimeTxtM, earnTimeTxtS, gemDescTxt;
    RelativeLayout fullGemLy;

    private CountDownTimer mTimer;
    /**
     * True when the five-gem option is selected. setBuyGem and the multi handler set it, and the
     * single handler clears it.
     */
    private boolean mIsMulti = false;
    /**
     * Seconds until the next gem and the full interval in seconds, both taken from setData.
     * fillData uses them for the countdown length and the progress bar.
     */
    private int mGemProgress, mGemTotalProgress;

    /**
     * Runs once per timer tick. Icons below the current count are lit, icons above it are dimmed,
     * and the icon at index gems fades up over 500 ms and back down over 500 ms, so one pulse fits
     * the one-second tick. At 5 gems or more no branch matches and nothing changes.
     */
    private void blinkNextGem() {

        Long gems = LocalContainer.getInstance().getUserGems();
        // With no gems the buy section is only shown here, never hidden, so it follows the store
        // flag that fillData also checks.
        if (gems == 0) {
            if (LocalContainer.getInstance().getGemStorOpen() != 0) {
                buyLy.setVisibility(View.VISIBLE);
            }

            gemImg2.setAlpha(0.3f);
            gemImg3.setAlpha(0.3f);
            gemImg4.setAlpha(0.3f);
            gemImg5.setAlpha(0.3f);

            AdditiveAnimator.animate(gemImg1)
                    .setDuration(500)
                    .alpha(1.0f)
                    .then()
                    .setDuration(500)
                    .alpha(0.3f)
                    .start();

        } else if (gems == 1) {

            buyLy.setVisibility(View.GONE);
            gemImg1.setAlpha(1.0f);
            gemImg3.setAlpha(0.3f);
            gemImg4.setAlpha(0.3f);
            gemImg5.setAlpha(0.3f);

            AdditiveAnimator.animate(gemImg2)
                    .setDuration(500)
                    .alpha(1.0f)
                    .then()
                    .setDuration(500)
                    .alpha(0.3f)
                    .start();

        } else if (gems == 2) {

            gemImg1.setAlpha(1.0f);
            gemImg2.setAlpha(1.0f);
            gemImg4.setAlpha(0.3f);
            gemImg5.setAlpha(0.3f);

            AdditiveAnimator.animate(gemImg3)
                    .setDuration(500)
                    .alpha(1.0f)
                    .then()
                    .setDuration(500)
                    .alpha(0.3f)
                    .start();

        } else if (gems == 3) {

            gemImg1.setAlpha(1.0f);
            gemImg2.setAlpha(1.0f);
            gemImg3.setAlpha(1.0f);
            gemImg5.setAlpha(0.3f);

            AdditiveAnimator.animate(gemImg4)
                    .setDuration(500)
                    .alpha(1.0f)
                    .then()
                    .setDuration(500)
                    .alpha(0.3f)
                    .start();

        } else if (gems == 4) {

            gemImg1.setAlpha(1.0f);
            gemImg2.setAlpha(1.0f);
            gemImg3.setAlpha(1.0f);
            gemImg4.setAlpha(1.0f);

            AdditiveAnimator.animate(gemImg5)
                    .setDuration(500)
                    .alpha(1.0f)
                    .then()
                    .setDuration(500)
                    .alpha(0.3f)
                    .start();

        }
    }

    private void fillData() {

        long gems = LocalContainer.getInstance().getUserGems();
        // The buy section appears only when there are zero gems and the store flag is nonzero. In
        // that case setBuyGem runs first so prices and the default five-gem choice are in place.
        if (gems == 0) {

            if (LocalContainer.getInstance().getGemStorOpen() != 0) {
                setBuyGem();
                buyLy.setVisibility(View.VISIBLE);
            } else
                buyLy.setVisibility(View.GONE);
        } else
            buyLy.setVisibility(View.GONE);

        // A full stock of 5 swaps the icon row for the full layout and drops any running timer.
        if (LocalContainer.getInstance().getUserGems() == 5) {

            fullGemLy.setVisibility(View.VISIBLE);
            gemLy.setVisibility(View.GONE);
            if (mTimer != null)
                mTimer.cancel();
            mTimer = null;
        } else {
            fullGemLy.setVisibility(View.GONE);
            gemLy.setVisibility(View.VISIBLE);
        }

        // All icons are dimmed first, then the loop lights one per owned gem. For example, 3 gems
        // lights icons 1 to 3 and leaves 4 and 5 at 0.3.
        gemImg1.setAlpha(0.3f);
        gemImg2.setAlpha(0.3f);
        gemImg3.setAlpha(0.3f);
        gemImg4.setAlpha(0.3f);
        gemImg5.setAlpha(0.3f);

        for (int i = 0; i < LocalContainer.getInstance().getUserGems(); i++) {

            switch (i) {

                case 0:
                    gemImg1.setAlpha(1.0f);
                    break;
                case 1:
                    gemImg2.setAlpha(1.0f);
                    break;

                case 2:
                    gemImg3.setAlpha(1.0f);
                    break;

                case 3:
                    gemImg4.setAlpha(1.0f);
                    break;

                case 4:
                    gemImg5.setAlpha(1.0f);
                    break;
                default:

            }
        }

        // Cancels the timer from an earlier setData so two countdowns never update the same
        // fields.
        if (mTimer != null)
            mTimer.cancel();

        // mGemProgress is in seconds. It is turned into milliseconds and ticks once a second, and
        // onFinish does nothing.
        mTimer = new CountDownTimer(mGemProgress * 1000, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {

                // For example, 3,725,000 ms left gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 =
                // 5 seconds, shown as 01:02:05. Hours wrap at 24.
                long hours = (millisUntilFinished / (1000 * 60 * 60)) % 24;
                long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                long seconds = (millisUntilFinished / 1000) % 60;

                earnTimeTxtH.setText(String.format(Locale.US, "%02d", hours));
                earnTimeTxtM.setText(String.format(Locale.US, "%02d", minutes));
                earnTimeTxtS.setText(String.format(Locale.US, "%02d", seconds));

                blinkNextGem();

            }

            @Override
            public void onFinish() {

            }

        };

        mTimer.start();

        // The bar shows elapsed time. With a total of 7200 and 3725 left, progress is 3475 of
        // 7200.
        gemProgress.setMax(mGemTotalProgress);
        gemProgress.setProgress(mGemTotalProgress - mGemProgress);

        // Passes whichever option is selected at tap time, then closes the panel.
        buyGemBtn.setOnClickListener(view -> {
            mListener.buyGem(mIsMulti);
            dismiss();
        });

        buyCoinBtn.setOnClickListener(view -> {

            // Opens the coin purchase screen with request code 61, so its result returns to the
            // host activity under that code. The slide animation is applied, then the panel
            // closes.
            safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(mContext,
                    new Intent(mContext, BuycoinsActivity.class), 61);
            mContext.overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
            dismiss();
        });
    }

    /**
     * Sets the buy section to the five-gem choice by default and shows both prices. If points fall
     * short of the five-gem price, the buy button is swapped for the buy-coins button. Otherwise
     * the buttons keep their current visibility.
     */
    private void setBuyGem() {
        mIsMulti = true;

        multiGem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.primarytext_border_round_rectangle_back));
        singleGem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.disabled_border_round_rectangle_back));
        gemDescTxt.setText(mContext.getString(R.string.buy_gem_desc, Helpers.formatNumber("" + LocalContainer.getInstance().getGem5Price())));

        coinsCountTxt.setText(Helpers.formatNumber("" + LocalContainer.getInstance().getGem1Price()));
        coinsCountTxt2.setText(Helpers.formatNumber("" + LocalContainer.getInstance().getGem5Price()));

        if (LocalContainer.getInstance().getUserPoints() < LocalContainer.getInstance().getGem5Price()) {
            buyGemBtn.setVisibility(View.GONE);
            buyCoinBtn.setVisibility(View.VISIBLE);
        }

        // Selecting one gem highlights it, updates the description to the one-gem price and shows
        // the buy button only if points cover that price. Otherwise the buy-coins button is shown.
        singleGem.setOnClickListener(view -> {
            gemDescTxt.setText(mContext.getString(R.string.buy_gem_desc, Helpers.formatNumber("" + LocalContainer.getInstance().getGem1Price())));
            singleGem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.primarytext_border_round_rectangle_back));
            multiGem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.disabled_border_round_rectangle_back));
            mIsMulti = false;
            if (LocalContainer.getInstance().getUserPoints() < LocalContainer.getInstance().getGem1Price()) {

                buyGemBtn.setVisibility(View.GONE);
                buyCoinBtn.setVisibility(View.VISIBLE);
            } else {

                buyGemBtn.setVisibility(View.VISIBLE);
                buyCoinBtn.setVisibility(View.GONE);

            }

        });

        // Mirrors the single handler for the five-gem price and sets mIsMulti back to true.
        multiGem.setOnClickListener(view -> {
            gemDescTxt.setText(mContext.getString(R.string.buy_gem_desc, Helpers.formatNumber("" + LocalContainer.getInstance().getGem5Price())));
            multiGem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.primarytext_border_round_rectangle_back));
            singleGem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.disabled_border_round_rectangle_back));
            mIsMulti = true;
            if (LocalContainer.getInstance().getUserPoints() < LocalContainer.getInstance().getGem5Price()) {

                buyGemBtn.setVisibility(View.GONE);
                buyCoinBtn.setVisibility(View.VISIBLE);
            } else {

                buyGemBtn.setVisibility(View.VISIBLE);
                buyCoinBtn.setVisibility(View.GONE);

            }

        });

    }

    /**
     * Looks up every view from the layout set just before. The listener is kept for the buy
     * button, and the activity is used for resources and for starting the coin screen.
     */
    public NextGemInfoTopMenu(@NonNull final Activity context, OnClickButtonListener listener) {
        super(context);

        setLayoutResource(R.layout.design_top_menu_next_gem);
        mContext = context;
        mListener = listener;

        fullGemLy = getView().findViewById(R.id.fullGemLy);
        buyLy = getView().findViewById(R.id.buyLy);
        buyGemBtn = getView().findViewById(R.id.buyGemBtn);
        buyCoinBtn = getView().findViewById(R.id.buyCoinBtn);
        gemLy = getView().findViewById(R.id.gemLy);
        earnTimeTxtH = getView().findViewById(R.id.earnTimeTxtH);
        earnTimeTxtM = getView().findViewById(R.id.earnTimeTxtM);
        earnTimeTxtS = getView().findViewById(R.id.earnTimeTxtS);
        gemProgress = getView().findViewById(R.id.gem_Progress);
        gemImg1 = getView().findViewById(R.id.gemImg1);
        gemImg2 = getView().findViewById(R.id.gemImg2);
        gemImg3 = getView().findViewById(R.id.gemImg3);
        gemImg4 = getView().findViewById(R.id.gemImg4);
        gemImg5 = getView().findViewById(R.id.gemImg5);
        singleGem = getView().findViewById(R.id.singleLy);
        multiGem = getView().findViewById(R.id.multiLy);
        gemDescTxt = getView().findViewById(R.id.gemDescTxt);
        coinsCountTxt = getView().findViewById(R.id.coinsCountTxt);
        coinsCountTxt2 = getView().findViewById(R.id.coinsCountTxt2);
    }

    /**
     * Stops the countdown without clearing it, so startTimer can run it again.
     */
    public void cancelTimer() {
        if (mTimer != null)
            mTimer.cancel();
    }

    /**
     * timeLeft and totalTime are seconds. Each call rebuilds the whole panel and replaces the
     * timer.
     */
    public void setData(int timeLeft, int totalTime) {
        mGemProgress = timeLeft;
        mGemTotalProgress = totalTime;

        fillData();
    }

    /**
     * CountDownTimer.start counts from the full length given when the timer was built. A restart
     * after cancelTimer therefore begins again at the timeLeft of the last setData call, not where
     * the countdown stopped.
     */
    public void startTimer() {

        if (mTimer != null)
            mTimer.start();
    }

    /**
     * Logs the call, then starts the activity for a result. A null intent returns without starting
     * anything.
     */
    public static void safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(Activity p0, Intent p1,
            int p2) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (p1 == null) {
            return;
        }
        p0.startActivityForResult(p1, p2);
    }

    /**
     * Implemented by the host to perform the purchase. isMulti is true for the five-gem option and
     * false for one gem.
     */
    public interface OnClickButtonListener {
        void buyGem(boolean isMulti);
    }

}
