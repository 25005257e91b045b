/*
 * Room entity for a country keyed by its name, holding an ISO code and a dialling number, with
 * helpers that format the dialling code and build flag image URLs from the ISO code.
 */
package com.ralrilor.droid.data.model.entity;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CountryDto;
import com.ralrilor.droid.util.android.firebase.FireBaseRemoteConfigHelper;

import java.util.Locale;

@Entity
public class Country {

    public String iso;

    @NonNull
    @PrimaryKey
    public String name;

    public int phone;

    /**
     * Neither constructor sets it, so it starts at 0.
     */
    public int index = 0;

    public Country(@NonNull CountryDto countryDto) {
        this.iso = countryDto.iso;
        this.name = countryDto.name;
        this.phone = countryDto.phone;
    }

    public Country(String iso, @NonNull String name, int phone) {
        this.iso = iso;
        this.name = name;
        this.phone = phone;
    }

    @NonNull
    public String getCountryCode() {
        // Gives "-" when phone is 0 and otherwise a plus sign before the number, so 44 becomes
        // "+44".
        return this.phone == 0 ? "-" : "+" + this.phone;
    }

    @Nullable
    public String getImageUrl(@NonNull Context context) {
        // Returns null for a null or empty ISO code before any URL is built.
        if(TextUtils.isEmpty(this.iso)) return null;

        // The size resource is used for both sides, so 48 gives "48x48". The base comes from the
        // remote config value static_address, and Locale.ROOT keeps the lowercasing independent of
        // the device language.
        int imageWidth = context.getResources().getInteger(R.integer.country_image_size);
        String size =  imageWidth + "x" + imageWidth;
        return FireBaseRemoteConfigHelper.getRemote("static_address") + "flags/" + size + "/" + this.iso.toLowerCase(Locale.ROOT) + ".png";
    }

    @Nullable
    public String getImageUrl2() {
        if(TextUtils.isEmpty(this.iso)) return null;

        // Builds an SVG address on a fixed external host from the lowercased ISO code alone, with
        // no size and no remote base.
        return "https://hatscripts.github.io/circle-flags/flags/" + this.iso.toLowerCase(Locale.ROOT) + ".svg";
    }
}
