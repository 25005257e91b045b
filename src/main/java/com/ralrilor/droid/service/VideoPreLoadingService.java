package com.ralrilor.droid.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.android.CoreApplication;

import java.util.ArrayList;

/**
 * Downloads the start of each feed video (extra VIDEO_LIST) into the app's ExoPlayer cache, so
 * playback starts without waiting for the network. Runs on the service's worker thread.
 */
public class VideoPreLoadingService extends IntentService {

    private static final String TAG = "VideoPreLoadingService";
    /** Enough for the first seconds of a feed video. */
    private static final long PRELOAD_LENGTH = 512 * 1024;

    public VideoPreLoadingService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null || CoreApplication.simpleCache == null) return;
        ArrayList<String> videos = intent.getStringArrayListExtra(Constants.VIDEO_LIST);
        if (videos == null) return;
        CacheDataSource dataSource = new CacheDataSource.Factory()
                .setCache(CoreApplication.simpleCache)
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory())
                .createDataSource();
        for (String video : videos) {
            if (video == null || video.isEmpty()) continue;
            try {
                new CacheWriter(dataSource, new DataSpec(Uri.parse(video), 0, PRELOAD_LENGTH), null, null).cache();
            } catch (Exception e) {
                // A failed preload only means the video streams normally later.
                Log.d(TAG, "preload failed: " + video, e);
            }
        }
    }
}
