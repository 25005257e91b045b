/*
 * A compound tag view that inflates one layout and switches a single tag between an editable input
 * field, a plain or bold read-only label, and a vote result made of a winner or loser progress
 * bar, a percent text and the current user's round profile image. Callers drive it only through
 * setters, and each setter works by toggling the visibility of the inflated children, so which
 * children show depends on the order of those calls. setWinnerProgress can count the bar up from a
 * background thread that posts each step to a Handler, and a generation counter shared by both
 * threads lets only the newest call's updates land. The vote id, resource id and side flag are
 * kept only for callers to read back.
 */
package com.ralrilor.droid.util.customizedView.whichtag;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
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
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.customizedView.TagEditText;
import com.vdurmont.emoji.EmojiManager;

/**
 * All four constructors end in init, so every child reference is looked up once and stays non-null
 * for the lifetime of the view.
 */
public class WhichTagViewTextType extends RelativeLayout {

    private RelativeLayout mRoot;
    private TextView mTagTxt, mTagTxtBold;
    private TextView mProgressTxt;
    private ProgressBar mLoading;
    private TextView mPencilIcon;
    private int mVoteId;
    private ImageView mProfileImg;
    private ProgressBar winnerProgress;
    private ProgressBar loserProgress;
    /**
     * Last step applied on the UI thread by the animated count-up in setWinnerProgress.
     */
    private int progressCount;
    /**
     * Raised by every setWinnerProgress call and read by the counting thread, which is why it is
     * volatile, so a running count can notice a newer call and stop.
     */
    private volatile int progressGeneration;
    private ConstraintLayout mRootView;
    private ImageView mgreenTag;
    private TagEditText mEditTaglabel;
    private LinearLayout parentLy;
    /**
     * hideEditText and showLoading cast this to Activity, so using those methods requires an
     * Activity context or the cast throws ClassCastException.
     */
    private Context mContext;
    private RelativeLayout txtLy;
    private int mIsRight;
    /**
     * A Handler built with no arguments binds to the looper of the thread that constructs the
     * view, normally the UI thread, and the count-up posts its steps there.
     */
    private Handler handler = new Handler();
    private String mResourceId;
    private RelativeLayout creatorLayout;
    private ImageView tagCreatorImage;
    private TextView tagCreatorName;

    private OnTagsActionsListener onTagsActionsListener;

    public WhichTagViewTextType(Context context, boolean isEditText) {
        super(context);

        this.mContext = context;
        init();
    }

    public WhichTagViewTextType(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
        context.obtainStyledAttributes(attrs, R.styleable.WhichTagViewType4).recycle();
        init();
    }

    public WhichTagViewTextType(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;
        context.obtainStyledAttributes(attrs, R.styleable.WhichTagViewType4).recycle();
        init();
    }

    public WhichTagViewTextType(Context context) {
        super(context);

        this.mContext = context;
        init();
    }

    public TagEditText getEdittext() {
        return mEditTaglabel;
    }

    public int getIsRight() {
        return mIsRight;
    }

    /**
     * Returns the text of the chosen label variant even when that variant is hidden, so callers
     * must pass the same isBold value they used in setTagLabel.
     */
    public String getLable(boolean isBold) {
        if (isBold) {
            return mTagTxtBold.getText().toString();
        } else {
            return mTagTxt.getText().toString();
        }
    }

    /**
     * Reads the winner bar only while it is visible and falls back to the loser bar otherwise;
     * during an animated count-up it returns the step reached so far, not the final percent.
     */
    public int getProgressValue() {
        if (winnerProgress.getVisibility() == View.VISIBLE)
            return winnerProgress.getProgress();
        else
            return loserProgress.getProgress();
    }

    public String getResourceId() {
        return mResourceId;
    }

    public String getTagLabel() {
        return mEditTaglabel.getText().toString();
    }

    /**
     * Returns the layout parameter width, which can be one of the negative MATCH_PARENT or
     * WRAP_CONTENT constants rather than a measured pixel width.
     */
    public int getTagWidth() {
        return mgreenTag.getLayoutParams().width;
    }

    public int getVoteId() {
        return mVoteId;
    }

    public View getVoteLy() {
        return mgreenTag;
    }

