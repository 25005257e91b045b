/*
 * Switch that can cap its track width through a styled dimension attribute. init reads the cap
 * once, at construction. After the normal measurement, onMeasure finds the private mSwitchWidth
 * field by reflection and lowers it to the cap. A cap of 0 leaves the width as measured.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Switch;

import com.ralrilor.droid.R;

import java.lang.reflect.Field;

public class CustomSwitch extends Switch {

    private float maxSwitchWidth;

    public CustomSwitch(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Looks up the declared field on the class, then on each superclass in turn, and rethrows
     * NoSuchFieldException once the chain runs out.
     */
    private static Field getField(Class c, String fieldName) throws NoSuchFieldException {
        try {
            return c.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            Class superClass = c.getSuperclass();
            if (superClass == null) {
                throw e;
            } else {
                return getField(superClass, fieldName);
            }
        }
    }


    public void init(Context context, AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.CustomSwitch);

        // First attribute of the CustomSwitch styleable, in pixels; it is 0 when absent, which
        // turns the cap off.
        maxSwitchWidth = a.getDimension(0, 0);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        try {
            // getClass() returns the runtime class, so getField climbs the hierarchy until it
            // reaches the class that declares mSwitchWidth.
            Field f = getField(CustomSwitch.super.getClass(), "mSwitchWidth");
            f.setAccessible(true);

            float switchWidth = (int)f.get(this);

            // Reduce switchWidth if specified by attr
            if (maxSwitchWidth != 0) {
                // For example, a measured 120 px with a cap of 90.5 stores (int) 90.5 = 90.
                f.set(this, (int)Math.min(switchWidth, maxSwitchWidth));
            }
        } catch(Exception e) {
            // On any reflection failure, the width set by the superclass stays unchanged.
            e.printStackTrace();
            // There is no fallback
        }
    }
}
