/*
 * Draws a rounded horizontal bar whose filled part grows from the left in proportion to progress /
 * totalProgress. onSizeChanged sets the stroke to the full height, insets the bounds by half of it
 * and builds a horizontal gradient for the fill. setProgress clamps the value and restarts a 0→1
 * animator, whose fraction scales the filled width on each frame. Colors may be set before layout;
 * the gradient is then built once the size is known.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/***
 * 直线进度条，支持圆角和动画
 */
public class ProStraightLineProgress extends View {
    public static final String TAG = "ProStraightLineProgress";

    public int startColor = Color.parseColor("#FFDD69");
    public int endColor = Color.parseColor("#44DCAC");

    public Paint backgroundPaint;
    public Paint progressPaint;

    public int width;
    public int height;

    public RectF bounds = new RectF();
    public ValueAnimator animator;
    /**
     * setProgress keeps progress within 0..totalProgress, and totalProgress is only ever set to a
     * positive value.
     */
    public float progress;
    public float totalProgress;
    /**
     * It is 0 before the first animation, so nothing is filled until setProgress runs.
     */
    public float animatedFraction = 0f;
    public long duration = 800;

    public ProStraightLineProgress(Context context) {
        this(context, null);
    }

    public ProStraightLineProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProStraightLineProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context, attrs);
    }

    /**
     * Stroke widths are deliberately left unset here; onSizeChanged makes them equal to the view
     * height.
     */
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
    }


    /**
     * The duration field is read only here, so later changes to it have no effect.
     */
    public final void initAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(this::updateAnimatedFraction);
    }

    private void updateAnimatedFraction(ValueAnimator animation) {
        animatedFraction = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Restarting from 0 makes every new progress value animate from empty.
     */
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

        // At progress 0 only the track is drawn.
        if (progress <= 0f) return;
        // E.g. 300×10: the bounds span 5..295, so 40 of 100 at fraction 1 gives 116 and the fill
        // ends at 121; its round cap reaches 126.
        float showWidth = progress * animatedFraction * (bounds.right - bounds.left) / totalProgress;
        canvas.drawLine(bounds.left, centerY, bounds.left + showWidth, centerY, progressPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // At zero height, the paints and bounds keep their earlier values.
        if (height <= 0) return;
        progressPaint.setStrokeWidth((float) height);
        backgroundPaint.setStrokeWidth((float) height);

        // Half the stroke on each side keeps the round caps inside the view.
        float margin = (float) height / 2;
        bounds = new RectF(margin, 0, width - margin, height);

        // The gradient spans the whole track, so a partial fill shows only the start-side colors.
        LinearGradient shader = new LinearGradient(bounds.left, bounds.bottom / 2f, bounds.right, bounds.bottom / 2f, startColor, endColor, Shader.TileMode.CLAMP);
        progressPaint.setShader(shader);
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
        // The stored progress is not re-clamped and nothing is redrawn until the next setProgress
        // or draw.
        if (totalProgress <= 0) {
            Log.e(TAG, "value is invalid in setTotalProgress");
            return;
        }
        this.totalProgress = totalProgress;
    }
}
