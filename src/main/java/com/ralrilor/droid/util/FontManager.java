package com.ralrilor.droid.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.ralrilor.droid.R;

/**
 * Applies the bundled Font Awesome typefaces either to one TextView or to every TextView under a
 * ViewGroup. Each call loads the font resource again through ResourcesCompat.
 */
public final class FontManager {

	private static Typeface getFontAwesome(@NonNull final Context context) {
		return getTypeface(context, R.font.fa_solid_900);
	}

	private static Typeface getFontAwesomeOld(@NonNull final Context context) {
		return getTypeface(context, R.font.fa_solid_900_old);
	}

	private static Typeface getFontAwesomeBrands(@NonNull final Context context) {
		return getTypeface(context, R.font.fa_brands_400);
	}

	private static Typeface getFontAwesomeLight(@NonNull final Context context) {
		return getTypeface(context, R.font.fa_light_300);
	}

	private static Typeface getFontAwesomeRegular(@NonNull final Context context) {
		return getTypeface(context, R.font.fa_regular_400);
	}

	private static Typeface getFontAwesomeThin(@NonNull final Context context) {
		return getTypeface(context, R.font.fa_thin_100);
	}

	/**
	 * A missing font resource yields null instead of throwing. Every caller except the Regular
	 * variants passes that null straight to setTypeface.
	 */
	private static Typeface getTypeface(@NonNull final Context context, @FontRes final int fontRes) {
		try {
			return ResourcesCompat.getFont(context, fontRes);
		} catch (Resources.NotFoundException e) {
			return null;
		}
	}

	/**
	 * Configure the textview to use Font Awesome
	 *
	 * @param iconsTextView - The textview you want to use Font Awesome on.
	 * @param context - The context, can be application context.
	 */
	public static void markAsIconContainer(final TextView iconsTextView, @NonNull final Context context) {
		iconsTextView.setTypeface(FontManager.getFontAwesome(context));
	}

	/**
	 * Configure the textview to use Font Awesome
	 *
	 * @param iconsTextView - The textview you want to use Font Awesome on.
	 * @param context - The context, can be application context.
	 */
	@SuppressWarnings("unused")
	public static void markAsIconContainerOld(final TextView iconsTextView, @NonNull final Context context) {
		iconsTextView.setTypeface(FontManager.getFontAwesomeOld(context));
	}

	/**
	 * Configure the textview to use FA Brands
	 *
	 * @param iconsTextView - The textview you want to use FA Brands on.
	 * @param context - The context, can be application context.
	 */
	public static void markAsIconContainerBrands(final TextView iconsTextView, @NonNull final Context context) {
		iconsTextView.setTypeface(FontManager.getFontAwesomeBrands(context));
	}

	/**
	 * Configure the textview to use FA Light
	 *
	 * @param iconsTextView - The textview you want to use FA Light on.
	 * @param context - The context, can be application context.
	 */
	public static void markAsIconContainerLight(final TextView iconsTextView, @NonNull final Context context) {
		iconsTextView.setTypeface(FontManager.getFontAwesomeLight(context));
	}

	/**
	 * Configure the textview to use FA Regular
	 *
	 * @param iconsTextView - The textview you want to use FA Regular on.
	 * @param context - The context, can be application context.
	 */
	public static void markAsIconContainerRegular(final TextView iconsTextView, @NonNull final Context context) {
		// Only the Regular variants check for null first. When that font is missing, the view
		// keeps its current typeface.
		if (getFontAwesomeRegular(context) != null) {
			iconsTextView.setTypeface(FontManager.getFontAwesomeRegular(context));
		}
	}

	/**
	 * Configure the textview to use FA Thin
	 *
	 * @param iconsTextView - The textview you want to use FA Thin on.
	 * @param context - The context, can be application context.
	 */
	public static void markAsIconContainerThin(final TextView iconsTextView, @NonNull final Context context) {
		iconsTextView.setTypeface(FontManager.getFontAwesomeThin(context));
	}

	/**
	 * Configure all the textviews, which are children of iconsContainer to use
	 * FA.
	 *
	 * @param iconsContainer - The ViewGroup, which children you want to use FA,
	 * @param context - The context, can be application context.
	 */
	public static void markAsIconContainer(final ViewGroup iconsContainer, @NonNull final Context context) {
		markAsIconContainer(iconsContainer, getFontAwesome(context));
	}

	/**
	 * Configure all the textviews, which are children of iconsContainer to use
	 * FA Brands.
	 *
	 * @param iconsContainer - The ViewGroup, which children you want to use FA Brands
	 * @param context - The context, can be application context.
	 */
	public static void markAsIconContainerBrands(final ViewGroup iconsContainer, @NonNull final Context context) {
		markAsIconContainer(iconsContainer, getFontAwesomeBrands(context));
	}

	/**
	 * Configure all the textviews, which are children of iconsContainer to use
	 * FA Light.
	 *
	 * @param iconsContainer - The ViewGroup, which children you want to use FA Light
	 * @param context - The context, can be application context.
	 */
	public static void markAsIconContainerLight(final ViewGroup iconsContainer, @NonNull final Context context) {
		markAsIconContainer(iconsContainer, getFontAwesomeLight(context));
	}

	/**
	 * Configure all the textviews, which are children of iconsContainer to use
	 * FA Regular.
	 *
	 * @param iconsContainer - The ViewGroup, which children you want to use FA Regular
	 * @param context - The context, can be application context.
	 */
	public static void markAsIconContainerRegular(final ViewGroup iconsContainer, @NonNull final Context context) {
		// The same null check as the single-view Regular variant. A missing font leaves every
		// descendant untouched.
		if (getFontAwesomeRegular(context) != null) {
			markAsIconContainer(iconsContainer, getFontAwesomeRegular(context));
		}
	}

	/**
	 * Walks nested ViewGroups depth first and changes only TextView leaves, including subclasses
	 * such as Button and EditText. All other views are skipped.
	 */
	public static void markAsIconContainer(final View v, final Typeface typeface) {
		if (v instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) v;
			for (int i = 0; i < vg.getChildCount(); i++) {
				View child = vg.getChildAt(i);
				markAsIconContainer(child, typeface);
			}
		} else if (v instanceof TextView) {
			((TextView) v).setTypeface(typeface);
		}
	}
}
