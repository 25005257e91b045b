/*
 * Holds settings groups and a status, and flattens visible groups into one list for display.
 * getFlattenedList walks the groups in order and keeps those whose show is 1. It stamps every item
 * with its group name, then stores any of four known indexes as booleans through PreferencesHelper
 * before adding the item. Each call therefore rewrites those preferences as a side effect.
 */
package com.ralrilor.droid.data.model.dto;

import androidx.annotation.NonNull;

import com.ralrilor.droid.util.android.PreferencesHelper;

import java.util.ArrayList;

public class SettingsResponse {

    private ArrayList<SettingType> data;
    private String status;

    @NonNull
    public ArrayList<SettingItem> getFlattenedList() {
        // Flattens the nested setting items of getData() into a single list

        ArrayList<SettingItem> settingItems = new ArrayList<>();

        // data must be non-null, and each shown group needs a non-null item list whose items have
        // non-null value and index; otherwise the loop throws NullPointerException.
        for (SettingType settingType : data) {
            if (settingType.getShow() == 1 /* Display setting if show == 1 */) {
                for (int i = 0; i < settingType.getData().size(); i++) {
                    SettingItem item = settingType.getData().get(i);
                    item.setGroupName(settingType.getGroupName());

                    if (i == 0 /* The first element should be assigned the category */) {
                        item.setCategory(settingType.getTitle());
                    }

                    // Only the exact string "1" yields true. For example, a MOTION_ENABLED item
                    // with value "1" stores IS_ANIMATION_ENABLED as true, and value "0" stores
                    // false.
                    boolean value = item.getValue().equals("1") ? true : false;
                    if (item.getIndex().equals("MOTION_ENABLED")) {
                        PreferencesHelper.getInstance().putBool("IS_ANIMATION_ENABLED", value);
                    } else if (item.getIndex().equals("ADULT_CONTENT")) {
                        PreferencesHelper.getInstance().putBool("IS_ADULT_CONTENT_ENABLED", value);
                    } else if (item.getIndex().equals("SHOW_ME_ONLINE")) {
                        PreferencesHelper.getInstance().putBool("IS_SHOW_ME_ONLINE_ENABLED", value);
                    } else if (item.getIndex().equals("MOD_PROGRAMME")) {
                        PreferencesHelper.getInstance().putBool("IS_MOD_PROGRAMME_ENABLED", value);
                    }
                    settingItems.add(item);
                }
            }
        }
        return settingItems;
    }

    public ArrayList<SettingType> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(ArrayList<SettingType> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
