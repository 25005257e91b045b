/*
 * A fixed-size vote tag whose root is sized from a container width, and which shows either a plain
 * vote count with a Voter/Voters label or a percentage with a circular progress bar and a voter
 * count. Both constructors set mContainerWidth before calling init(), because init() derives every
 * size from it. setVoteCount and showVoteCount switch to the count panel, and setVoteCountPercent
 * switches to the percent panel, by toggling the visibility of the two inner views. The green and
 * white background methods restyle only the percent panel. Clicks on rootLy are forwarded to an
 * optional listener, which receives this tag rather than the clicked child.
 */
package com.ralrilor.droid.util.customizedView.whichtag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.DisplayManager;
import com.ralrilor.presentation.components.button.CircleProgressbar;

public class DetailWichTagViewType4 extends FrameLayout {

    private TextView mTagTxt, mCount, mCountLabel,mCount_p, mCountLabel_p;
    private int mTagViewWidth;
    private int mTagViewHeight;
    private LinearLayout mOuterView,innerview;
    private FrameLayout innerview_p;
    private float mContainerWidth;
    private final Context mContext;
    private String mResourceId;
    private FrameLayout mRoot;
    @Nullable
    private OnViewClickListener onViewClickListener;
    float x;
    float y;
    private RelativeLayout parentLy;
    private CircleProgressbar mVoteProgressBar;
    private ConstraintLayout mRootView;

    public DetailWichTagViewType4(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflated from a layout no width is passed, so the tag takes the display's width.
        mContainerWidth = DisplayManager.displayWidth(context);
        init();
    }

    private void init() {
        mRoot = (FrameLayout) View.inflate(getContext(), R.layout.design_detail_which_tag_view_type4, this);
        mRootView = mRoot.findViewById(R.id.rootLy);
        parentLy=mRoot.findViewById(R.id.parentLy);
        mOuterView = mRoot.findViewById(R.id.outer_view);
        mTagTxt = mRoot.findViewById(R.id.tagTxt);
        mCount = mRoot.findViewById(R.id.votes_count);
        mCountLabel = mRoot.findViewById(R.id.votes_label);
        mCount_p = mRoot.findViewById(R.id.votes_count_p);
        mCountLabel_p = mRoot.findViewById(R.id.votes_label_p);
        innerview = mRoot.findViewById(R.id.inner_view);
        innerview_p = mRoot.findViewById(R.id.inner_view_percent);
        mVoteProgressBar = mRoot.findViewById(R.id.circleProgressbar);

        // Worked sizing for a 1080 px container and a 40 px margin: tag width 1040; mTagViewHeight
        // is 1040*0.88/4 = 228.8, truncated to 228; the root height is 1040*0.78/5 = 162.24,
        // giving 162; the outer circle is 228/2 + 228/20 = 114 + 11 = 125 px square.
        mTagViewWidth = (int) mContainerWidth  - (int)getResources().getDimension(R.dimen.whichtag_tag_margin);
        mTagViewHeight = (int) ((mTagViewWidth * 0.88) / 4);
        mRootView.getLayoutParams().width = mTagViewWidth;
        double height = mTagViewWidth*0.78/5.0;

        mRootView.getLayoutParams().height = (int)height;
        // Width and height use the same expression so the vote circle stays square.
        mOuterView.getLayoutParams().width = (mTagViewHeight / 2) + (mTagViewHeight / 20);
        mOuterView.getLayoutParams().height = (mTagViewHeight / 2) + (mTagViewHeight / 20);
        // Only the root is asked to relayout; the outer view's changed params are picked up in the
        // same pass because it sits inside the root.
        mRootView.requestLayout();
    }


    /**
     * Lets a caller supply the width explicitly instead of using the display width; it must be set
     * before init() runs.
     */
    public DetailWichTagViewType4(@NonNull Context context, float containerWidth,int i) {
        super(context);
        mContext = context;
        mContainerWidth = containerWidth;
        this.x=x;
        this.y=y;
        init();
    }
    public String getResourceId() {
        return mResourceId;
    }

    public LinearLayout getVoteLy() {
        return mOuterView;
    }

    public void selectBackground(@NonNull Context context) {
        mOuterView.setBackground(ContextCompat.getDrawable(context, R.drawable.tag_bck));
    }