    /**
     * True only when the input field is showing and at least one character survives trimming and
     * Helpers.removeNonAlphanumeric, so text made only of spaces and punctuation counts as empty.
     */
    public boolean hasTagtext() {
        return mEditTaglabel.getVisibility() == View.VISIBLE && (Helpers.removeNonAlphanumeric(mEditTaglabel.getText().toString().trim()).length() > 0);
    }

    private void init() {
        // With this view as root, inflate attaches the layout to it and returns the root, so mRoot
        // is this view itself.
        mRoot = (RelativeLayout) inflate(getContext(), R.layout.design_which_tag_text_type, this);
        parentLy = (LinearLayout) mRoot.findViewById(R.id.parentLy);
        mTagTxt = (TextView) mRoot.findViewById(R.id.tagTxt);
        mTagTxtBold = (TextView) mRoot.findViewById(R.id.tagTxtBold);
        mProfileImg = (ImageView) mRoot.findViewById(R.id.profileImage);
        winnerProgress = (ProgressBar) mRoot.findViewById(R.id.winnerProgress);
        loserProgress = (ProgressBar) mRoot.findViewById(R.id.loserProgress);
        mProgressTxt = (TextView) mRoot.findViewById(R.id.progressTxt);
        mgreenTag = (ImageView) mRoot.findViewById(R.id.greenTag);
        mEditTaglabel = (TagEditText) mRoot.findViewById(R.id.tagEdidTxt);
        mLoading = (ProgressBar) mRoot.findViewById(R.id.loading);
        mPencilIcon = (TextView) mRoot.findViewById(R.id.pencilIcon);
        creatorLayout = (RelativeLayout) mRoot.findViewById(R.id.creatorLayout);
        tagCreatorImage = (ImageView) mRoot.findViewById(R.id.tagCreatorImage);
        tagCreatorName = (TextView) mRoot.findViewById(R.id.tagCreatorName);

        // setSingleLine(true) forces one line and horizontal scrolling, and the two calls after it
        // override that so text wraps onto up to five lines; setSingleLine must stay first or it
        // would undo them.
        mEditTaglabel.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        mEditTaglabel.setSingleLine(true);
        mEditTaglabel.setMaxLines(5);
        mEditTaglabel.setHorizontallyScrolling(false);
        FontManager.markAsIconContainerLight(mPencilIcon, mContext);
    }

