/*
 * Renders a simpler read-only tag row: a trimmed label, one progress bar with a percentage text,
 * and optionally the current user's avatar fading in. Callers set the label with setTagLabel and
 * the result with setProgress. The two calls are independent, and no state is shared beyond the
 * child views looked up once in init.
 */
package com.ralrilor.droid.util.customizedView.whichtag;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.LocalContainer;

public class WhichTagViewTextZoomType extends RelativeLayout {

    private RelativeLayout mRoot;

    private TextView mTagTxt;

    private ImageView mProfileImg;

    private TextView mProgressTxt;

    private ImageView mgreenTag;

    private ProgressBar progress;

    private Context mContext;

    private void init() {
        // Inflating with this as root returns this view, so the lookups below search this view's
        // own children.
        mRoot = (RelativeLayout) View.inflate(getContext(), R.layout.design_which_tag_text_zoom_type, this);
        mTagTxt = (TextView) mRoot.findViewById(R.id.tagTxt);
        progress = (ProgressBar) mRoot.findViewById(R.id.progress);
        mProgressTxt = (TextView) mRoot.findViewById(R.id.progressTxt);
        mgreenTag = (ImageView) mRoot.findViewById(R.id.greenTag);
        mProfileImg = (ImageView) mRoot.findViewById(R.id.profileImage);
    }

    public WhichTagViewTextZoomType(Context context) {
        super(context);
        // mContext is kept for the image loads in setProgress.
        this.mContext = context;
        init();
    }

    public WhichTagViewTextZoomType(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WhichTagViewType4);
        a.recycle();

        init();
    }

    public WhichTagViewTextZoomType(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WhichTagViewType4);
        a.recycle();

        init();
    }

    /**
     * The label is trimmed before display, so " Blue " shows as "Blue".
     */
    public void setTagLabel(@NonNull String label) {
        mTagTxt.setText(label.trim());
        mTagTxt.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the green tag and shows the value as text and bar progress. For example, 37 gives
     * "37%" and progress 37, drawn against the bar's maximum from the layout.
     */
    public void setProgress(int value, boolean removeProfileImg) {

        mgreenTag.setVisibility(View.GONE);
        mProgressTxt.setVisibility(View.VISIBLE);
        mProgressTxt.setText(String.valueOf(value) + "%");
        progress.setProgress(value);

        if (removeProfileImg) {

            // Alpha is set to 0 before making the avatar visible so the 500 ms fade starts from
            // transparent.
            mProfileImg.setAlpha(0f);
            mProfileImg.setVisibility(View.VISIBLE);

            // A null or empty profile image URL both load the blank generic avatar, tinted with
            // the user's color.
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
}
