/*
 * A short-lived overlay that shows a voter's avatar and name, slides down over a parent layout to
 * the spot of the option voted for, then fades out and removes itself. init inflates the layout
 * and binds its child views, so it must run before setData. setData loads the name and image and
 * sizes the avatar. It then works out startX and endY according to layoutType: DOUBLE uses window
 * positions of two option views, SINGLE uses percentage coordinates kept on tag children, and TEXT
 * uses window positions of vote rows. Finally it adds itself to parentLayout and starts a move
 * animation and a fade animation together.
 */
package com.ralrilor.droid.util.customizedView;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.ContainerHelperDto;
import com.ralrilor.droid.ui.stream.HichTagImage;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView;
import com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagViewType4;
import com.ralrilor.droid.util.customizedView.whichtag.WhichTagViewType4;

import java.util.ArrayList;

public class NewVoterView extends FrameLayout {
    private Context context;
    private View rootView;
    private RelativeLayout parentRy;
    private ImageView profileImage;
    private TextView userName;
    private int startX;
    private int endY;

    /**
     * Set only by the two-argument constructor; the XML constructors leave it false.
     */
    private boolean fromNotif = false;

    public NewVoterView(@NonNull Context context, boolean fromNotif) {
        super(context);
        this.context = context;
        this.fromNotif = fromNotif;
        init();
    }

    public void init() {
        rootView = inflate(context, R.layout.design_new_voter_view, this);

        parentRy = rootView.findViewById(R.id.rootLy);
        profileImage = rootView.findViewById(R.id.profileImage);
        userName = rootView.findViewById(R.id.userName);
    }

