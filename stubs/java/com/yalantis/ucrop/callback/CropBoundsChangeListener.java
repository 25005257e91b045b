// Stand-in for uCrop (com.yalantis:ucrop 2.2.x API): tells the crop ratio once an image is laid out.
package com.yalantis.ucrop.callback;

public interface CropBoundsChangeListener {
    void onCropAspectRatioChanged(float cropRatio);
}
