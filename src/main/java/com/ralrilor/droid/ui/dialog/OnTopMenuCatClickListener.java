package com.ralrilor.droid.ui.dialog;

import com.ralrilor.droid.data.model.dto.CategoryDto;

/**
 * Category picks from the stream's top menu: one category, or the user's own stream.
 */
public interface OnTopMenuCatClickListener {
    void onCatClick(int position, CategoryDto cat);

    void onMyStreamClick();
}
