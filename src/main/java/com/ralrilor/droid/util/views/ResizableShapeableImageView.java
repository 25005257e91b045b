package com.ralrilor.droid.util.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Shapeable image of a multi-image card; the card gives it its size from the image ratio and its
 * corner shape from its place in the grid.
 */
public class ResizableShapeableImageView extends ShapeableImageView {

    public ResizableShapeableImageView(@NonNull Context context) {
        super(context);
    }

    public ResizableShapeableImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableShapeableImageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
