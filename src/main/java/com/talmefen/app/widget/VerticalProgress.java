/*
 * Draws a rounded bar that fills from the bottom by a percentage, with a gradient fill and the
 * rounded percentage written in its centre. XML attributes override the colour defaults held in
 * the fields. onSizeChanged builds the bounds, corner radius and gradient for the current size,
 * and onDraw reads them, so nothing is drawn before the first size is known. setProgress clamps
 * its input and requests the redraw.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.utils.DensityUtils;

/***
 * 竖直进度条：从底部向上填充（startColor 到 endColor 渐变），中间显示百分比文本
 */
public class VerticalProgress extends View {
    /**
     * These are the fallbacks; the constructor replaces each one with its XML attribute when that
     * attribute is set.
     */
    public int startColor = Color.parseColor("#29D4FF");
    public int endColor = Color.parseColor("#3D94F6");
    public int textColor = Color.parseColor("#999999");

    public Paint backgroundPaint;
    public Paint progressPaint;
    public Paint textPaint;

    public RectF bounds = new RectF();
    public float radius;
    // 进度 0..100
    public float progress = 0f;

    public VerticalProgress(Context context) {
        this(context, null);
    }

    public VerticalProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerticalProgress);
        startColor = array.getColor(R.styleable.VerticalProgress_startColor, startColor);
        endColor = array.getColor(R.styleable.VerticalProgress_endColor, endColor);
        textColor = array.getColor(R.styleable.VerticalProgress_textColor, textColor);
        array.recycle();

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.parseColor("#ebeef0"));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text size is converted from sp once, at construction.
        textPaint.setTextSize(DensityUtils.sp2px(12));
    }

    /**
     * resolveSize keeps an exact height and caps the 120 dp default at an at-most limit, while the
     * width takes whatever the parent offers.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content 时使用默认高度
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(DensityUtils.dp(120), heightMeasureSpec));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new RectF(0, 0, w, h);
        // The corners are an eighth of the shorter side; a 64 by 200 px view gets 8 px corners.
        radius = Math.min(w, h) / 8f;
        // 自下而上渐变
        progressPaint.setShader(new LinearGradient(0, h, 0, 0, startColor, endColor, Shader.TileMode.CLAMP));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds start as an empty rectangle until onSizeChanged runs, and a zero-sized view
        // keeps them empty, so drawing is skipped.
        if (bounds.isEmpty()) return;
        canvas.drawRoundRect(bounds, radius, radius, backgroundPaint);
        // The fill's top edge rises with progress: at 25 on a 200 px tall view it sits at y 150.
        float top = bounds.bottom - bounds.height() * progress / 100f;
        canvas.drawRoundRect(new RectF(bounds.left, top, bounds.right, bounds.bottom), radius, radius, progressPaint);

        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Places the baseline so that the text's full font height, top to bottom, is centred on
        // centerY.
        float baseline = bounds.centerY() + (metrics.bottom - metrics.top) / 2 - metrics.bottom;
        // The label is rounded, so 49.5 shows as 50%.
        canvas.drawText(Math.round(progress) + "%", bounds.centerX(), baseline, textPaint);
    }

    /**
     * 设置当前进度
     *
     * @param progress 进度，0..100，超出范围按边界处理
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }
}