    /**
     * Leaves input mode and shows the label variant matching isBold; it does not copy the typed
     * text into that label.
     */
    public void hideEditText(boolean isBold) {
        mEditTaglabel.setVisibility(View.GONE);
        Helpers.hideKeyboard((Activity) mContext);
        if (isBold) {
            mTagTxtBold.setVisibility(View.VISIBLE);
            mTagTxt.setVisibility(View.GONE);
        } else {
            mTagTxtBold.setVisibility(View.GONE);
            mTagTxt.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        mLoading.setVisibility(View.GONE);
    }

    /**
     * Enters input mode without taking focus or showing the keyboard, and clears any earlier text
     * so only the hint shows; the 18 sp bold and 14 sp normal sizes match the two label variants.
     */
    public void setEditTagHint(@NonNull String hint, boolean isBold) {
        mPencilIcon.setVisibility(View.GONE);
        mTagTxtBold.setVisibility(View.GONE);
        mTagTxt.setVisibility(View.GONE);
        mEditTaglabel.setVisibility(View.VISIBLE);
        mEditTaglabel.setHint(hint);
        if (mEditTaglabel.getText() != null) {
            mEditTaglabel.getText().clear();
        }
        mEditTaglabel.clearFocus();
        if (isBold) {
            mEditTaglabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mEditTaglabel.setTypeface(mEditTaglabel.getTypeface(), Typeface.BOLD);
        } else {
            mEditTaglabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mEditTaglabel.setTypeface(mEditTaglabel.getTypeface(), Typeface.NORMAL);
        }
    }

    public void setIsRight(int isRight) {
        this.mIsRight = isRight;
    }

    public void setLabelColorBlack() {
        mTagTxtBold.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mTagTxt.setTextColor(ContextCompat.getColor(mContext, R.color.black));
    }

    /**
     * Also shows the pencil icon, sized to the same 18 or 14 sp as the label variant it sits
     * beside.
     */
    public void setLabelColorGrey(boolean isBold) {
        mTagTxtBold.setTextColor(ContextCompat.getColor(mContext, R.color.progress_grey_text));
        mTagTxt.setTextColor(ContextCompat.getColor(mContext, R.color.progress_grey_text));
        if (isBold) {
            mPencilIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            mPencilIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        mPencilIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the loser bar and percent text at once with no count-up, and raises no generation, so a
     * count-up still running from setWinnerProgress keeps posting to the hidden winner bar and
     * percent text.
     */
    public void setLoserProgress(int percent, boolean voted, boolean givePermission) {
        mLoading.setVisibility(View.GONE);
        mgreenTag.setVisibility(View.GONE);
        mProgressTxt.setTextColor(ContextCompat.getColor(mContext, R.color.progress_grey_text));
        mProgressTxt.setVisibility(View.VISIBLE);
        mProgressTxt.setText(percent + "%");
        winnerProgress.setVisibility(View.GONE);
        loserProgress.setVisibility(View.VISIBLE);
        loserProgress.setProgress(percent);
        if (voted) { // Want show profile pic?
            // The image starts fully transparent and fades to opaque over 500 ms once the load is
            // started.
            mProfileImg.setAlpha(0.0f);
            mProfileImg.setVisibility(View.VISIBLE);
            // A null and an empty image URL both fall back to the generic placeholder drawable,
            // tinted with the user's color.
            if (LocalContainer.getInstance().getUserProfileImage() != null) {
                if (!TextUtils.isEmpty(LocalContainer.getInstance().getUserProfileImage())) {
                    GlideHelper.loadUserImageOval(mContext, LocalContainer.getInstance().getUserProfileImage(), LocalContainer.getInstance().getUserColor(), mProfileImg);
                } else {
                    GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
                }
            } else {
                GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
            }
            AdditiveAnimator.animate(mProfileImg)
                    .setDuration(500)
                    .alpha(1)
                    .start();
        } else {
            mProfileImg.setVisibility(View.GONE);
        }
    }

    public void setOnTagsActionsListener(OnTagsActionsListener onVotesMenuActionsListener) {
        this.onTagsActionsListener = onVotesMenuActionsListener;
    }

    public void setPencilHide() {
        mPencilIcon.setVisibility(View.GONE);
    }

    public void setProgressTextVisible() {
        mgreenTag.setVisibility(View.GONE);
        mProgressTxt.setVisibility(View.VISIBLE);
    }

    /**
     * Kept as a string, so an id of 42 is returned by getResourceId as "42".
     */
    public void setResourceId(int mResourceId) {
        this.mResourceId = String.valueOf(mResourceId);
    }

    /**
     * Switches to read-only mode; the emoji test runs on the untrimmed label, while the stored
     * text is trimmed.
     */
    public void setTagLabel(@NonNull String label, boolean isBold) {
        mPencilIcon.setVisibility(View.GONE);
        mEditTaglabel.setVisibility(View.GONE);
        if (isBold) {
            if (EmojiManager.isEmoji(label)){
                mTagTxtBold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            }
            mTagTxtBold.setText(label.trim());
            mTagTxtBold.setVisibility(View.VISIBLE);
        } else {
            if (EmojiManager.isEmoji(label)){
                mTagTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            }
            mTagTxt.setText(label.trim());
            mTagTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the unvoted look but leaves the loser bar visible, so getProgressValue then reads
     * the loser bar.
     */
    public void setTagVisible() {
        mProfileImg.setVisibility(View.GONE);
        mgreenTag.setVisibility(View.VISIBLE);
        mProgressTxt.setVisibility(View.GONE);
        winnerProgress.setVisibility(View.GONE);
        loserProgress.setVisibility(View.VISIBLE);
    }

    public void setVoteId(int mVoteId) {
        this.mVoteId = mVoteId;
    }

    /**
     * Marking voted reveals the percent text but leaves the profile image as it was, while
     * unvoting hides the image.
     */
    public void setVoted(boolean voted) {
        if (voted) {
            mgreenTag.setVisibility(View.GONE);
            mProgressTxt.setVisibility(View.VISIBLE);
        } else {
            mProfileImg.setVisibility(View.GONE);
            mgreenTag.setVisibility(View.VISIBLE);
            mProgressTxt.setVisibility(View.GONE);
        }
    }

    public void setWinnerProgress(int percent, boolean voted, boolean animate) {
        mLoading.setVisibility(View.GONE);
        mgreenTag.setVisibility(View.GONE);
        winnerProgress.setVisibility(View.VISIBLE);
        loserProgress.setVisibility(View.GONE);
        mProgressTxt.setVisibility(View.VISIBLE);
        mProgressTxt.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        if (voted) {
            mProfileImg.setAlpha(0.0f);
            mProfileImg.setVisibility(View.VISIBLE);
            if (LocalContainer.getInstance().getUserProfileImage() != null) {
                if (!TextUtils.isEmpty(LocalContainer.getInstance().getUserProfileImage())) {
                    GlideHelper.loadUserImageOval(mContext, LocalContainer.getInstance().getUserProfileImage(), LocalContainer.getInstance().getUserColor(), mProfileImg);
                }else{
                    GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
                }
            } else {
                GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
            }
            AdditiveAnimator.animate(mProfileImg)
                    .setDuration(500)
                    .alpha(1f)
                    .start();
        } else {
            mProfileImg.setVisibility(View.GONE);
        }

        // Incremented before the branch so that even the direct path stops an earlier count-up and
        // drops its queued steps, which would otherwise overwrite the value set below.
        final int generation = ++progressGeneration;
        if (animate) {
            // Only the counter resets here; the bar and text keep their old values until the first
            // posted step runs.
            progressCount = 0;
            // Counts up on a background thread, posting each step to the UI thread
            new Thread(() -> {
                // The loop runs on a plain thread and posts each step to handler, one every 5 ms,
                // so 60 percent posts 60 updates over at least 300 ms. Each posted Runnable shows
                // the step it was posted with, and a newer call stops an older count. With percent
                // 0 or less nothing is posted, and the bar and text keep their previous values.
                int count = 0;
                // Checking the generation here lets the background loop end early as soon as a
                // newer call raises it.
                while (count < percent && generation == progressGeneration) {
                    count += 1;
                    // Each Runnable captures its own final copy, so step 3 shows 3 even if the
                    // loop has moved on before it runs.
                    final int value = count;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // This check runs on the UI thread and discards steps that were
                            // already queued before a newer call raised the generation.
                            if (generation != progressGeneration) {
                                return;
                            }
                            progressCount = value;
                            winnerProgress.setProgress(progressCount);
                            mProgressTxt.setText(progressCount + "%");
                        }
                    });
                    // An interrupted sleep is only logged and the loop goes on counting.
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

        } else {
            // Without animation the text and bar jump straight to the final percent, for example
            // 75 gives "75%" and a bar at 75.
            mProgressTxt.setText(percent + "%");
            winnerProgress.setProgress(percent);
        }
    }

    /**
     * The creator image falls back to the generic placeholder when the URL is null or empty.
     */
    public void showCreator(final Context context, String tagCreatorImageUrl, String color, String tagCreatorName, final String staticLink, final String source) {
        creatorLayout.setVisibility(View.VISIBLE);

        if (tagCreatorImageUrl != null) {
            if (!TextUtils.isEmpty(tagCreatorImageUrl)) {
                GlideHelper.loadUserImageOval(mContext, tagCreatorImageUrl, color, tagCreatorImage);
            }else{
                GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, color, tagCreatorImage);
            }
        } else {
            GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, color, tagCreatorImage);
        }
        // Builds the text from the added_by string resource, a colon and the name, using the
        // passed context rather than mContext.
        this.tagCreatorName.setText(context.getString(R.string.added_by) + ": " + tagCreatorName);

        creatorLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking leads to the creator's profile only when the passed context is
                // MainActivity; in any other host the click does nothing.
                if (context instanceof MainActivity) {
                    ((MainActivity) context).goToUser(staticLink,
                            source, null);
                }
            }
        });
    }

    /**
     * Takes focus and opens the keyboard before hiding both labels; the pencil icon is left as it
     * was.
     */
    public void showEditText() {
        mEditTaglabel.setVisibility(View.VISIBLE);
        mEditTaglabel.requestFocus();
        Helpers.showKeyboard(mContext);
        mTagTxtBold.setVisibility(View.GONE);
        mTagTxt.setVisibility(View.GONE);
    }

    /**
     * Clears the typed text before hiding the field, so afterwards getTagLabel returns an empty
     * string and hasTagtext is false.
     */
    public void showLoading() {
        Helpers.hideKeyboard((Activity) mContext);
        mEditTaglabel.setText("");
        mEditTaglabel.setVisibility(View.GONE);
        mLoading.setVisibility(View.VISIBLE);
    }

    public interface OnTagsActionsListener {
        void onLabelUpdated();
    }
}
