// Stand-in for PhotoView (com.github.chrisbanes:PhotoView): a zooming ImageView, sharing the ZoomImageView stand-in's matrix zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import com.yc.cn.ycgallerylib.zoom.view.ZoomImageView;

/** Pinch and double-tap zoom; a tap is an ordinary click. */
public class PhotoView extends ZoomImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnZoomClickListener(v -> performClick());
        setOnZoomLongClickListener(v -> performLongClick());
    }
}
