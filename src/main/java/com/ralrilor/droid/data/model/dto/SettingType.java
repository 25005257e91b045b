/*
 * Describes one group of settings: group name, title, a show value and its SettingItem list.
 * SettingsResponse keeps only groups whose show is 1, copies the group name onto each item and
 * sets the title as category on the first item only.
 */
package com.ralrilor.droid.data.model.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SettingType {

    /**
     * The key is group_name while the field is groupName, so the annotation keeps the key stable
     * if the field is renamed.
     */
    @SerializedName("group_name")
    private String groupName;
    private int show;
    private String title;
    private ArrayList<SettingItem> data;

    public ArrayList<SettingItem> getData() {
        return data;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public void setData(ArrayList<SettingItem> data) {
        this.data = data;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
