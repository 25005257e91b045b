package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.tylersuehr.socialtextview.SocialTextView;

/**
 * The app's social text: hashtags and mentions in poll titles are links, whose clicks the poll
 * card routes to search or a profile.
 */
public class CustomSocialTextView extends SocialTextView {

    public CustomSocialTextView(@NonNull Context context) {
        super(context);
    }

    public CustomSocialTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSocialTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
