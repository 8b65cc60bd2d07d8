/*
 * Draws one horizontal stroke through its vertical centre, styled from XML attributes read once in
 * the constructor. The stroke width follows the view's height at draw time.
 */
package com.dravavex.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dravavex.base.R;

/**
 * A divider across its width: solid (lineType 0) or dashed (1), in lineColor.
 */
public class LineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineView);
        paint.setColor(a.getColor(R.styleable.LineView_lineColor, 0xFFE5E5E5));
        if (a.getInt(R.styleable.LineView_lineType, 0) == 1) {
            // Dash and gap are both 4 dp; at a density of 3 that is 12 px on and 12 px off. Any
            // lineType other than 1 stays solid.
            float dash = 4 * getResources().getDisplayMetrics().density;
            paint.setPathEffect(new DashPathEffect(new float[]{dash, dash}, 0));
        }
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke fills the view's height, with at least 1 px; e.g. a height of 2 gives a width
        // of 2 centred at y 1, covering the whole view.
        paint.setStrokeWidth(Math.max(1, getHeight()));
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
