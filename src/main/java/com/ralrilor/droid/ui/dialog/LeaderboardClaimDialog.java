/*
 * A full-screen, non-cancelable dialog that reveals a leaderboard reward. Tapping the front of the
 * flip card turns it over, and half a second later startCounter animates the star count down from
 * closed_stars to the user's stars while the coin count climbs from zero to the reward. stars and
 * coins carry the running totals between timer ticks. The count views are looked up in onCreate,
 * so startCounter can only run after onCreate. The OK button passes the reward, parsed as an int,
 * to the listener and then dismisses.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.LeaderBoardClaim;
import com.ralrilor.droid.util.FontManager;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public class LeaderboardClaimDialog extends Dialog {

    /**
     * These are the running totals changed on each timer tick; startCounter resets them before the
     * timer starts.
     */
    private long stars;
    private int coins;
    private TextView starsCountTxt;
    private TextView coinsCountTxt;

    @NonNull
    private final Context context;
    private final LeaderBoardClaim leaderboard;
    private final int userStars;
    private final OnOkClickListener clickListener;

    public LeaderboardClaimDialog(@NonNull Context context, LeaderBoardClaim leaderboard, int userStars, OnOkClickListener clickListener) {
        super(context);
        this.context = context;
        this.leaderboard = leaderboard;
        this.userStars = userStars;
        this.clickListener = clickListener;
    }

    private void startCounter() {
        // Each tick moves one twentieth of the gap, using integer division. For example,
        // closed_stars 1000 and userStars 400 give 30 per tick, and reward 50 gives 2 per tick.
        // Remainders are dropped, so onFinish writes the exact end values.
        long stardeductionAmount = (Long.parseLong(leaderboard.closed_stars) - userStars) / 20;
        long coinTimerAddedAmount = (Long.parseLong(leaderboard.reward)) / 20;

        starsCountTxt.setText("" + leaderboard.closed_stars);
        stars = Long.parseLong(leaderboard.closed_stars);

        coins = 0;
        // Two seconds at 100 ms intervals gives about twenty ticks, matching the divisor of 20.
        // The real number of ticks can vary by one, and onFinish corrects whatever the steps left.
        CountDownTimer countDownTimer = new CountDownTimer(2000, 100) {
            @Override
            public void onFinish() {
                starsCountTxt.setText("" + userStars);
                coinsCountTxt.setText("" + Long.parseLong(leaderboard.reward));
            }

            @Override
            public void onTick(long l) {
                stars -= stardeductionAmount;
                coins += coinTimerAddedAmount;

                starsCountTxt.setText("" + stars);
                coinsCountTxt.setText("" + coins);
            }
        };
        countDownTimer.start();
    }

    @Override
    public  void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_leaderboar_claim);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        TextView starIconTxt = findViewById(R.id.starIconTxt);
        TextView navIconTxt = findViewById(R.id.navIconTxt);
        TextView coinsIconTxt = findViewById(R.id.coinsIconTxt);
        TextView championIconTxt = findViewById(R.id.championIconTxt);
        EasyFlipView flipper = findViewById(R.id.flipper);
        TextView positionTxt = findViewById(R.id.positionTxt);
        starsCountTxt = findViewById(R.id.starsCountTxt);
        coinsCountTxt = findViewById(R.id.coinsCountTxt);
        TextView okBtn = findViewById(R.id.okBtn);

        FontManager.markAsIconContainerLight(starIconTxt, getContext());
        FontManager.markAsIconContainerLight(navIconTxt, getContext());
        FontManager.markAsIconContainerLight(coinsIconTxt, getContext());
        FontManager.markAsIconContainerLight(championIconTxt, getContext());

        positionTxt.setText(leaderboard.position);

        flipper.setOnClickListener(view -> {
            // The flip only happens from the front side, so further taps after the flip neither
            // flip back nor start a second counter.
            if (flipper.getCurrentFlipState() == EasyFlipView.FlipState.FRONT_SIDE) {
                flipper.flipTheView();

                // The delay lets the flip animation play before the numbers start moving.
                new Handler().postDelayed(() -> startCounter(), 500);
            }
        });

        okBtn.setOnClickListener(view -> {
            // The reward is reported only when it is non-empty; the dialog closes either way.
            if (leaderboard.reward != null && !leaderboard.reward.isEmpty()) {
                clickListener.onClaimClick(Integer.parseInt(leaderboard.reward));
            }
            dismiss();
        });
    }

    /**
     * Receives the leaderboard reward as an int when the user confirms.
     */
    public interface OnOkClickListener {
        void onClaimClick(int reward);
    }
}
