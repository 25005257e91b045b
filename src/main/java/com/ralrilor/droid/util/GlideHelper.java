/*
 * Loads images into ImageViews as rounded rectangles, circles or tinted circular avatars. Remote
 * URLs and resource ids go through GlideApp with a crop or rounding transform, and each URL load
 * also gets a fixed pixel override. Bitmaps built here are set on the view directly. The URL
 * avatar, group and tag-icon methods first put a circular RoundedBitmapDrawable on the view, then
 * pass that same drawable to Glide as the placeholder, so it stays visible until the image
 * arrives. Every Glide call uses the application context, which ties requests to the app's
 * lifetime rather than an activity's, and most methods catch any exception and drop it or only log
 * it.
 */
package com.ralrilor.droid.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ralrilor.droid.R;

/**
 * Holds only static helpers and no state, so every call builds its drawables and requests afresh.
 */
public class GlideHelper {
    /**
     * Builds a new spinner with a 5-pixel stroke and a 30-pixel radius, tinted grey_400 with
     * SRC_IN so that only the stroke takes the colour. It is returned unstarted, so callers must
     * call start() for it to animate.
     */
    @NonNull
    public static CircularProgressDrawable getCustomCircularPlaceholder(@NonNull Context context) {
        CircularProgressDrawable progressDrawable = new CircularProgressDrawable(context);
        progressDrawable.setStrokeWidth(5f);
        progressDrawable.setCenterRadius(30f);
        progressDrawable.setColorFilter(ContextCompat.getColor(context, R.color.grey_400), PorterDuff.Mode.SRC_IN);
        return progressDrawable;
    }

    /**
     * Same as the larger spinner but with a 3-pixel stroke and a 20-pixel radius. Each call
     * returns a new instance, so two views never share one animating drawable.
     */
    @NonNull
    public static CircularProgressDrawable getCustomSmallCircularPlaceholder(@NonNull Context context) {
        CircularProgressDrawable progressDrawable = new CircularProgressDrawable(context);
        progressDrawable.setStrokeWidth(3f);
        progressDrawable.setCenterRadius(20f);
        progressDrawable.setColorFilter(ContextCompat.getColor(context, R.color.grey_400), PorterDuff.Mode.SRC_IN);
        return progressDrawable;
    }

    /**
     * A null URL or view returns before any request, so the view keeps whatever it showed before.
     */
    public static void loadImageRoundCorner(@NonNull Context context, @Nullable String imageUrl, @NonNull ImageView imageView) {
        if (imageUrl == null || imageView == null) {
            return;
        }

        try {
            // The image is decoded for a 200 by 200 target, and CenterCrop runs before
            // RoundedCorners(16), so the corners are cut on the cropped square edges.
            GlideApp.with(context.getApplicationContext())
                    .load(imageUrl)
                    .centerCrop()
                    .apply(new RequestOptions().override(200, 200))
                    .priority(Priority.NORMAL)
                    .transform(new CenterCrop(), new RoundedCorners(16))
                    .into(imageView);

        } catch (Exception e) {

        }
    }

    /**
     * Loads a drawable resource with centre crop and rounded corners, showing a started spinner as
     * the placeholder until the resource is ready.
     */
    public static void loadImageRoundCorner(@NonNull Context context, int imageLocalId, @NonNull ImageView imageView) {
        if (imageView == null) {
            return;
        }

        try {
            // getDimension gives pixels for the current density, truncated to int here. This value
            // is the corner radius passed to RoundedCorners below.
            int color = (int) context.getResources().getDimension(R.dimen.roundedradius);
            CircularProgressDrawable placeHolder = getCustomCircularPlaceholder(context);
            // Started before it is handed to Glide, so it spins while shown as the placeholder.
            placeHolder.start();

            GlideApp.with(context.getApplicationContext())
                    .load(imageLocalId)
                    .centerCrop()
                    .transform(new CenterCrop(), new RoundedCorners(color))
                    .priority(Priority.NORMAL)
                    .placeholder(placeHolder)
                    .into(imageView);

        } catch (Exception e) {

        }
    }

