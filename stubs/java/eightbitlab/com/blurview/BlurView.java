// Stand-in for BlurView (com.eightbitlab:blurview): a FrameLayout that draws a blurred copy of the content behind it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Each draw renders the root (without this view) at 1/8 scale, box-blurs it with the radius and
 * draws it stretched under the children.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {

    private static final int SCALE = 8;
    private ViewGroup root;
    private float radius = 16f;
    private boolean drawingRoot;
    private Bitmap buffer;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurViewFacade setupWith(ViewGroup root) {
        this.root = root;
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.radius = radius;
        invalidate();
        return this;
    }

    /**
     * Only redraws of this view refresh the blur here; BlurView by default also updates it from a
     * pre-draw listener on the root, so content changing behind it shows up.
     */
    @Override
    public void draw(Canvas canvas) {
        if (drawingRoot) return;
        if (root != null && getWidth() > 0 && getHeight() > 0) {
            int w = Math.max(1, getWidth() / SCALE), h = Math.max(1, getHeight() / SCALE);
            if (buffer == null || buffer.getWidth() != w || buffer.getHeight() != h) {
                buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            }
            int[] rootPos = new int[2], pos = new int[2];
            root.getLocationInWindow(rootPos);
            getLocationInWindow(pos);
            Canvas c = new Canvas(buffer);
            c.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
            c.scale(1f / SCALE, 1f / SCALE);
            c.translate(rootPos[0] - pos[0], rootPos[1] - pos[1]);
            drawingRoot = true;
            try {
                root.draw(c);
            } finally {
                drawingRoot = false;
            }
            // A plain Java box blur on the CPU takes the place of the blur algorithm that BlurView
            // is set up with, RenderScript in its usual setup.
            blur(buffer, Math.max(1, Math.round(radius / SCALE)));
            canvas.drawBitmap(buffer, null, new Rect(0, 0, getWidth(), getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        super.draw(canvas);
    }

    /** Two horizontal and vertical box passes. */
    private static void blur(Bitmap bitmap, int r) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h], tmp = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        pass(px, tmp, w, h, r, 1, w);
        pass(tmp, px, h, w, r, w, 1);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static void pass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, rr = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++, n++) {
                    int p = in[base + k * step];
                    a += p >>> 24; rr += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                }
                out[base + i * step] = (a / n) << 24 | (rr / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
