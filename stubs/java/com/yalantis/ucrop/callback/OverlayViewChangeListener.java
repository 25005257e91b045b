// Stand-in for uCrop (com.yalantis:ucrop 2.2.x API): tells the crop frame drawn by the OverlayView.
package com.yalantis.ucrop.callback;

import android.graphics.RectF;

public interface OverlayViewChangeListener {
    void onCropRectUpdated(RectF cropRect);
}
