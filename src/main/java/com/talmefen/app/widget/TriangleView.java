/*
 * Fills a triangle that spans the view's full width and height, pointing up or down. The colour
 * and the direction are read once from XML attributes and default to white and pointing up. onDraw
 * rebuilds the outline from the current size on every draw, so the shape follows any resize.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmefen.app.R;

/**
 * 类描述：填充三角形，默认尖角朝上，inverted 为 true 时朝下
 */
public class TriangleView extends View {
    public Paint paint;
    /**
     * A single path is reused across draws, and onDraw resets it each time so earlier outlines do
     * not accumulate.
     */
    public Path path = new Path();
    /**
     * This field is public and only read in onDraw, so a change shows only after the view is
     * invalidated.
     */
    public boolean inverted;

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TriangleView);
        int color = array.getColor(R.styleable.TriangleView_color, Color.WHITE);
        inverted = array.getBoolean(R.styleable.TriangleView_inverted, false);
        array.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        path.reset();
        if (inverted) {
            // 尖角朝下：上边为底
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            path.lineTo(width / 2f, height);
        } else {
            // 尖角朝上：下边为底
            path.moveTo(0, height);
            path.lineTo(width, height);
            path.lineTo(width / 2f, 0);
        }
        // Closing the contour joins the apex back to the first corner, which completes the outline
        // before filling.
        path.close();
        canvas.drawPath(path, paint);
    }
}
