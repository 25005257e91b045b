/*
 * A RelativeLayout that inflates a text-style tag row and lets callers fill in a label, a vote
 * count or a percentage, a pair of progress bars and an optional creator line. The winner and
 * loser bars are shown one at a time. The winner bar pairs with primary-coloured count text and
 * the loser bar with grey text. setWinnerProgress, setLoserProgress, selectBackground and
 * unSelectBackground switch between the two bars, and getProgressValue reads whichever bar is
 * visible. The percentage text written by setVoteCountPercent is also where getVoteCountPercent
 * reads its number back from. Every constructor runs init, so all view fields are set before any
 * setter can be called.
 */
package com.ralrilor.droid.util.customizedView.whichtag;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.LocalContainer;

public class DetailWhichTagViewTextType extends RelativeLayout {
  private RelativeLayout mRoot;
  private TextView mTagTxt;
  private TextView mTagTxtBold;
  private ImageView mProfileImg;
  private ProgressBar winnerProgress;
  private ProgressBar loserProgress;
  private TextView mProgressTxt;
  private RelativeLayout creatorLayout;
  private ImageView tagCreatorImage;
  private TextView tagCreatorName;
  private TextView mCount_p;
  private LinearLayout linearPercentage;

  private LinearLayout innerview_p;
  private TextView mCountLabel_p;
  private ConstraintLayout mRootView;
  private LinearLayout parentLy;
  private RelativeLayout txtLy;

  private int mIsRight;
  private int mVoteId;

  private String mResourceId;
  private Context mContext;
  private Handler hdlr = new Handler();
  private int i ;

  private OnTagsActionsListener onTagsActionsListener;

  public DetailWhichTagViewTextType(Context context) {
    super(context);
    mContext = context;
    init();
  }

  public DetailWhichTagViewTextType(Context context, boolean isList) {
    super(context);
    mContext = context;
    init();
  }

