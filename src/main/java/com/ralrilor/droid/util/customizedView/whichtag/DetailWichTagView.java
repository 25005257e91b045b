/*
 * A FrameLayout that inflates a circular tag marker, sizes it from a container width and places it
 * with margins derived from percentage coordinates. The XML constructor uses the display width as
 * a square container. The programmatic constructor takes a container size and x/y percentages,
 * then runs init followed by makeReady. The vote area switches between a plain count block and a
 * percentage block with a circular progress bar. Clicks are wired only to the outer circle.
 */
package com.ralrilor.droid.util.customizedView.whichtag;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.android.DisplayManager;
import com.ralrilor.droid.util.customizedView.SolidShadowTitleView;
import com.ralrilor.presentation.components.button.CircleProgressbar;
import com.vdurmont.emoji.EmojiManager;

public class DetailWichTagView extends FrameLayout {

  private SolidShadowTitleView mTagTxt;
  private FrameLayout mRootView;
  private int mTagViewWidth;
  private int mTagViewHeight;
  private float mContainerWidth;
  private float mContainerHeight;
  private boolean mIsSingle = false;
  private TextView mCount;
  private TextView mCountLabel;

  private LinearLayout mOuterView;
  private float x, y;

  private String mResourceId;
  private TextView mCount_p;
  private LinearLayout innerview;
  private FrameLayout innerview_p;
  private TextView mCountLabel_p;
  private CircleProgressbar mVoteProgressBar;

