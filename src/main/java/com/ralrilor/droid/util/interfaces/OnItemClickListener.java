package com.ralrilor.droid.util.interfaces;

/**
 * Click on a list row, with its position and the item bound to it.
 */
public interface OnItemClickListener<T> {
    void onItemClick(int position, T model);
}
