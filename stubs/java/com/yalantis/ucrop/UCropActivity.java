// Stand-in for uCrop (com.yalantis:ucrop 2.2.x API): the output defaults the app crops with.
package com.yalantis.ucrop;

import android.graphics.Bitmap;

/** Only the defaults; the app crops in its own views, not in uCrop's screen. */
public class UCropActivity {
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final int DEFAULT_COMPRESS_QUALITY = 90;
}
