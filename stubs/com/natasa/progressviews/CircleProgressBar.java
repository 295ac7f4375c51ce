/* Replacement for com.natasa.progressviews.CircleProgressBar (no usable artifact is served): a
 * background ring with a progress arc over it, progress in percent. */
package com.natasa.progressviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a full background ring, then a progress arc from startAngle sweeping 360 × progress / 100
 * degrees, so 50 gives 180°. Both are inset by half the wider stroke so neither is clipped.
 * Progress is clamped to 0–100, and each setter invalidates to redraw.
 */
public class CircleProgressBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private int startAngle = -90;
    private int[] gradientColors;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.GREEN);
        backgroundPaint.setStrokeWidth(10);
        progressPaint.setStrokeWidth(10);
    }

    public void setLinearGradientProgress(boolean enabled, int[] colors) {
        gradientColors = enabled ? colors : null;
        invalidate();
    }

    /** Percent, 0 to 100. */
    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setWidthProgressBarLine(float width) {
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setWidthProgressBackground(float width) {
        backgroundPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setStartPositionInDegrees(int degrees) {
        startAngle = degrees;
        invalidate();
    }

    /** The colour of the background ring; the view itself stays transparent. */
    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = Math.max(backgroundPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (gradientColors != null) {
            progressPaint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), gradientColors, null, Shader.TileMode.CLAMP));
        }
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        canvas.drawArc(oval, startAngle, 360 * progress / 100, false, progressPaint);
    }
}
