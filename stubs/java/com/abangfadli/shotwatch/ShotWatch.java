// Stand-in for ShotWatch (com.abangfadli:shotwatch): detects screenshots through a media store ContentObserver.
package com.abangfadli.shotwatch;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * While registered, watches the external images table; each new image whose name or path says
 * "screenshot" is reported once to the listener.
 */
public class ShotWatch {

    public interface Listener {
        void onScreenShotTaken(ScreenshotData data);
    }

    private final ContentResolver resolver;
    private final Listener listener;
    private final ContentObserver observer;
    private long lastId = -1;
    private boolean registered;

    public ShotWatch(ContentResolver resolver, Listener listener) {
        this.resolver = resolver;
        this.listener = listener;
        this.observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                check(uri);
            }
        };
    }

    public void register() {
        if (registered) return;
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        registered = true;
    }

    public void unregister() {
        if (!registered) return;
        resolver.unregisterContentObserver(observer);
        registered = false;
    }

    private void check(Uri uri) {
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
        Uri query = uri != null && uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())
                ? uri : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = resolver.query(query, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) return;
            long id = cursor.getLong(0);
            String name = cursor.getString(1);
            String path = cursor.getString(2);
            if (id == lastId || !isScreenshot(name, path)) return;
            lastId = id;
            listener.onScreenShotTaken(new ScreenshotData(path));
        } catch (RuntimeException ignored) {
            // No read permission or no media store: nothing is reported.
        }
    }

    private static boolean isScreenshot(String name, String path) {
        String text = ((name == null ? "" : name) + "|" + (path == null ? "" : path)).toLowerCase();
        return text.contains("screenshot") || text.contains("screen_shot") || text.contains("screen-shot");
    }
}
