/*
 * Applies bundled icon fonts to text views. Each marker loads one font resource through
 * getTypeface and sets it either on a single TextView or, through the recursive View overload, on
 * every TextView nested under a ViewGroup. getTypeface turns a missing font resource into null.
 * Only the Regular markers skip applying the font in that case, while the others pass null on to
 * setTypeface. getIconFromText turns a hexadecimal code point into the string that a view using
 * one of these fonts renders as a glyph.
 */
package com.ralrilor.presentation.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.ralrilor.presentation.R;

public final class FontManager {

    public static void markAsIconContainer(TextView v, @NonNull Context context) {
        v.setTypeface(getFontAwesome(context));
    }

    public static void markAsIconContainerBrands(TextView v, @NonNull Context context) {
        v.setTypeface(getFontAwesomeBrands(context));
    }

    public static void markAsIconContainerLight(TextView v, @NonNull Context context) {
        v.setTypeface(getFontAwesomeLight(context));
    }

    public static void markAsIconContainerOld(TextView v, @NonNull Context context) {
        v.setTypeface(getFontAwesomeOld(context));
    }

    public static void markAsIconContainerRegular(TextView v, @NonNull Context context) {
        // The font is loaded twice here, once for the null check and again to apply it.
        if (getFontAwesomeRegular(context) != null) {
            v.setTypeface(getFontAwesomeRegular(context));
        }
    }

    public static void markAsIconContainerThin(TextView v, @NonNull Context context) {
        v.setTypeface(getFontAwesomeThin(context));
    }

    public static void markAsIconContainer(ViewGroup v, @NonNull Context context) {
        markAsIconContainer(v, getFontAwesome(context));
    }

    public static void markAsIconContainerBrands(ViewGroup v, @NonNull Context context) {
        markAsIconContainer(v, getFontAwesomeBrands(context));
    }

    public static void markAsIconContainerLight(ViewGroup v, @NonNull Context context) {
        markAsIconContainer(v, getFontAwesomeLight(context));
    }

    public static void markAsIconContainer(View v, Typeface typeface) {
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            // Walks the hierarchy depth-first: nested groups are descended into, and only
            // TextViews receive the typeface. A view that is neither a group nor a TextView is
            // left unchanged, and an empty group does nothing.
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                markAsIconContainer(child, typeface);
            }
        } else if (v instanceof TextView) {
            ((TextView) v).setTypeface(typeface);
        }
    }

    public static void markAsIconContainerRegular(ViewGroup v, @NonNull Context context) {
        if (getFontAwesomeRegular(context) != null) {
            markAsIconContainer(v, getFontAwesomeRegular(context));
        }
    }

    /**
     * Every getter loads its resource on each call, and this class keeps no cache of the result.
     */
    private static Typeface getFontAwesome(@NonNull Context context) {
        return getTypeface(context, R.font.fa_solid_900);
    }

    private static Typeface getFontAwesomeBrands(@NonNull Context context) {
        return getTypeface(context, R.font.fa_brands_400);
    }

    private static Typeface getFontAwesomeLight(@NonNull Context context) {
        return getTypeface(context, R.font.fa_light_300);
    }

    private static Typeface getFontAwesomeOld(@NonNull Context context) {
        return getTypeface(context, R.font.fa_solid_900_old);
    }

    private static Typeface getFontAwesomeRegular(@NonNull Context context) {
        return getTypeface(context, R.font.fa_regular_400);
    }

    private static Typeface getFontAwesomeThin(@NonNull Context context) {
        return getTypeface(context, R.font.fa_thin_100);
    }

    public static String getIconFromText(String text) {
        // Parses text as base 16 and builds the chars for that code point. For example, "f015"
        // gives 0xF015 = 61461, a single char, while values above 0xFFFF give a surrogate pair.
        // Null or non-hex text throws NumberFormatException, and an invalid code point throws
        // IllegalArgumentException.
        return new String(Character.toChars(Integer.parseInt(text, 16)));
    }

    private static Typeface getTypeface(@NonNull Context context, @FontRes int fontRes) {
        try {
            // Only NotFoundException is mapped to null; any other exception propagates to the
            // caller.
            return ResourcesCompat.getFont(context, fontRes);
        } catch (Resources.NotFoundException exception) {
            return null;
        }
    }
}
