package com.ralrilor.droid.ui.dialog;

/**
 * Clicks on the fixed items of a top menu, identified by the clicked view's id.
 */
public interface OnTopMenuItemClickListener {
    void onItemClick(int viewId);
}
