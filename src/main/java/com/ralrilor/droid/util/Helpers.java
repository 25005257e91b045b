/*
 * Collects the app's static helpers: bitmap work (watermarking, trimming, scaling, rotating,
 * compressing into a size-capped temp JPEG), saving images to the media store or app files, text
 * and span formatting, animated counters, view animations, network and location checks, share and
 * SMS intents, and routing deep links into intents. The class keeps no mutable state of its own.
 * Shared values live in the LocalContainer and PreferencesHelper singletons, which several methods
 * read and some update. The main chains are these: createTempFileFromBitmap trims, scales, then
 * compresses; addImageToGallery copies, watermarks, then saves off the main thread; the span
 * setters send link taps through handleDeeplinkSimple and startContextActivity.
 */
package com.ralrilor.droid.util;

import android.Manifest;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ralrilor.domain.model.Account;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.LicenseDto;
import com.ralrilor.droid.data.model.dto.QuestDtoNew;
import com.ralrilor.droid.data.model.dto.QuestTasksDto;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.data.model.entity.SocialMedia;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.ui.activity.BuycoinsActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.PredictionBaseActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.ui.activity.UserDetailActivity;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.ui.dialog.PrestigePopUp;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizTabFragment;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView;
import com.ralrilor.droid.util.customizedView.whichtag.QuizTag;
import com.ralrilor.presentation.components.settings.SettingsView;
import com.ralrilor.presentation.components.toast.Toaster;
import com.isseiaoki.simplecropview.util.Logger;
import com.isseiaoki.simplecropview.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/**
 * Helper holder which has Static Helper Methods and Variables
 */
public final class Helpers {

    // not instantiable
    private Helpers() { }

    /**
     * Keys of the map that mappingInbox builds. The constant names differ from their values:
     * KEY_COUNT holds the key "time" and KEY_TIME holds "date". Code that reads the map must use
     * the string values, not guess them from the constant names.
     */
    private static final String KEY_ALBUM = "album_name";
    private static final String KEY_PATH = "path";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_COUNT = "time";
    private static final String KEY_TIME = "date";
    /**
     * Tells getScaledDownBitmap which side to cap at maxSize. BOTH is turned into whichever side
     * is longer. NONE makes getScaledDownBitmap return null, so createTempFileFromBitmap returns
     * null as well.
     */
    public enum DimensionToLimit{
        WIDTH, HEIGHT, BOTH, NONE
    }

