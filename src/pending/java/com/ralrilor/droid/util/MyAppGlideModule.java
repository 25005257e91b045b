package com.ralrilor.droid.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Environment;
import android.os.StatFs;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.caverock.androidsvg.SVG;
import com.ralrilor.droid.util.svg.SvgDecoder;
import com.ralrilor.droid.util.svg.SvgDrawableTranscoder;

import java.io.File;
import java.io.InputStream;

/**
 * Glide's generated API comes from this module. Manifest parsing is off, so modules declared in
 * AndroidManifest are ignored.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void applyOptions(Context context, @NonNull GlideBuilder builder) {
        // The disk cache size is derived from the free space on external storage when Glide is
        // built.
        File cacheDirectory = ImageUtil.getGlideCacheDir(context);
        long availableSize = getAvailableStorage();
        int diskCacheSize = calculateDiskCacheSize(availableSize);
        builder.setDiskCache(
                new DiskLruCacheFactory(cacheDirectory.getAbsolutePath(), "glide_cache", diskCacheSize));
        // These defaults apply to every request unless it overrides them. skipMemoryCache(true)
        // means loads bypass the memory cache.
        builder.setDefaultRequestOptions(requestOptions());
        builder.setDefaultTransitionOptions(Drawable.class, DrawableTransitionOptions.withCrossFade());
    }


    /**
     * The decoder turns an InputStream into an SVG and the transcoder turns that SVG into a
     * PictureDrawable. Both are needed for SVG loads.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    /**
     * The result is free bytes: block size times available blocks, multiplied as long to avoid
     * overflow.
     */
    private long getAvailableStorage() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
    }

    /**
     * Takes 5% of the free space, clamped to between 100 MB and 700 MB. With 4 GiB free the result
     * is about 205 MB. With 1 GiB free, 51 MB is raised to 100 MB. With 20 GiB free, 1 GiB is
     * capped at 700 MB.
     */
    private int calculateDiskCacheSize(long availableSpace) {
        int MIN_DISK_CACHE_SIZE = 100 * 1024 * 1024; // 100MB
        double DISK_CACHE_RATIO = 0.05;
        int MAX_DISK_CACHE_SIZE = 700 * 1024 * 1024; // 700MB

        long available = (long) (DISK_CACHE_RATIO * availableSpace);
        // After clamping the value is at most 734,003,200, which fits in an int. The minimum
        // applies even when less space is free.
        return (int) Math.min(Math.max(available, MIN_DISK_CACHE_SIZE), MAX_DISK_CACHE_SIZE);
    }

    private static RequestOptions requestOptions() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .downsample(DownsampleStrategy.AT_MOST)
                .skipMemoryCache(true);
    }
}