  /**
   * The context must be an Activity or the cast throws ClassCastException. mIsSingle is still
   * false here, so the display width sets the size.
   */
  public DetailWichTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init((Activity) context);
  }

  private void init(Activity activity) {
    FrameLayout view = (FrameLayout) View.inflate(getContext(), R.layout.design_detail_which_tag_view, this);
    mRootView = view.findViewById(R.id.rootLy);
    mOuterView = view.findViewById(R.id.outer_view);
    mTagTxt = view.findViewById(R.id.tagTxt);
    mCount = view.findViewById(R.id.votes_count);
    mCountLabel = view.findViewById(R.id.votes_label);
    mCount_p = view.findViewById(R.id.votes_count_p);
    mCountLabel_p = view.findViewById(R.id.votes_label_p);
    innerview = view.findViewById(R.id.inner_view);
    innerview_p = view.findViewById(R.id.inner_view_percent);
    mVoteProgressBar = view.findViewById(R.id.circleProgressbar);
    // When mIsSingle is true, the container size passed in is kept. Otherwise both dimensions are
    // overwritten with the display width, including in the programmatic constructor.
    if (!mIsSingle) {
      mContainerHeight = mContainerWidth = DisplayManager.displayWidth(activity);
    }
    // Worked example for a 1080 container: width 1080/3 = 360, and height (int)(0.88*1080/4) =
    // 237. The label height is then 118 - 11 = 107, and the outer circle is 118 + 11 = 129 on each
    // side.
    mTagViewWidth = (int) (mContainerWidth / 3);
    mTagViewHeight = (int) (0.88*mContainerWidth / 4);
    mRootView.getLayoutParams().width = mTagViewWidth;
    mRootView.getLayoutParams().height = mTagViewHeight;
    mTagTxt.getLayoutParams().width = mTagViewWidth;
    mTagTxt.getLayoutParams().height = (mTagViewHeight / 2) - mTagViewHeight / 20;
    mOuterView.getLayoutParams().width = (mTagViewHeight / 2 + mTagViewHeight / 20);
    mOuterView.getLayoutParams().height = (mTagViewHeight / 2 + mTagViewHeight / 20);

    mRootView.requestLayout();
  }

  public DetailWichTagView(Context context, float containerWith, int containerHeight,
                           float x, float y, boolean isList) {
    // The fields must be set before init, which reads them for sizing. makeReady must come after
    // init, because it needs mTagViewHeight and the root layout params.
    super(context);
    mContainerWidth = containerWith;
    mContainerHeight = containerHeight;
    mIsSingle = isList;
    this.x = x;
    this.y = y;
    init((Activity) context);
    makeReady(x, y);
  }

  public String getResourceId() {
    return mResourceId;
  }

  public void setResourceId(int resourceId) {
    mResourceId = String.valueOf(resourceId);
  }

  /**
   * Parses the text after removing "%", so "75%" gives 75 and empty text gives 0. Non-numeric text
   * throws NumberFormatException.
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
   * This restyles only the percentage block and its progress ring. The outer circle is handled
   * separately by selectBackground and unSelectBackground.
   */
  public void removeGreenBackground() {
    innerview_p.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_circle_white));
    mVoteProgressBar.setBackgroundProgressColor(ContextCompat.getColor(getContext(), R.color.grey_500));
    mVoteProgressBar.setForegroundProgressColor(ContextCompat.getColor(getContext(), R.color.grey_800));
    mCount_p.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_800));
    mCountLabel_p.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_800));
  }

  public void setGreenBackground() {
    innerview_p.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tag_bck));
    mVoteProgressBar.setBackgroundProgressColor(ContextCompat.getColor(getContext(), R.color.grey_400));
    mVoteProgressBar.setForegroundProgressColor(ContextCompat.getColor(getContext(), R.color.whiteText));
    mCount_p.setTextColor(ContextCompat.getColor(getContext(), R.color.whiteText));
    mCountLabel_p.setTextColor(ContextCompat.getColor(getContext(), R.color.whiteText));
  }

  /**
   * Example with a 1080 by 1080 container and x = y = 50: posX = posY = 540. The top margin is 540
   * - 237 = 303 and the left margin is 540 - 180 = 360. The marker's bottom edge therefore sits on
   * the point, centred horizontally on it.
   */
  private void makeReady(float x, float y) {
    Log.d("posttt2", x +","+ y);
    // x and y are percentages of the container size
    int posX = (int) ((int) (mContainerWidth * x) / 100f);
    int posY = (int) ((int) (mContainerHeight * y) / 100f);

    Log.d("posttt3", posX +","+ posY);
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mRootView.getLayoutParams();
    int topMargin = posY - mTagViewHeight;
    int leftMargin = posX - mTagViewWidth / 2;

    layoutParams.topMargin = topMargin;
    layoutParams.leftMargin = leftMargin;
  }

  /**
   * Returns the raw percentage given to the constructor, not a pixel position.
   */
  public float getStartX() {
    return x;

  }

  public float getStartY() {
    return y;
  }

  @SuppressLint("RestrictedApi")
  public void setTagLabel(@NonNull String tagLabel) {
    mTagTxt.setVisibility(VISIBLE);
    // Only a label that is entirely an emoji gets the 40/30 sp preset auto-size. A later
    // plain-text label turns auto-size off again.
    if (EmojiManager.isEmoji(tagLabel)) {
      mTagTxt.setAutoSizeTextTypeUniformWithPresetSizes(new int[]{40, 30}, TypedValue.COMPLEX_UNIT_SP);
    } else {
      mTagTxt.setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
    }
    mTagTxt.setText(tagLabel);
  }

  /**
   * Only counts above 1 use the plural string, so both 0 and 1 show the singular label.
   */
  public void setVoteCount(int voteCount) {
    innerview.setVisibility(VISIBLE);
    innerview_p.setVisibility(GONE);
    mCount.setText(String.valueOf(voteCount));
      if (voteCount > 1) {
          mCountLabel.setText(getContext().getString(R.string.Voters));
      } else {
          mCountLabel.setText(getContext().getString(R.string.Voter));
      }

    }

  /**
   * The same percentage feeds both the text and the circular progress bar.
   */
  public void setVoteCountPercent(int percentage,int voters) {
    innerview.setVisibility(View.GONE);
    innerview_p.setVisibility(VISIBLE);
    mCount_p.setText(percentage + "%");
    mCountLabel_p.setText(""+voters);
    mVoteProgressBar.setProgress(percentage);
  }

  public void showVoteCount() {
    innerview.setVisibility(VISIBLE);
    innerview_p.setVisibility(GONE);
  }

  public void setDescriptionFontSize(int fontSize) {
    mTagTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
  }

  public void selectBackground() {
    mOuterView.setBackgroundResource(R.drawable.tag_bck);
  }

  public void unSelectBackground() {
    mOuterView.setBackgroundResource(R.drawable.background_circle_white);
  }

  /**
   * Only the outer circle responds to clicks, and the callback receives this tag view. A null
   * listener clears any earlier handler.
   */
  public void setOnViewClickListener(@Nullable OnViewClickListener listener) {
    if (listener != null) {
      mOuterView.setOnClickListener(v -> {
        listener.onViewClick(this);
      });
    } else {
      mOuterView.setOnClickListener(null);
    }
  }

  public interface OnViewClickListener {
    void onViewClick(DetailWichTagView view);
  }
}
