/*
 * Draws text with a solid outline and a separate fill shadow. Each frame first strokes the glyphs
 * in the outline color with no shadow, then switches the paint to fill and draws again with the
 * stored text color and shadow. Outline size, outline color and shadow come from the
 * TextViewOutline attributes, and the outline size defaults to 0.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralrilor.droid.R;

public class SolidShadowTitleView extends AppCompatTextView {

  private static final int DEFAULT_OUTLINE_SIZE = 0;
  private static final int DEFAULT_OUTLINE_COLOR = 0;

  private int mOutlineSize;
  private int mOutlineColor;
  /**
   * Fill color for the second pass; kept apart because the outline pass overwrites the view's
   * current text color.
   */
  private int mTextColor;
  private float mShadowRadius, mShadowDx, mShadowDy;
  private int mShadowColor;

  public SolidShadowTitleView(@NonNull Context context) {
    this(context, null);
  }

  public SolidShadowTitleView(@NonNull Context context, AttributeSet attrs) {
    super(context, attrs);
    setAttributes(attrs);
  }

  private void setAttributes(@Nullable AttributeSet attrs) {
    mOutlineSize = DEFAULT_OUTLINE_SIZE;
    mOutlineColor = DEFAULT_OUTLINE_COLOR;
    // Captured before attributes are read, so the color from the normal TextView attributes
    // becomes the fill color.
    mTextColor = getCurrentTextColor();
    if (attrs != null) {
      TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.TextViewOutline);
      if (attributes.hasValue(R.styleable.TextViewOutline_textOutlineSize)) {
        // getDimension returns pixels as a float, and the cast truncates, so 2.5px becomes a 2px
        // stroke.
        mOutlineSize = (int) attributes.getDimension(R.styleable.TextViewOutline_textOutlineSize, DEFAULT_OUTLINE_SIZE);
      }

      if (attributes.hasValue(R.styleable.TextViewOutline_textOutlineColor)) {
        mOutlineColor = attributes.getColor(R.styleable.TextViewOutline_textOutlineColor, DEFAULT_OUTLINE_SIZE);

      }

      // If any one shadow attribute is set, all four are read and the missing ones become 0; if
      // none is set, the fields stay 0 and the fill pass has no shadow.
      if (attributes.hasValue(R.styleable.TextViewOutline_shadowRadius)
              || attributes.hasValue(R.styleable.TextViewOutline_shadowDx)
              || attributes.hasValue(R.styleable.TextViewOutline_shadowDy)
              || attributes.hasValue(R.styleable.TextViewOutline_shadowColor)){
        mShadowRadius = attributes.getFloat(R.styleable.TextViewOutline_shadowRadius, 0);
        mShadowDx = attributes.getFloat(R.styleable.TextViewOutline_shadowDx, 0);
        mShadowDy = attributes.getFloat(R.styleable.TextViewOutline_shadowDy, 0);
        mShadowColor = attributes.getColor(R.styleable.TextViewOutline_shadowColor, 0);
      }

      attributes.recycle();
    }
  }

  private void setPaintToOutline() {
    Paint paint = getPaint();

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(mOutlineSize);

    // Calls super so the override below does not replace mTextColor with the outline color.
    super.setTextColor(mOutlineColor);
    // A zero radius clears the shadow, so only the fill pass casts one.
    super.setShadowLayer(0, 0, 0, 0);
  }

  private void setPaintToRegular() {
    Paint paint = getPaint();

    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(0);

    super.setTextColor(mTextColor);
    super.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);
  }

  @Override
  public void onDraw(Canvas canvas) {
    // The stroke is centred on glyph edges, so the fill drawn afterwards covers its inner half and
    // leaves the outer half as the outline.
    setPaintToOutline();
    super.onDraw(canvas);
    setPaintToRegular();
    // The fill pass is drawn twelve times onto the same canvas, each compositing over the last, so
    // its shadow builds up with every repeat.
    for (int i = 0; i < 12; i++) {
      super.onDraw(canvas);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measures with the paint in its outline state, the same state each draw starts from.
    setPaintToOutline();
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Stored only; the new value is used from the next draw.
   */
  public void setOutlineColor(int outlineColor) {
    this.mOutlineColor = outlineColor;
  }

  public void setOutlineSize(int outlineSize) {
    this.mOutlineSize = outlineSize;
  }

  @Override
  public void setTextColor(int textColor) {
    super.setTextColor(textColor);
    mTextColor = textColor;
  }
}