    public void setData(@Nullable String userNameData, String urlData, String imagePathData, @NonNull ArrayList<ContainerHelperDto> voteList, int voteId, int screenWidth, @NonNull RelativeLayout parentLayout, @Nullable View ry1, @NonNull View ry2, @Nullable RelativeLayout tagLayout, int layoutType, @Nullable LinearLayout tagLayout4) {
        if (userNameData != null)
            userName.setText(userNameData);
        if (!TextUtils.isEmpty(urlData))
            GlideHelper.loadUserImageOval(context, urlData, imagePathData, profileImage);
        else
            GlideHelper.loadUserImageOval(context, R.drawable.genericuser_blank, imagePathData, profileImage);


        int[] location1 = new int[2];
        int[] location2 = new int[2];

        // 12dp gap kept between the avatar's final spot and the bottom of parentLayout in the
        // DOUBLE case.
        int padding = (int) Helpers.convertDpToPixel(12, context);
        if (layoutType == Constants.DOUBLE) {
            // The early returns come before addView and before the fade starts, so in those cases
            // the view is never shown.
            if (ry1 == null || profileImage == null) {
                return;
            }
            ry1.getLocationInWindow(location1);
            ry2.getLocationInWindow(location2);

            // The avatar diameter is half of ry1's measured height, and the container takes ry1's
            // width. For example, ry1 at 200px high gives a 100px avatar.
            int ImageDiameter = ry1.getMeasuredHeight() / 2;
            profileImage.getLayoutParams().width = ImageDiameter;
            profileImage.getLayoutParams().height = ImageDiameter;
            parentRy.getLayoutParams().width = ry1.getMeasuredWidth();
            rootView.requestLayout();

            // Each option is matched by the id of its first vote. voteList needs at least two
            // entries that each have vote data. If neither option matches, startX keeps its
            // previous value, which is 0 on the first call.
            if (voteId == voteList.get(0).voteData.get(0).voteId) {
                startX = location1[0];
            } else if (voteId == voteList.get(1).voteData.get(0).voteId) {
                startX = location2[0];
            }
            // Example: with parent height 1000, diameter 100 and padding 36, endY is 864. The view
            // starts at y 0 with the same x, so the move is purely vertical.
            endY = parentLayout.getMeasuredHeight() - ImageDiameter - padding;

            rootView.setX(startX);
            rootView.setY(0);
            // A large translation Z draws the overlay above the parent's other children.
            ViewCompat.setTranslationZ(rootView, 1000);
            parentLayout.addView(rootView);

            AdditiveAnimator.animate(rootView).setDuration(1000).x(startX).y(endY).start();
        } else if (layoutType == Constants.SINGLE) {
            if (tagLayout == null || profileImage == null) {
                return;
            }
            // Example with screenWidth 1080: profilePadding is 135, the diameter is (1080 × 0.88 /
            // 4) / 2 = 118.8, cast to 118, and the container is 270 wide.
            int profilePadding = screenWidth / 8;
            int ImageDiameter = (int)(((screenWidth * 0.88) / 4)/2);
            profileImage.getLayoutParams().width = ImageDiameter;
            profileImage.getLayoutParams().height = ImageDiameter;
            parentRy.getLayoutParams().width = screenWidth / 4;
            rootView.requestLayout();

            int count = tagLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = tagLayout.getChildAt(i);
                if (child instanceof HichTagImage) {
                    HichTagImage tagView = (HichTagImage) child;
                    if (tagView.getMVoteId() == voteId) {
                        String location = tagView.getMData();
                        // mData holds "x,y" percentages, and both are scaled by screen width. For
                        // example, "50,20" at 1080 gives startX = 540 − 135 = 405 and endY = 216 −
                        // 118 = 98. If several children match, the last one wins.
                        float offsetX = Float.parseFloat(location.split(",")[0]);
                        float offsetY = Float.parseFloat(location.split(",")[1]);
                        startX = (int) (offsetX * screenWidth / 100) - profilePadding;
                        endY = (int) (offsetY * screenWidth / 100) - ImageDiameter;
                    }
                } else if (child instanceof DetailWichTagView) {
                    DetailWichTagView tagView = (DetailWichTagView) child;
                    // resourceId is a numeric string. Integer.parseInt throws
                    // NumberFormatException if it holds anything else.
                    if (tagView.getResourceId() != null && !tagView.getResourceId().isEmpty() && Integer.parseInt(tagView.getResourceId()) == voteId) {
                        startX = (int) (tagView.getStartX() * screenWidth / 100.0F) - profilePadding;
                        // startY is scaled before the cast to int, like startX.
                        endY = (int) (tagView.getStartY() * screenWidth / 100.0F) - ImageDiameter;
                    }
                }
            }

            rootView.setX(startX);
            rootView.setY(0);
            parentLayout.addView(rootView);

            AdditiveAnimator.animate(rootView).setDuration(1000).x(startX).y(endY).start();
        } else if (layoutType == Constants.TEXT) {
            if (tagLayout4 == null || profileImage == null) {
                return;
            }
            // Half the SINGLE padding: 1080 / 16 = 67.
            int profilePadding = screenWidth / 16;
            int ImageDiameter = (int)((((screenWidth * 0.88) / 4)/2));
            profileImage.getLayoutParams().width = ImageDiameter;
            profileImage.getLayoutParams().height = ImageDiameter;
            parentRy.getLayoutParams().width = screenWidth / 4;
            rootView.requestLayout();

            int count = tagLayout4.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = tagLayout4.getChildAt(i);
                if (child instanceof WhichTagViewType4) {
                    WhichTagViewType4 tagView = (WhichTagViewType4) child;
                    if (tagView.getVoteId() == voteId) {
                        int[] location = new int[2];
                        tagView.getVoteLy().getLocationInWindow(location);
                        startX = location[0] - profilePadding;
                        // Example with screenWidth 1080 and a vote row whose top is at window y
                        // 900: 900 − 380.16 − 59 = 460.84, cast to 460.
                        endY = (int) (location[1] - (screenWidth * 2 * 0.88 / 5) - (ImageDiameter/2));
                    }
                } else if (child instanceof DetailWichTagViewType4) {
                    DetailWichTagViewType4 tagView = (DetailWichTagViewType4) child;
                    if (tagView.getResourceId() != null && !tagView.getResourceId().isEmpty() && Integer.parseInt(tagView.getResourceId()) == voteId) {
                        int[] location = new int[2];
                        tagView.getVoteLy().getLocationInWindow(location);
                        startX = location[0] - profilePadding;
                        // This variant subtracts one quarter of 88% of the width (237.6 at 1080)
                        // and no avatar half.
                        endY = (int) (location[1] - (screenWidth * 0.88 / 4));
                    }
                }
            }

            // The overlay is shifted 2dp left, and its target is set 6dp lower than endY.
            rootView.setX(startX - Helpers.convertDpToPixel(2, context));
            rootView.setY(0);
            parentLayout.addView(rootView);

            AdditiveAnimator.animate(rootView).setDuration(1000).x(startX - Helpers.convertDpToPixel(2, context)).y(endY + Helpers.convertDpToPixel(6, context)).start();
        }

        // Runs alongside the one-second move. The accelerating curve keeps the overlay mostly
        // opaque early and fades it fastest near the end of the two seconds.
        AdditiveAnimator.animate(rootView).setDuration(2000).setInterpolator(new AccelerateInterpolator()).alpha(0).addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The view is hidden as soon as the fade ends, then detached from parentLayout
                // 500ms later through parentLayout's message queue.
                rootView.setVisibility(GONE);
                parentLayout.postDelayed(() -> parentLayout.removeView(rootView), 500);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }).start();
    }

    public NewVoterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public NewVoterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }
}