    public void setDescriptionFontSize(int size) {
        mTagTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

    }
    /**
     * Reads the number back from the text written by setVoteCountPercent, so "45%" yields 45.
     * Empty text yields 0, while any other non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    public int getVoteCountPercent(){
        String k = mCount_p.getText().toString().replace("%","");
        return k != null && !k.isEmpty() ? Integer.parseInt(k) : 0;
    }
    /**
     * Mutates the existing params object in place; the new height applies when parentLy is next
     * laid out.
     */
    public void setParentHeight(int h){
        ViewGroup.LayoutParams parms = parentLy.getLayoutParams();
        parms.height = h;
    }
    /**
     * Stored as text, so getResourceId returns, for example, "12" for 12, and null until this is
     * called.
     */
    public void setResourceId(int resourceId) {
        mResourceId = String.valueOf(resourceId);
    }

    public void unSelectBackground(@NonNull Context context) {
        mOuterView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_circle_white));
    }

    /**
     * Selected look for percent mode: green tag background, with white text and a white progress
     * foreground on a grey_400 track.
     */
    public void setGreenBackground() {
        innerview_p.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.tag_bck));
        mVoteProgressBar.setBackgroundProgressColor(ContextCompat.getColor(this.getContext(),R.color.grey_400));
        mVoteProgressBar.setForegroundProgressColor(ContextCompat.getColor(this.getContext(),R.color.whiteText));
        mCount_p.setTextColor(ContextCompat.getColor(this.getContext(),R.color.whiteText));
        mCountLabel_p.setTextColor(ContextCompat.getColor(this.getContext(),R.color.whiteText));
    }


    /**
     * Restores the unselected percent look: white circle, and grey_800 text and foreground on a
     * grey_500 track.
     */
    public void removeGreenBackground() {
        innerview_p.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.background_circle_white));
        mVoteProgressBar.setBackgroundProgressColor(ContextCompat.getColor(this.getContext(),R.color.grey_500));
        mVoteProgressBar.setForegroundProgressColor(ContextCompat.getColor(this.getContext(),R.color.grey_800));
        mCount_p.setTextColor(ContextCompat.getColor(this.getContext(),R.color.grey_800));
        mCountLabel_p.setTextColor(ContextCompat.getColor(this.getContext(),R.color.grey_800));
    }

    /**
     * Passing null clears the field and removes the click listener from rootLy.
     */
    public void setOnViewClickListener(@Nullable OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;

        // Each call replaces the previous click listener on rootLy, so only the latest listener is
        // notified.
        if (onViewClickListener != null) {
            mRoot.findViewById(R.id.rootLy).setOnClickListener(v -> {

                onViewClickListener.onViewClick(this);
            });
        } else {
            mRoot.findViewById(R.id.rootLy).setOnClickListener(null);
        }
    }

    /**
     * Trimming removes surrounding whitespace only; inner line breaks remain in the label.
     */
    public void setTagLabel(@NonNull String tagText) {
        mTagTxt.setVisibility(View.VISIBLE);
        mTagTxt.setText(tagText.trim());
    }

    @SuppressLint("SetTextI18n")
    public void setVoteCount(int voteCount) {
        innerview.setVisibility(View.VISIBLE);
        innerview_p.setVisibility(View.GONE);
        mCount.setText(String.valueOf(voteCount));
        // Only counts above 1 take the plural string, so 0 and 1 both show the capitalised
        // singular label.
        if(voteCount>1){
            mCountLabel.setText(getContext().getString(R.string.Voters));
        }else{
            mCountLabel.setText(Helpers.capitalizeFirstLetter(getContext().getString(R.string.Voter)));
        }
    }
    /**
     * voteCount is the percentage and drives both the "NN%" text and the progress value, while
     * votersCount only fills the label; for example, (30, 7) shows "30%" over "7".
     */
    public void setVoteCountPercent(int voteCount, int votersCount) {
        innerview.setVisibility(View.GONE);
        innerview_p.setVisibility(View.VISIBLE);
        mCount_p.setText(voteCount+"%");
        mCountLabel_p.setText("" + votersCount);
        mVoteProgressBar.setProgress(voteCount);
    }
    /**
     * Switches back to the count panel without touching its text, so it shows whatever
     * setVoteCount last wrote.
     */
    public void showVoteCount(){
        innerview.setVisibility(View.VISIBLE);
        innerview_p.setVisibility(View.GONE);
    }
    public interface OnViewClickListener {
        void onViewClick(DetailWichTagViewType4 view);
    }
}
