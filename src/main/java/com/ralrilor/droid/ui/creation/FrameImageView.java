/*
 * A uCrop GestureCropImageView subclass. Its three constructors forward directly to the parent's,
 * so it can be created in code or inflated from XML.
 */
package com.ralrilor.droid.ui.creation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.yalantis.ucrop.view.GestureCropImageView;

public class FrameImageView extends GestureCropImageView {

  public FrameImageView(Context context) {
    super(context);
  }

  public FrameImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FrameImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Hands the styled attributes straight to the parent unchanged.
   */
  @Override
  public void processStyledAttributes(@NonNull TypedArray array) {

    super.processStyledAttributes(array);
  }
}
