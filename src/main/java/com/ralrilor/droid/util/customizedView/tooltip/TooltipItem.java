package com.ralrilor.droid.util.customizedView.tooltip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Objects;

/**
 * Identity is the action id alone. equals, hashCode and Tooltip's lookup and removal all depend on
 * it.
 */
public class TooltipItem {
    private int actionId; //unique item id

    private String title;

    private boolean selected, sticky;

    private int icon;

    private Drawable iconDrawable;

    private Bitmap thumb;

    public TooltipItem(int actionId, String title) {
        // -1 means no icon resource, and haveIcon treats any value of 0 or below the same way.
        icon = -1;

        this.actionId = actionId;
        this.title = title;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TooltipItem that = (TooltipItem) o;
        return actionId == that.actionId;
    }

    /**
     * The drawable is loaded once from the icon resource and cached. A later setIcon does not
     * replace a drawable that is already cached.
     */
    public Drawable getIconDrawable(@NonNull Context context) {
        if (iconDrawable == null && context != null)
            return iconDrawable = ContextCompat.getDrawable(context, icon);
        return iconDrawable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionId);
    }

    /**
     * Get action id of an action item
     *
     * @return Action item Id
     */
    public int getActionId() {
        return actionId;
    }

    /**
     * Get icon of an action item
     */
    public int getIcon() {
        return icon;
    }

    /**
     * Get thumb of an action item
     */
    public Bitmap getThumb() {
        return thumb;
    }

    /**
     * Get title of an action item
     */
    public String getTitle() {
        return title;
    }

    public boolean haveIcon() {
        return icon > 0 || (iconDrawable != null);
    }

    public boolean haveTitle() {
        return !TextUtils.isEmpty(title);
    }

    /**
     * @return true if selected, false if otherwise
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Indicates whether a TooltipItem is sticky or not.
     *
     * @return true if sticky, false otherwise
     */
    public boolean isSticky() {
        return sticky;
    }

    /**
     * Set action id for an action item
     */
    public void setActionId(int id) {
        // Changing the id changes equality and the hash, so do not call this while the item is in
        // a Tooltip or a hashed collection.
        this.actionId = id;
    }

    /**
     * Set icon for an action item
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    /**
     * Indicate whether the action is selected or not
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Set whether a TooltipItem is sticky.
     */
    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    /**
     * Set thumbnail
     */
    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }

    /**
     * Set title of an action item
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
