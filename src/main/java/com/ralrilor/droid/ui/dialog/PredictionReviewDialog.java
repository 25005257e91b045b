/*
 * Lets the user look over prediction posts before sending them. The constructor stores the posts,
 * an answered count and a listener. onCreateView styles the window, blocks back and outside-tap
 * cancelling, and lists the posts through PredictionReviewAdapter. Submit only calls the listener
 * and leaves the dialog open, while complete closes it. If the system recreates the fragment from
 * saved state, onCreate dismisses it at once.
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
import com.ralrilor.droid.databinding.DialogPredictionReviewBinding;
import com.ralrilor.droid.ui.adapter.PredictionReviewAdapter;

import java.util.ArrayList;

public class PredictionReviewDialog extends DialogFragment {

    private ArrayList<ConversationDto> mPosts;
    private int mAnsweredCount;
    @NonNull
    private Context context;
    /**
     * Must be non-null by the time submit is tapped, since the click handler calls it directly.
     */
    private OnSelectedButtonListener mListener;

    public PredictionReviewDialog() {
    }

    public PredictionReviewDialog(@NonNull Context context, ArrayList<ConversationDto> posts, int answeredCount, OnSelectedButtonListener listener) {
        this.context = context;
        this.mPosts = posts;
        this.mAnsweredCount = answeredCount;
        this.mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system: the posts and listener lived only in fields, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        final DialogPredictionReviewBinding mBinding = DataBindingUtil.inflate(mInflater, R.layout.dialog_prediction_review, null, false);

        if (getDialog() != null && getDialog().getWindow() != null) {
            //noinspection ConstantConditions
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (context != null)
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        }

        //noinspection ConstantConditions
        getDialog().setCancelable(false);
        //noinspection ConstantConditions
        getDialog().setCanceledOnTouchOutside(false);

        // mPosts comes only from the four-argument constructor. Its context is also used for the
        // layout manager.
        mBinding.predictionReviewRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.predictionReviewRecyclerView.setAdapter(new PredictionReviewAdapter(context, mPosts));

        // Submitting does not dismiss here. Because cancelling was turned off above, the dialog
        // stays up until complete is tapped or the listener side closes it.
        mBinding.submitTxt.setOnClickListener(view -> mListener.submitPrediction());
        mBinding.completeTxt.setOnClickListener(view -> dismiss());

        return mBinding.getRoot();
    }

    /**
     * The single callback the dialog makes; the host performs the actual submission.
     */
    public interface OnSelectedButtonListener {
        void submitPrediction();
    }
}
