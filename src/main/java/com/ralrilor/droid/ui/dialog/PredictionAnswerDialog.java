/*
 * Shows the outcome of a prediction: its posts in a list through PredictionAnswerAdapter and, when
 * the signed-in user has results, a panel with their sparks and coins. The constructor stores the
 * prediction and its posts. onCreateView styles the window as a transparent dialog at full width
 * and content height, then fills the views only when a prediction is present. The user is found
 * among the winners by comparing LocalContainer's static link with each winner's static_link. The
 * complete button dismisses the dialog.
 */
package com.ralrilor.droid.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ConversationDto;
import com.ralrilor.droid.data.model.dto.PredictiopnDto;
import com.ralrilor.droid.data.model.dto.WinnerDto;
import com.ralrilor.droid.databinding.DialogPredictionAnswerBinding;
import com.ralrilor.droid.ui.adapter.PredictionAnswerAdapter;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;

import java.util.ArrayList;

public class PredictionAnswerDialog extends DialogFragment {

    /**
     * Set only by the two-argument constructor. After the no-argument constructor it stays null,
     * and onCreateView returns the bare layout.
     */
    private PredictiopnDto mPrediction;
    private ArrayList<ConversationDto> mPosts;
    @NonNull
    private Context context;

    public PredictionAnswerDialog() {
    }

    public PredictionAnswerDialog(@NonNull Context context, PredictiopnDto mPrediction) {
        this.context = context;
        this.mPrediction = mPrediction;
        this.mPosts = mPrediction.posts;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        final DialogPredictionAnswerBinding mBinding = DataBindingUtil.inflate(mInflater, R.layout.dialog_prediction_answer, null, false);

        if (getDialog() != null && getDialog().getWindow() != null) {
            //noinspection ConstantConditions
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // A transparent ColorDrawable is set first. When a context is present it is replaced
            // just below by the R.color.transparent resource.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (context != null)
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        }
        // Without a prediction, the list, the winner panel and the complete button are all left
        // unbound.
        if (mPrediction == null)
            return mBinding.getRoot();

        //noinspection ConstantConditions
        getDialog().setCanceledOnTouchOutside(false);
        mBinding.predictionReviewRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The last argument is true only when status is above 4. For example, status 4 gives false
        // and status 5 gives true.
        mBinding.predictionReviewRecyclerView.setAdapter(new PredictionAnswerAdapter(context, mPosts, mPrediction.details.status <=4 ? false : true));

        WinnerDto meWinner = null;
        // Linear scan that stops at the first match. getStaticLink must return a non-null value,
        // since equals is called on it. meWinner stays null when no winner matches.
        for (WinnerDto item : mPrediction.winners) {
            if (LocalContainer.getInstance().getStaticLink().equals(item.static_link)) {
                meWinner = item;
                break;
            }
        }

        // The panel appears if either source has data: a winner entry or a non-empty user_result.
        if (meWinner != null || (mPrediction.user_result != null && mPrediction.user_result.size() > 0)) {
            mBinding.myWinnerLy.setVisibility(View.VISIBLE);

            // Only the first user_result entry is shown, even if the list holds more.
            if (mPrediction.user_result != null && mPrediction.user_result.size() > 0) {
                mBinding.sparkLy.setVisibility(View.VISIBLE);
                WinnerDto item = mPrediction.user_result.get(0);
                GlideHelper.loadUserImageOval(context, item.profile_image, LocalContainer.getInstance().getUserColor(), mBinding.myImage);
                mBinding.myNameTxt.setText(item.name);
                mBinding.myPoinTxt.setText(Helpers.formatNumber("" + item.sparks));
            } else
                mBinding.sparkLy.setVisibility(View.GONE);

            // This block runs after the spark block. When both apply, meWinner's image and name
            // overwrite those taken from user_result.
            if (meWinner != null) {
                mBinding.coinLy.setVisibility(View.VISIBLE);
                GlideHelper.loadUserImageOval(context, meWinner.profile_image, LocalContainer.getInstance().getUserColor(), mBinding.myImage);
                mBinding.myNameTxt.setText(meWinner.name);
                mBinding.myCoinTxt.setText(Helpers.formatNumber("" + meWinner.coins));
            } else
                mBinding.coinLy.setVisibility(View.GONE);
        } else {
            mBinding.myWinnerLy.setVisibility(View.GONE);
        }

        mBinding.completeTxt.setOnClickListener(view -> dismiss());

        return mBinding.getRoot();
    }
}
