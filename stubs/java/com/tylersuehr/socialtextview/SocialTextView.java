// Stand-in for SocialTextView (com.tylersuehr:socialtextview): text view that links #hashtags, @mentions and web links.
package com.tylersuehr.socialtextview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * setLinkText finds hashtags, mentions and URLs, colours them with the link colour and reports a
 * tap on one with its kind and the matched text (with its '#' or '@').
 */
public class SocialTextView extends AppCompatTextView {

    public static final int HASHTAG = 1;
    public static final int MENTION = 2;
    /**
     * Phone numbers and email addresses are never linked in this stub, while SocialTextView itself
     * also finds and links those kinds.
     */
    public static final int URL = 8;

    private static final Pattern HASHTAG_PATTERN = Pattern.compile("(?<![\\w#])#[\\p{L}\\p{N}_]+");
    private static final Pattern MENTION_PATTERN = Pattern.compile("(?<![\\w@])@[\\p{L}\\p{N}_.]+");

    public interface OnLinkClickListener {
        void onLinkClicked(int linkType, String matchedText);
    }

    private String linkText;
    private OnLinkClickListener linkClickListener;

    public SocialTextView(Context context) {
        super(context);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String text) {
        linkText = text;
        if (text == null) {
            setText(null);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        mark(spannable, HASHTAG_PATTERN.matcher(text), HASHTAG);
        mark(spannable, MENTION_PATTERN.matcher(text), MENTION);
        mark(spannable, Patterns.WEB_URL.matcher(text), URL);
        setText(spannable);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        linkClickListener = listener;
    }

    private void mark(SpannableString spannable, Matcher matcher, final int type) {
        while (matcher.find()) {
            if (spannable.getSpans(matcher.start(), matcher.end(), ClickableSpan.class).length > 0) continue;
            final String matched = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (linkClickListener != null) linkClickListener.onLinkClicked(type, matched);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    // Hashtags, mentions and URLs all take the one link text colour here, while
                    // SocialTextView gives each kind its own colour.
                    paint.setColor(getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : paint.linkColor);
                    paint.setUnderlineText(false);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
