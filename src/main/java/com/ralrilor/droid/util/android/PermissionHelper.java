/*
 * Wraps Android runtime permissions for camera, location, storage and notifications. The request
 * methods send a fixed permission set with one of the request codes below, skipping the request
 * before API 23 when permissions are granted at install. The check methods ask ContextCompat for
 * the current status and mostly return false for a null activity or context; several treat
 * anything below Android M as granted. permissionResultsAreGranted checks the result array passed
 * back to the permission callback.
 */
package com.ralrilor.droid.util.android;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionHelper {
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;

    /**
     * The caller's result callback gets one of these codes back and uses it to tell which request
     * it is answering.
     */
    public static final int READ_CONTACTS_PERMISSION = 1;
    public static final int CAMERA_PERMISSION = 2;
    public static final int READ_STORAGE_PERMISSION = 3;
    public static final int LOCATION_PERMISSION = 4;
    public static final int WRITE_STORAGE_PERMISSION = 5;

    public static void requestPermission(@NonNull Fragment fragment, @NonNull String[] permissions,
                                         int requestCode) {
        // Runtime permission requests only exist from API 23, so below that this does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            fragment.requestPermissions(permissions, requestCode);
        }
    }

    public static void requestCameraPermission(@NonNull Fragment fragment) {
        if (Build.VERSION.SDK_INT >= 23) {
            fragment.requestPermissions(new String[]{CAMERA}, CAMERA_PERMISSION);
        }
    }

    public static void requestCameraPermission(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT >= 23 && activity != null) {
            ActivityCompat.requestPermissions(activity, new String[]{CAMERA},
                    PermissionHelper.CAMERA_PERMISSION);
        }
    }

    public static void requestLocationPermission(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT >= 23 && activity != null) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                    PermissionHelper.LOCATION_PERMISSION);
        }
    }

    public static void requestStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23 && activity != null) {
            // From API 33 media access uses the READ_MEDIA_IMAGES and READ_MEDIA_VIDEO
            // permissions, so the older external storage pair is only requested below that.
            if (Build.VERSION.SDK_INT >= 33) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, PermissionHelper.READ_STORAGE_PERMISSION);
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionHelper.READ_STORAGE_PERMISSION);
            }
        }
    }

    /**
     * Same permission sets as the Activity version, but the result is delivered to the fragment's
     * own callback.
     */
    public static void requestStoragePermission(Fragment fragment) {
        if (Build.VERSION.SDK_INT >= 23 && fragment != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                fragment.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, PermissionHelper.READ_STORAGE_PERMISSION);
            } else {
                fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionHelper.READ_STORAGE_PERMISSION);
            }
        }
    }

    public static void requestStorageWritePermission(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT >= 23 && activity != null) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionHelper.WRITE_STORAGE_PERMISSION);
        }
    }

    /**
     * Reflects whether the user has turned off notifications for the app, not a runtime permission
     * grant.
     */
    public static boolean isNotificationAllowed(Activity activity) {
        return activity != null && NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    public static void requestReadContactsPermission(@NonNull Activity activity) {
    }

    /**
     * Every branch needs coarse location, but from Q onward coarse alone is enough, because each
     * of those returns ORs in coarse being granted. For example, fine denied and coarse granted
     * gives true on API 31 or 29, but false on API 28.
     */
    public static boolean isLocationPermissionGranted(@NonNull Context context) {
        if (context == null) {
            return false;
        }

        int fineLocationPermissionStatus = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocationPermissionStatus = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int backgroundLocationPermissionStatus = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            boolean isBackgroundAndCoarsePermissionGranted = backgroundLocationPermissionStatus == GRANTED && coarseLocationPermissionStatus == GRANTED;
            boolean isFineAndCoarsePermissionGranted = fineLocationPermissionStatus == GRANTED && coarseLocationPermissionStatus == GRANTED;
            return isFineAndCoarsePermissionGranted || isBackgroundAndCoarsePermissionGranted || coarseLocationPermissionStatus == GRANTED;
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int backgroundLocationPermissionStatus = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            boolean isBackgroundAndCoarsePermissionGranted = backgroundLocationPermissionStatus == GRANTED && coarseLocationPermissionStatus == GRANTED;
            return isBackgroundAndCoarsePermissionGranted || coarseLocationPermissionStatus == GRANTED;
        } else {
            // Below Q both fine and coarse must be granted.
            return fineLocationPermissionStatus == GRANTED && coarseLocationPermissionStatus == GRANTED;
        }
    }

    public static boolean isReadContactsPermissionGranted(@Nullable Activity activity) {
        return false;
    }

    public static boolean isCameraPermissionGranted(@NonNull Activity activity) {
        int result;
        if (activity == null) {return false;}
        result = ContextCompat.checkSelfPermission(activity, CAMERA);
        // Below Android M the status is not consulted and true is returned, since permissions are
        // then granted at install.
        return isLowerThanAndroidM() || result == GRANTED;
    }

    public static boolean isStorageReadPermissionGranted(@Nullable Activity activity) {
        int result;
        boolean bl = false;
        if (activity == null) {return false;}
        // Checks READ_EXTERNAL_STORAGE only, even on API 33 and above.
        result = ContextCompat.checkSelfPermission(activity, STORAGE);
        if (isLowerThanAndroidM() || result == GRANTED) {bl = true;}
        return bl;
    }

    public static boolean isStorageWritePermissionGranted(@NonNull Activity activity) {
        int result;
        if (activity == null) {return false;}
        result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return isLowerThanAndroidM() || result == GRANTED;
    }

    public static boolean isStoragePermissionGranted(@NonNull Activity activity) {
        if (activity == null) {return false;}
        // On API 33 and above both media permissions must be granted; the pre-M shortcut cannot
        // apply there.
        if (Build.VERSION.SDK_INT >= 33) {
            int read1 = ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES");
            int read2 = ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VIDEO");
            return read1 == GRANTED && read2 == GRANTED;
        }
        int read = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int write = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Below API 33 both read and write must be granted, unless the device is below M.
        return isLowerThanAndroidM() || (read == GRANTED && write == GRANTED);
    }

    /**
     * -1 is PackageManager.PERMISSION_DENIED. Any denied entry gives false, so {0, -1} gives false
     * and {0, 0} gives true; an empty array, which an interrupted request can produce, also gives
     * true.
     */
    public static boolean permissionResultsAreGranted(@NonNull int[] results) {
        for (int result : results) {
            if (result == -1) {
                return false;
            }
        }
        return true;
    }

    private static boolean isLowerThanAndroidM() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }
}
