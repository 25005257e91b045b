/*
 * Renders one tag row in a vote. The row holds a bold label or an editable text field, a winner or
 * loser result bar with a percentage, the current user's avatar fading in, an optional "added by"
 * creator line, and right or wrong answer icons. Callers drive it in order: setTagLabel or
 * setEditTagHint picks label versus editor, then setWinnerProgress or setLoserProgress fills the
 * result, then setVoted or setVotedQuiz reveals the answer icon from the value stored by
 * setIsRight. The animated winner count runs on a background thread and posts each UI change
 * through hdlr, with winnerAnimationId as the shared token that stops stale counts.
 */
package com.ralrilor.droid.util.customizedView.whichtag;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.customizedView.TagEditText;
import com.vdurmont.emoji.EmojiManager;

public class WhichTagViewTextTypeNew extends RelativeLayout {

    private RelativeLayout mRoot,creatorLayout;

    private TextView mPencilIcon;

    private ImageView mProfileImg;

    private ImageView tagCreatorImage;

    private TextView mProgressTxt;

    private ImageView mgreenTag,mAnswericon;

    private ProgressBar winnerProgress,loserProgress;

    private ProgressBar mLoading;

    private Context mContext;

    private TextView mTagTxtBold;

    private TextView tagCreatorName;

    private TagEditText mEditTaglabel;

    /**
     * Last count step actually drawn by an animated winner run; reset to 0 when a new animated run
     * starts and written only from runnables posted to hdlr.
     */
    private int winnerCounter;

    /**
     * Token bumped on every setWinnerProgress call; volatile because the counting thread reads it
     * while the UI thread increments it, and a run stops as soon as the value differs from the one
     * it captured.
     */
    private volatile int winnerAnimationId;

    private LottieAnimationView quizAnswerIcon;

    /**
     * 1 selects the right-answer icon and 0 the wrong-answer icon in setVoted and setVotedQuiz;
     * any other value leaves the icon choice untouched.
     */
    private int mIsRight;

    private String mResourceId;

    private int mVoteId;

    private ConstraintLayout mRootView;

    private RelativeLayout txtLy;

    private LinearLayout parentLy,progressLy;

    private View lineView;

    /**
     * Created with the view, so it is bound to the Looper of the constructing thread; the counting
     * thread in setWinnerProgress posts every UI update through it.
     */
    private Handler hdlr = new Handler();

    private OnTagsActionsListener onTagsActionsListener;

    public interface OnTagsActionsListener{
        void onLabelUpdated();
    }

    private void init() {
        // Inflating with this as root attaches the layout and returns this view, so every
        // findViewById below searches this view's own children.
        mRoot = (RelativeLayout) View.inflate(getContext(), R.layout.design_which_tag_text_type_new, this);
        parentLy=(LinearLayout)mRoot.findViewById(R.id.parentLy);
        mTagTxtBold = (TextView) mRoot.findViewById(R.id.tagTxtBold);
        mProfileImg = (ImageView) mRoot.findViewById(R.id.profileImage);
        winnerProgress = (ProgressBar) mRoot.findViewById(R.id.winnerProgress);
        loserProgress = (ProgressBar) mRoot.findViewById(R.id.loserProgress);
        mProgressTxt = (TextView) mRoot.findViewById(R.id.progressTxt);
        mgreenTag = (ImageView) mRoot.findViewById(R.id.greenTag);
        mEditTaglabel = (TagEditText) mRoot.findViewById(R.id.tagEdidTxt);
        mLoading = (ProgressBar) mRoot.findViewById(R.id.loading);
        mPencilIcon = (TextView) mRoot.findViewById(R.id.pencilIcon);
        creatorLayout=(RelativeLayout)mRoot.findViewById(R.id.creatorLayout);
        tagCreatorImage=(ImageView)mRoot.findViewById(R.id.tagCreatorImage);
        tagCreatorName=(TextView)mRoot.findViewById(R.id.tagCreatorName);
        progressLy=(LinearLayout)mRoot.findViewById(R.id.progressLy);
        lineView=mRoot.findViewById(R.id.lineView);
        mAnswericon=(ImageView)mRoot.findViewById(R.id.answerIcon);
        quizAnswerIcon= (LottieAnimationView)mRoot.findViewById(R.id.quizAnswerIcon);

        // Order matters: setSingleLine resets max lines and horizontal scrolling, so the two calls
        // after it let long text wrap to up to five lines while the field stays a single logical
        // line.
        mEditTaglabel.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        mEditTaglabel.setSingleLine(true);
        mEditTaglabel.setMaxLines(5);
        mEditTaglabel.setHorizontallyScrolling(false);
        // Needs mContext, which is why each constructor assigns mContext before calling init.
        FontManager.markAsIconContainerLight(mPencilIcon, mContext);
    }

