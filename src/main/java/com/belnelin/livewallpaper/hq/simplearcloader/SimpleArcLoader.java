/*
 * Draws a 270° arc, inset in the largest square centred in the view, and turns it 8° on each frame
 * while the view is on screen. A new frame is requested only from onDraw, so once the view is
 * hidden the turning stops until the view is drawn again.
 */
package com.belnelin.livewallpaper.hq.simplearcloader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: an arc that turns while the view is shown. Hiding the view stops the drawing,
 * and with it the turning.
 */
public class SimpleArcLoader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int angle = 0;

    public SimpleArcLoader(Context context) {
        this(context, null);
    }

    public SimpleArcLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF1967D2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke straddles the oval's edge, so insetting by its full width keeps it inside the
        // view.
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // Centres the square; in a 200×100 view size is 100, left is 50 and top is 0.
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawArc(oval, angle, 270, false, paint);
        if (isShown()) {
            // 45 steps of 8° make a full turn, about 0.72 s at 16 ms a frame.
            angle = (angle + 8) % 360;
            postInvalidateDelayed(16);
        }
    }
}
