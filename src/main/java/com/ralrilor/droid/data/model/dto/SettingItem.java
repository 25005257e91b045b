package com.ralrilor.droid.data.model.dto;

/**
 * One switch of the settings screen. index is the setting's key; value is "1" or "0". groupName
 * and category are copied in from the enclosing SettingType by the app.
 */
public class SettingItem {
    private String index;
    private String title;
    private String desc;
    private String value;
    private String groupName;
    private String category;

    public String getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
