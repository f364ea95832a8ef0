/*
 * Draws a full light grey ring, then a coloured arc from the top sized by progress; setProgress
 * clamps the value and asks for a redraw.
 */
package com.briberex.commonlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress bar: a grey ring with an arc over it for the percent done.
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress = 0;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Percent done, 0 to 100.
     */
    public void setProgress(int progress) {
        // Clamped, e.g. 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, e.g. 10 for a 120x120 view.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        // Insetting by the whole stroke keeps the ring, drawn centred on the oval, inside the
        // view: a 120x120 view gives the oval 10..110.
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
        // Starts at -90, the top, and sweeps 3.6 degrees per percent clockwise, e.g. 25 sweeps 90
        // degrees, to the right side.
        canvas.drawArc(bounds, -90, progress * 3.6f, false, paint);
    }
}
