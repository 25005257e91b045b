/*
 * Builds a full-screen popup offered after a quiz, in one of three modes chosen in onCreate. If
 * the description link holds a comma, it shows the link's first part with an Open button.
 * Otherwise, with a quiz it fills a quiz card with image, difficulty, rewards, costs and best
 * attempt. With neither, it only shows a no-next-quiz message naming the category. Open actions
 * call the listener with either the quiz or the link's second part, then dismiss; the close button
 * dismisses in every mode.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.RxDeviceTool;

public class NextQuizPopupDialog extends Dialog {

    /**
     * Used for strings, colors, screen width and image loading throughout onCreate.
     */
    @NonNull
    private final Context context;
    private QuizDto mQuiz;

    private final String mQuizCatId;
    private final String mQuizDescriptionLink;

    /**
     * Called from the open click handlers without a null check, so it must be non-null whenever
     * link or quiz mode can be shown.
     */
    private OnSelectedButtonListener listener;

    public NextQuizPopupDialog(@NonNull Context context,
                               QuizDto quiz,
                               String quizCatId,
                               String quizDescriptionLink,
                               OnSelectedButtonListener listener) {
        super(context);
        this.context = context;
        this.mQuiz = quiz;
        mQuizCatId = quizCatId;
        this.listener = listener;
        mQuizDescriptionLink = quizDescriptionLink;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before setContentView, or the window rejects it with an
        // exception.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_next_quiz_popup);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        // Stretches the window to fill the screen and makes its background transparent, so only
        // the layout's own panels are visible.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        ConstraintLayout quizLy = findViewById(R.id.quizLy);

        ImageView imageIv = findViewById(R.id.imageIv);
        TextView difficultyTxt = findViewById(R.id.difficultyTxt);
        View diffPoint = findViewById(R.id.diffPoint);
        TextView quizTitleTxt = findViewById(R.id.quizTitleTxt);
        TextView quizQuestionsTxt = findViewById(R.id.quizQuestionsTxt);

        ImageView coinImg = findViewById(R.id.coinImg);
        TextView coinTxt = findViewById(R.id.coinTxt);
        ImageView sparkImg = findViewById(R.id.sparkImg);
        TextView sparkTxt = findViewById(R.id.sparkTxt);
        ImageView starImg = findViewById(R.id.starImg);
        TextView starsTxt = findViewById(R.id.starsTxt);

        TextView rewardTxt = findViewById(R.id.rewardTxt);
        LinearLayout rewardLy = findViewById(R.id.rewardLy);

        TextView creatorTxt = findViewById(R.id.creatorTxt);
        ImageView ccImg = findViewById(R.id.ccImg);
        TextView infoTxt = findViewById(R.id.infoTxt);
        LinearLayout creatorLy = findViewById(R.id.creatorLy);
        LinearLayout costLy = findViewById(R.id.costLy);
        LinearLayout costCoinLy = findViewById(R.id.costCoinLy);
        View overlay = findViewById(R.id.overlay);

        TextView coinCostTxt = findViewById(R.id.coinCostTxt);
        TextView gemCostTxt = findViewById(R.id.gemCostTxt);
        LinearLayout costGemsLy = findViewById(R.id.costGemsLy);

        LinearLayout doneBtn = findViewById(R.id.doneBtn);
        LinearLayout openBtn = findViewById(R.id.openBtn);
        TextView bestAttemptTxt = findViewById(R.id.bestAttemptTxt);
        TextView doneTxt = findViewById(R.id.doneTxt);

        TextView nextQuizMsgTxt = findViewById(R.id.nextQuizMsgTxt);
        TextView openNextBtn = findViewById(R.id.openNextBtn);
        View centerLine = findViewById(R.id.centerLine);

        TextView closeBtn = findViewById(R.id.closeBtn);

        // Splitting with limit -1 keeps trailing empty parts, so a comma always yields at least
        // two entries: "Title,abc" shows "Title" and opens "abc", "Title," opens an empty string,
        // and in "a,b,c" the "c" is ignored.
        if (mQuizDescriptionLink != null && !mQuizDescriptionLink.isEmpty() && mQuizDescriptionLink.contains(",")) {
            String[] quizLinkSplit = mQuizDescriptionLink.split(",", -1);
            nextQuizMsgTxt.setText(context.getString(R.string.quizlink_desc) + "\n" + quizLinkSplit[0]);
            openNextBtn.setText(context.getString(R.string.Open));
            closeBtn.setText(context.getString(R.string.No_thanks));
            openNextBtn.setVisibility(View.VISIBLE);
            centerLine.setVisibility(View.VISIBLE);
            openNextBtn.setOnClickListener(v -> {
                // Hands only the part after the first comma to the listener, then closes the
                // popup.
                listener.onQuizLinkClick(quizLinkSplit[1]);
                dismiss();
            });
        } else {
            if (mQuiz != null) {
                quizLy.setVisibility(View.VISIBLE);
                // openBtn is made visible here but is reset to GONE below and shown again only by
                // the best-attempt rules.
                openBtn.setVisibility(View.VISIBLE);
                openNextBtn.setVisibility(View.VISIBLE);
                centerLine.setVisibility(View.VISIBLE);

                // Card height is half of the screen width minus 32 dp. If the width is 1080 px and
                // 32 dp converts to 96 px, the height is (1080 - 96) / 2 = 492 px.
                quizLy.getLayoutParams().height = (int) ((RxDeviceTool.getScreenWidthInPx(context) - Helpers.convertDpToPixel(32, context)) / 2);

                // The spinner is started so it animates as the placeholder while the logo loads;
                // loading through the application context ties the request to the app rather than
                // to the dialog.
                CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(context);
                circularProgressDrawable.start();
                GlideApp.with(context.getApplicationContext())
                        .load(mQuiz.logo)
                        .placeholder(circularProgressDrawable)
                        .into(imageIv);

                difficultyTxt.setVisibility(View.VISIBLE);
                diffPoint.setVisibility(View.VISIBLE);
                // Only 0, 1 and 2 are mapped; any other value leaves the layout's default text and
                // color while the difficulty views stay visible.
                switch (mQuiz.difficulty) {
                    case 0:
                        difficultyTxt.setText(R.string.Easy);
                        difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.greenPrimary));
                        break;
                    case 1:
                        difficultyTxt.setText(R.string.Medium);
                        difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.orangePrimary));
                        break;
                    case 2:
                        difficultyTxt.setText(R.string.Hard);
                        difficultyTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
                        break;
                }

                quizTitleTxt.setText(mQuiz.title);
                // The trailing "  |  " separates the question count from the text that follows it
                // in the layout.
                quizQuestionsTxt.setText(mQuiz.no_of_questions + " " + context.getString(R.string.Questions) + "  |  ");

                // Counts how many reward kinds are shown. Each string must parse as an integer
                // when non-empty, since Integer.parseInt throws NumberFormatException otherwise;
                // "0" hides that reward.
                int totalRewards = 0;
                if (mQuiz.reward_coins != null && !mQuiz.reward_coins.isEmpty() && Integer.parseInt(mQuiz.reward_coins) > 0) {
                    totalRewards++;
                    coinImg.setVisibility(View.VISIBLE);
                    coinTxt.setVisibility(View.VISIBLE);
                    coinTxt.setText(mQuiz.reward_coins);
                } else {
                    coinImg.setVisibility(View.GONE);
                    coinTxt.setVisibility(View.GONE);
                }

                if (mQuiz.reward_sparks != null && !mQuiz.reward_sparks.isEmpty() && Integer.parseInt(mQuiz.reward_sparks) > 0) {
                    totalRewards++;
                    sparkImg.setVisibility(View.VISIBLE);
                    sparkTxt.setVisibility(View.VISIBLE);
                    sparkTxt.setText(mQuiz.reward_sparks);
                } else {
                    sparkImg.setVisibility(View.GONE);
                    sparkTxt.setVisibility(View.GONE);
                }

                if (mQuiz.reward_q != null && !mQuiz.reward_q.isEmpty() && Integer.parseInt(mQuiz.reward_q) > 0) {
                    totalRewards++;
                    starImg.setVisibility(View.VISIBLE);
                    starsTxt.setVisibility(View.VISIBLE);
                    starsTxt.setText(mQuiz.reward_q);
                } else {
                    starImg.setVisibility(View.GONE);
                    starsTxt.setVisibility(View.GONE);
                }

                if (totalRewards > 0) {
                    rewardTxt.setVisibility(View.VISIBLE);
                    rewardLy.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the reward row's space so the card layout does not shift
                    // when a quiz gives no rewards.
                    rewardLy.setVisibility(View.INVISIBLE);
                    rewardTxt.setVisibility(View.GONE);
                }

                // Without a creator, the creator line keeps whatever text the layout defines.
                if (mQuiz.creator != null) {
                    creatorTxt.setText(context.getString(R.string.Created_by) + " @" + mQuiz.creator.name);
                }

                // Toggles the creator panel and overlay. While the panel is open the icon becomes
                // a close icon and the cost row loses its bordered background; closing restores
                // both.
                infoTxt.setOnClickListener(view2 -> {
                    if (creatorLy.getVisibility() == View.VISIBLE) {
                        infoTxt.setText(R.string.ic_circle_info);
                        creatorLy.setVisibility(View.GONE);
                        overlay.setVisibility(View.GONE);
                        costLy.setBackground(ContextCompat.getDrawable(context, R.drawable.grey04_trans_border_round_rectangle_back));
                    } else {
                        infoTxt.setText(R.string.ic_close);
                        costLy.setBackground(null);
                        creatorLy.setVisibility(View.VISIBLE);
                        overlay.setVisibility(View.VISIBLE);
                    }
                });

                if (mQuiz.cost > 0) {
                    coinCostTxt.setText(mQuiz.cost + "");
                    costCoinLy.setVisibility(View.VISIBLE);
                } else {
                    costCoinLy.setVisibility(View.GONE);
                }

                if (mQuiz.cost_gems > 0) {
                    gemCostTxt.setText(mQuiz.cost_gems + "");
                    costGemsLy.setVisibility(View.VISIBLE);
                } else {
                    costGemsLy.setVisibility(View.GONE);
                }

                // The cost row stays INVISIBLE rather than GONE for free quizzes, holding its
                // place in the card.
                if (mQuiz.cost > 0 || mQuiz.cost_gems > 0) {
                    costLy.setVisibility(View.VISIBLE);
                } else {
                    costLy.setVisibility(View.INVISIBLE);
                }

                // Both buttons start hidden so exactly one is chosen below. 100 shows Perfect, 70
                // to 99 shows Passed (85 gives Passed), and below 70 (69) or no previous attempt
                // shows the open button.
                doneBtn.setVisibility(View.GONE);
                openBtn.setVisibility(View.GONE);
                if (mQuiz.prev_reward != null) {
                    bestAttemptTxt.setVisibility(View.VISIBLE);
                    bestAttemptTxt.setText(context.getString(R.string.Best_attempt_dot) + " " + mQuiz.prev_reward.result + "%  ");
                    bestAttemptTxt.setTextColor(ContextCompat.getColor(context, R.color.whiteText));
                    if (mQuiz.prev_reward.result == 100) {
                        doneBtn.setVisibility(View.VISIBLE);
                        doneTxt.setText(R.string.Perfect);
                    } else {
                        if (mQuiz.prev_reward.result >= 70) {
                            doneBtn.setVisibility(View.VISIBLE);
                            doneTxt.setText(R.string.Passed);
                        } else {
                            openBtn.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    bestAttemptTxt.setVisibility(View.GONE);
                    openBtn.setVisibility(View.VISIBLE);
                }

                // The lambda reads the mQuiz field at click time and passes that quiz to the
                // listener before dismissing.
                openNextBtn.setOnClickListener(view -> {
                    listener.onQuizItemClick(mQuiz);
                    dismiss();
                });

                // The card and the open button reuse openNextBtn's handler through performClick,
                // so all three start the quiz the same way.
                quizLy.setOnClickListener(view -> openNextBtn.performClick());
                openBtn.setOnClickListener(view -> openNextBtn.performClick());
            } else {
                // Reached only with no usable link and no quiz; mQuizCatId must then be a numeric
                // string, or Integer.parseInt throws.
                String name = Helpers.getTopCatName(Integer.parseInt(mQuizCatId));

                if (name == null) {
                    // An unknown category name becomes "" so the message still formats with an
                    // empty name.
                    name = "";
                }

                nextQuizMsgTxt.setText(context.getString(R.string.no_next_quiz, name));
            }
        }

        // Set in every mode; in link mode the same button reads "No thanks".
        closeBtn.setOnClickListener(view -> dismiss());
    }

    /**
     * One callback per open action: the quiz card passes the quiz object, and link mode passes the
     * text after the comma.
     */
    public interface OnSelectedButtonListener {
        void onQuizItemClick(QuizDto item);

        void onQuizLinkClick(String quizLink);
    }
}
