/*
 * A custom RelativeLayout that inflates a tag card used in a quiz-style question, letting the user
 * label an answer and, once votes are in, showing a circular vote percentage over it. init() sizes
 * every child from the screen width, then wires taps to a bottom input dialog if the view is
 * movable (editable). The dialog writes the trimmed label into mTagTxt, toggles it against a
 * default placeholder label, sets mIsRight from its switch and reports changes to an
 * OnTagsActionsListener. Host code then switches the card between tag mode (setTagVisible) and
 * result mode (setProgressBarVisible plus setWinnerProgress or setLoserProgress), and can run
 * scale animations on the tag image area.
 */
package com.ralrilor.droid.util.customizedView.whichtag;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.dialog.BottomInputDialog;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.DisplayManager;
import com.ralrilor.presentation.components.button.CircleProgressbar;

public class WhichTagViewType4 extends RelativeLayout {
    private RelativeLayout mRoot;
    private OnTagsActionsListener onTagsActionsListener;
    private Context mContext;
    private String mData;
    /**
     * Label shown once the user enters text; mDefaultTagTxt is the placeholder shown while no
     * label is set.
     */
    private TextView mTagTxt, mDefaultTagTxt, mProgressTxt,mRightAnswer;
    private RelativeLayout parentLy,txtLy,mVoteLy;
    private LinearLayout mTagView, mDeleteTag;
    private ConstraintLayout mRootView;
    private ImageView mTagImg,mProfileImg,mAnswericon;
    private CircleProgressbar mVoteProgressBar;
    private int mVoteId;

    /**
     * 1 marks this tag as the correct answer and 0 as not correct; it comes from the dialog switch
     * or setIsRight().
     */
    private int mIsRight;
    private float mContainerWidth, mContainerHeight;
    private int mTagViewHeight;
    private int mTagViewWidth;
    private float defaultTextSize;
    /**
     * Chosen at construction and read only inside init(), so changing it later through
     * setMovable() does not change the click wiring or label visibility.
     */
    private boolean mIsMovable = false;

    public WhichTagViewType4(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public WhichTagViewType4(Context context, boolean isMovable) {
        super(context);
        this.mContext = context;
        this.mIsMovable = isMovable;
        init();
    }

    public WhichTagViewType4(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // The first attribute of the WhichTagViewType4 styleable is read as the movable flag,
        // defaulting to false; the TypedArray is recycled before init() runs.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WhichTagViewType4);
        mIsMovable = a.getBoolean(0, false);
        a.recycle();
        init();
    }

    public WhichTagViewType4(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WhichTagViewType4);
        mIsMovable = a.getBoolean(0, false);
        a.recycle();
        init();
    }

