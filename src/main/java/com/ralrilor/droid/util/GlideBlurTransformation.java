package com.ralrilor.droid.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * A Glide transformation that blurs with ScriptIntrinsicBlur at radius 25, the largest radius that
 * script accepts.
 */
public class GlideBlurTransformation extends BitmapTransformation {

  private RenderScript rs;

  public GlideBlurTransformation(Context context) {
    rs = RenderScript.create(context);
  }

  @Override
  public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    // Blurs a mutable ARGB_8888 copy, so the pooled source bitmap is not modified. pool, outWidth
    // and outHeight go unused.
    Bitmap blurredBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true);

    // Allocate memory for Renderscript to work with
    Allocation input = Allocation.createFromBitmap(
        rs,
        blurredBitmap,
        Allocation.MipmapControl.MIPMAP_FULL,
        Allocation.USAGE_SHARED);
    Allocation output = Allocation.createTyped(rs, input.getType());

    // Load up an instance of the specific script that we want to use.
    ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
    script.setInput(input);

    // Set the blur radius
    script.setRadius(25f);

    // Start the ScriptIntrinisicBlur
    script.forEach(output);

    // Copy the output to the blurred bitmap
    output.copyTo(blurredBitmap);

    script.destroy();
    output.destroy();
    input.destroy();

    return blurredBitmap;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The key is constant because the radius never varies, so all instances share cached results.
    messageDigest.update("blur transformation".getBytes());
  }
}