    /**
     * Saves a copy of the bitmap as a new MediaStore JPEG entry, optionally with the watermark
     * drawn across the top first. The copy, scaling and drawing run on the caller's thread; only
     * the encoding and writing go to AsyncTask's background executor. A null bitmap returns before
     * anything is queued, so the runnable is not called at all in that case.
     */
    public static void addImageToGallery(@Nullable Bitmap bitmap, @NonNull Context context, @NonNull Runnable runnable, boolean isTheme) {
        if (bitmap == null) {
            return;
        }
        // Canvas needs a mutable bitmap. Copying also keeps the caller's bitmap free of the
        // watermark.
        Bitmap b = bitmap.copy(Bitmap.Config.ARGB_8888, true); // Copy of bitmap to modify it
        Canvas canvas = new Canvas(b);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // If decoding runs out of memory, loadBitmapSafety retries at one sixteenth per side, so
        // the watermark may come back much smaller before it is scaled here.
        Bitmap watermark = Helpers.loadBitmapSafety(context, R.drawable.watermark);
        if (isTheme) {
            // Scales the watermark to the photo's width and keeps its aspect ratio. Multiplying
            // before dividing keeps the integer math exact until the last step: a 540x100
            // watermark on a 1080-wide photo becomes 1080x(100*1080/540) = 1080x200, drawn at the
            // top-left.
            watermark = Bitmap.createScaledBitmap(watermark, bitmap.getWidth(), watermark.getHeight() * bitmap.getWidth() / watermark.getWidth(), false);
            canvas.drawBitmap(watermark, new Rect(0, 0, bitmap.getWidth(), watermark.getHeight() * bitmap.getWidth() / watermark.getWidth()), new RectF(0, 0, bitmap.getWidth(), watermark.getHeight() * bitmap.getWidth() / watermark.getWidth()), paint);
        }
        // Work done here runs off the main thread, so the bitmap b must not be recycled or changed
        // by the caller until the runnable fires.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // createNewUri inserts the MediaStore row first. If that returns null,
                    // saveImage writes nothing and returns normally, so the runnable below still
                    // runs.
                    Helpers.saveImage(b, Helpers.createNewUri(context, Bitmap.CompressFormat.JPEG), context);

                    // Runs on the background thread, and only when no IOException was thrown.
                    // Callers that touch views must post back to the main thread themselves.
                    runnable.run();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Same copy-and-watermark steps as the overload above. The difference is the target: a named
     * file in the app's POLLS directory (from getDirPath) instead of a new MediaStore entry.
     * shareOnMedia later looks up a file in that same directory by name.
     */
    public static void addImageToGallery(@Nullable Bitmap bitmap, String fileName, @NonNull Context context, @NonNull Runnable runnable, boolean isTheme) {
        if (bitmap == null) {
            return;
        }
        Bitmap b = bitmap.copy(Bitmap.Config.ARGB_8888, true); // Copy of bitmap to modify it
        Canvas canvas = new Canvas(b);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        Bitmap watermark = Helpers.loadBitmapSafety(context, R.drawable.watermark);
        if (isTheme) {
            watermark = Bitmap.createScaledBitmap(watermark, bitmap.getWidth(), watermark.getHeight() * bitmap.getWidth() / watermark.getWidth(), false);
            canvas.drawBitmap(watermark, new Rect(0, 0, bitmap.getWidth(), watermark.getHeight() * bitmap.getWidth() / watermark.getWidth()), new RectF(0, 0, bitmap.getWidth(), watermark.getHeight() * bitmap.getWidth() / watermark.getWidth()), paint);
        }
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                // Builds the target path from getDirPath and the caller's file name. An existing
                // file with the same name is overwritten when saveImage opens it for output.
                String tmp = Helpers.getDirPath(context) + "/" + fileName;
                File f = new File(tmp);
                try {
                    // Uri.fromFile gives a file-scheme Uri, which ContentResolver.openOutputStream
                    // in saveImage accepts just like a content Uri.
                    Helpers.saveImage(b, Uri.fromFile(f), context);

                    runnable.run();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Maps text length to a font size in three bands: under 25 gives 20, under 60 gives 17,
     * anything longer gives 15. isWhich adds 2. Example: 30 characters with isWhich set gives 17 +
     * 2 = 19.
     */
    public static int CalculateFontSize(int txtLength, boolean isWhich) {
        int size = 0;
        if (txtLength < 25) {
            size = 20;
        } else if (txtLength < 60) {
            size = 17;
        } else {
            size = 15;
        }
        return isWhich ? size + 2 : size;
    }
    /**
     * Shrinks the quiz tag font in steps of 2 as the text gets longer, from 18 down to 8. Example:
     * a 10-character label is not under 8 but is under 12, so it gets 14.
     */
    public static int CalculateFontSizeForQuizTag(int txtLength) {
        int size = 0;
        if (txtLength < 5) {
            size = 18;
        } else if (txtLength < 8) {
            size = 16;
        } else if (txtLength < 12) {
            size = 14;
        } else if (txtLength < 17) {
            size = 12;
        } else if (txtLength < 22) {
            size = 10;
        } else {
            size = 8;
        }
        return size;
    }

    /**
     * Band table shared by setQuizTagsTextSize and setTagsTextSizeDetail. The bounds are
     * exclusive: a 12-character tag is not under 12 but is under 17, so it gets 14.
     */
    public static int CalculateFontSizeForWhichTag(int txtLength) {
        int size = 0;
        if (txtLength < 8) {
            size = 20;
        } else if (txtLength < 12) {
            size = 16;
        } else if (txtLength < 17) {
            size = 14;
        } else {
            size = 12;
        }
        return size;
    }


    /**
     * Stretches the bitmap to exactly newWidth x newHeight. The aspect ratio is not kept when the
     * two scale ratios differ. The source is drawn centred on the target's middle and scaled about
     * that same point, so it lands on the full target. Example, 2000x1000 to 1000x500: the ratio
     * is 0.5, the middle is (500,250), the source is drawn at (-500,-250), and scaling about
     * (500,250) maps it onto 0..1000 by 0..500.
     */
    public static Bitmap bitmapResizer(@NonNull Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // bitmap.getWidth() / 2 is integer division. For odd source sizes the centring can be off
        // by half a source pixel before scaling.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    /**
     * Capitalizes the first letter of the string
     *
     * @param str String input to Capitalize method
     * @return String which has applied Capitalize method
     */
    @Nullable
    public static String capitalizeFirstLetter(@Nullable String str) {
        // Only the first UTF-16 unit is upper-cased, using the default locale. Null and the empty
        // string are returned unchanged.
        return (str == null || str.length() == 0 ? str : str.substring(0, 1).toUpperCase() + str.substring(1));
    }

    /**
     * Reads back an image from the app's private files, using the file name held in the intent's
     * "image" extra; getFilePathNameFromBitmap writes such files. A missing extra, a missing file
     * or a decode failure all end in null.
     */
    @Nullable
    public static Bitmap catchBitmapFromIntent(@NonNull Intent intent, @NonNull Context context) {
        try {
            // openFileInput looks only in this app's private files directory, so the extra must be
            // a bare file name, not a path.
            FileInputStream is = context.openFileInput(intent.getStringExtra("image"));
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            return bitmap;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * This method checks that the input has more than 2 letters or digits.
     *
     * @param input Input String
     * @return Logical state of input
     */
    public static boolean is3CharRule(@NonNull String input) {
        // Counts only letters and digits, in any script, and ignores punctuation and spaces.
        // Example: "a-b-c" has 3 and passes; "a b" has 2 and fails.
        int counter = 0;
        for (Character ch : input.toCharArray()) {
            if ((Character.isLetter(ch) || Character.isDigit(ch)))
                counter++;
        }
        return counter > 2;
    }

    /**
     * This method check EditText is Empty or Not
     *
     * @param editText EditText
     * @return Boolean which shows true is Empty or false is not Empty
     */
    public static boolean isEmpty(@NonNull EditText editText) {
        // textOf trims the text, so an EditText holding only spaces counts as empty.
        return TextUtils.isEmpty(textOf(editText));
    }

    /**
     * Same check applied to the desc text view inside the SettingsView's binding.
     */
    public static boolean isEmpty(@NonNull SettingsView settingsView) {
        return TextUtils.isEmpty(textOf(settingsView.getBinding().desc));
    }

    /**
     * Checks whether a card with the given static link is already in the list
     *
     * @param viewedCard  Static link of Card
     * @param cardsBefore List of Cards
     * @return True if the card is already in the list, otherwise False
     */
    public static boolean checkListDuplicate(@Nullable String viewedCard, @NonNull List<ConversationGlue> cardsBefore) {
        // A null link can never match, so the list is not scanned.
        if (viewedCard == null) {
            return false;
        }
        for (ConversationGlue glue : cardsBefore) {
            // The call is made on viewedCard, so a list entry with a null staticLink just fails to
            // match instead of throwing. The which field itself must be non-null.
            if (viewedCard.equals(glue.which.staticLink)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Convert Array To String for profIcon
     *
     * @param stringArray Array of String
     * @return Changed array to String
     */
    @NonNull
    public static String convertArrayToString(@Nullable String[] stringArray) {
        // Puts a comma before every element, then removes the first one. Example: {"a","b"} gives
        // ",a,b", then "a,b". A null element is appended as the text "null". A null or empty array
        // gives "".
        StringBuilder result = new StringBuilder();
        if (stringArray != null) {
            for (String str : stringArray) {
                result.append(",");//Append new string
                result.append(str);
            }
            // An empty array leaves the builder empty, so deleting the leading comma would throw;
            // this check prevents that.
            if (result.length() > 0) {
                result.deleteCharAt(0);     //Remove leading ','
            }
            return result.toString();
        } else {
            return "";
        }
    }

    /**
     * Inserts thousands separators into a string of digits
     */
    @NonNull
    public static String commaSeparate(@NonNull String number) {
        // Builds the string from right to left and adds a comma after every third character unless
        // it was the first one. Example: "1234567" builds "765,432,1", which reverses to
        // "1,234,567". Every character counts as a digit, so the input is expected to hold digits
        // only.
        StringBuilder result = new StringBuilder();
        int digitCounter = 0;
        for (int i = number.length() - 1; i >= 0; i--) {
            result.append(number.charAt(i));
            // The i != 0 test keeps a leading comma off lengths that are multiples of three, so
            // "123456" gives "123,456" and not ",123,456".
            if (++digitCounter == 3 && i != 0) {
                result.append(",");
                digitCounter = 0;
            }
        }
        return result.reverse().toString();
    }


    /**
     * This method convert dp to pixel
     */
    public static float convertDpToPixel(float dp, @NonNull Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        // densityDpi / 160 is the density scale factor. At 480 dpi it is 3, so 10 dp becomes 30
        // px.
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * This method convert pixel to dp
     */
    public static float convertPixelsToDp(float px, @NonNull Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        // Inverse of convertDpToPixel: at 480 dpi, 30 px becomes 10 dp.
        return px / (metrics.densityDpi / 160f);
    }

    /**
     * Create Uri to save file
     *
     * @return Uri
     */
    @Nullable
    public static Uri createNewUri(@Nullable Context context, Bitmap.CompressFormat format) {
        // Inserts an empty JPEG row into the shared image collection and returns its content Uri,
        // or null if the context is null or the insert fails. The name is "scv" plus a
        // yyyyMMdd_HHmmss timestamp. The MIME type is fixed at JPEG whatever format is passed, and
        // saveImage also encodes JPEG.
        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
        // Formatting in UTC makes the name the same whatever the device's time zone, and names
        // sort in the order they were created.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String title = dateFormat.format(today);
        String dir = Helpers.getDirPath(context);
        String mimeType = "image/jpeg";
        String displayName = "scv" + title;
        String path = dir + '/' + displayName;

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.TITLE, title);
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis());
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, System.currentTimeMillis());
        // From Android Q, scoped storage places the file through RELATIVE_PATH under the DCIM
        // folder. Older versions take an absolute path in the DATA column, here inside the app's
        // POLLS directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Pollster");
        } else {
            values.put(MediaStore.Images.ImageColumns.DATA, path);
        }
        Uri uri = null;
        if (context != null) {
            try {
                // insert can return null, for example if the provider rejects the row. The caller,
                // saveImage, treats a null Uri as "write nothing".
                uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Logger.i("SaveUri = " + uri);
            } catch (Exception e) {
                return null;
            }

        }
        return uri;
    }

    /**
     * @param context     Context to cache dir
     * @param source      Bitmap to Trim
     * @param maxByteSize Maximum width or height of the scaled bitmap
     * @return Created File
     */
    @Nullable
    public static File createTempFileFromBitmap(@Nullable Context context, Bitmap source, int maxByteSize, DimensionToLimit imageTestProfileWrongValues) {
        // Produces a cache file holding a JPEG of the bitmap. Transparent borders are trimmed, the
        // chosen side is capped at maxByteSize pixels (the value is a pixel limit, not a byte
        // count), and quality is lowered until the data is under 768000 bytes. Null is returned
        // for a null context or bitmap, zero-sized input, a fully transparent input,
        // DimensionToLimit.NONE, or an IOException.
        if (context == null || source == null || source.getHeight()==0||source.getWidth()==0) {
            return null;
        }
        // trimBitmap returns null for a fully transparent image. getScaledDownBitmap passes that
        // null through, and the check below catches it.
        Bitmap trimmedBitmap = trimBitmap(source);
        File outputDir = context.getCacheDir();
        Bitmap scaledDownBitmap = getScaledDownBitmap(trimmedBitmap, maxByteSize, imageTestProfileWrongValues);
        if(scaledDownBitmap == null){
            return null;
        }
        try {

            ByteArrayOutputStream bos;
            File outputFile = File.createTempFile("img", "file", outputDir);
            // The quality sequence is 100, then 60, then 55, 50 and so on. The first pass tries
            // full quality, and the jump to 60 avoids many small steps near the top.
            int compressQuality = 100; // quality drops to 60, then by 5 every loop.
            int streamLength;
            // Each pass compresses into a fresh stream, so bos always holds only the most recent
            // attempt.
            do {
                bos = new ByteArrayOutputStream();
                Log.d("compressBitmap", "Quality: " + compressQuality);
                scaledDownBitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, bos);
                byte[] bmpPicByteArray = bos.toByteArray();
                streamLength = bmpPicByteArray.length;
                if (compressQuality == 100) {
                    compressQuality = 60;
                } else {
                    compressQuality -= 5;
                }
                Log.d("compressBitmap", "Size: " + streamLength / 1024 + " kb");
            } while (streamLength >= 768000);
            // bos still holds the last pass, the first one under the limit, so the data is written
            // without compressing again.
            byte[] bmpPicByteArray = bos.toByteArray();
            FileOutputStream fos = new FileOutputStream(outputFile);
            fos.write(bmpPicByteArray);
            fos.flush();
            fos.close();
            return outputFile;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void deleteFileFromMediaStore(@NonNull Context context, String file) {
        File fileFromDirectory = context.getExternalFilesDir(null);
        File dir = new File(fileFromDirectory, "POLLS/");
        File file2 = new File(dir, file + ".png");

        ContentResolver contentResolver = context.getContentResolver();
        String canonicalPath;
        try {
            // getCanonicalPath resolves symlinks and can throw IOException. In that case the
            // absolute path is used for both attempts, and the second delete is skipped because
            // the two paths are equal.
            canonicalPath = file2.getCanonicalPath();
        } catch (IOException e) {
            canonicalPath = file2.getAbsolutePath();
        }
        Uri uri = MediaStore.Files.getContentUri("external");

        int result = contentResolver.delete(uri,
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath});

        // A zero count means no row matched the canonical path.
        if (result == 0) {
            final String absolutePath = file2.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath)) {
                contentResolver.delete(uri,
                        MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});
            }
        }
    }

    /**
     * This method shows and hide view with animation
     */
    public static void toggleView(View view, boolean state) {
        // Fades only this view for 600 ms when it is shown or hidden. GONE also removes its space
        // from the layout. The view's parent must be a ViewGroup because of the cast below.
        Transition transition = new Fade();
        transition.setDuration(600);
        transition.addTarget(view);

        // beginDelayedTransition must be called before the visibility change so the transition
        // records the before state.
        TransitionManager.beginDelayedTransition((ViewGroup) view.getParent(), transition);
        view.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    public static boolean stringIsNotEmpty(@Nullable String string) {
        // Besides null and whitespace-only strings, the literal text "null" also counts as empty.
        // Example: " " and "null" both give false; "a" gives true.
        return !(string == null || string.equals("null") || string.trim().equals(""));
    }

    /**
     * This method convert TextView text to String
     */
    @NonNull
    public static String textOf(@NonNull TextView textView) {
        // Trims leading and trailing whitespace, so callers compare and validate the trimmed text.
        return textView.getText().toString().trim();
    }

    @NonNull
    public static String textOf(@NonNull SettingsView settingsView) {
        // Reads the desc view inside the SettingsView's binding, the same field
        // isEmpty(SettingsView) checks.
        return settingsView.getBinding().desc.getText().toString().trim();
    }

    public static void setButtonActivated(boolean isActive, @NonNull View view) {
        // Half alpha is the visual cue. Clickable, enabled and activated are all set together so
        // the view both looks and behaves inactive.
        view.setAlpha(isActive ? 1.0f : 0.5f);
        view.setClickable(isActive);
        view.setEnabled(isActive);
        view.setActivated(isActive);
    }


    @NonNull
    public static String showPrice(@NonNull String input) {
        // Adds the currency prefix. Prices above 0.099 get two decimals, so "4.5" becomes "4.50".
        // Smaller prices use Float.toString, so "0.05" stays "0.05". Input that is not a number
        // throws NumberFormatException to the caller.
        final float price = Float.parseFloat(input);
        // 0.099 is the cutoff between two-decimal formatting and Float.toString output.
        if (price > 0.099) {
            return "\u00a3" + String.format(Locale.US, "%.02f", Float.parseFloat(input));

        }
        return "\u00a3" + Float.parseFloat(input);
    }

    /**
     * This Method shows Enough Coins Dialog with Buy Now-Ok Buttons.
     */
    public static void showNotEnoughCoinsDialog(Activity activity, boolean isCancelable, final boolean isFromPerformSwipe) {
        // Shows the "not enough coins" dialog. The side button only dismisses, and also finishes
        // the activity when the dialog came from a swipe. The main button opens BuycoinsActivity
        // for a result with request code 61 and a slide-up transition. The activity must match
        // request code 61 in onActivityResult to act on the purchase.
        AppSimpleDialog.Builder builder = new AppSimpleDialog.Builder(activity)
                .title("")
                .body(R.string.not_enough_coins)
                .mainButton(R.string.get_coins)
                .sideButton(R.string.Ok)
                .cancelable(isCancelable)
                .onSideButtonClick(new AppSimpleDialog.SideActionCallback() {
                    @Override
                    public void onButtonClick(Dialog dialog) {
                        dialog.dismiss();
                        if (isFromPerformSwipe) {
                            activity.finish();
                        }
                    }
                })

                .onMainButtonClick(dialog -> {
                    // The dialog can outlive a null activity reference, so the guard avoids
                    // starting anything without one.
                    if (activity == null) return;
                    Helpers.startActivityForResultSafe(activity, new Intent(activity, BuycoinsActivity.class), 61);
                    // overridePendingTransition applies to the activity just started, so it must
                    // follow the start call directly.
                    activity.overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
                    dialog.dismiss();
                });
        AppSimpleDialog build = builder.build();
        build.show();

    }

    /**
     * Add modified bitmap to Gallery
     */
    private static void saveImage(@NonNull Bitmap image, @Nullable Uri saveUri, @NonNull Context context) throws IOException,
            IllegalStateException {
        // A null Uri means the earlier MediaStore insert failed. The method returns without
        // writing and without throwing.
        if (saveUri == null) {
            return;
        }

        OutputStream outputStream = null;
        try {

            outputStream = context.getContentResolver().openOutputStream(saveUri);
            image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        } finally {
            // closeQuietly in finally closes the stream even if openOutputStream or compress
            // throws. The exception still reaches the caller.
            Utils.closeQuietly(outputStream);
        }

    }

    /**
     * This method load Bitmap ; also when OOM Exception occurred, this method set fix Sample Size and try again
     */

    public static Bitmap loadBitmapSafety(@NonNull Context context, int drawableResource) {
        // Decodes a drawable resource at full size. On OutOfMemoryError it decodes again with
        // inSampleSize 16, which divides each side by 16, so 4000x2000 becomes 250x125, or 1/256
        // of the pixels. The result can still be null if decoding fails without throwing.
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), drawableResource);
        } catch (OutOfMemoryError e) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 16 reduces each side by 16, which frees memory for the second decode.
            options.inSampleSize = 16;
            options.inDither = false;
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    drawableResource, options);

        }
        return bitmap;
    }

    /**
     * @param quiz Quest containing the tasks
     * @return True if a task is ready to be claimed or all tasks are already claimed
     */
    public static boolean checkHasReadyForClaim(QuestDtoNew quiz) {
        // Returns true as soon as an unclaimed task has progress[0] >= progress[1]. Otherwise
        // returns true only when every task is claimed. Example: tasks [claimed, unclaimed 3/5]
        // give false; [claimed, unclaimed 5/5] give true. An empty task list gives 0 == 0, so
        // true.
        int counter = 0;
        for (QuestTasksDto task : quiz.tasks) {
            if (task.claimed == 1) {
                counter++;
            } else {
                // progress must hold at least two entries, current value then target. A null
                // progress means the task cannot be ready.
                if (task.progress != null && task.progress[0] >= task.progress[1]) {
                    return true;
                }
            }
        }
        // Reached only when no unclaimed task is ready, so the result is true only when all tasks
        // are claimed.
        return counter == quiz.tasks.size() ? true : false;
    }

    /**
     * Returns 1 if any accessibility service is enabled, for any feedback type, otherwise 0.
     * FEEDBACK_ALL_MASK means no service is filtered out by feedback type.
     */
    public static int isAccessibilityServiceEnabled(Context context) {
            AccessibilityManager accessibilityManager =
                    (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

            List<AccessibilityServiceInfo> enabledServices =
                    accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        return enabledServices != null && enabledServices.size() > 0 ? 1 : 0;
    }


    /**
     * Turns each container that has a product link into a LicenseDto (link, image resource,
     * attribution text). Containers with a null or empty link are skipped, so the output can be
     * shorter than the input.
     */
    public static ArrayList<LicenseDto> fetchLicences(List<Container> containers) {
        ArrayList<LicenseDto> licenseDtos = new ArrayList<>();
        LicenseDto licenseDto;

        for (Container container : containers) {
            // Null and empty links are both treated as missing.
            if (container.productLink == null || container.productLink.isEmpty()) {
                continue;
            }

            licenseDto = new LicenseDto();

            licenseDto.link = container.productLink;
            licenseDto.image = container.resource;
            licenseDto.attribution = container.productDesc;

            licenseDtos.add(licenseDto);
        }
        return licenseDtos;
    }

    /**
     * Rate-limits rewarded ads with values held in LocalContainer. Under the max count it always
     * returns true. Over the max, it returns false while the seconds since the stored timestamp
     * are at or below the window. Once the window has passed, it resets the viewed count to 0 and
     * returns true.
     */
    public static boolean checkRewardMax() {
        // The comparison is strictly greater, so exactly reaching the max still allows another ad.
        if (LocalContainer.getInstance().getViewedRewardAds() > LocalContainer.getInstance().getMaxAdsCount()) {
            long diff = (new Date()).getTime() - Long.parseLong(LocalContainer.getInstance().getViewedRewardAdsTime());
            long sec = TimeUnit.MILLISECONDS.toSeconds(diff);
            // Example with a 60-second window: a timestamp 30 s old returns false; one 90 s old
            // resets the count and returns true. The stored time is parsed as epoch milliseconds,
            // and a non-numeric value throws NumberFormatException.
            if (sec <= LocalContainer.getInstance().getMaxAdsCountPerSec()) {
                return false;
            } else {
                // Only the count is reset here; the stored timestamp is left as it is.
                LocalContainer.getInstance().setViewedRewardAds(0);
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * This method sets the user coins; small values are animated, large ones are shown shortened
     */
    public static void setUserCoinsCount(long targetPoints, @NonNull TextView coinsAmount) {
        // Shows coins without animation once the value passes 9999 or when the text already holds
        // a K/M/B-shortened form, which cannot be parsed back as a start value. Otherwise it
        // animates for 1 s from the value on screen to the target. Example: "1,250" to 1300 counts
        // up and ends on "1,300".
        if (coinsAmount != null) {
            // Once the text is shortened, parsing it as a start value would fail, so this branch
            // keeps shortened display from then on.
            if (targetPoints > 9999 || coinsAmount.getText().toString().matches(".*[KMB].*")) {
                coinsAmount.setText(Extensions.shortenNumber(targetPoints));
            } else {
                // Strips the grouping characters that formatNumber can produce in various locales
                // (dots, commas, spaces and the narrow no-break space) so the parse below sees
                // plain digits.
                String currPoints = coinsAmount.getText().toString().replaceAll("\\.", "").replaceAll(",", "")
                        .replaceAll(" ", "").replaceAll("\u202F", "");
                try {

                    long startPoint;
                    // Empty text, such as a view not yet filled, starts the count from 0.
                    if (currPoints.contains(" ") || currPoints.isEmpty()) {
                        startPoint = 0;
                    } else {
                        startPoint = Long.parseLong(String.valueOf(Math.round(Float.parseFloat(currPoints))));
                    }
                    ValueAnimator valueAnimator = new ValueAnimator();
                    // ValueAnimator has no built-in evaluator for Long values, so the evaluator
                    // set below must be in place before start().
                    valueAnimator.setObjectValues(startPoint, targetPoints);

                    valueAnimator.addUpdateListener(animation -> {
                        if (coinsAmount != null && animation != null) {
                            coinsAmount.setText(formatNumber(String.valueOf(animation.getAnimatedValue())));
                        }
                    });

                    // Linear interpolation rounded to whole coins. Example: start 1250, end 1300,
                    // fraction 0.5 gives 1275.
                    valueAnimator.setEvaluator((TypeEvaluator<Long>) (fraction, startValue, endValue) -> (long) Math.round(startValue + (endValue - startValue) * fraction));

                    valueAnimator.setDuration(1000);
                    valueAnimator.start();
                } catch (Exception exception) {
                    // If parsing or animation setup fails, the formatted target is shown straight
                    // away.
                    coinsAmount.setText(formatNumber(String.valueOf(targetPoints)));
                }
            }
        }
    }

    /**
     * Same 1 s count-up as setUserCoinsCount, but without the K/M/B shortcut, and it reveals
     * checkbox when the animation ends. The text in coinsAmount must already hold the start value;
     * showRewardToast writes it just before calling.
     */
    public static void setUserRewardsCount(long targetPoints, TextView coinsAmount, TextView checkbox) {
        String currPoints = coinsAmount.getText().toString().replaceAll("\\.", "").replaceAll(",", "")
                .replaceAll(" ", "").replaceAll("\u202F", "");
        try {

            long startPoint;
            if (currPoints.contains(" ") || currPoints.isEmpty()) {
                startPoint = 0;
            } else {
                startPoint = Long.parseLong(String.valueOf(Math.round(Float.parseFloat(currPoints))));
            }
            ValueAnimator valueAnimator = new ValueAnimator();
            valueAnimator.setObjectValues(startPoint, targetPoints);

            valueAnimator.addUpdateListener(animation -> {
                if (coinsAmount != null && animation != null) {
                    coinsAmount.setText(formatNumber(String.valueOf(animation.getAnimatedValue())));
                }
            });

            valueAnimator.setEvaluator((TypeEvaluator<Long>) (fraction, startValue, endValue) -> (long) Math.round(startValue + (endValue - startValue) * fraction));

            valueAnimator.setDuration(1000);
            valueAnimator.start();
            // The listener is added after start(). Called on the main thread, the end callback
            // still arrives in a later frame, so the check mark is still shown.
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                // The check mark appears only after the count reaches its target.
                checkbox.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }

            });
        } catch (Exception exception) {
            // On failure the event is logged through the checkbox's context and the check mark
            // stays hidden.
            Helpers.logFirebaseEvent(checkbox.getContext(), "ANIM_BUG_15");
        }

    }

    /**
     * Builds a custom long toast with one row each for coins, sparks and prestige. A row whose
     * reward is zero or less is hidden. For each positive reward the row starts at the stored
     * total, animates to total + reward, and the new total is written back to LocalContainer.
     * Example: 100 points and 20 coins show "+20", count 100 to 120, and store 120.
     */
    public static void showRewardToast(int coins, int sparks, int prestige, Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.reward_custom_toast, null);
        TextView coinAmount = view.findViewById(R.id.totalCoinTxt);
        TextView checkmarkCoin = view.findViewById(R.id.coinTick);

        TextView rewardCoinsTxt = view.findViewById(R.id.rewardCoinstxt);
        TextView sparkAmount = view.findViewById(R.id.totalSparkTxt);
        TextView prestigeAmount = view.findViewById(R.id.totalPrestigeTxt);
        TextView rewardPrestigeTxt = view.findViewById(R.id.rewardPrestigeTxt);

        TextView checkmarkSpark = view.findViewById(R.id.sparkTick);

        TextView checkmarkPrestige = view.findViewById(R.id.prestigeTick);

        TextView rewardSparkstxt = view.findViewById(R.id.rewardSparkstxt);
        RelativeLayout coinLayout = view.findViewById(R.id.coinLy);
        RelativeLayout sparkLayout = view.findViewById(R.id.sparkLy);
        RelativeLayout prestigeLayout = view.findViewById(R.id.prestigeLy);
        if (coins <= 0) {
            coinLayout.setVisibility(View.GONE);
        } else {
            // The pre-reward total goes into the text first, because setUserRewardsCount reads its
            // start value from the text.
            coinAmount.setText(String.valueOf(LocalContainer.getInstance().getUserPoints()));

            rewardCoinsTxt.setText("+" + Extensions.shortenNumber((long) coins));
            setUserRewardsCount(LocalContainer.getInstance().getUserPoints() + coins, coinAmount, checkmarkCoin);
            // The target is computed from the old total before this write. Swapping the two steps
            // would add the reward twice.
            LocalContainer.getInstance().setUserPoints(LocalContainer.getInstance().getUserPoints() + coins);
        }

        if (sparks <= 0) {
            sparkLayout.setVisibility(View.GONE);
        } else {
            sparkAmount.setText(String.valueOf(LocalContainer.getInstance().getUserSparks()));
            rewardSparkstxt.setText("+" + Extensions.shortenNumber((long) sparks));
            setUserRewardsCount(LocalContainer.getInstance().getUserSparks() + sparks, sparkAmount, checkmarkSpark);
            LocalContainer.getInstance().setUserSparks(LocalContainer.getInstance().getUserSparks() + sparks);
        }

        if (prestige <= 0) {
            prestigeLayout.setVisibility(View.GONE);
        } else {
            prestigeAmount.setText(String.valueOf(LocalContainer.getInstance().getUserPrestige()));
            rewardPrestigeTxt.setText("+" + Extensions.shortenNumber((long) prestige));
            setUserRewardsCount(LocalContainer.getInstance().getUserPrestige() + prestige, prestigeAmount, checkmarkPrestige);
            LocalContainer.getInstance().setUserPrestige(LocalContainer.getInstance().getUserPrestige() + prestige);
        }

        // The toast uses the inflated view and sits at the bottom with a 40 px vertical offset.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM,
                0,
                40);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();

    }

    /**
     * This Method sets the icon of the given withdraw channel to the text view.
     */
    public static void showWithdrawImage(@NonNull String channel, @NonNull TextView withdrawIcon, @NonNull Context context) {
        // Matches the channel after upper-casing it in the default locale. Unknown channels get
        // the default icon string.
        switch (channel.toUpperCase()) {
            case "PAYPAL":
                withdrawIcon.setText(R.string.ic_paypal);
                break;
            case "APPL":
                withdrawIcon.setText(R.string.ic_apple);
                break;
            case "GOOG":
                withdrawIcon.setText(R.string.ic_google);
                break;
            case "BITCOINS":
                withdrawIcon.setText(R.string.ic_bitcoin);
                break;
            case "AMAZON":
                withdrawIcon.setText(R.string.ic_amazon);
                break;
            default:
                withdrawIcon.setText(R.string.ic_default_withdraw);

        }
    }

    /**
     * This Method sets the name of the given withdraw channel to the text view.
     */
    public static void showWithdrawName(@NonNull String channel, @NonNull TextView cardNumber, @NonNull Context context) {

        // Same channel keys as showWithdrawImage. Unknown channels clear the text instead of
        // showing a placeholder.
        switch (channel.toUpperCase()) {
            case "PAYPAL":
                cardNumber.setText("Paypal");
                break;
            case "APPL":
                cardNumber.setText("Apple");
                break;
            case "GOOG":
                cardNumber.setText("Google");
                break;
            case "BITCOINS":
                cardNumber.setText("Bitcoin");
                break;
            case "AMAZON":
                cardNumber.setText("Amazon");
                break;
            default:
                cardNumber.setText("");

        }

    }

    /**
     * Returns the tag of the top category with the given id
     */
    public static String getTopCatName(int postCat) {
        // Category ids are stored as strings, so the int is compared as its decimal text, e.g. 7
        // matches "7". A null list or no match gives "".
        List<CategoryDto> topCats = LocalContainer.getInstance().getTopCats();
        if (topCats != null) {
            for (CategoryDto t : topCats
            ) {
                if (t.id.equals(String.valueOf(postCat))) {
                    return t.tag;
                }
            }
        }
        return "";

    }

    /**
     * Same lookup as getTopCatName but returns the image field. A null list or no match gives "".
     */
    public static String getTopCatImage(int postCat) {
        List<CategoryDto> topCats = LocalContainer.getInstance().getTopCats();
        if (topCats != null) {
            for (CategoryDto t : topCats
            ) {
                if (t.id.equals(String.valueOf(postCat))) {
                    return t.image;
                }
            }
        }
        return "";

    }


    /**
     * This Method shows Error Toast
     */
    public static void showNoInternetToast(@Nullable Context context, @SuppressWarnings("UnusedParameters") ViewGroup parentLayout
    ) {
        // A null context shows nothing. The context is cast to Activity, so a non-Activity context
        // throws ClassCastException. parentLayout is not read.
        if (context == null) return;
        // A finishing activity cannot show the toast usefully, so it is skipped.
        if (!((Activity) context).isFinishing()) {
            Toaster.showErrorToastWithDesc(context, context.getString(R.string.No_internet),
                    context.getString(R.string.Check_your_internet_connection));
        }
    }


    /**
     * Check if user is connected to network or not.
     */
    public static boolean isNetworkAvailable(@NonNull Context context) {
        // Returns true if any WIFI or MOBILE network is connected, scanning getAllNetworkInfo.
        // Other network types, such as ethernet, do not count here; isNetworkConnected checks the
        // active network of any type.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
        boolean isWiFi = false,
                isInternet = false;
        for (NetworkInfo info : networkInfo) {
            // Type names are compared without regard to case.
            if (info.getTypeName().equalsIgnoreCase("WIFI") && info.isConnected()) {
                isWiFi = true;
            }
            if (info.getTypeName().equalsIgnoreCase("MOBILE") && info.isConnected()) {
                isInternet = true;
            }

        }
        return isWiFi || isInternet;

    }
    /**
     * A null context is ignored. Otherwise the event name goes to the tracking singleton.
     */
    public static void logFirebaseEvent(Context context, @NotNull String Event) {
        if (context == null)
            return;
        FireBaseEventTracking.getInstance().trackingCreatePostEvents(context, Event);
    }

    /**
     * Unlike logFirebaseEvent there is no null check, so a null context is passed on as is.
     */
    public static void logCreatePostValidation(@NotNull Context context, String event, int result) {
        FireBaseEventTracking.getInstance().trackingCreatePostValidation(context, event,result);
    }
    /**
     * Gives every quiz tag the widest title background width among the tags
     */
    public static void setQuizTagsBackSize(ArrayList<QuizTag> quizTagViewss, ArrayList<String> descTags) {
        // Gives every quiz tag the widest title background among them, so the tags line up.
        // Example: widths 80, 120 and 100 all become 120. The first loop indexes views by descTags
        // positions, so there must be at least as many views as tags and at least one view.
        int maxBckWidth = quizTagViewss.get(0).getTitleBackWith();
        for (int i = 0; i < descTags.size(); i++) {
            int tmpValue = quizTagViewss.get(i).getTitleBackWith();

            if (tmpValue > maxBckWidth) {
                maxBckWidth = tmpValue;

            }
        }

        // Only narrower views are changed; the widest keeps its own size.
        for (int i = 0; i < quizTagViewss.size(); i++) {

            if (quizTagViewss.get(i).getTitleBackWith() < maxBckWidth) {
                quizTagViewss.get(i).setTitleBckSize(maxBckWidth);
            }

        }

    }

    /**
     * Finds the smallest font size that any description needs, using the which-tag bands, and
     * applies that size minus 1 to every tag. Example: "Yes" (20) and "Maybe later" (11
     * characters, 16) set all tags to 15. An empty descTags throws at get(0).
     */
    public static void setQuizTagsTextSize(ArrayList<QuizTag> quizTagViewss, ArrayList<String> descTags) {
        //QuizTags text size
        int tmpValue = CalculateFontSizeForWhichTag(descTags.get(0).trim().length());

        // Sizes come from trimmed lengths, so surrounding spaces do not shrink the font.
        for (int i = 0; i < descTags.size(); i++) {
            int currSize = CalculateFontSizeForWhichTag(descTags.get(i).trim().length());
            if (currSize < tmpValue) {
                tmpValue = currSize;
            }

        }


        for (int i = 0; i < quizTagViewss.size(); i++) {
            // Every view gets the same size, including views beyond descTags.
            quizTagViewss.get(i).setTitleFontSize(tmpValue - 1);
        }

    }

    /**
     * Starts at 20, the largest band, and lowers it to the smallest size any description needs.
     * All detail views then get that shared size unchanged. An empty descTags leaves it at 20.
     */
    public static void setTagsTextSizeDetail(ArrayList<DetailWichTagView> detailWichTagViews, ArrayList<String> descTags) {
        //Detail tags text size
        int defSize = 20;
        for (int i = 0; i < descTags.size(); i++) {
            int currSize = CalculateFontSizeForWhichTag(descTags.get(i).trim().length());
            if (currSize < defSize) {
                defSize = currSize;

            }

        }


        for (int i = 0; i < detailWichTagViews.size(); i++) {
            detailWichTagViews.get(i).setDescriptionFontSize(defSize);
        }

    }
    /**
     * [Text] is shown larger and bold,
     * {Text} is shown smaller, italic and in the secondary content color.
     */
    public static void setTextSpecialChar(String tmpDesc, TextView descTxt) {
        // Walks the text once and copies it into a builder, turning [phrase] into bold at 1.4x
        // size and {phrase} into italic at 0.8x size in the secondary color; the brackets are
        // dropped. Example: "Pick [one] {maybe}" shows "Pick one maybe". Nesting is not parsed:
        // "[a{b}]" makes "a{b}" bold and keeps the braces. Any exception falls back to the raw
        // text.
        String tmpDescValue = tmpDesc;
        if (tmpDescValue != null && descTxt != null) {
            try {
                int len = tmpDescValue.length();
                int start;
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                Context context = descTxt.getContext();
                for (start = 0; start < len; ) {
                    char ch = tmpDescValue.charAt(start);
                    // Look for special characters
                    if (ch == '[' || ch == '{') {
                        // The closer is the first matching character after the opener, so "[a]b]"
                        // styles only "a".
                        char end = ch == '[' ? ']' : '}';
                        int stop = tmpDescValue.indexOf(end, start);
                        // If the closing character was found, drop the brackets and style the phrase
                        if (stop != -1) {
                            // An opener with no closer skips this block and is appended as a plain
                            // character below.
                            start++; // Advance past beginning character
                            String phrase = tmpDescValue.substring(start, stop);
                            // Span offsets come from the builder's length, not the source index,
                            // because dropped brackets shift the positions.
                            int pos1 = ssb.length();
                            ssb.append(phrase);
                            int pos2 = ssb.length();
                            // Make phrases between [...] larger and bold
                            if (ch == '[') {
                                ssb.setSpan(
                                        new RelativeSizeSpan(1.4f),
                                        pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ssb.setSpan(
                                        new StyleSpan(Typeface.BOLD),
                                        pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                // Make phrases between {...} smaller and italic
                            } else {
                                ssb.setSpan(
                                        new RelativeSizeSpan(0.8f),
                                        pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ssb.setSpan(
                                        new ForegroundColorSpan(ContextCompat.getColor(context, R.color.contentSecondary)),
                                        pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ssb.setSpan(
                                        new StyleSpan(Typeface.ITALIC),
                                        pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            }
                            // Resumes just after the closer; continue skips the plain append
                            // below.
                            start = stop + 1; // Advance past ending character
                            continue;
                        }
                    }
                    // Plain characters and unmatched openers are copied one by one.
                    ssb.append(ch);
                    start++;
                }


                descTxt.setText(ssb);
            } catch (Exception ex) {
                // On failure the unstyled original text is shown, brackets included.
                descTxt.setText(tmpDesc);


            }
        }

    }

    /**
     * Another way to style [ ] and { } phrases: brackets are deleted from the builder in place,
     * and tmpDesc is kept in step by removing the same characters, so indexes from tmpDesc stay
     * valid in the builder. Example "a[bc]d": the opener is at 1, round = 4 - 1 = 3, ']' then '['
     * are deleted giving "abcd", and 1..3 covers "bc". tmpDesc must be non-null.
     */
    public static void setTextSpecialChar3(String tmpDesc, TextView descTxt) {
        SpannableStringBuilder ss = new SpannableStringBuilder(tmpDesc);
        while (tmpDesc.contains("[") && tmpDesc.contains("]")) {
            int SquarePre = tmpDesc.indexOf("[");
            // round is the index just before the closer. After the opener is deleted, that index
            // becomes the exclusive end of the phrase.
            int round = tmpDesc.indexOf("]") - 1;

            if (round>SquarePre) {
                // The closer is deleted first so the opener's index stays correct; deleting the
                // opener first would move the closer one place left.
                ss.delete(round + 1, round + 2);
                ss.delete(SquarePre, SquarePre + 1);
                ss.setSpan(new RelativeSizeSpan(1.4f), SquarePre
                        , round,
                        0); // set size
                ss.setSpan(new StyleSpan(Typeface.BOLD), SquarePre
                        , round, 0);// set style

                // Mirrors the two deletions on the plain string so the next indexOf calls match
                // the builder.
                tmpDesc = tmpDesc.replaceFirst("\\[", "").replaceFirst("]", "");
            }
            else
            {
                // If the first closer comes before the first opener, nothing would be removed and
                // the loop would repeat forever, so it stops here.
                break;
            }

        }



        // Brace pass, run on the text left after the bracket pass, with the same index bookkeeping
        // and the same stop rule.
        while (tmpDesc.contains("{") && tmpDesc.contains("}")) {
            int roundPre = tmpDesc.indexOf("{");
            int round = tmpDesc.indexOf("}") - 1;


            if (round>roundPre) {
                ss.delete(round + 1, round + 2);
                ss.delete(roundPre, roundPre + 1);
                ss.setSpan(new RelativeSizeSpan(0.8f), roundPre
                        , round,
                        0); // set size
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(descTxt.getContext(), R.color.contentSecondary)), roundPre
                        , round, 0);// set color
                ss.setSpan(new StyleSpan(Typeface.ITALIC), roundPre
                        , round, 0);// set style

                tmpDesc = tmpDesc.replaceFirst("\\{", "").replaceFirst("}", "");
            }
            else
            {
                break;

            }
        }


        descTxt.setText(ss);
    }

    /**
     * The keyboard is hidden through the focused view's window token, so nothing happens when no
     * view has focus.
     */
    public static void hideKeyboard(@Nullable Activity activity) {
        if (activity == null||activity.getCurrentFocus()==null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
    /**
     * Lets a scrollable EditText scroll its own text inside a scrolling parent. While a finger is
     * down on the view with id resId, the parent is told not to take the touch, and the hold is
     * released on ACTION_UP.
     */
    public static void handleEditTextScrollable(EditText mEditText, int resId) {
        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // resId must be the EditText's own id, or the listener does nothing.
                if (v.getId() ==resId) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false lets the EditText still handle the touch for cursor placement
                // and scrolling.
                return false;
            }
        });

    }
    /**
     * Falls back to a new, unattached View when nothing has focus, so there is always a view to
     * read a window token from. The activity must be non-null.
     */
    public static void hideKeyboardWithView(Activity  activity) {
         InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * This method loads a Bitmap from the given content Uri
     *
     * @return Bitmap of the Uri
     */
    public static Bitmap getBitmapFromUri(Activity activity, Uri contentURI) {
        // Returns null for a null activity or Uri, or when MediaStore.Images.Media.getBitmap
        // throws, for example on a missing file or a denied read.
        if (activity == null || contentURI == null) return null;
        // notifyChange tells observers of this Uri that it changed before the bitmap is read.
        activity.getContentResolver()
                .notifyChange(contentURI, null);

        ContentResolver cr = activity.getContentResolver();
        try {
            return android.provider.MediaStore.Images.Media
                    .getBitmap(cr, contentURI);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the DATA column of the first row through an activity-managed cursor. The Uri must
     * resolve to a row that has that column: a missing column throws, and an empty result cannot
     * return a path.
     */
    public static String getRealPathFromURI(Uri contentUri, Activity activity) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Reads the EXIF orientation of the file at imnageLink and rotates the given bitmap to match.
     * Only the 90, 180 and 270 tags rotate; normal, undefined and mirrored tags return the bitmap
     * unchanged. A failed rotation returns null from rotateImage. The activity parameter is not
     * read.
     */
    public static Bitmap getRotateImage(String imnageLink, Bitmap bitmap, FragmentActivity activity) throws IOException {

        File file = new File(imnageLink);
        ExifInterface ei = new ExifInterface(file.getAbsolutePath());
        // A file with no orientation tag reads as ORIENTATION_UNDEFINED and falls to default.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = rotateImage(bitmap, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = rotateImage(bitmap, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = rotateImage(bitmap, 270);
                break;
            case ExifInterface.ORIENTATION_NORMAL:
            default:
                break;
        }

        return bitmap;
    }

    /**
     * This method Rotation of ImageBitmap for keeping in original form
     *
     * @param source Bitmap to be rotated
     * @param angle  Angle of rotate
     * @return Rotated Bitmap
     */
    @Nullable
    public static Bitmap rotateImage(Bitmap source, float angle) {
        // Rotates clockwise by angle degrees into a new filtered bitmap, so 4000x3000 at 90
        // becomes 3000x4000. Any exception, including a null source, gives null.
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                    matrix, true);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * This method check File directory
     *
     * @return Boolean according to state of directory
     */
    public static boolean isExternalStorageWritable() {
        // A read-only mount reports a different state, so only a writable mount returns true.
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    @Nullable
    public static Bitmap getScaledDownBitmap(@Nullable Bitmap bitmap, int maxSize, DimensionToLimit imageTestProfileWrongValues) {

        // Null input and NONE both return null. BOTH caps the longer side, and a tie caps height.
        // When the capped side is already within maxSize the same bitmap instance is returned, not
        // a copy. Example: 3000x2000, max 1000, BOTH becomes WIDTH, giving 1000 x (2000*1000/3000)
        // = 1000x666 with integer division.
        if (bitmap == null) return null;
        if (imageTestProfileWrongValues == DimensionToLimit.NONE)
            return null;
        // The switch from BOTH to WIDTH or HEIGHT below changes only this local parameter, not the
        // caller's value.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        //To calculate if he needs to resize with width or height
        if (imageTestProfileWrongValues == DimensionToLimit.BOTH)
            if (width > height)
                imageTestProfileWrongValues = DimensionToLimit.WIDTH;
            else
                imageTestProfileWrongValues = DimensionToLimit.HEIGHT;

        int newWidth, newHeight;
        if (imageTestProfileWrongValues == DimensionToLimit.WIDTH) {
            // Returning the same instance means callers must not recycle the result while still
            // using the source.
            if (width <= maxSize) return bitmap;
            // Multiplying before dividing keeps precision until the final integer division.
            newHeight = height * maxSize / width;
            newWidth = maxSize;
        } else if (imageTestProfileWrongValues == DimensionToLimit.HEIGHT) {
            if (height <= maxSize) return bitmap;
            newWidth = width * maxSize / height;
            newHeight = maxSize;
        } else return bitmap;


        // bitmapResizer makes a new ARGB_8888 bitmap of exactly these dimensions.
        return bitmapResizer(bitmap, newWidth, newHeight);
    }

    /**
     * Crops away the border of pixels equal to emptyColor, fully transparent black. Each side is
     * scanned from the outside in and stops at the first column or row with any other pixel.
     * Example: 100x100 with content in columns 10..89 and rows 20..79 crops to 80x60 at (10,20).
     * getPixel is called per pixel, so large mostly empty images are slow. Zero-sized input
     * returns null.
     */
    @Nullable
    private static Bitmap trimBitmap(@Nullable Bitmap bitmap) {
        if (bitmap == null)
            return null;


        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        if (height == 0 || width == 0)
            return null;

        // -1 means "no content pixel found yet". Each scan stops once its bound is set.
        int startWidth = -1;
        int endWidth = -1;
        int startHeight = -1;
        int endHeight = -1;


        int emptyColor;
        if (PreferencesHelper.getInstance().getInt("NIGHT_MODE_INT") == AppCompatDelegate.MODE_NIGHT_YES) {
            emptyColor = Color.parseColor("#00000000");
        } else {
            emptyColor = Color.parseColor("#00000000");
        }

        //TRIM WIDTH - LEFT
        for (int i = 0; i < width; i++) {
            // Stops the outer loop once the inner loop has found this side's bound.
            if (startWidth != -1)
                break;
            for (int j = 0; j < height; j++)
                if (bitmap.getPixel(i, j) != emptyColor) {
                    startWidth = i;
                    break;
                }
        }
        //TRIM WIDTH - RIGHT
        for (int i = width - 1; i >= 0; i--) {
            if (endWidth != -1)
                break;
            for (int j = 0; j < height; j++)
                if (bitmap.getPixel(i, j) != emptyColor) {
                    endWidth = i;
                    break;
                }
        }

        //TRIM HEIGHT - TOP
        for (int i = 0; i < height; i++) {
            if (startHeight != -1)
                break;
            for (int j = 0; j < width; j++)
                if (bitmap.getPixel(j, i) != emptyColor) {
                    startHeight = i;
                    break;
                }
        }
        //TRIM HEIGHT - BOTTOM
        for (int i = height - 1; i >= 0; i--) {
            if ((endHeight) != -1)
                break;
            for (int j = 0; j < width; j++)
                if (bitmap.getPixel(j, i) != emptyColor) {
                    endHeight = i;
                    break;
                }

        }
        // A fully transparent bitmap leaves all bounds at -1. The negative start then makes
        // createBitmap throw IllegalArgumentException, and null is returned.
        int newWidth = endWidth - startWidth + 1;
        // Bounds are inclusive, hence + 1: columns 10..89 give 80.
        int newHeight = endHeight - startHeight + 1;
        try {
            // Taking a region of the source is cheaper than redrawing the content through a
            // Canvas.
            Bitmap bmp = Bitmap.createBitmap(bitmap, startWidth, startHeight, newWidth, newHeight);
            return (bmp);
        } catch (OutOfMemoryError | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Stores in preferences whether icon contains the "*888*" marker, then calls cleanClient on
     * the APIClient instance. The flag is written first, so anything cleanClient leads to already
     * sees the new value. context is not read.
     */
    public static void setIsTestingServer(@NonNull String icon, Context context) {
        PreferencesHelper.getInstance().putBool("is_testing_server", icon.contains("*888*"));
        APIClient.getInstance().cleanClient();
    }

    /**
     * This abstract listener is callback for geocoder results
     */
    public static abstract class OnGeocoderFinishedListener {
        /**
         * This method is called when the geocoder returned addresses
         */
        public abstract void onFinished(List<Address> results);
    }


    /**
     * @param mContext  Context
     */
    public static void getCityName(Context mContext, @NonNull Location mLocation, @Nullable OnGeocoderFinishedListener listener) {
        // Looks up at most one address for the location on a background thread, using an
        // English-language Geocoder. An IOException leaves the result null. onPostExecute runs on
        // the main thread and calls the listener only when the result is non-null; an empty list
        // is still passed on.
        new AsyncTask<Void, Integer, List<Address>>() {

            @Override
            @Nullable
            protected List<Address> doInBackground(Void... params) {
                List<Address> addresses = null;
                try {
                    // Locale.ENGLISH fixes the language of the returned address fields whatever
                    // the device locale.
                    Geocoder gcd = new Geocoder(mContext, Locale.ENGLISH);

                    addresses = gcd
                            .getFromLocation(mLocation.getLatitude(),
                                    mLocation.getLongitude(), 1);
                } catch (IOException e) {

                }
                return addresses;
            }

            @Override
            protected void onPostExecute(@Nullable List<Address> addresses) {
                // A null result, from an IOException, is dropped without any callback, so the
                // caller gets no failure signal.
                if (addresses != null && listener != null) {
                    listener.onFinished(addresses);
                }
            }

        }.execute();
    }

    /**
     * [Text] is shown larger and bold,
     * {Text} is shown smaller, italic and in the secondary content color.
     * Web links are opened through the deep link handler.
     */
    public static void setTextSpecialCharDeepLink(String tmpDesc, TextView descTxt) {
        // Same bracket styling as setTextSpecialChar, plus automatic web links whose taps go
        // through the app's deep link routing instead of a plain browser open. Tapping a URLSpan
        // asks handleDeeplinkSimple for an intent, starts it when one comes back, and consumes the
        // touch. Other touches return false and keep the default TextView behaviour.
        String tmpDescValue = tmpDesc;
        if (tmpDescValue != null && descTxt != null) {
            try {
                int len = tmpDescValue.length();
                int start;
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                Context context = descTxt.getContext();
                for (start = 0; start < len; ) {
                    char ch = tmpDescValue.charAt(start);
                    // Look for special characters
                    if (ch == '[' || ch == '{') {
                        char end = ch == '[' ? ']' : '}';
                        int stop = tmpDescValue.indexOf(end, start);
                        // If the closing character was found, drop the brackets and style the phrase
                        if (stop != -1) {
                            start++; // Advance past beginning character
                            String phrase = tmpDescValue.substring(start, stop);
                            int pos1 = ssb.length();
                            ssb.append(phrase);
                            int pos2 = ssb.length();
                            // Make phrases between [...] larger and bold
                            if (ch == '[') {
                                ssb.setSpan(
                                        new RelativeSizeSpan(1.4f),
                                        pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ssb.setSpan(
                                        new StyleSpan(Typeface.BOLD),
                                        pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                // Make phrases between {...} smaller and italic
                            } else {
                                ssb.setSpan(
                                        new RelativeSizeSpan(0.8f),
                                        pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ssb.setSpan(
                                        new ForegroundColorSpan(ContextCompat.getColor(context, R.color.contentSecondary)),
                                        pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ssb.setSpan(
                                        new StyleSpan(Typeface.ITALIC),
                                        pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            }
                            start = stop + 1; // Advance past ending character
                            continue;
                        }
                    }
                    ssb.append(ch);
                    start++;
                }


                // The auto-link mask must be set before setText, because TextView adds the
                // URLSpans during setText.
                descTxt.setAutoLinkMask(Linkify.WEB_URLS);
                descTxt.setText(ssb);
                // This replaces any earlier touch listener on the view.
                descTxt.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            Spannable buffer = (Spannable) descTxt.getText();
                            // Converts the touch point to layout coordinates by removing the
                            // padding and adding the scroll offset, then finds the character
                            // offset under it.
                            int offset = (int) event.getX() - descTxt.getTotalPaddingLeft() + descTxt.getScrollX();
                            int endOffset = (int) event.getY() - descTxt.getTotalPaddingTop() + descTxt.getScrollY();
                            // getLayout is only non-null once the view has been laid out, which is
                            // true by the time a finger lifts on it.
                            int position = descTxt.getLayout().getOffsetForHorizontal(descTxt.getLayout().getLineForVertical(endOffset), offset);
                            ClickableSpan[] link = buffer.getSpans(position, position, ClickableSpan.class);
                            if (link.length > 0) {
                                ClickableSpan span = link[0];
                                if (span instanceof URLSpan) {
                                    String url = ((URLSpan) span).getURL();
                                    Intent intent = handleDeeplinkSimple(descTxt.getContext(), url);
                                    if (intent != null) {
                                        // handleDeeplinkSimple may start a browser itself and
                                        // return null; then nothing more is started here.
                                        startContextActivity(descTxt.getContext(), intent);
                                    }
                                    return true;
                                }
                            }
                        }
                        // Returning false lets the TextView do its usual touch handling for
                        // everything else.
                        return false;
                    }
                });
            } catch (Exception ex) {
                descTxt.setText(tmpDesc);


            }
        }

    }

    /**
     * A LinkMovementMethod that acts on ACTION_UP. URLSpans go through handleDeeplinkSimple; any
     * other ClickableSpan runs its own onClick. Touches that hit no span, and all other actions,
     * go to the base class so scrolling and selection keep working.
     */
    public static class CustomLinkMovementMethod extends LinkMovementMethod {

        /**
         * A null intent means nothing should be started, either because no route exists or because
         * the browser was already opened.
         */
        private void onLinkClicked(String txt, @NonNull TextView tv) {
            Intent intent = handleDeeplinkSimple(tv.getContext(), txt);
            if (intent != null) {
                startContextActivity(tv.getContext(), intent);
            }
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            // Only finger-up triggers a link, so a press followed by a drag elsewhere selects by
            // release position.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    // Web links go through the deep link handler with their URL; other spans
                    // run their own click.
                    if (link[0] instanceof URLSpan) {
                        onLinkClicked(((URLSpan) link[0]).getURL(), widget);
                    } else {
                        link[0].onClick(widget);
                    }
                    return true;
                }
            }
            // The base class still sees ACTION_DOWN and ACTION_MOVE, and ACTION_UP when no span
            // was hit.
            return super.onTouchEvent(widget, buffer, event);

        }

        /**
         * The copy used inside this nested class: onLinkClicked calls it without a qualifier, and
         * the innermost scope wins. It logs a marker line, ignores a null intent, and starts the
         * activity. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK on the intent.
         */
        public static void startContextActivity(Context context, Intent intent) {
            com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) {
                return;
            }
            context.startActivity(intent);
        }
    }

    /**
     * This method fetches the account list through ContactFetcher.
     *
     * @param giveMeOnlyWhatSAppInstalled
     **/
    @NonNull
    public static ArrayList<Account> getAllAccounts(Context context, String giveMeOnlyWhatSAppInstalled) {
        // Builds a ContactFetcher with the filter string and returns its account list.
        ContactFetcher contactFetcher = new ContactFetcher(context, giveMeOnlyWhatSAppInstalled);
        return contactFetcher.getAccountList();
    }


    /**
     * Needs the VIBRATE permission. From Android O it uses a one-shot VibrationEffect at the
     * default amplitude; older versions use the deprecated duration call.
     */
    public static void vibrate(long milliseconds, @NonNull Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // VibrationEffect exists only from API 26, hence the version split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }


    /**
     * Passes straight to PrestigePopUp.showPrestigeDialog.
     */
    public static void showLockFeatureAlert(Context context) {
        PrestigePopUp.showPrestigeDialog(context);
    }

    /**
     * Appends the app's display name to the "please install" text.
     */
    private static void showInstallToast(Context context, String packageName) {
        Toaster.showErrorToast(context, context.getString(R.string.please_install) + " " + packageName);
    }

    /**
     * toggleSoftInput flips the state, so calling it while the keyboard is showing can hide it. A
     * null InputMethodManager is skipped.
     */
    public static void showKeyboard(@NonNull Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * This method shares App on other Social Medias
     */
    public static void shareApp(@NonNull Context context, String message) {
        // A plain-text share with no chooser. If no app handles ACTION_SEND, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.setType("text/plain");
        startContextActivity(context, sendIntent);
    }

    /**
     * Shares an image from the app's POLLS directory, looked up by file name, with one target
     * package, together with a text message. The file is wrapped in a FileProvider content Uri
     * with read access granted. If the target app is missing, a toast names mediaName.
     */
    public static void shareOnMedia(@NonNull Context context, String packageName, String mediaName, String filename, String message) {
        if (context == null) return;
        String filesDir = getDirPath(context);
        String tmp = filesDir + "/" + filename;
        File file = new File(tmp);
        // The authority must match the FileProvider declared in the manifest, and the file must
        // sit under one of its configured paths.
        Uri uri = FileProvider.getUriForFile(context, "com.ralrilor.droid.fileprovider", file);
        if (uri != null) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.setDataAndType(uri, context.getContentResolver().getType(uri));
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            sendIntent.setPackage(packageName);
            // setType clears the data set by setDataAndType above, so the image reaches the target
            // through EXTRA_STREAM.
            sendIntent.setType("image/*");
            // ActivityNotFoundException means the package has no matching activity. That toast is
            // posted on the UI thread through an Activity cast, so the context must be an Activity
            // for that path.
            try {
                startContextActivity(context, sendIntent);

            } catch (ActivityNotFoundException error) {
                ((Activity) context).runOnUiThread(() -> showInstallToast(context, mediaName));
            } catch (Exception e) {
                // Any other failure shows a neutral toast with the same "please install" wording.
                Toaster.showNormalToast(context, context.getString(R.string.please_install) + " " + mediaName);

            }

        }
    }

    /**
     * Logs a marker line, then starts the intent; a null intent is ignored. handleDeeplink and
     * handleDeeplinkSimple may return null, so callers can pass their result straight in. A
     * non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startContextActivity(Context context, Intent intent) {
        com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Same null-ignoring wrapper, for startActivityForResult. The request code comes back in the
     * activity's onActivityResult.
     */
    public static void startActivityForResultSafe(Activity activity, Intent intent, int requestCode) {
        com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Parses the text as a double and formats it with grouping every three digits and no decimals,
     * rounding half-even. In an English locale "1234567" gives "1,234,567" and "1234.5" gives
     * "1,234". The separator follows the default locale. Empty or non-numeric input gives "".
     */
    public static String formatNumber(@NonNull String number) {
        try {
            if (!TextUtils.isEmpty(number)) {
                BigDecimal a = BigDecimal.valueOf(Double.parseDouble(number));
                // Grouping size comes from the last group, three digits.
                DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
                return decimalFormat.format(a);
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Returns the last known location of the first enabled provider that has one
     */
    @Nullable
    public static Location getUserBestLocation(@NonNull Context context) {
        // Returns the first non-null last-known fix from the enabled providers, in the order
        // LocationManager lists them. It is not necessarily the freshest or most accurate one.
        // Both coarse and fine location permissions must be granted. Otherwise, or on any
        // exception, it returns null.
        try {
            if (PermissionHelper.isLocationPermissionGranted(context)) {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // The explicit self-permission checks repeat PermissionHelper's test in the form
                // the platform requires before getLastKnownLocation.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (locationManager == null) return null;
                    List<String> providers = locationManager.getProviders(true);
                    if (providers == null) return null;
                    // Null provider names are skipped instead of ending the scan.
                    for (String provider : providers) {
                        if (provider == null) continue;
                        Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
                        if (lastKnownLocation != null) {
                            return lastKnownLocation;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Get Directory path
     *
     * @return string path of directory
     */
    @NonNull
    public static String getDirPath(@Nullable Context context) {
        // Returns <external files dir>/POLLS, creating it if needed, or "" when the context is
        // null or either directory cannot be written. Callers build paths by appending "/" and a
        // file name.
        String dirPath = "";
        if (context == null) return dirPath;
        File imageDir = null;
        File externalFilesDir = context.getExternalFilesDir(null);
        // The base directory must be writable before the subdirectory is used.
        if (externalFilesDir.canWrite()) {
            imageDir = new File(externalFilesDir.getAbsolutePath() + "/POLLS");
        }
        if (imageDir != null) {
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }
            if (imageDir.canWrite()) {
                dirPath = imageDir.getPath();
            }
        }
        return dirPath;
    }

    /**
     * Returns the cache directory, preferring external storage when requested and mounted
     */
    @NonNull
    public static File getCacheDirectory(@NonNull Context context, boolean preferExternal) {
        // Prefers the external cache when asked and storage is mounted, then the internal cache,
        // and as a last resort a path built from the package name. The result is never null, but
        // the last-resort directory is not created here.
        String externalStorageState = "";
        try {
            externalStorageState = Environment.getExternalStorageState();
        } catch (NullPointerException ignored) {
        }
        File appCacheDir;
        // An empty state, including the NullPointerException case, counts as not mounted, so the
        // internal cache is used.
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(externalStorageState)) {
            appCacheDir = getExternalCacheDir(context);
        } else {
            appCacheDir = null;
        }
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        if (appCacheDir == null) {
            // Built by hand when getCacheDir returns null.
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            appCacheDir = new File(cacheDirPath);
        }
        return appCacheDir;
    }

    @Nullable
    private static File getExternalCacheDir(@NonNull Context context) {
        // Builds Android/data/<package>/cache under the external storage root by hand. Returns
        // null when the folder is missing and cannot be created.
        File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
        if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
            return null;
        }
        return appCacheDir;
    }

    /**
     * Saves the bitmap as a PNG in the app files and recycles it
     *
     * @return Name of the saved file, or empty on failure
     */
    @NonNull
    public static String getFilePathNameFromBitmap(@NonNull Bitmap bitmap, @NonNull Context context) {
        // Writes a PNG to the fixed name bitmap.png in private files, overwriting the previous
        // one, then recycles the bitmap. Callers must not use the bitmap after a successful call.
        // The returned name is the form catchBitmapFromIntent reads from the "image" extra. On
        // failure it returns "" and the bitmap may not have been recycled.
        try {
            String fileName = "bitmap.png";
            FileOutputStream stream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
            // Recycling frees the pixels straight away, since the image now lives in the file.
            bitmap.recycle();
            return fileName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Expands a three digit color like "f0a" to "#ff00aa"
     */
    @NonNull
    public static String getHexColor(@Nullable String shortColor) {
        // Only the first three characters are read, so "f0a9" still gives "#ff00aa". Null or fewer
        // than three characters gives "#ffffff".
        if (shortColor != null && shortColor.length() > 2) {
            return "#" + shortColor.charAt(0) + shortColor.charAt(0) + shortColor.charAt(1) + shortColor.charAt(1)
                    + shortColor.charAt(2) + shortColor.charAt(2);
        }
        return "#ffffff";
    }

    /**
     * MediaStore.Images.Media.insertImage adds the bitmap to the shared image collection under the
     * title "Title" and returns a content Uri string, which is parsed here. The JPEG written into
     * bytes is not used for the insert.
     */
    public static Uri getImageUri(@NonNull Bitmap bitmap, @NonNull Context context) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage does its own encoding of the bitmap.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Asks a guest to register. The main button dismisses and calls logout on the current activity
     * when it is one of the four known types; from any other context it only dismisses. A null
     * context shows nothing.
     */
    public static void showRegisterPopupForActions(Context context) {
        if (context != null) {
            new AppSimpleDialog.Builder(context)
                    .title(R.string.having_fun_003f)
                    .body(context.getString(R.string.register_to_continue_using_HICH))
                    .mainButton(R.string.register)
                    .sideButton(R.string.later)
                    .onSideButtonClick(Dialog::dismiss)
                    .onMainButtonClick((dialog) -> {
                        dialog.dismiss();
                        // logout is reached only through these casts, so a new host activity must
                        // be added here to get the register action.
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).logout();
                        } else if (context instanceof WhichViewActivity) {
                            ((WhichViewActivity) context).logout();
                        } else if (context instanceof ProfileActivity) {
                            ((ProfileActivity) context).logout();
                        } else if (context instanceof PredictionBaseActivity) {
                            ((PredictionBaseActivity) context).logout();
                        }
                    }).cancelable(true)
                    .build()
                    .show();
        }
    }

    /**
     * @return drawable of the current user level
     */
    public static int getLevelIcon() {
        // Reads the user level from LocalContainer. Level 0 and any unknown level both get the
        // novice icon.
        switch (LocalContainer.getInstance().getUserLevel()) {
            case 1:
                return R.drawable.special_certified_icon;
            case 2:
                return R.drawable.special_hicher_icon;
            case 3:
                return R.drawable.special_pro_icon;
            case 0:
            default:
                return R.drawable.special_novic_icon;
        }
    }

    /**
     * 0 to 3 map to their names. Any other value, negative ones included, gives the Expert name,
     * unlike getLevelIcon, which falls back to level 0's icon.
     */
    public static String getLevelName(int userLevel, Context context) {
        switch (userLevel) {
            case 0:
                return context.getString(R.string.Registered);
            case 1:
                return context.getString(R.string.Certified);
            case 2:
                return context.getString(R.string.Hicher);
            case 3:
                return context.getString(R.string.Pro);
            default:
                return context.getString(R.string.Expert);
        }
    }

    /**
     * title is used as the recipient in the smsto: Uri, and the body gets the localized vote
     * prompt in front.
     */
    @NonNull
    public static Intent sendShareSMSIntent(@NonNull Context context, @NonNull String title, String body) {
        String smsMessage = (context.getString(R.string.hey_which_one_should_I_choose_please_vote_here) + body);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        // setData below clears this type, so the intent resolves by its smsto: Uri.
        sendIntent.setType("vnd.android-dir/mms-sms");
        sendIntent.setData(Uri.parse("smsto:" + title));
        sendIntent.putExtra("sms_body", smsMessage);
        return sendIntent;
    }

    /**
     * handle deep link
     *
     * @param link
     * @param context
     */
    public static Intent handleDeeplink(Context context, String link) {
        // Turns a link into an intent. Checks run in order: the info host goes to the browser;
        // profile edit opens EditProfileActivity; the hosts accepted by isLinkOnHost open
        // WebActivity; other links on the polls or pollsite domains open MainActivity with
        // "linkType" and "staticLink" extras; anything else goes to the browser. MainActivity
        // intents carry NEW_TASK and TASK_ON_HOME so they can start from any context.
        Intent intent;
        intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // A plain substring test, so the info host wins wherever it appears in the link.
        if (link.contains("info.polls.example")) {
            return getBrowserIntent(link);
        } else if (link.toLowerCase().startsWith("https://profile.polls.example/edit") ||
                link.toLowerCase().startsWith("profile.polls.example/edit")) {
            return EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, context);
        } else {
            // The host check parses the URI, so these hosts match only as the real host and not as
            // text elsewhere in the link.
            if (isLinkOnHost(link, "pollsite.example",
                    "badge.polls.example",
                    "result.polls.example",
                    "evaluation.polls.example")

            ) {
                return WebActivity.createIntent(context, link, false, "");
            } else if (link.contains("polls.example") || link.contains("pollsite.example")) {
                // Links containing the polls domain use keyword routing. Links with only the
                // pollsite domain use the query-parameter parsing in the else branch.
                if (link.contains("polls.example")) { //New type(latest) about deeplinks:
                    // The first keyword found wins, in this order. Example: a link containing both
                    // "quiz" and "result" gets QUIZ, because "quiz" is tested first. A link
                    // matching no keyword gets no linkType but still gets a staticLink.
                    if (link.contains("prestige")) {
                        intent.putExtra("linkType", "PRESTIGE");
                    } else if (link.contains("discover")) {
                        intent.putExtra("linkType", "DISCOVER");
                    } else if (link.contains("help")) {
                        intent.putExtra("linkType", "HELP");
                    } else if (link.contains("daily")) {
                        intent.putExtra("linkType", "DAILY");
                    } else if (link.contains("status")) {
                        intent.putExtra("linkType", "STATUS");
                    } else if (link.contains("event")) {
                        intent.putExtra("linkType", "EVENT");
                    } else if (link.contains("vote")) {
                        intent.putExtra("linkType", "WHICH");
                    } else if (link.contains("user")) {
                        intent.putExtra("linkType", "USER");
                    } else if (link.contains("quiz")) {
                        intent.putExtra("linkType", "QUIZ");
                    } else if (link.contains("result")) {
                        intent.putExtra("linkType", "QUIZ_RESULT");
                    } else if (link.contains("module")) {
                        intent.putExtra("linkType", "MODULE");
                    } else if (link.contains("career")) {
                        intent.putExtra("linkType", "CAREER");
                    } else if (link.contains("predict")) {
                        intent.putExtra("linkType", "PREDICTION");
                    } else if (link.contains("coinPage")) {
                        intent.putExtra("linkType", "COINPAGE");
                    } else if (link.contains("survey")) {
                        intent.putExtra("linkType", "SURVEY");
                    } else if (link.contains("leaderboard")) {
                        intent.putExtra("linkType", "LEADERBOARD");
                    } else if (link.contains("profile")) {
                        intent.putExtra("linkType", "PROFILE");
                    }
                    // Comma form: staticLink is the text after the last comma, e.g. "...,abc"
                    // gives "abc".
                    if (link.contains(",")) {
                        String[] result = link.split(",");
                        if (result != null && result.length > 1) {
                            intent.putExtra("staticLink", result[result.length - 1]);
                        }
                    } else {
                        // Slash form: split drops trailing empty parts, so ".../vote/abc/" still
                        // gives "abc".
                        String[] result = link.split("/");
                        intent.putExtra("staticLink", result[result.length - 1]);

                    }
                } else { //Old type about deeplinks
                    // Handles post links. The link id is cut at the first comma and then at the
                    // first "&". Example: "...share?post=abc&x=1" gives "abc".
                    if (link.contains("post") || link.contains("share")) {
                        intent.putExtra("linkType", "WHICH");
                        //string may be like this : https://pollsite.example/vote/share?post=StaticLink
                        if (link.contains("post=")) {
                            // lastIndexOf uses the last "post=", and + 5 skips its five
                            // characters.
                            int index = link.lastIndexOf("post=");
                            String staticLink = link.substring(index + 5);
                            if (!staticLink.isEmpty()) {
                                String[] staticLinkWithoutAmp = staticLink.split(",");
                                String[] staticLinkFinal = staticLinkWithoutAmp[0].split("&");

                                intent.putExtra("staticLink", staticLinkFinal[0]);
                            }
                        }
                        //string may be like this : https://pollsite.example/vote/post/StaticLink
                        else if (link.contains("post/")) {
                            int index = link.lastIndexOf("post/");
                            String staticLink = link.substring(index + 5);
                            if (!staticLink.isEmpty()) {
                                String[] staticLinkWithoutAmp = staticLink.split(",");
                                String[] staticLinkFinal = staticLinkWithoutAmp[0].split("&");
                                intent.putExtra("staticLink", staticLinkFinal[0]);
                            }
                        }
                    } else if (link.contains("user") || link.contains("profile")) {
                        // User links are parsed like post links, from "user=" or "user/".
                        intent.putExtra("linkType", "USER");
                        //string may be like this : https://pollsite.example/profile/vote/share?user=StaticLink
                        if (link.contains("user=")) {
                            int index = link.lastIndexOf("user=");
                            String staticLink = link.substring(index + 5);
                            if (!staticLink.isEmpty()) {
                                String[] staticLinkWithoutAmp = staticLink.split(",");
                                String[] staticLinkFinal = staticLinkWithoutAmp[0].split("&");

                                intent.putExtra("staticLink", staticLinkFinal[0]);
                            }
                        }
                        //string may be like this : https://pollsite.example/profile/user/StaticLink
                        else if (link.contains("user/")) {
                            int index = link.lastIndexOf("user/");
                            String staticLink = link.substring(index + 5);
                            if (!staticLink.isEmpty()) {
                                String[] staticLinkWithoutAmp = staticLink.split(",");
                                String[] staticLinkFinal = staticLinkWithoutAmp[0].split("&");

                                intent.putExtra("staticLink", staticLinkFinal[0]);
                            }
                        }
                    } else if (link.contains("quiz")) {
                        // Quiz links with "q=" take the text after the first "=" in the whole
                        // link, cut at a comma, so "q=" must be the first "=" present.
                        if (link.contains("q=")) {
                            intent.putExtra("linkType", "QUIZ");
                            //string may be like this : https://pollsite.example/info/quiz?q=staticlink
                            String[] result = link.split("=");
                            // The length check covers a link that ends right at "=".
                            if (result != null && result.length > 1) {
                                String[] staticlinkResults = result[1].split(",");
                                if (staticlinkResults.length > 0) {
                                    intent.putExtra("staticLink", staticlinkResults[0]);
                                }
                            }
                        } else if (link.contains("r=")) {
                            // Result links pass the whole link as staticLink and leave the parsing
                            // to the receiver.
                            intent.putExtra("linkType", "QUIZ_RESULT");
                            //string may be like this : https://pollsite.example/info/quiz?r=staticlink
                            intent.putExtra("staticLink", link);
                        }
                    } else if (link.contains("career")) {
                        // Career links parse "c=" the same way as quiz "q=". Without "c=" the
                        // intent has no linkType.
                        if (link.contains("c=")) {
                            intent.putExtra("linkType", "CAREER");
                            String[] result = link.split("=");
                            if (result != null && result.length > 1) {
                                String[] staticlinkResults = result[1].split(",");
                                if (staticlinkResults.length > 0) {
                                    intent.putExtra("staticLink", staticlinkResults[0]);
                                }
                            }
                        }
                    } else if (link.contains("prediction")) {
                        intent.putExtra("linkType", "PREDICTION");
                    } else {
                        // Links on the pollsite domain that match no known keyword open in the
                        // browser.
                        return getBrowserIntent(link);
                    }
                }
                return intent;
            }
        }
        // Links on neither app domain, and polls links that matched no branch above, open in the
        // browser.
        return getBrowserIntent(link);
    }

    /**
     * ACTION_VIEW with no flags; starting it from a non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    @NonNull
    private static Intent getBrowserIntent(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    /**
     * True when the link's host equals one of the domains or is a subdomain of one. Only http,
     * https and scheme-less links are checked. Example: "a.pollsite.example" matches;
     * "xpollsite.example" does not, because a suffix must follow a dot. Malformed links give
     * false.
     */
    private static boolean isLinkOnHost(String link, String... domains) {
        try {
            String trimmed = link.trim();
            URI uri = new URI(trimmed);
            String scheme = uri.getScheme();
            if (scheme == null) {
                uri = new URI("https://" + trimmed);
            } else if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                return false;
            }
            String host = uri.getHost();
            if (host == null) {
                return false;
            }
            host = host.toLowerCase(Locale.ROOT);
            for (String domain : domains) {
                // Hosts are lower-cased first, so matching ignores case.
                if (host.equals(domain) || host.endsWith("." + domain)) {
                    return true;
                }
            }
        } catch (URISyntaxException ignored) {
        }
        return false;
    }

    /**
     * handle deep link
     *
     * @param link
     * @param context
     */
    public static Intent handleDeeplinkSimple(Context context, String link) {
        // A shorter routing than handleDeeplink. Listed hosts open WebActivity, foreign links get
        // a browser intent, help links open MainActivity with HELP, and profile edit opens
        // EditProfileActivity. Any other link on the app domains is opened in the browser here,
        // and null is returned. Callers must treat null as "already handled or nothing to do".
        Intent intent;
        intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // As in handleDeeplink, the info host is a substring test checked first.
        if (link.contains("info.polls.example")) {
            return getBrowserIntent(link);
        } else if (isLinkOnHost(link, "pollsite.example",
                "badge.polls.example",
                "result.polls.example",
                "evaluation.polls.example")
        ) {
            return WebActivity.createIntent(context, link, false, "");
        } else if (!link.contains("polls.example") && !link.contains("pollsite.example")) {
            // Links outside both app domains get a browser intent for the caller to start.
            return getBrowserIntent(link);
        } else if (link.toLowerCase().startsWith("https://help.polls.example") ||
                link.toLowerCase().startsWith("http://help.polls.example")) {
            // The help check comes after isLinkOnHost; the help host is not in that list, so it
            // reaches this branch.
            intent.putExtra("linkType", "HELP");
            return intent;
        } else if (link.toLowerCase().startsWith("https://profile.polls.example/edit") ||
                link.toLowerCase().startsWith("http://profile.polls.example/edit") ||
                link.toLowerCase().startsWith("profile.polls.example/edit")) {
            // Accepts the edit link with https, with http, or without a scheme.
            return EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, context);
        } else {
            // resolveActivity is checked first so a device with no browser skips the start call.
            // Any exception is swallowed.
            try {
                Intent sendIntent = getBrowserIntent(link);
                // The context comes from the tapped TextView, so startActivity runs in the hosting
                // activity.
                if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
                    startContextActivity(context, sendIntent);
                }
            } catch (Exception e) {

            }

            // Null tells the span handlers not to start anything more.
            return null;
        }
    }

    /**
     * Keeps Unicode letters and decimal digits and drops everything else, spaces included.
     * Example: "a-b c1" gives "abc1". Null and "" are returned unchanged.
     */
    public static String removeNonAlphanumeric(String s) {
        String pattern = "[^\\p{L}\\p{Nd}]+";
        if (s != null && !s.isEmpty())
            return s.replaceAll(pattern, "");
        return s;

    }

    /**
     * Joins every run of characters that are not letters, digits, marks, punctuation or
     * separators, which leaves symbols such as emoji. Example: "ok+1" gives "+", because "+" is a
     * math symbol. Each match is logged. A null input throws.
     */
    public static String extractEmojies(String input) {
        Pattern p = Pattern.compile("[^\\p{L}\\p{Nd}\\p{M}\\p{P}\\p{Z}]+");
        Matcher m = p.matcher(input);
        String Text = "";
        while (m.find()) {
            Log.v("Matcher", "Found:" + m.group());
            Text += m.group();
        }
        return Text;

    }

    /**
     * Deletes each character outside the listed classes and returns the result in emojiRegex. Java
     * regex matches whole code points, so an emoji outside the basic plane is removed as one unit.
     * Example: "a+b" gives "ab".
     */
    public static String removeEmojies(String input) {


        String regexTest = "[^\\p{L}" +      // any kind of letter from any language
                "\\p{M}" +      // any kind of combining mark, e.g. accents
                "\\p{N}" +      // any kind of numeric character in any script
                "\\p{P}" +      // any kind of punctuation character
                "\\p{Z}" +      // any kind of whitespace or invisible separator
                "\\p{Cf}" +     // any kind of invisible formatting indicator
                "\\p{Cs}" +     // surrogate code units
                "\\s" +         // whitespace
                "]";
        // This replace is the one that produces the returned string.
        String emojiRegex = input.replaceAll(regexTest, "");
        if (!input.isEmpty()) {
            input.replaceAll("[^\\p{L}\\p{Nd}\\p{M}\\p{P}\\p{Z}]+", "");
        }

        return emojiRegex;


    }

    public static String removeHashtagAndMention(String data) {
        String filteredContent = data;
        // Removes "#" followed by any run of ASCII letters and digits, including an empty run, so
        // a lone "#" goes too.
        filteredContent = filteredContent.replaceAll("#[A-Za-z0-9]*", "");
        filteredContent = filteredContent.replaceAll("@[A-Za-z0-9]*", "");
        // Only newlines at the very start and end are trimmed; inner ones stay.
        filteredContent = filteredContent.replaceAll("^\\n+", "");
        filteredContent = filteredContent.replaceAll("\\n+$", "");
        return filteredContent;

    }

    /**
     * Returns the first QuizTabFragment among the manager's direct fragments, or null. Child
     * fragment managers are not searched.
     */
    public static Fragment findRootFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments
        ) {
            if (fragment instanceof QuizTabFragment)
                return fragment;
        }
        return null;
    }

    @NonNull
    public static String getWhichTypeString(int type) {
        // The Constants values must be compile-time constants for this switch. Unknown types give
        // "".
        switch (type) {
            case Constants.SINGLE:
                return "single";
            case Constants.DOUBLE:
                return "double";
            case Constants.TEXT:
                return "text";
            case Constants.DOUBLE_VIDEO:
                return "double_video";
            case Constants.SINGLE_VIDEO:
                return "single_video";
            case Constants.TEXT_IMAGE_VERTICAL:
                return "text_image_vertical";
            case Constants.TEXT_IMAGE_HORIZONTAL:
                return "text_image_horizontal";
            case Constants.TEXT_JUST:
                return "text_just";
            case Constants.TEXT_VIDEO_VERTICAL:
                return "text_video_vertical";
            case Constants.TEXT_VIDEO_HORIZONTAL:
                return "text_video_horizontal";
            case Constants.DOUBLE_IMAGE_HORIZONTAL:
                return "double_image_horizontal";
            case Constants.DOUBLE_VIDEO_HORIZONTAL:
                return "double_video_horizontal";
            default:
                return "";
        }
    }

    /**
     * beginDelayedTransition must come before the height change so the parent animates from the
     * old size to WRAP_CONTENT. The parent must be a ViewGroup.
     */
    public static void expand(final View v) {
        TransitionManager.beginDelayedTransition((ViewGroup) v.getParent());
        v.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        v.requestLayout();
    }

    /**
     * Shrinks the view from its measured height at the time of the call, at about 1 dp per
     * millisecond. Example: 300 px at density 3 takes 100 ms. The view ends 1 px tall, not GONE.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame sets 1 px.
                if (interpolatedTime == 1) {
                    v.getLayoutParams().height = 1;
                } else {
                    // Linear shrink: at interpolatedTime 0.25 a 300 px view is 300 - 75 = 225 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        // Uses a view Animation, so willChangeBounds returning true tells the framework that the
        // layout changes each frame.
        v.startAnimation(a);
    }

    /**
     * Shows the view and animates its height from 1px to its measured height
     */
    public static void slideDown(View view) {
        // Shows the view and grows it from 1 px to its natural height over the ValueAnimator
        // default duration. The height is measured against the full screen width with no height
        // limit.
        view.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = 1;
        view.setLayoutParams(layoutParams);
        // Measuring with an UNSPECIFIED height gives the content's full height, even though the
        // layout params now say 1 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int height = view.getMeasuredHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, height);
        valueAnimator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // At the final value the height goes back to WRAP_CONTENT, so later content changes
            // resize the view.
            if (height > value) {
                params.height = value;
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            view.setLayoutParams(params);
        });
        valueAnimator.start();
    }

    /**
     * Animates the view height down to 0 and then hides it
     */
    public static void slideUp(View view) {
        // Posting waits for layout, so getHeight returns the real height.
        view.post(() -> {
            // Animates from the current height down to 0.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(view.getHeight(), 0);
            valueAnimator.addUpdateListener(animation -> {
                int value = (Integer) animation.getAnimatedValue();
                if (value > 0) {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.height = value;
                    view.setLayoutParams(params);
                } else {
                    // At 0 the view is hidden but keeps its last positive height in the params.
                    // slideDown resets the height to 1 px before growing it again.
                    view.setVisibility(View.GONE);
                }
            });
            valueAnimator.start();
        });
    }

    /**
     * Hashes the UTF-8 bytes of s and returns 32 lowercase hex digits. A null s throws.
     */
    public static String md5(final String s) {
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance(MD5);
            byte[] messageDigest = digest.digest(s.getBytes(StandardCharsets.UTF_8));

            // Create Hex String
            StringBuilder hexString = new StringBuilder(messageDigest.length * 2);
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns the signed byte into 0..255; values under 16 get a
                // leading zero, so 0x0a is written as "0a".
                int b = aMessageDigest & 0xFF;
                if (b < 16) {
                    hexString.append('0');
                }
                hexString.append(Integer.toHexString(b));
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            // The Java platform is required to provide MD5, so this becomes an unchecked
            // exception.
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        }
    }

    /**
     * Opens the url in WebActivity and passes staticLink along.
     */
    public static void openLink(Context context, String url, String staticLink) {
        startContextActivity(context, WebActivity.createIntent(context, url, false, staticLink));
    }

    /**
     * This method return mapped Hash Map of Notification
     */
    @NonNull
    public static HashMap<String, String> mappingInbox(String albumName, String albumPath,
                                                       String timestamp, String time,
                                                       String date) {
        // Each argument is stored under the key of the same position: albumName under KEY_ALBUM,
        // and so on down to date under KEY_TIME.
        HashMap<String, String> map = new HashMap<>();
        map.put(KEY_ALBUM, albumName);
        map.put(KEY_PATH, albumPath);
        map.put(KEY_TIMESTAMP, timestamp);
        map.put(KEY_COUNT, time);
        map.put(KEY_TIME, date);

        return map;
    }

    /**
     * Builds a rounded rectangle in backgroundColor with a soft shadow, wrapped in a
     * LayerDrawable. The padding and the layer insets leave room for the shadow, and the gravity
     * moves the shadow up or down. Example with a shadow size of 6 and TOP gravity: padding is
     * 6/12/6/6 (left/top/right/bottom) and the y offset is -2. BOTTOM, the default, gives top 6,
     * bottom 12 and offset +2.
     */
    @NonNull
    public static Drawable generateBackgroundWithShadow(@NonNull View view,
                                                        @ColorRes int backgroundColor, @DimenRes int cornerRadius,
                                                        @ColorRes int shadowColor, @DimenRes int shadowSize,
                                                        int gravity) {
        float fCornerRadius = view.getContext().getResources().getDimension(cornerRadius);
        int iShadowSize = (int) view.getContext().getResources().getDimension(shadowSize);

        int colorShadow = ContextCompat.getColor(view.getContext(), shadowColor);
        int colorBackground = ContextCompat.getColor(view.getContext(), backgroundColor);

        float[] radius = {fCornerRadius, fCornerRadius, fCornerRadius, fCornerRadius, fCornerRadius, fCornerRadius, fCornerRadius, fCornerRadius};

        Paint shapePaint = new Paint();

        shapePaint.setStyle(Paint.Style.FILL);
        shapePaint.setShadowLayer(fCornerRadius, 0, 0, 0);

        Rect rectPadding = new Rect();
        rectPadding.left = iShadowSize;
        rectPadding.right = iShadowSize;

        int offsetY = 0;
        // TOP doubles the top padding and moves the shadow up; CENTER keeps it centred; BOTTOM and
        // any other value double the bottom padding.
        switch (gravity) {
            case Gravity.TOP: {
                rectPadding.top = iShadowSize * 2;
                rectPadding.bottom = iShadowSize;
                offsetY = -1 * iShadowSize / 3;
                break;
            }
            case Gravity.CENTER: {
                rectPadding.top = iShadowSize;
                rectPadding.bottom = iShadowSize;
                break;
            }
            case Gravity.BOTTOM:
            default: {
                rectPadding.top = iShadowSize;
                rectPadding.bottom = iShadowSize * 2;
                offsetY = iShadowSize / 3;
                break;
            }
        }

        ShapeDrawable shadowDrawable = new ShapeDrawable();
        shadowDrawable.setPadding(rectPadding);
        shadowDrawable.getPaint().setColor(colorBackground);
        // The shadow blur radius is a third of the corner radius, and the offset is only vertical.
        shadowDrawable.getPaint().setShadowLayer(fCornerRadius / 3f, 0, offsetY, colorShadow);
        // On older Android versions a shadow layer on shapes is drawn only in software rendering,
        // so the view switches to a software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, shadowDrawable.getPaint());

        shadowDrawable.setShape(new RoundRectShape(radius, null, null));

        LayerDrawable layerDrawable = new LayerDrawable(
                new Drawable[]{shadowDrawable});

        // The insets are the same for every gravity: left and right by one shadow size, top and
        // bottom by two.
        layerDrawable.setLayerInset(
                0, iShadowSize, iShadowSize * 2, iShadowSize, iShadowSize * 2);
        return layerDrawable;
    }

    /**
     * One entry per intro page. The index matches getCreationIntroVideos, getCreationIntroBtns and
     * getCreationIntroDescs, all five entries long.
     */
    public static String[] getCreationIntroTitles() {
        return new String[]{"Create polls",
                "Compare images and videos",
                "Design quizzes",
                "Design quizzes",
                "Design quizzes"
        };
    }

    @NotNull
    public static List<String> getCreationIntroVideos() {
        // Uses the same night-mode preference key as trimBitmap to pick dark or light videos.
        if (PreferencesHelper.getInstance().getInt("NIGHT_MODE_INT") == AppCompatDelegate.MODE_NIGHT_YES) {
            return Arrays.asList(
                    "https://cdn.polls.example/tutorials/1-dark.mp4",
                    "https://cdn.polls.example/tutorials/2-dark.mp4",
                    "https://cdn.polls.example/tutorials/3-dark.mp4",
                    "https://cdn.polls.example/tutorials/4-dark.mp4",
                    "https://cdn.polls.example/tutorials/5-dark.mp4"
            );
        } else {
            return Arrays.asList(
                    "https://cdn.polls.example/tutorials/1-light.mp4",
                    "https://cdn.polls.example/tutorials/2-light.mp4",
                    "https://cdn.polls.example/tutorials/3-light.mp4",
                    "https://cdn.polls.example/tutorials/4-light.mp4",
                    "https://cdn.polls.example/tutorials/5-light.mp4"
            );
        }
    }

    /**
     * The last page shows the button that ends the intro; the others advance.
     */
    public static String[] getCreationIntroBtns() {
        return new String[]{"Next",
                "Next",
                "Next",
                "Next",
                "Get started"
        };
    }

    /**
     * Descriptions, indexed in step with the titles.
     */
    public static String[] getCreationIntroDescs() {
        return new String[]{
                "You can create text poll with images or videos and multiple options to ask any kind of questions.",
                "Upload images and videos to get the opinion of people on them.",
                "You can create quizzes to interact with the people.",
                "You can create quizzes to interact with the people.",
                "You can create quizzes to interact with the people."
        };
    }

    /**
     * Index of the item with the same staticLink. A missing item also gives 0, the same as a match
     * at the first position.
     */
    public static int getCurrentPosition(List<ConversationGlue> whichResource, ConversationGlue whichToShow) {
        for (int i = 0; i < whichResource.size(); i++) {
            if (whichResource.get(i).which.staticLink.equals(whichToShow.which.staticLink)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the first locale of the current configuration; getLocales needs API 24 or later.
     */
    public static Locale getCurrentLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    @NonNull
    public static Intent createSMSIntent(@NonNull String[] mobileNumbers, String body) {
        // Joins the numbers with ";" into one smsto: Uri, so {"111","222"} gives "smsto:111;222".
        // An empty array gives "smsto:".
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        StringBuilder deviceSMSProfile = new StringBuilder("smsto:");
        for (int i = 0; i < mobileNumbers.length; i++) {
            deviceSMSProfile.append(mobileNumbers[i]);
            if (i != mobileNumbers.length - 1) {
                deviceSMSProfile.append(";");
            }
        }
        // setData below clears this type, so resolution relies on the smsto: Uri.
        sendIntent.setType("vnd.android-dir/mms-sms");
        sendIntent.setData(Uri.parse(deviceSMSProfile.toString()));
        sendIntent.putExtra("sms_body", body);
        return sendIntent;
    }

    @NonNull
    public static Intent sendCreateWhichSMSIntent(@NonNull Context context, @NonNull String title, String body) {
        // Same shape as sendShareSMSIntent: title is the recipient, and the body gets the vote
        // prompt in front. setData clears the type set above.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setType("vnd.android-dir/mms-sms");
        sendIntent.setData(Uri.parse("smsto:" + title));
        sendIntent.putExtra("sms_body", context.getString(R.string.hey_which_one_should_I_choose_please_vote_here) + body);
        return sendIntent;
    }

    @NonNull
    public static ArrayList<SocialMedia> getShareCenterSocialMedias() {
        // Four share targets, each with a name, logo resource and package name. shareOnMedia takes
        // a package name to limit its intent to one app.
        ArrayList<SocialMedia> socialMedias = new ArrayList<>();
        SocialMedia defaultSocialMedia = new SocialMedia();
        defaultSocialMedia.setName("WhatsApp");
        defaultSocialMedia.setImageUrl(R.drawable.whatsapp_logo);
        defaultSocialMedia.setPackageName("com.whatsapp");
        socialMedias.add(defaultSocialMedia);

        SocialMedia default2SocialMedia = new SocialMedia();
        default2SocialMedia.setName("Instagram");
        default2SocialMedia.setImageUrl(R.drawable.instagram_logo);
        default2SocialMedia.setPackageName("com.instagram.android");
        socialMedias.add(default2SocialMedia);

        SocialMedia default4SocialMedia = new SocialMedia();
        default4SocialMedia.setName("SnapChat");
        default4SocialMedia.setImageUrl(R.drawable.snapchat);
        default4SocialMedia.setPackageName("com.snapchat.android");
        socialMedias.add(default4SocialMedia);


        SocialMedia default5SocialMedia = new SocialMedia();
        default5SocialMedia.setName("Facebook");
        default5SocialMedia.setImageUrl(R.drawable.ic_facebook);
        default5SocialMedia.setPackageName("com.facebook.katana");
        socialMedias.add(default5SocialMedia);

        return socialMedias;
    }

    @NonNull
    public static ArrayList<SocialMedia> getSocialMedias() {
        // The full share list. The last entry has an empty package name, unlike the others, which
        // target specific apps.
        ArrayList<SocialMedia> socialMedias = new ArrayList<>();
        SocialMedia defaultSocialMedia = new SocialMedia();
        defaultSocialMedia.setName("WhatsApp");
        defaultSocialMedia.setImageUrl(R.drawable.whatsapp_logo);
        defaultSocialMedia.setPackageName("com.whatsapp");
        socialMedias.add(defaultSocialMedia);

        SocialMedia default2SocialMedia = new SocialMedia();
        default2SocialMedia.setName("Instagram");
        default2SocialMedia.setImageUrl(R.drawable.instagram_logo);
        default2SocialMedia.setPackageName("com.instagram.android");
        socialMedias.add(default2SocialMedia);

        SocialMedia default4SocialMedia = new SocialMedia();
        default4SocialMedia.setName("SnapChat");
        default4SocialMedia.setImageUrl(R.drawable.snapchat);
        default4SocialMedia.setPackageName("com.snapchat.android");
        socialMedias.add(default4SocialMedia);


        SocialMedia default44SocialMedia = new SocialMedia();
        default44SocialMedia.setName("Twitter");
        default44SocialMedia.setImageUrl(R.drawable.twitter);
        default44SocialMedia.setPackageName("com.twitter.android");
        socialMedias.add(default44SocialMedia);

        SocialMedia default5SocialMedia = new SocialMedia();
        default5SocialMedia.setName("Facebook");
        default5SocialMedia.setImageUrl(R.drawable.ic_facebook);
        default5SocialMedia.setPackageName("com.facebook.katana");
        socialMedias.add(default5SocialMedia);

        SocialMedia default6SocialMedia = new SocialMedia();
        default6SocialMedia.setName("Facebook Messenger");
        default6SocialMedia.setImageUrl(R.drawable.messenger_logo);
        default6SocialMedia.setPackageName("com.facebook.orca");
        socialMedias.add(default6SocialMedia);

        SocialMedia viberSocialMedia = new SocialMedia();
        viberSocialMedia.setName("Viber");
        viberSocialMedia.setImageUrl(R.drawable.viber_logo);
        viberSocialMedia.setPackageName("com.viber.voip");
        socialMedias.add(viberSocialMedia);

        SocialMedia telegramSocialMedia = new SocialMedia();
        telegramSocialMedia.setName("Telegram");
        telegramSocialMedia.setImageUrl(R.drawable.telegram_logo);
        telegramSocialMedia.setPackageName("org.telegram.messenger");
        socialMedias.add(telegramSocialMedia);

        // Generic share entry with no package name.
        SocialMedia defaultSSocialMedia = new SocialMedia();
        defaultSSocialMedia.setName("Share");
        defaultSSocialMedia.setImageUrl(R.drawable.share_logo);
        defaultSSocialMedia.setPackageName("");
        socialMedias.add(defaultSSocialMedia);

        return socialMedias;
    }

    /**
     * Checks only the active network, of any type. A null context or a missing service gives
     * false.
     */
    public static boolean isNetworkConnected(@Nullable Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo is null when there is no default network.
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