  public DetailWhichTagViewTextType(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WhichTagViewType4);
    a.recycle();
    init();
  }

  public DetailWhichTagViewTextType(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WhichTagViewType4);
    a.recycle();
    init();
  }

  private void init() {
    // View.inflate with this as the root attaches the layout to this view and returns this view,
    // which is why the RelativeLayout cast holds and mRoot is this view itself.
    mRoot = (RelativeLayout) View.inflate(getContext(), R.layout.design_detail_which_tag_text_type, this);
    parentLy = mRoot.findViewById(R.id.parentLy);
    mTagTxt = mRoot.findViewById(R.id.tagTxt);
    mTagTxtBold = mRoot.findViewById(R.id.tagTxtBold);
    mProfileImg = mRoot.findViewById(R.id.profileImage);
    winnerProgress = mRoot.findViewById(R.id.winnerProgress);
    loserProgress = mRoot.findViewById(R.id.loserProgress);
    mProgressTxt = mRoot.findViewById(R.id.progressTxt);
    creatorLayout = mRoot.findViewById(R.id.creatorLayout);
    tagCreatorImage = mRoot.findViewById(R.id.tagCreatorImage);
    tagCreatorName = mRoot.findViewById(R.id.tagCreatorName);
    mCount_p = mRoot.findViewById(R.id.votes_count_p);
    mCountLabel_p = mRoot.findViewById(R.id.votes_label_p);
    innerview_p = mRoot.findViewById(R.id.inner_view_percent);
    linearPercentage = mRoot.findViewById(R.id.linearPercentage);
  }

  /**
   * A null or empty URL falls back to the blank user drawable, and the colour is passed in both
   * cases. The name line is the added_by string, then ": ", then the name, so a null name shows as
   * "null".
   */
  public void showCreator(Context context,String profile_image_url,String profile_color,String name){
    creatorLayout.setVisibility(VISIBLE);
    if (profile_image_url != null) {
      if (!TextUtils.isEmpty(profile_image_url)) {
        GlideHelper.loadUserImageOval(mContext, profile_image_url, profile_color, tagCreatorImage);
      } else {
        GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, profile_color, tagCreatorImage);
      }
    } else {
      GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, profile_color, tagCreatorImage);
    }
    tagCreatorName.setText(context.getString(R.string.added_by)+": "+name);
  }
  public void setProgressTextVisible(){
    mProgressTxt.setVisibility(VISIBLE);
  }

  /**
   * Replaces any earlier listener.
   */
  public void setOnTagsActionsListener(OnTagsActionsListener onTagsActionsListener) {
    this.onTagsActionsListener = onTagsActionsListener;
  }

  /**
   * The id is stored as its decimal string, and getResourceId returns null until this has been
   * called.
   */
  public void setResourceId(int resourceId) {
    mResourceId = String.valueOf(resourceId);
  }

  public String getResourceId() {
    return mResourceId;
  }

  /**
   * Only the bold label is restyled; the plain label keeps its own appearance.
   */
  public void setTextStyle(int style) {
    mTagTxtBold.setTextAppearance(style);
  }

  public void setTextColor(int color) {
    mTagTxtBold.setTextColor(color);
  }

  public TextView getTagTextBold() {
    return mTagTxtBold;
  }

  public int getIsRight() {
    return mIsRight;
  }

  /**
   * The value is only stored and returned here; this class does not interpret it.
   */
  public void setIsRight(int isRight) {
    mIsRight = isRight;
  }

  public int getVoteId() {
    return mVoteId;
  }

  public void setVoteId(int mVoteId) {
    this.mVoteId = mVoteId;
  }

  /**
   * Both setWinnerProgress and setLoserProgress give both bars the same percentage, so after
   * either call the result does not depend on which bar is visible.
   */
  public int getProgressValue() {
    if (winnerProgress.getVisibility() == VISIBLE) {
      return winnerProgress.getProgress();
    } else {
      return loserProgress.getProgress();
    }
  }

  /**
   * The "%" is stripped before parsing, so "42%" gives 42 and empty text gives 0. Text that is not
   * an integer once the "%" is removed throws NumberFormatException.
   */
  public int getVoteCountPercent() {
    String num = mCount_p.getText().toString().replace("%", "");
    if (num != null && !num.isEmpty()) {
      return Integer.parseInt(num);
    } else {
      return 0;
    }
  }

  /**
   * Show the selected state
   */
  public void selectBackground(@NonNull Context context) {
    // The colours come from mContext, not from the context argument.
    mProgressTxt.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
    mCount_p.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));

    mCountLabel_p.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
    winnerProgress.setVisibility(VISIBLE);
    loserProgress.setVisibility(GONE);
  }

  /**
   * Show or hide the percentage row
   */
  public void isLinearPercentageActive(boolean isActive) {
    if(isActive){
      // GONE removes the row from layout rather than just hiding it, so the space it used is
      // reclaimed.
      linearPercentage.setVisibility(View.VISIBLE);
    }else{
      linearPercentage.setVisibility(View.GONE);
    }
  }

  /**
   * Show the unselected state
   */
  public void unSelectBackground(@NonNull Context context) {
    mProgressTxt.setTextColor(ContextCompat.getColor(mContext, R.color.progress_grey_text));
    mCount_p.setTextColor(ContextCompat.getColor(mContext, R.color.progress_grey_text));
    mCountLabel_p.setTextColor(ContextCompat.getColor(mContext, R.color.progress_grey_text));
    winnerProgress.setVisibility(GONE);
    loserProgress.setVisibility(VISIBLE);
  }

  /**
   * Set tag label
   *
   * @param text the text value
   */
  public void setTagLabel(@NonNull String text,boolean isNew) {
    // isNew chooses which of the two label views gets the trimmed text. The other view is left as
    // it was, so calls with both flag values leave both labels visible.
    if(isNew){
      mTagTxtBold.setText(text.trim());
      mTagTxtBold.setVisibility(VISIBLE);
    }else {
      mTagTxt.setText(text.trim());
      mTagTxt.setVisibility(VISIBLE);
    }
  }

  /**
   * Returns the trimmed text stored by setTagLabel for the same isNew flag.
   */
  public String getLable(boolean isNew){
    if(isNew){
      return mTagTxtBold.getText().toString();
    }else {
      return mTagTxt.getText().toString();
    }
  }


  /**
   * This hides the plain count text and shows the percentage block. For example, 42 and 7 show as
   * "42%" and "7".
   */
  public void setVoteCountPercent(int percentage,int voters) {
    mProgressTxt.setVisibility(View.GONE);
    innerview_p.setVisibility(VISIBLE);
    mCount_p.setText(percentage + "%");
    mCountLabel_p.setText(""+voters);
  }

  /**
   * Show vote count
   */
  public void showVoteCount() {
    // This reverses the visibility changes made by setVoteCountPercent. The percentage text is
    // kept, so getVoteCountPercent still returns the last value set.
    mProgressTxt.setVisibility(VISIBLE);
    innerview_p.setVisibility(GONE);
  }


  /**
   * true shows only the count text and does not bring the profile image back; false hides both the
   * image and the count.
   */
  public void setVoted(boolean isVoted) {
    if (isVoted) {
      mProgressTxt.setVisibility(VISIBLE);
    } else {
      mProfileImg.setVisibility(GONE);
      mProgressTxt.setVisibility(View.GONE);
    }
  }

  /**
   * Set winner progress bar value
   *
   * @param withUser true to show user photo in the progress bar, false to hide it
   */
  public void setWinnerProgress(int votesCount, boolean withUser, int percentage) {
    // The percentage is written to both bars so that a later select or unSelect swap shows the
    // same fill. When withUser is true, the current user's image is loaded with a fallback to the
    // blank drawable. It starts at alpha 0 and fades in over 500 ms.
    winnerProgress.setVisibility(VISIBLE);
    loserProgress.setVisibility(GONE);
    mProgressTxt.setVisibility(VISIBLE);
    mProgressTxt.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
    if (withUser) {
      mProfileImg.setAlpha(0f);
      mProfileImg.setVisibility(VISIBLE);
        if (LocalContainer.getInstance().getUserProfileImage()!=null) {
          if (!TextUtils.isEmpty(LocalContainer.getInstance().getUserProfileImage())) {
            GlideHelper.loadUserImageOval(mContext, LocalContainer.getInstance().getUserProfileImage(), LocalContainer.getInstance().getUserColor(), mProfileImg);
          } else {
            GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
          }
        } else {
          GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
        }
      AdditiveAnimator.animate(mProfileImg).setDuration(500)
          .alpha(1f).start();
    } else {
      mProfileImg.setVisibility(GONE);
    }
    mProgressTxt.setText(votesCount+"");
    winnerProgress.setProgress(percentage);
    loserProgress.setProgress(percentage);
  }

  /**
   * Set loser progress bar value
   *
   * @param withUser true to show user photo in the progress bar, false to hide it
   */
  public void setLoserProgress(int votesCount, boolean withUser, int percentage) {
    // This mirrors setWinnerProgress, but shows the loser bar and grey count text. Both bars still
    // receive the percentage.
    mProgressTxt.setTextColor(ContextCompat.getColor(mContext, R.color.progress_grey_text));
    mProgressTxt.setVisibility(VISIBLE);
    mProgressTxt.setText(votesCount+"");
    winnerProgress.setVisibility(GONE);
    loserProgress.setVisibility(VISIBLE);
    loserProgress.setProgress(percentage);
    winnerProgress.setProgress(percentage);
    if (withUser) {
      mProfileImg.setAlpha(0f);
      mProfileImg.setVisibility(VISIBLE);
      if (LocalContainer.getInstance().getUserProfileImage()!=null) {
        if (!TextUtils.isEmpty(LocalContainer.getInstance().getUserProfileImage())) {
          GlideHelper.loadUserImageOval(mContext, LocalContainer.getInstance().getUserProfileImage(), LocalContainer.getInstance().getUserColor(), mProfileImg);
        } else {
          GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
        }
      } else {
        GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
      }

      AdditiveAnimator.animate(mProfileImg).setDuration(500)
          .alpha(1f).start();
    } else {
      mProfileImg.setVisibility(GONE);
    }
  }

  /**
   * Set black label color
   */
  public void setLabelColorBlack() {
    // Both label views are recoloured, whichever one is currently visible.
    mTagTxtBold.setTextColor(ContextCompat.getColor(mContext, R.color.black));
    mTagTxt.setTextColor(ContextCompat.getColor(mContext, R.color.black));
  }

  /**
   * Set label color grey
   */
  public void setLabelColorGrey(boolean isNew) {
    // Both label views are greyed regardless of the flag.
    mTagTxtBold.setTextColor(ContextCompat.getColor(mContext, R.color.progress_grey_text));
    mTagTxt.setTextColor(ContextCompat.getColor(mContext, R.color.progress_grey_text));
  }

  /**
   * Tag view actions listeners
   */
  public interface OnTagsActionsListener {

    void onLabelUpdated();
  }
}
