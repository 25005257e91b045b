/*
 * Keeps the chosen UI language in preferences under the key lang and returns a context for it.
 * updateResources returns the context it is given, so applying a language only stores it.
 */
package com.ralrilor.droid.util;

import android.annotation.TargetApi;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ralrilor.droid.util.android.PreferencesHelper;

import java.util.Locale;

public class LocaleHelper {
    private static final String LANG = "lang";

    /**
     * Reads the stored language, or the default locale's language when the stored value is empty,
     * and stores it again through setLocale. After the first call, that fallback language is
     * therefore persisted too.
     */
    public static Context onAttach(@NonNull Context context) {
        String lang = getPersistedLanguage();
        return setLocale(context, lang);
    }

    public static Context setLocale(@NonNull Context context, @NonNull String language) {
        persist(language);
        return updateResources(context, language);
    }

    /**
     * Returns the raw stored value, without the default-locale fallback that getPersistedLanguage
     * applies.
     */
    public static String getLanguage(){
        return getPersistedData();
    }

    @NonNull
    private static String getPersistedLanguage() {
        String persisted = getPersistedData();
        if(persisted.equals("")){
            Locale systemLocale = Locale.getDefault();
            persisted = systemLocale.getLanguage();
        }
        return persisted;
    }

    private static String getPersistedData() {
        return PreferencesHelper.getInstance().getString(LANG);
    }

    private static void persist(String language) {
        PreferencesHelper.getInstance().putString(LANG, language);
    }

    @TargetApi(24)
    private static Context updateResources(@NonNull Context context, @NonNull String language) {
        return context;
    }

    @NonNull
    private static Context updateResourcesLegacy(@NonNull Context context, @NonNull String language) {
        return context;
    }
}
