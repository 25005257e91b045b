// Stand-in for the Play Store's in-app review service (plain): ReviewManagerFactory answers with the review library's own FakeReviewManager.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no Play Store to ask, so the real manager's review request fails; the library's
 * fake grants the request and completes the review flow at once, as a user who rated would.
 */
@Implements(value = ReviewManagerFactory.class, isInAndroidSdk = false)
public class ShadowReviewManagerFactory {

    @Implementation
    protected static ReviewManager create(Context context) {
        return new FakeReviewManager(context);
    }
}