    private void init() {
        // Because the root argument is this, the layout is attached to this view and the returned
        // view is this view itself.
        mRoot = (RelativeLayout) View.inflate(getContext(), R.layout.design_which_tag_view_type4, this);
        parentLy = mRoot.findViewById(R.id.parentLy);
        mRootView = mRoot.findViewById(R.id.rootLy);
        mVoteLy =mRoot.findViewById(R.id.voteLy);
        mTagView = mRoot.findViewById(R.id.tagImgLy);
        mTagImg = mRoot.findViewById(R.id.tagImg);
        txtLy = mRoot.findViewById(R.id.txtLy);
        mTagTxt = mRoot.findViewById(R.id.tagTxt);
        mDefaultTagTxt=mRoot.findViewById(R.id.tagDefaultTxt);
        mProfileImg=mRoot.findViewById(R.id.profileImage);
        mVoteProgressBar=mRoot.findViewById(R.id.circleProgressbar);
        mProgressTxt=mRoot.findViewById(R.id.progressTxt);
        mDeleteTag = parentLy.findViewById(R.id.deleteTag);
        mAnswericon=mRootView.findViewById(R.id.answerIcon);
        mRightAnswer=mRootView.findViewById(R.id.rightAnswer);


        // Z order keeps the profile image and text layer (3000) above the card (1000).
        ViewCompat.setTranslationZ(mRootView,1000);
        ViewCompat.setTranslationZ(mProfileImg,3000);
        ViewCompat.setTranslationZ(txtLy,3000);
        FontManager.markAsIconContainer(mRightAnswer,mContext);


        // The context is cast to Activity to read the display width, so this view must be created
        // with an Activity context. The container is treated as a square of the screen width.
        mContainerWidth = DisplayManager.displayWidth((Activity) mContext);
        mContainerHeight = mContainerWidth;
        // Sizing example, assuming a 1080px screen and a 40px margin dimension: tag view width
        // 1040, mTagViewHeight = (int)(1040 * 0.88 / 4) = 228, and the card height = (int)(1040 *
        // 0.78 / 5) = 162.
        mTagViewWidth = (int) mContainerWidth -  (int) getResources().getDimension(R.dimen.whichtag_tag_margin);
        mTagViewHeight = (int) (mTagViewWidth * 0.88 / 4);

        mRootView.getLayoutParams().width = mTagViewWidth;
        mRootView.getLayoutParams().height = (int) (mTagViewWidth * 0.78/5);

        // The tag image box is square: half of mTagViewHeight minus the tag size dimension, so
        // with 228 and a 20px dimension it is 114 - 20 = 94 on each side.
        int tagHeight = mTagViewHeight / 2 - (int) getResources().getDimension(R.dimen.whichtag_tag_size);
        int tagWidth = tagHeight;
        mTagView.getLayoutParams().width = tagWidth;
        mTagView.getLayoutParams().height = tagHeight;

        // The vote circle is half the tag height plus a tenth of that half, so 114 + 11 = 125px
        // for the example above.
        int margin=(mTagViewHeight/2)/10;
        mVoteLy.getLayoutParams().width=(mTagViewHeight/2)+margin;
        mVoteLy.getLayoutParams().height=(mTagViewHeight/2)+margin;

        // The profile image is half the tag box side, 47px in the example.
        int userImgHeight=tagHeight/2;
        mProfileImg.getLayoutParams().width=userImgHeight;
        mProfileImg.getLayoutParams().height=userImgHeight;


        // Editable tags show the placeholder until text is entered and open the input dialog when
        // the card is tapped; read-only tags keep the label INVISIBLE, so its layout space is
        // still reserved.
        if (mIsMovable) {
            mTagTxt.setVisibility(GONE);
            mDefaultTagTxt.setVisibility(VISIBLE);
            if(mIsRight==1){
                mRightAnswer.setVisibility(VISIBLE);
            }else {
                mRightAnswer.setVisibility(GONE);
            }
            mRootView.setOnClickListener(v -> {
                showInput();
            });
            mTagTxt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } else {
            mDefaultTagTxt.setVisibility(GONE);
            mTagTxt.setVisibility(INVISIBLE);
            mRightAnswer.setVisibility(GONE);
        }

    }

