/*
 * Inflates a tutorial bubble layout, picks its background image from the type code, attaches it to
 * the given parent and starts an endless up-and-down animation on it; setData then fills in its
 * text. Only the constructor taking a layout and a type sets those two fields before init runs.
 * The other constructors therefore get the TYPE_CREATE background (type defaults to 0) and leave
 * the bubble unattached.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.Helpers;

public class TutorialView extends View {
    public static final int TYPE_CREATE = 0;
    public static final int TYPE_TAG = 1;
    public static final int TYPE_INVITE = 2;
    public static final int TYPE_VOTE = 3;
    public static final int TYPE_STREAM = 4;
    public static final int TYPE_VOTE_DOUBLE = 5;
    private Context context;
    private View rootView;
    private TextView contentView;
    private ViewGroup layout;
    private int type;
    private ImageView backgroundImg;

    public TutorialView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public TutorialView(Context context, ViewGroup layout, int type) {
        super(context);
        this.context = context;
        this.layout = layout;
        this.type = type;
        init();
    }

    public TutorialView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public TutorialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Runs from every constructor, so any field it reads must already be assigned by the time it
     * is called.
     */
    private void init() {
        rootView = View.inflate(getContext(), R.layout.design_show_case_item, null);
        contentView = rootView.findViewById(R.id.showcase_text);
        backgroundImg = rootView.findViewById(R.id.back_img);
        // TYPE_CREATE and TYPE_VOTE share one image. Invite and double-vote also push the text
        // down with top padding, and double-vote adds a small left inset. Any other code, TYPE_TAG
        // included, falls back to t0.
        if (type == TYPE_INVITE) {
            backgroundImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.t2));
            contentView.setPadding(0, (int) Helpers.convertDpToPixel(10, getContext()), 0, 0);
        } else if (type == TYPE_CREATE || type == TYPE_VOTE)
            backgroundImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.t1));
        else if (type == TYPE_VOTE_DOUBLE) {
            backgroundImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.t4));
            contentView.setPadding((int) Helpers.convertDpToPixel(4, context), (int) Helpers.convertDpToPixel(15, context), 0, 0);
        }

        else if (type == TYPE_STREAM)
            backgroundImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.t3));
        else
            backgroundImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.t0));

        // Without a parent the bubble is still built and animated but appears nowhere, since it is
        // not a child of this view.
        if (layout != null)
            layout.addView(rootView);
        // X stays at 0 while Y moves from 0 to 5% of the parent's height. For a 1000 px tall
        // parent that is a 50 px drift down over 500 ms, then back, repeated forever.
        Animation translateAnimation = new TranslateAnimation(0, 0, 0, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0.05f);
        translateAnimation.setDuration(500);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setInterpolator(new LinearInterpolator());
        rootView.setAnimation(translateAnimation);
    }

    public void setData(String content) {
        if (type == TYPE_VOTE) {
            try {
                Spannable wordtoSpan = new SpannableString(content);
                Drawable d = context.getResources().getDrawable(R.drawable.tag_tutorial);
                // Bounds are required for ImageSpan to size the drawable; here it is one sixth of
                // its intrinsic size, so 120x120 becomes 20x20.
                d.setBounds(0, 0, d.getIntrinsicWidth() / 6, d.getIntrinsicHeight() / 6);
                ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
                // Replaces the fifth character (index 4) with the icon: in "Tap # to vote" the '#'
                // is drawn as the icon. Content shorter than five characters makes setSpan throw.
                wordtoSpan.setSpan(span, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                contentView.setText(wordtoSpan);
            }
            catch (IndexOutOfBoundsException e) {
                // text too short to hold the icon; leave it unchanged
            }
        } else
            contentView.setText(content);
    }
}
