/*
 * A quiz answer tag whose size and position are derived from the display width of the hosting
 * Activity. The positioned constructors run init() first and then placeTagInPage(), which needs
 * the container width and tag size computed there. mIsSingle must be assigned before init(), since
 * it decides whether the root width is forced. The title, the vote id and the right flag are
 * stored on the tag, and showQuizAnswer later reads the title and the flag to colour the title
 * background.
 */
package com.ralrilor.droid.util.customizedView.whichtag;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.DesignQuizTagViewBinding;
import com.ralrilor.droid.util.android.DisplayManager;

public class QuizTag extends RelativeLayout {

    private final Context mContext;
    private DesignQuizTagViewBinding binding;

    public int mVoteId, mIsRight;
    private String mData;
    private boolean mIsSingle = false;

    private String mTitle = "";

    private int mTagViewWidth;
    private int mTagViewHeight;
    private int mContainerWidth;


    public QuizTag(Context context, float x, float y) {
        super(context);
        this.mContext = context;
        init();
        placeTagInPage(x, y);
    }

    public QuizTag(Context context, float x, float y, boolean isSingle) {
        super(context);
        this.mContext = context;
        this.mIsSingle = isSingle;
        init();
        placeTagInPage(x, y);
    }

    /**
     * The layout-attribute constructor sizes the tag but never positions it, leaving the margins
     * from the layout.
     */
    public QuizTag(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WhichTagView);
        a.recycle();
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.design_quiz_tag_view, this, true);
        // A large Z translation draws the tag above siblings with lower elevation.
        ViewCompat.setTranslationZ(binding.rootLy, 1000);

        // The context is cast to Activity, so creating this tag with a non-Activity context throws
        // ClassCastException.
        mContainerWidth = DisplayManager.displayWidth((Activity) mContext);
        // For a 1080 px display, the tag width is 360 and the height is 1080*0.88/4 = 237.6,
        // truncated to 237.
        mTagViewWidth = mContainerWidth / 3;
        mTagViewHeight = (int) ((mContainerWidth * 0.88) / 4);

        // Without mIsSingle the root keeps the width from the layout; only the height is always
        // overridden.
        if (mIsSingle) {
            binding.rootLy.getLayoutParams().width = mTagViewWidth;
        }
        binding.rootLy.getLayoutParams().height = mTagViewHeight;
    }

    /**
     * x and y are percentages of the container width; y is scaled by the width too. With a 1080 px
     * width, x=50 and y=40 give points (540, 432), so the top margin is 432-237=195 and the left
     * margin is 540-180=360, putting the tag's bottom edge at the point, shifted left by half of
     * mTagViewWidth.
     */
    private void placeTagInPage(float x, float y) {
        RelativeLayout.LayoutParams layoutParamsCount = (RelativeLayout.LayoutParams) binding.rootLy.getLayoutParams();

        float postionXInPixel = (int) (mContainerWidth * x) / (float)100;
        float postionYInPixel = (int) (mContainerWidth * y) / (float)100;
        int postionYForTop = ((int) postionYInPixel - mTagViewHeight);
        int postionXForLeft = ((int) postionXInPixel - (mTagViewWidth / 2));
        layoutParamsCount.topMargin = postionYForTop;
        layoutParamsCount.leftMargin = postionXForLeft;

    }

    public RelativeLayout getTagRootView() {
        return binding.rootLy;
    }

    public int getTitleFontSize() {
        return (int) binding.titleTXt.getTextSize();
    }

    @SuppressLint("RestrictedApi")
    public void setTagTitle(@NonNull String tagText) {
        // Tabs, newlines and spaces each become a single space. mTitle keeps the untrimmed text,
        // so a whitespace-only title still counts as non-empty in showQuizAnswer.
        String mText = tagText.replaceAll("[\\n\\t ]", " ");
        binding.titleTXt.setText(mText.trim());
        mTitle = mText;
    }

    /**
     * Relies on a measure pass having run; before that the measured width is 0 and this returns
     * 15.
     */
    public int getTitleBackWith() {
        return binding.titleTXt.getMeasuredWidth()+15;
    }

    public void setTitleFontSize(int size) {

    }

    public void setTitleBckSize(int size) {
        binding.titleTXt.getLayoutParams().width = size;
    }

    private String getTitle() {
        return "" + mTitle;
    }

    public void setData(String mData) {
        this.mData = mData;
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

    public void hideText() {
        binding.titleTXt.setBackground(null);
    }

    /**
     * Without a title the background is cleared. An isRight value of exactly 1 gives green, and
     * every other value gives red.
     */
    public void showQuizAnswer() {
        if (getTitle().isEmpty()) {
            binding.titleTXt.setBackground(null);
            return;
        }

        if (getIsRight() == 1) {
            binding.titleTXt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_green_50_trans_rectangle_back));
        } else {
            binding.titleTXt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_red_50_trans_rectangle_back));
        }
    }
}