    /**
     * Walks up every ancestor ViewGroup and sets clipChildren on each, so that a child scaled past
     * its parent's bounds can still draw; used before the vote circle is scaled up.
     */
    private void setAllParentsClip(@Nullable View v, Boolean enabled) {
        while (v != null && v.getParent() != null && v.getParent() instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) v.getParent();
            viewGroup.setClipChildren(enabled);
            v = viewGroup;
        }
    }
    /**
     * Opens the bottom input dialog for editing the label. The submit callback and the live text
     * callback both trim the input; an empty result hides mTagTxt and shows the placeholder
     * instead.
     */
    private void showInput() {
        BottomInputDialog inputDialog = new BottomInputDialog(getContext(), (dialogInterface, inputText) -> {
            if (inputText.trim().length() > 0) {
                mTagTxt.setText(inputText.trim());
                mTagTxt.setVisibility(VISIBLE);
                mDefaultTagTxt.setVisibility(GONE);
            } else {
                mTagTxt.setText(inputText.trim());
                mTagTxt.setVisibility(GONE);
                mDefaultTagTxt.setVisibility(VISIBLE);

            }
        }, true,false);

        inputDialog.setOnTextChangedListener(new BottomInputDialog.OnTextChangedListener() {
            @Override
            public void onTextChanged(Dialog textView, @NonNull String text) {
                if (text.trim().length() > 0) {
                    mTagTxt.setText(text.trim());
                    mTagTxt.setVisibility(VISIBLE);
                    mDefaultTagTxt.setVisibility(GONE);
                    // Text size shrinks or grows with label length through
                    // Helpers.CalculateFontSize, applied in sp units.
                    int calcFont = Helpers.CalculateFontSize(text.trim().length(), false);
                    mTagTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, calcFont);
                } else {
                    mTagTxt.setText(text.trim());
                    mTagTxt.setVisibility(GONE);
                    mDefaultTagTxt.setVisibility(VISIBLE);

                }
                // onLabelUpdated fires on every text change, including when the label is cleared.
                if (onTagsActionsListener != null) {
                    onTagsActionsListener.onLabelUpdated();
                }
            }

            @Override
            public void onSwitchChanged(boolean isOn) {
                // Turning the switch on sets mIsRight to 1 and notifies the listener. Turning it
                // off sets mIsRight to 0 and hides the mark; no listener is called.
                if (isOn) {
                    setIsRight(1);
                    mRightAnswer.setVisibility(VISIBLE);

                    if (onTagsActionsListener != null) {
                    onTagsActionsListener.onQuizSwChanged(WhichTagViewType4.this);
                }

                } else {
                    setIsRight(0);
                    mRightAnswer.setVisibility(GONE);
                }
            }
        });
        // The dialog is configured after show(): label capped at 47 characters, prefilled with the
        // current label and its switch set from mIsRight.
        inputDialog.show();
        inputDialog.setMaxLength(47);
        inputDialog.setButtonText(R.string.Done);
        inputDialog.setText(Helpers.textOf(mTagTxt));
        inputDialog.setCorrectSwitch(mIsRight);
    }

    public String getData() {
        return mData;
    }

    public void setData(String data) {
        mData = data;
    }

    public int getContainerHeight() {
        return (int) mContainerHeight;
    }

    public int getContainerWidth() {
        return (int) mContainerWidth;

    }

    public View getWhichView() {

        return mTagView;
    }

    public View getTagRootView(){
        return mRootView;
    }


    /**
     * Only stores the value; the right-answer mark's visibility is not updated here.
     */
    public void setIsRight(int isRight) {
        mIsRight = isRight;
    }

    /**
     * Callbacks raised from the input dialog: onQuizSwChanged only when the switch is turned on,
     * and onLabelUpdated on each text change.
     */
    public interface OnTagsActionsListener {
        void onQuizSwChanged(WhichTagViewType4 whichTag);

        void onLabelUpdated();
    }

    public void setOnTagsActionsListener(
            OnTagsActionsListener onTagsActionsListener) {
        this.onTagsActionsListener = onTagsActionsListener;
    }

    public int getIsRight() {
        return mIsRight;
    }

    /**
     * A label counts as present only while mTagTxt is VISIBLE, which happens after non-empty
     * dialog input or setTagLabel().
     */
    public boolean hasTagtext() {
        boolean hastxt =false;
        if(mTagTxt.getVisibility()==VISIBLE){
            hastxt=true;
        }
        return hastxt;
    }
    public void hideDeleteTag() {
        mDeleteTag.setVisibility(GONE);
    }
    public void hideRightAnswericon() {
    mRightAnswer.setVisibility(GONE);
    }
    public void setTagDefaultLabel(String label) {
        mDefaultTagTxt.setText(label);
    }
    @NonNull
    public String getTagLabel() {
        return mTagTxt.getText().toString();
    }
    /**
     * Makes the label visible and stores it trimmed, so hasTagtext() returns true afterwards even
     * for a blank string.
     */
    public void setTagLabel(@NonNull String label) {
        mTagTxt.setVisibility(VISIBLE);
        mTagTxt.setText(label.trim());
    }
    /**
     * Uses INVISIBLE rather than GONE, so the label keeps its layout space.
     */
    public void setTagLabelGone() {
        mTagTxt.setVisibility(INVISIBLE);
    }
    /**
     * Returns the size set in init(), not the measured size, so it is valid before layout.
     */
    public int getTagWidth() {
        return mTagView.getLayoutParams().width;
    }

    public int getTagHeight() {
        return mTagView.getLayoutParams().height;
    }

    public void setParentHeight(int height) {
        parentLy.getLayoutParams().height = height;
    }


    public int getVoteId() {
        return mVoteId;
    }

    public void setVoteId(int id) {
        mVoteId = id;
    }
    public LinearLayout getDeleteTag() {
        return mDeleteTag;
    }
    public void showDeleteTag() {
        mDeleteTag.setVisibility(VISIBLE);
    }

    public void setMovable(boolean movable) {
       mIsMovable = movable;
    }

    public boolean getMovable(boolean movable) {
        return mIsMovable;
    }
    public View getVoteLy() {
        return mVoteLy;
    }

    /**
     * Returns the card to tag mode: shows the tag image area and hides the vote circle background,
     * progress bar, profile image and percentage text.
     */
    public void setTagVisible() {
        mTagView.setVisibility(VISIBLE);
        mVoteLy.setBackground(null);
        mVoteProgressBar.setVisibility(GONE);
        mProfileImg.setVisibility(GONE);
        mProgressTxt.setVisibility(GONE);
    }
    /**
     * Shows this tag as the leading answer: white progress on the tag background, raised to Z 3000
     * above other cards, and ancestor clipping turned off so the scaled circle is not cut off.
     */
    public  void  setWinnerProgress(int value, boolean isSingle,boolean animate){
        mVoteLy.setBackground(ContextCompat.getDrawable(mContext,R.drawable.tag_bck));
        mVoteProgressBar.setBackgroundProgressColor(ContextCompat.getColor(mContext, R.color.grey_400));
        mVoteProgressBar.setForegroundProgressColor(ContextCompat.getColor(mContext, R.color.whiteText));
        mProgressTxt.setTextColor(ContextCompat.getColor(mContext,R.color.whiteText));
        ViewCompat.setTranslationZ(mVoteLy,3000);
        mProgressTxt.setVisibility(VISIBLE);
        setAllParentsClip(mVoteLy, Boolean.FALSE);


        // For a single answer, the current user's image is loaded into the oval, falling back to
        // the blank user drawable when no image path is stored, then faded in over DURATION
        // (500ms).
        if (isSingle) {
            mProfileImg.setAlpha(0f);
            if (LocalContainer.getInstance().getUserProfileImage() != null) {
                if(!TextUtils.isEmpty(LocalContainer.getInstance().getUserProfileImage())){
                    GlideHelper.loadUserImageOval(mContext, LocalContainer.getInstance().getUserProfileImage(), LocalContainer.getInstance().getUserColor(), mProfileImg);
                }else {
                    GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
                }
            } else {
                GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
            }
            AdditiveAnimator.animate(mProfileImg).setDuration(DURATION).alpha(1f).start();
        } else {
            mProfileImg.setVisibility(GONE);
        }
        if(animate){
            // While animating, the percentage text follows each progress update, truncated to an
            // int, so it counts up with the bar.
            mVoteProgressBar.setOnProgressbarChangeListener(new CircleProgressbar.OnProgressbarChangeListener() {
                @Override
                public void onProgressChanged(CircleProgressbar progressbar, float progress, boolean fromUser) {
                    mProgressTxt.setText((int) progress + "%");
                    Log.d("pr chnage", "new value" + progress);
                }

                @Override
                public void onStartTracking(CircleProgressbar progressbar) {

                }

                @Override
                public void onStopTracking(CircleProgressbar progressbar) {

                }
            });

            mVoteProgressBar.setProgressWithAnimation(value,500);


            // Pop effect: scale to 2.75 over 500ms, hold for 100ms (scaling to the same value),
            // then back to 1 over 500ms, about 1.1s in all.
            AdditiveAnimator.animate(mVoteLy).setDuration(DURATION).scale(2.75f).then()
                    .setDuration(100).scale(2.75f).then().setDuration(DURATION).scale(1f).start();
        }else {
            // Without animation, the text and the bar jump straight to the final value.
            mProgressTxt.setText(value + "%");
            mVoteProgressBar.setProgress(value);
        }

    }
    /**
     * Shows this tag as a losing answer: grey colors on a white circle, Z set back to 0 and the
     * value applied at once with no pop animation.
     */
    public  void setLoserProgress(int value, boolean isSingle,boolean animate){
        setAllParentsClip(mVoteLy, Boolean.FALSE);
        mVoteLy.setBackground(ContextCompat.getDrawable(mContext,R.drawable.background_circle_white));
        mVoteProgressBar.setBackgroundProgressColor(ContextCompat.getColor(mContext, R.color.grey_500));
        mVoteProgressBar.setForegroundProgressColor(ContextCompat.getColor(mContext, R.color.grey_800));
        mProgressTxt.setTextColor(ContextCompat.getColor(mContext,R.color.grey_800));
        mProgressTxt.setVisibility(VISIBLE);
        ViewCompat.setTranslationZ(mVoteLy,0);

        mProgressTxt.setText(value + "%");
        mVoteProgressBar.setProgress(value);

        if (isSingle) {
            mProfileImg.setAlpha(0f);
            if (LocalContainer.getInstance().getUserProfileImage() != null) {
                if(!TextUtils.isEmpty(LocalContainer.getInstance().getUserProfileImage())){
                    GlideHelper.loadUserImageOval(mContext, LocalContainer.getInstance().getUserProfileImage(), LocalContainer.getInstance().getUserColor(), mProfileImg);
                }else {
                    GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
                }
            } else {
                GlideHelper.loadUserImageOval(mContext, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), mProfileImg);
            }
            AdditiveAnimator.animate(mProfileImg).setDuration(DURATION).alpha(1f).start();
        } else {
            mProfileImg.setVisibility(GONE);
        }

    }
    /**
     * Switches the card to result mode. The answer icon is VISIBLE for mIsRight 1, INVISIBLE for 0
     * and left as it is for any other value; the tag image is INVISIBLE, so its space is kept.
     */
    public void setProgressBarVisible(){
        mVoteProgressBar.setVisibility(VISIBLE);
        if(getIsRight()==1){
            mAnswericon.setVisibility(VISIBLE);
        }else if(getIsRight()==0){
            mAnswericon.setVisibility(INVISIBLE);
        }
        mProfileImg.setVisibility(VISIBLE);
        mProgressTxt.setVisibility(VISIBLE);
        mTagView.setVisibility(INVISIBLE);
    }

    public void setDescriptionFontSize(int calFont) {
        mTagTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,calFont);
    }


    private int mDafaultSnap=10;
    /**
     * Shared duration in milliseconds for the profile image fade and the vote circle scale steps.
     */
    private final int DURATION=500;

   /**
    * Shrinks the tag box to 35% and fades out its image over 10ms, so the change is practically
    * instant.
    */
   public void showScaleDownStyle(){
        mTagImg.setVisibility(VISIBLE);
       mTagImg.setAlpha(1f);

       AdditiveAnimator.animate(mTagView).setDuration(10).scale(0.35f).start();

       AdditiveAnimator.animate(mTagImg).setDuration(10).alpha(0).start();


    }
   /**
    * Starts from the shrunk 35% state, grows to full size over 800ms, then after an 800ms delay
    * shrinks back over 800ms. The image fades in and out on a separate 1000ms timeline.
    */
   public void showScaleUpAndDownStyle(){
       mTagView.setScaleX(0.35f);
       mTagView.setScaleY(0.35f);
        AdditiveAnimator.animate(mTagView).setDuration(800).scale(1f).
                thenWithDelay(800).setDuration(800).scale(0.35f).start();
        AdditiveAnimator.animate(mTagImg).setDuration(1000).alpha(1f).
                thenWithDelay(1000).setDuration(1000).alpha(0f).start();
    }
}
