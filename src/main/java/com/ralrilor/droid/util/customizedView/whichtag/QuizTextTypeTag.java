/*
 * A quiz answer row that inflates its layout through data binding, raises it above its siblings,
 * and stores a vote id and a right flag. showQuizAnswer colours the view that directly contains
 * rootLy, choosing green or red from the flag and a rounded corner from the row position. hideLine
 * and showLine toggle the separator line.
 */
package com.ralrilor.droid.util.customizedView.whichtag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.DesignQuizTextTypeTagViewBinding;

public class QuizTextTypeTag extends RelativeLayout {

    private final Context mContext;
    private DesignQuizTextTypeTagViewBinding binding;

    private int mVoteId, mIsRight;

    public QuizTextTypeTag(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.design_quiz_text_type_tag_view, this, true);
        // A large Z translation keeps the row drawn above siblings with lower elevation.
        ViewCompat.setTranslationZ(binding.rootLy, 1000);
    }

    public void setTagTitle(@NonNull String tagText) {
        binding.titleTXt.setText(tagText.trim());
    }

    public int getVoteId() {
        return mVoteId;
    }

    public void setVoteId(int mVoteId) {
        this.mVoteId = mVoteId;
    }

    public int getIsRight() {
        return mIsRight;
    }

    public void setIsRight(int mIsRight) {
        this.mIsRight = mIsRight;
    }

    /**
     * The colour comes from isRight, where only 1 means green, and the shape comes from the
     * position. Index 0 takes the top-left rounded shape even when isSecondLast is also true;
     * otherwise isSecondLast takes the bottom-left rounded shape, and every remaining row gets a
     * plain rectangle.
     */
    public void showQuizAnswer(int index,boolean isSecondLast) {

        if (getIsRight() == 1) {
            if(index==0){
                ((ViewGroup) binding.rootLy.getParent()).setBackground(ContextCompat.getDrawable(mContext, R.drawable.top_left_round_green_50_trans_rectangle_back));
            }else if(isSecondLast){
                ((ViewGroup) binding.rootLy.getParent()).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bottom_left_round_green_50_trans_rectangle_back));
            }else {
                ((ViewGroup) binding.rootLy.getParent()).setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_50_trans_rectangle_back));
            }
        } else {
            // Same position rules as the green branch, using the red drawables.
            if(index==0){
                ((ViewGroup) binding.rootLy.getParent()).setBackground(ContextCompat.getDrawable(mContext, R.drawable.top_left_round_red_50_trans_rectangle_back));
            }else if(isSecondLast){
                ((ViewGroup) binding.rootLy.getParent()).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bottom_left_round_red_50_trans_rectangle_back));
            }else {
                ((ViewGroup) binding.rootLy.getParent()).setBackground(ContextCompat.getDrawable(mContext, R.drawable.red_50_trans_rectangle_back));
            }
        }

    }

    /**
     * INVISIBLE keeps the line's space, so row heights do not change when the line is hidden.
     */
    public void hideLine() {
        binding.lineView.setVisibility(INVISIBLE);
    }

    public void showLine() {
        binding.lineView.setVisibility(VISIBLE);
    }
}
