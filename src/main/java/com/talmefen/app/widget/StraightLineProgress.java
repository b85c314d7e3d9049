/*
 * Draws a rounded progress bar in the left half of the view and a "used/total" text to its right.
 * onSizeChanged sizes the bar, the gradient and the text from the height: a quarter of the height
 * is inset above and below the bar. setProgress clamps and restarts a 0→1 animator. Each animator
 * update both widens the fill and rebuilds the text with two-decimal numbers, so the text is empty
 * until the first setProgress.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.talmefen.app.utils.CommonUtils;

/***
 * 直线进度条，支持圆角和进度动画，右侧显示数值文本
 */
public class StraightLineProgress extends View {
    public static final String TAG = "StraightLineProgress";

    public int startColor = Color.parseColor("#29D4FF");
    public int endColor = Color.parseColor("#3D94F6");

    public int textColor = Color.parseColor("#999999");

    public Paint backgroundPaint;
    public Paint progressPaint;

    public int width;
    public int height;

    public RectF bounds = new RectF();
    public ValueAnimator animator;
    public float progress;
    public float totalProgress;
    public float animatedFraction = 0f;
    public long duration = 800;

    public String text = "";
    /**
     * Share of the width kept for the text; 0.5 gives the bar the left half.
     */
    public float endRatio = 0.5f;
    public Paint textPaint;
    public FontMetrics textFontMetrics;
    /**
     * Offset from the vertical centre to the text baseline that centres the text's line box,
     * computed in onSizeChanged.
     */
    public float textBaseline = 0f;
    /**
     * Replaced in onSizeChanged by a quarter of the height, truncated.
     */
    public int verticalInset = 20;

    public StraightLineProgress(Context context) {
        this(context, null);
    }

    public StraightLineProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StraightLineProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context, attrs);
    }

    public final void initPaints(Context context, AttributeSet attrs) {
        progress = 0;
        totalProgress = 100;
        initAnimator();

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角笔触
        backgroundPaint.setColor(Color.parseColor("#ebeef0"));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角笔触

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL); // 填充模式
        textPaint.setColor(textColor);
    }


    public final void initAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(this::updateAnimatedFraction);
    }

    /**
     * The text is rebuilt only here, so a later setTotalProgress shows up in the text only after
     * the next animation.
     */
    private void updateAnimatedFraction(ValueAnimator animation) {
        animatedFraction = (float) animation.getAnimatedValue();
        float usedValue = progress * animatedFraction;
        String usedStr = CommonUtils.roundToTwoDecimals(usedValue);
        String totalStr = CommonUtils.roundToTwoDecimals(totalProgress);

        text = usedStr + "/" + totalStr;
        invalidate();
    }

    public final void runAnimation() {
        if (animator.isRunning()) {
            animator.cancel();
        }
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing until the view has a usable size.
        if (width <= 20 || height <= 0) return;
        // 绘制中线
        float centerY = height / 2f;
        canvas.drawLine(bounds.left, centerY, bounds.right, centerY, backgroundPaint);

        // At progress 0 only the track is drawn, but the text still is.
        if (progress > 0f) {
            float showWidth = progress * animatedFraction * (bounds.right - bounds.left) / totalProgress;
            canvas.drawLine(bounds.left, centerY, bounds.left + showWidth, centerY, progressPaint);
        }

        // 绘制右侧文本
        float currentWidth = width * (1 - endRatio);
        // The text starts 20px to the right of the bar area, drawn with the paint's default left
        // alignment.
        canvas.drawText(text, currentWidth + 20, height / 2f + textBaseline, textPaint);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // E.g. h = 40 gives an inset of 10.
        verticalInset = (int) (h * 0.25f);
        // A truncated quarter doubled is always less than a positive h, so this returns only when
        // h is 0 or less.
        if (h <= verticalInset * 2) return;

        // E.g. h = 40: the line is 20 thick and the margin is 10.
        int lineHeight = h - verticalInset * 2;
        progressPaint.setStrokeWidth((float) lineHeight);
        backgroundPaint.setStrokeWidth((float) lineHeight);

        float margin = (float) lineHeight / 2;
        float currentWidth = width * (1 - endRatio);
        // E.g. 400×40: the bar area ends at 200, so the bounds span 10..190 by 10..30.
        bounds = new RectF(margin, verticalInset, currentWidth - margin, height - verticalInset);

        LinearGradient shader = new LinearGradient(bounds.left, bounds.bottom / 2f, bounds.right, bounds.bottom / 2f, startColor, endColor, Shader.TileMode.CLAMP);
        progressPaint.setShader(shader);

        // E.g. h = 40: 40 − 23 = 17.
        float textSize = h - verticalInset * 2.3f;
        textPaint.setTextSize(textSize);
        textFontMetrics = textPaint.getFontMetrics();
        // Half the line height minus the descent moves the baseline so the glyph box is centred on
        // height/2.
        textBaseline = (textFontMetrics.bottom - textFontMetrics.top) / 2 - textFontMetrics.bottom;
    }

    /**
     * 设置当前进度
     *
     * @param progress 进度
     */
    public void setProgress(float progress) {
        // Negative values are logged and ignored; values above the total are clamped to it.
        if (progress < 0) {
            Log.e(TAG, "value is invalid in setProgress");
            return;
        }
        if (progress > totalProgress) {
            progress = totalProgress;
        }
        this.progress = progress;
        runAnimation();
    }


    /**
     * 进度起始与结束颜色
     *
     * @param startColor 开始颜色
     * @param endColor   结束颜色
     */
    public void setStartEndColor(@ColorInt int startColor, @ColorInt int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // Colors stored here are picked up by onSizeChanged, which builds the gradient from these
        // fields.
        if (bounds.isEmpty()) return; // 在尺寸设置之前调用不执行
        LinearGradient shader = new LinearGradient(bounds.left, bounds.bottom / 2f, bounds.right, bounds.bottom / 2f, this.startColor, this.endColor, Shader.TileMode.CLAMP);
        progressPaint.setShader(shader);
    }

    /**
     * 设置总进度
     *
     * @param totalProgress 总进度
     */
    public void setTotalProgress(float totalProgress) {
        // The stored progress is not re-clamped, and the text keeps the old total until the next
        // animation.
        if (totalProgress <= 0) {
            Log.e(TAG, "value is invalid in setTotalProgress");
            return;
        }
        this.totalProgress = totalProgress;
    }
}