    public WhichTagViewTextTypeNew(Context context) {
        super(context);
        this.mContext = context;
        init();
    }
    public WhichTagViewTextTypeNew(Context context,boolean isNew) {
        super(context);
        this.mContext = context;
        init();
    }

    public WhichTagViewTextTypeNew(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WhichTagViewType4);
        a.recycle();
        init();
    }

    public WhichTagViewTextTypeNew(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WhichTagViewType4);
        a.recycle();
        init();
    }

    public TagEditText getEdittext(){
        return this.mEditTaglabel;
    }

    /**
     * Returns the editor's text, while getLable returns the read-only bold label's text.
     */
    public String getTagLabel() {
        return mEditTaglabel.getText().toString();
    }

    public String getLable(boolean canEdit) {
        return mTagTxtBold.getText().toString();
    }

    /**
     * True only when the editor is showing and the trimmed text still has at least one character
     * left after Helpers.removeNonAlphanumeric.
     */
    public boolean hasTagtext() {
        return mEditTaglabel.getVisibility() == View.VISIBLE
                && Helpers.removeNonAlphanumeric(mEditTaglabel.getText().toString().trim()).length() > 0;
    }

    /**
     * Switches the row to read-only mode by hiding the editor and pencil and showing the trimmed
     * label.
     */
    public void setTagLabel(@NonNull String label, boolean canEdit) {

        mPencilIcon.setVisibility(View.GONE);
        mEditTaglabel.setVisibility(View.GONE);

        // Only a label that EmojiManager.isEmoji accepts gets the larger 22sp size; other labels
        // keep whatever size the view already has.
        if(EmojiManager.isEmoji(label)) {

            mTagTxtBold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }

        mTagTxtBold.setText(label.trim());
        mTagTxtBold.setVisibility(View.VISIBLE);
    }

    /**
     * Switches to editing mode: any typed text is cleared, and focus is dropped so no keyboard
     * appears until showEditText is called.
     */
    public void setEditTagHint(@NonNull String label, boolean canEdit){
        mPencilIcon.setVisibility(View.GONE);
        mTagTxtBold.setVisibility(View.GONE);

        mEditTaglabel.setVisibility(View.VISIBLE);
        mEditTaglabel.setHint(label);
        if (mEditTaglabel.getText() != null)
            mEditTaglabel.getText().clear();
        mEditTaglabel.clearFocus();
    }

    public void setLabelColorBlack() {
        mTagTxtBold.setTextColor(ContextCompat.getColor(mContext, R.color.black));
    }
    /**
     * Grey, not-yet-voted look: the answer icon, progress row and divider are hidden and the
     * pencil is shown.
     */
    public void setLabelColorGrey(boolean canEdit) {
        mTagTxtBold.setTextColor(ContextCompat.getColor(mContext, R.color.progress_grey_text));
        mAnswericon.setVisibility(GONE);
        mPencilIcon.setVisibility(VISIBLE);
        progressLy.setVisibility(GONE);
        lineView.setVisibility(INVISIBLE);

    }

    public void setLineHide() {
        lineView.setVisibility(INVISIBLE);
    }
    /**
     * Shows an empty grey bar with no percentage or avatar, the state before any result is set.
     */
    public void setTagVisible() {
        mProfileImg.setVisibility(View.GONE);
        mProgressTxt.setVisibility(View.INVISIBLE);

        winnerProgress.setVisibility(View.GONE);
        loserProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the green winner bar and percentage text. When removeProfileImg is true, the current
     * user's avatar fades in over 500 ms. When showAnimation is true, the bar counts up instead of
     * jumping to value.
     */
    public void setWinnerProgress(int value, boolean removeProfileImg, boolean showAnimation) {

        mLoading.setVisibility(View.GONE);
        mgreenTag.setVisibility(View.GONE);

        winnerProgress.setVisibility(View.VISIBLE);
        loserProgress.setVisibility(View.GONE);
        mProgressTxt.setVisibility(View.VISIBLE);
        mProgressTxt.setTextColor(ContextCompat.getColor(mContext, R.color.light_green_btn));

        if (removeProfileImg) {
            // Alpha is set to 0 before the view is made visible, so the avatar fades in rather
            // than flashing at full opacity.
            mProfileImg.setAlpha(0f);
            mProfileImg.setVisibility(View.VISIBLE);

            // A null or empty profile image both fall back to the blank generic avatar, tinted
            // with the user's color.
            if (LocalContainer.getInstance().getUserProfileImage() != null) {
                if (!TextUtils.isEmpty(LocalContainer.getInstance().getUserProfileImage()))
                    GlideHelper.loadUserImageOval(mContext,
                            LocalContainer.getInstance().getUserProfileImage(),
                            LocalContainer.getInstance().getUserColor(),
                            mProfileImg);
                else
                    GlideHelper.loadUserImageOval(mContext,
                            R.drawable.genericuser_blank,
                            LocalContainer.getInstance().getUserColor(),
                            mProfileImg);
            } else {
                GlideHelper.loadUserImageOval(mContext,
                        R.drawable.genericuser_blank,
                        LocalContainer.getInstance().getUserColor(),
                        mProfileImg);
            }

            AdditiveAnimator.animate(mProfileImg)
                    .setDuration(500)
                    .alpha(1f)
                    .start();

        } else
            mProfileImg.setVisibility(View.GONE);

        // Incremented before either branch, so even a non-animated call stops a count still
        // running from an earlier call and keeps it from overwriting the value set below.
        final int animationId = ++winnerAnimationId;
        if(showAnimation){
            // Counts from 0 to value in steps of 1, sleeping about 2 ms per step; value 60 takes
            // about 120 ms. If value is 0 or less, neither the bar nor the text is touched. Each
            // posted Runnable shows the step it was posted with; a newer call stops older counts.
            winnerCounter=0;
            // count up to the value in the background, updating the UI on each step
            new Thread(()->{
                int count = 0;
                // The token is checked on every step, so an older thread exits within one step
                // once a newer call bumps winnerAnimationId.
                while (count< value && animationId == winnerAnimationId){
                    count+=1;
                    // Copied into a final local because count keeps changing after the runnable is
                    // posted.
                    final int shown = count;
                    hdlr.post(new Runnable() {
                        @Override
                        public void run() {
                            // Runnables an older thread already queued can still run after a newer
                            // call; this check drops them so they cannot overwrite the newer bar
                            // and text.
                            if (animationId != winnerAnimationId) return;
                            winnerCounter = shown;
                            // set the message in UI
                            winnerProgress.setProgress(shown);
                            mProgressTxt.setText(String.valueOf(shown) + "%");
                        }
                    });
                    // wait 2 ms per step
                    try {
                        // An interrupt is only printed and the loop keeps counting.
                        Thread.sleep(2);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

        }else {
            // Without animation the text and bar are set at once, for example value 37 shows "37%"
            // and progress 37.
            mProgressTxt.setText(String.valueOf(value) + "%");
            winnerProgress.setProgress(value);
        }

    }

    /**
     * Shows the grey loser bar, setting its progress and percentage text at once, and optionally
     * fades in the user's avatar the same way setWinnerProgress does.
     */
    public void setLoserProgress(int value, boolean removeProfileImg, boolean showAnimation) {

        mLoading.setVisibility(View.GONE);
        mgreenTag.setVisibility(View.GONE);

        mProgressTxt.setTextColor(ContextCompat.getColor(mContext, R.color.progress_grey_text));
        mProgressTxt.setVisibility(View.VISIBLE);
        mProgressTxt.setText(String.valueOf(value) + "%");

        winnerProgress.setVisibility(View.GONE);
        loserProgress.setVisibility(View.VISIBLE);
        loserProgress.setProgress(value);

        if (removeProfileImg) {
            mProfileImg.setAlpha(0f);
            mProfileImg.setVisibility(View.VISIBLE);

            // Same fallback as the winner case: a null or empty image URL loads the blank generic
            // avatar.
            if (LocalContainer.getInstance().getUserProfileImage() != null) {
                if (!TextUtils.isEmpty(LocalContainer.getInstance().getUserProfileImage()))
                    GlideHelper.loadUserImageOval(mContext,
                            LocalContainer.getInstance().getUserProfileImage(),
                            LocalContainer.getInstance().getUserColor(),
                            mProfileImg);
                else
                    GlideHelper.loadUserImageOval(mContext,
                            R.drawable.genericuser_blank,
                            LocalContainer.getInstance().getUserColor(),
                            mProfileImg);
            } else {
                GlideHelper.loadUserImageOval(mContext,
                        R.drawable.genericuser_blank,
                        LocalContainer.getInstance().getUserColor(),
                        mProfileImg);
            }

            AdditiveAnimator.animate(mProfileImg)
                    .setDuration(500)
                    .alpha(1f)
                    .start();

        } else
            mProfileImg.setVisibility(View.GONE);

    }

    public void hideProgressbar(){
        progressLy.setVisibility(GONE);
    }
    /**
     * mContext must be an Activity here, or the cast throws ClassCastException.
     */
    public void hideEditText(boolean canEdit) {
        mEditTaglabel.setVisibility(View.GONE);
        Helpers.hideKeyboard((Activity) mContext);
        mTagTxtBold.setVisibility(VISIBLE);
    }

    public void showEditText() {
        mEditTaglabel.setVisibility(View.VISIBLE);
        // Focus is requested before the keyboard is shown so that the keyboard targets this
        // editor.
        mEditTaglabel.requestFocus();
        Helpers.showKeyboard(mContext);
        mTagTxtBold.setVisibility(View.GONE);
    }

    /**
     * Also casts mContext to Activity. It empties and hides the editor so the spinner takes its
     * place.
     */
    public void showLoading() {
        Helpers.hideKeyboard((Activity) mContext);
        mEditTaglabel.setText("");
        mEditTaglabel.setVisibility(View.GONE);
        mLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        mLoading.setVisibility(View.GONE);
    }

    /**
     * With removeImage true, the percentage shows and the answer icon follows mIsRight. With
     * false, the avatar is hidden and the percentage is made invisible, which keeps its space in
     * the layout.
     */
    public void setVoted(boolean removeImage) {
        if (removeImage) {
            mgreenTag.setVisibility(View.GONE);
            mProgressTxt.setVisibility(View.VISIBLE);
            if (getIsRight() == 1) {
                mAnswericon.setVisibility(View.VISIBLE);
            } else if (getIsRight() == 0) {
                mAnswericon.setVisibility(View.INVISIBLE);
            }
        }
        else {
            mProfileImg.setVisibility(View.GONE);
            mProgressTxt.setVisibility(View.INVISIBLE);
        }

    }
    /**
     * Quiz variant of setVoted. The static answer icon is always hidden, and a Lottie animation
     * chosen by mIsRight plays instead. If mIsRight is neither 0 nor 1, the Lottie view shows
     * whatever animation it was last given.
     */
    public void setVotedQuiz(boolean removeImage) {

        mAnswericon.setVisibility(View.GONE);

        if (removeImage) {
            mgreenTag.setVisibility(View.GONE);
            mProgressTxt.setVisibility(View.VISIBLE);
            if (getIsRight() == 1) {
                quizAnswerIcon.setAnimation(R.raw.right_answer);

            } else if (getIsRight() == 0) {
                quizAnswerIcon.setAnimation(R.raw.wrong_answer);

            }
            quizAnswerIcon.setVisibility(View.VISIBLE);
            quizAnswerIcon.playAnimation();

        }
        else {
            mProfileImg.setVisibility(View.GONE);
            mProgressTxt.setVisibility(View.INVISIBLE);
        }

    }

    public int getVoteId() {
        return mVoteId;
    }

    /**
     * Returns the layout-param width, which can be a MATCH_PARENT or WRAP_CONTENT constant rather
     * than a pixel size.
     */
    public int getTagWidth() {
        return mgreenTag.getLayoutParams().width;
    }

    public View getVoteLy() {
        return mgreenTag;
    }

    public void setVoteId(int voteId) {
        this.mVoteId = voteId;
    }

    public int getIsRight() {
        return mIsRight;
    }

    public void setIsRight(int isRight) {
        this.mIsRight = isRight;
    }

    public String getResourceId() {
        return mResourceId;
    }

    /**
     * Stored as text, for example 42 becomes "42".
     */
    public void setResourceId(int elementId) {
        mResourceId = String.valueOf(elementId);
    }

    /**
     * Reads whichever bar is visible. During an animated winner run this is the step reached so
     * far, not the final value.
     */
    public int getProgressValue(){

        if(winnerProgress.getVisibility()==View.VISIBLE) return winnerProgress.getProgress();

        else return loserProgress.getProgress();
    }

    public void setPencilHide() {
        mPencilIcon.setVisibility(View.GONE);
    }
    public void setProgressTextVisible(){
        mgreenTag.setVisibility(GONE);
        mProgressTxt.setVisibility(VISIBLE);
    }

    /**
     * The passed context supplies the label string and the click target, while mContext loads the
     * image. A null or empty profileLink shows the blank avatar.
     */
    public void showCreator(Context context,String profileLink, String profileColor, String addedBy,String staticLink,String source) {

        creatorLayout.setVisibility(View.VISIBLE);
        if (profileLink != null) {
            if (!TextUtils.isEmpty(profileLink))
                GlideHelper.loadUserImageOval(mContext,
                        profileLink,
                        profileColor,
                        tagCreatorImage);
            else
                GlideHelper.loadUserImageOval(mContext,
                        R.drawable.genericuser_blank,
                        profileColor,
                        tagCreatorImage);
        } else {
            GlideHelper.loadUserImageOval(mContext,
                    R.drawable.genericuser_blank,
                    profileColor,
                    tagCreatorImage);
        }
        // Built as the added_by string resource, then ": ", then addedBy.
        tagCreatorName.setText(context.getString(R.string.added_by)+ ": "+ addedBy);

        creatorLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks only navigate when the given context is a MainActivity; otherwise they do
                // nothing.
                if (context instanceof MainActivity)
                    ((MainActivity)context).goToUser(staticLink, source, null);
            }
        });
    }

    public void setOnTagsActionsListener(OnTagsActionsListener onTagsActionsListener){
        this.onTagsActionsListener=onTagsActionsListener;
    }
}