    /**
     * Loads a remote image at 300 by 300 with 10-pixel corners, showing the small spinner until
     * the request finishes either way.
     */
    public static void loadNotificationImageRoundCorner(@NonNull Context context, @Nullable String imageUrl, @NonNull ImageView imageView) {
        if (imageUrl == null || imageView == null) {
            return;
        }

        try {

            // Final so that the anonymous listener below can stop it.
            final CircularProgressDrawable placeHolder = getCustomSmallCircularPlaceholder(context);
            placeHolder.start();

            GlideApp.with(context.getApplicationContext())
                    .load(imageUrl)
                    .centerCrop()
                    .apply(new RequestOptions().override(300, 300))
                    .transform(new CenterCrop(), new RoundedCorners(10))
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Stops the spinner once the request fails. Returning false lets Glide
                            // go on with its usual failure handling for the target.
                            placeHolder.stop();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Stops the spinner once the image is ready. Returning false lets
                            // Glide set the resource on the view itself.
                            placeHolder.stop();
                            return false;
                        }
                    })
                    .priority(Priority.NORMAL)
                    .placeholder(placeHolder)
                    .into(imageView);

        } catch (Exception e) {

        }
    }

    /**
     * Shows a circular category_holder image at once. Then, for a non-empty URL, it loads that URL
     * circle-cropped at 200 by 200 with the holder as placeholder. A null or empty URL leaves only
     * the holder, because TextUtils.isEmpty treats null as empty.
     */
    public static void loadTagIconRoundCorner(@NonNull Context context, @NonNull String imageUrl, @NonNull ImageView imageView) {
        if (imageView == null) {
            return;
        }

        try {

            Bitmap bitmap = Helpers.loadBitmapSafety(context, R.drawable.category_holder);
            RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            circularBitmapDrawable.setCircular(true);
            // Clearing first cancels any request still pending on this view, so a late result for
            // an earlier URL cannot replace the holder set next. This matters when views are
            // reused in lists.
            GlideApp.with(context.getApplicationContext()).clear(imageView);
            imageView.setImageDrawable(circularBitmapDrawable);

            if (!TextUtils.isEmpty(imageUrl)) {
                // Removes any colour filter left on the view so the loaded image shows in its own
                // colours.
                imageView.clearColorFilter();
                GlideApp.with(context.getApplicationContext())
                        .load(imageUrl)
                        .addListener(new RequestListener<Drawable>() {
                            // Both callbacks return false, leaving the outcome to Glide's default
                            // handling.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .placeholder(circularBitmapDrawable)
                        .apply(new RequestOptions().override(200, 200))
                        .priority(Priority.NORMAL)
                        .transform(new CircleCrop())
                        .into(imageView);
            }
        } catch (Exception e) {

            // Any exception from building the holder or starting the request ends here and is only
            // logged at debug level.
            Log.d("aaa", "aaa");

        }
    }

    /**
     * Draws a resource as a grey-tinted circle and sets it on the view directly, without Glide,
     * before this method returns.
     */
    public static void loadTagImageRoundCorner(@NonNull Context context, int typeIconRes,
                                               @NonNull ImageView imageView) {
        if (imageView == null) {
            return;
        }

        try {
            Bitmap bitmap = Helpers.loadBitmapSafety(context, typeIconRes);
            RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            circularBitmapDrawable.setCircular(true);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
            // catch below then leaves the view unchanged, because setImageDrawable runs only after
            // the tint is set.
            circularBitmapDrawable.setColorFilter(Color.parseColor(Helpers.getHexColor(
                    context.getString(R.string.color_grey))
            ), PorterDuff.Mode.OVERLAY);
            imageView.setImageDrawable(circularBitmapDrawable);

        } catch (Exception e) {

        }
    }

    /**
     * Loads a remote image circle-cropped at 300 by 300 with no placeholder. A null URL returns at
     * once.
     */
    public static void loadImageOval(@NonNull final Context context, @Nullable String imageUrl, @NonNull final ImageView imageView) {
        if (imageUrl == null || imageView == null) {
            return;
        }

        try {
            GlideApp.with(context.getApplicationContext())
                    .load(imageUrl)
                    .transform(new CircleCrop())
                    .priority(Priority.NORMAL)
                    .apply(new RequestOptions().override(300, 300))
                    .into(imageView);

        } catch (Exception e) {

        }
    }

    /**
     * No size override here, so Glide sizes the circle-cropped resource from the view's own
     * dimensions.
     */
    public static void loadImageOval(@NonNull final Context context, int resourceId, @NonNull final ImageView imageView) {
        if (imageView == null) {
            return;
        }

        try {
            GlideApp.with(context.getApplicationContext())
                    .load(resourceId)
                    .priority(Priority.NORMAL)
                    .transform(new CircleCrop())
                    .into(imageView);

        } catch (Exception e) {

        }
    }

    /**
     * Sets a circular genericuser_blank avatar tinted with colorGenery, or grey when that is null
     * or empty. For a non-empty URL it then loads the remote image circle-cropped at 200 by 200.
     * Example: an empty colorGenery with a null imageUrl gives a grey-tinted blank avatar and
     * starts no request.
     */
    public static void loadUserImageOval(@NonNull final Context context, @Nullable String imageUrl, String colorGenery,
                                         @NonNull final ImageView imageView) {
        if (imageView == null) {
            return;
        }

        try {

            Bitmap bitmap = Helpers.loadBitmapSafety(context, R.drawable.genericuser_blank);
            RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            circularBitmapDrawable.setCircular(true);

            // The tint is set on the drawable, not on the view, so clearing the view's filter
            // further down keeps the placeholder tinted.
            if (!TextUtils.isEmpty(colorGenery)) {
                circularBitmapDrawable.setColorFilter(Color.parseColor(Helpers.getHexColor(colorGenery)), PorterDuff.Mode.OVERLAY);
            } else {
                circularBitmapDrawable.setColorFilter(Color.parseColor(Helpers.getHexColor(
                        context.getString(R.string.color_grey))
                ), PorterDuff.Mode.OVERLAY);
            }

            imageView.setImageDrawable(circularBitmapDrawable);

            if (!TextUtils.isEmpty(imageUrl)) {
                imageView.clearColorFilter();
                GlideApp.with(context.getApplicationContext())
                        .load(imageUrl)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // On failure, the resource overload rebuilds the same tinted blank
                                // avatar on the view. Returning false still lets Glide run its own
                                // failure handling on the target.
                                loadUserImageOval(context, R.drawable.genericuser_blank, colorGenery, imageView);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .placeholder(circularBitmapDrawable)
                        .apply(new RequestOptions().override(200, 200))
                        .transform(new CircleCrop())
                        .priority(Priority.NORMAL)
                        .into(imageView);
            }
        } catch (Exception e) {

            Log.d("aaa", "aaa");

        }
    }

    /**
     * Matches the URL overload of loadUserImageOval, except that the request runs at
     * Priority.IMMEDIATE, which ranks it ahead of NORMAL requests waiting in Glide.
     */
    public static void loadUserImageOvalHighPriority(@NonNull final Context context, @Nullable String imageUrl, String colorGenery,
                                                     @NonNull final ImageView imageView) {
        if (imageView == null) {
            return;
        }

        try {

            Bitmap bitmap = Helpers.loadBitmapSafety(context, R.drawable.genericuser_blank);
            RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            circularBitmapDrawable.setCircular(true);

            if (!TextUtils.isEmpty(colorGenery)) {
                circularBitmapDrawable.setColorFilter(Color.parseColor(Helpers.getHexColor(colorGenery)), PorterDuff.Mode.OVERLAY);
            } else {
                circularBitmapDrawable.setColorFilter(Color.parseColor(Helpers.getHexColor(
                        context.getString(R.string.color_grey))
                ), PorterDuff.Mode.OVERLAY);
            }

            imageView.setImageDrawable(circularBitmapDrawable);

            if (!TextUtils.isEmpty(imageUrl)) {
                imageView.clearColorFilter();
                GlideApp.with(context.getApplicationContext())
                        .load(imageUrl)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // The fallback is the resource overload, which makes no Glide
                                // request, so the higher priority does not carry over to it.
                                loadUserImageOval(context, R.drawable.genericuser_blank, colorGenery, imageView);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .placeholder(circularBitmapDrawable)
                        .apply(new RequestOptions().override(200, 200))
                        .transform(new CircleCrop())
                        .priority(Priority.IMMEDIATE)
                        .into(imageView);
            }
        } catch (Exception e) {

            Log.d("aaa", "aaa");

        }
    }

    /**
     * Builds the tinted circular avatar from any drawable resource and sets it directly. Both URL
     * avatar loaders use it as their failure fallback, so changes here also change how their
     * failures look.
     */
    public static void loadUserImageOval(@NonNull final Context context, int resourceId, String colorGenery,
                                         @NonNull final ImageView imageView) {
        if (imageView == null) {
            return;
        }

        try {

            Bitmap bitmap = Helpers.loadBitmapSafety(context, resourceId);
            RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            circularBitmapDrawable.setCircular(true);

            if (!TextUtils.isEmpty(colorGenery)) {
                circularBitmapDrawable.setColorFilter(Color.parseColor(Helpers.getHexColor(colorGenery)), PorterDuff.Mode.OVERLAY);
            } else {
                circularBitmapDrawable.setColorFilter(Color.parseColor(Helpers.getHexColor(
                        context.getString(R.string.color_grey))
                ), PorterDuff.Mode.OVERLAY);
            }

            imageView.setImageDrawable(circularBitmapDrawable);

        } catch (Exception e) {

        }
    }

    /**
     * Wraps an already decoded bitmap as a circle and sets it on the view. There is no try block,
     * so any exception reaches the caller.
     */
    public static void loadImageOval(@NonNull final Context context, Bitmap bitmap, @NonNull final ImageView imageView) {

        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        circularBitmapDrawable.setCircular(true);

        Log.d("avatar", "circularBitmapDrawable" + circularBitmapDrawable);
        imageView.setImageDrawable(circularBitmapDrawable);
    }

    /**
     * Follows the same placeholder-then-load flow as the user avatar, but starts from
     * genericgroup, uses a 300 by 300 size and has no listener, so a failed load is left to
     * Glide's default handling.
     */
    public static void loadGroupImageOval(@NonNull final Context context, @Nullable String imageUrl,
                                          String colorGenery, @NonNull final ImageView imageView) {
        if (imageView == null) {
            return;
        }

        try {

            Bitmap bitmap = Helpers.loadBitmapSafety(context, R.drawable.genericgroup);
            RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            circularBitmapDrawable.setCircular(true);

            if (!TextUtils.isEmpty(colorGenery)) {
                circularBitmapDrawable.setColorFilter(Color.parseColor(Helpers.getHexColor(colorGenery)), PorterDuff.Mode.OVERLAY);
            } else {
                circularBitmapDrawable.setColorFilter(Color.parseColor(Helpers.getHexColor(
                        context.getString(R.string.color_grey))
                ), PorterDuff.Mode.OVERLAY);
            }

            imageView.setImageDrawable(circularBitmapDrawable);

            if (!TextUtils.isEmpty(imageUrl)) {
                imageView.clearColorFilter();
                GlideApp.with(context.getApplicationContext())
                        .load(imageUrl)
                        .centerCrop()
                        .apply(new RequestOptions().override(300, 300))
                        .priority(Priority.NORMAL)
                        .transform(new CircleCrop())
                        .placeholder(circularBitmapDrawable)
                        .into(imageView);
            }
        } catch (Exception e) {


        }
    }

}
