/*
 * Draws a text string centred along the top half of a circle. The circle sits inside a square that
 * matches the smaller side of the parent size passed in. The four-argument constructor fixes the
 * oval, the text and the paint, and onDraw rebuilds the arc path from that oval on every draw. The
 * one-argument constructor leaves an empty oval and empty text.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;

public class PaintView extends View {
    private Paint mPaintText;
    private Path myArc;
    private RectF oval;
    private String tempString;


    public PaintView(Context context) {
        super(context);
        tempString = "";
        myArc = new Path();
        oval = new RectF();
        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    }


    @Override
    public void onDraw(@NonNull Canvas canvas) {

        myArc.reset();
        // A start of 180° and a sweep of 180° trace the top half from left to right, so the text
        // reads upright. Align.CENTER centres it on the arc.
        myArc.addArc(oval,180,180);
        canvas.drawTextOnPath(tempString, myArc, 0, 0, mPaintText);
        // Calling invalidate inside onDraw keeps requesting another draw for as long as the view
        // is shown.
        invalidate();

    }

    public PaintView(Context context, String text, int parentWidth, int parentHeight) {
        super(context);

        tempString = text;

        myArc = new Path();
        oval = new RectF();

        // The inset is one eighth of the smaller side. For example, with 400×600 the inset is 50
        // and the oval spans 50..350 on both axes.
        float paddingWidth = Math.min(parentWidth, parentHeight)/2/4.0F;
        float paddingHeight = Math.min(parentWidth, parentHeight)/2/4.0F;

        oval.set(paddingWidth,paddingHeight, Math.min(parentWidth, parentHeight) - paddingWidth, Math.min(parentWidth, parentHeight)- paddingHeight);

        // The text size scales with the parent area. For 400×600, sqrt(240000) / 300 ≈ 1.633, so
        // the text size is about 40.8px.
        double textCoeff = Math.sqrt(parentWidth*parentHeight)/300;

        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintText.setColor(Color.WHITE);
        mPaintText.setTextSize((float) (25*textCoeff));
        mPaintText.setTextAlign(Paint.Align.CENTER);

    }

}
