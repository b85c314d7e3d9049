/*
 * Draws a rounded horizontal track of the view's full height, with two modes picked by state. In
 * PROGRESS, a short segment slides back and forth across the track on an endlessly reversing
 * animator. In COMPLETE, a one-shot animator fills the track from left to right. showProgress or
 * showComplete must be called to start any motion. Attach and detach hooks stop the loop while the
 * view is off-window and resume it on return.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.utils.BundleUtils;

/**
 * 横向循环进度条
 */
public class HorizontalRepeatProgress extends View {
    public static final String TAG = "ProStraightLineProgress";

    /**
     * Chooses which animator runs and which branch onDraw takes.
     */
    public enum TYPE {
        COMPLETE,
        PROGRESS
    }

    public TYPE state = TYPE.PROGRESS;

    public Paint backgroundPaint;
    public Paint progressPaint;

    public int width;
    public int height;

    public RectF bounds = new RectF();
    public ValueAnimator loopAnimator;
    /**
     * Records at detach time whether the loop was running, so onAttachedToWindow restarts it only
     * in that case.
     */
    private boolean resumeLoop = false;
    public ValueAnimator completeAnimator;
    public float loopFraction = 0f;
    public float completeFraction = 0f;
    /**
     * Time for one pass in one direction; with REVERSE, a full out-and-back cycle takes 3000ms.
     */
    public final long loopDuration = 1500;

    public final long completeDuration = 800;
    /**
     * Fraction of (width − height) used as the sliding segment length.
     */
    public final float ratio = 0.2f;

    /**
     * Both values are placeholders until onSizeChanged computes them from the real size.
     */
    public float segmentLength = 100f;
    public float travelDistance = 300f;


    public HorizontalRepeatProgress(Context context) {
        this(context, null);
    }

    public HorizontalRepeatProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalRepeatProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context, attrs);
    }

    /**
     * Colors set in XML attributes override the app color defaults. Stroke widths are set later in
     * onSizeChanged.
     */
    public final void initPaints(Context context, AttributeSet attrs) {

        int progressColor = BundleUtils.getColorById(R.color.app_color);
        int backgroundColor = BundleUtils.getColorById(R.color.app_theme_bg_color);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalRepeatProgress);
            progressColor = typedArray.getColor(R.styleable.HorizontalRepeatProgress_hrp_progress_color, BundleUtils.getColorById(R.color.app_color));
            backgroundColor = typedArray.getColor(R.styleable.HorizontalRepeatProgress_hrp_bg_color, BundleUtils.getColorById(R.color.app_theme_bg_color));
            typedArray.recycle();
        }
        initAnimators();

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角笔触
        backgroundPaint.setColor(backgroundColor);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角笔触
        progressPaint.setColor(progressColor);


    }

    private void updateLoopFraction(ValueAnimator animator) {
        loopFraction = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void updateCompleteFraction(ValueAnimator animator) {
        completeFraction = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * The loop fraction runs 0→1→0 forever; the complete fraction runs 0→1 once.
     */
    public final void initAnimators() {
        loopAnimator = ValueAnimator.ofFloat(0, 1f);
        loopAnimator.setDuration(loopDuration);
        loopAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loopAnimator.setRepeatMode(ValueAnimator.REVERSE);
        loopAnimator.addUpdateListener(this::updateLoopFraction);

        completeAnimator = ValueAnimator.ofFloat(0, 1f);
        completeAnimator.setDuration(completeDuration);
        completeAnimator.addUpdateListener(this::updateCompleteFraction);
    }

    /**
     * Both animators are cancelled so only the fill runs, and it restarts from empty on each call.
     */
    public void showComplete() {
        state = TYPE.COMPLETE;
        if (loopAnimator.isRunning()) {
            loopAnimator.cancel();
        }
        if (completeAnimator.isRunning()){
            completeAnimator.cancel();
        }
        completeAnimator.start();
    }

    /**
     * The sliding loop only begins here; construction never starts it.
     */
    public void showProgress() {
        state = TYPE.PROGRESS;
        if (loopAnimator.isRunning()) {
            loopAnimator.cancel();
        }
        if (completeAnimator.isRunning()){
            completeAnimator.cancel();
        }
        loopAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loop is resumed only if it ran at detach and the view is still in PROGRESS mode; a
        // showComplete in between keeps it stopped.
        if (resumeLoop && state == TYPE.PROGRESS) {
            loopAnimator.start();
        }
        resumeLoop = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        resumeLoop = loopAnimator.isRunning();
        if (resumeLoop) {
            loopAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing until the view has a usable size; bounds are empty before the first valid
        // onSizeChanged.
        if (width <= 20 || height <= 0) return;
        // 绘制中线
        float centerY = height / 2f;
        canvas.drawLine(bounds.left, centerY, bounds.right, centerY, backgroundPaint);

        // E.g. 500×20: the segment is 96 long and the travel is 384, so at fraction 1 it spans
        // 394..490, touching the right end of bounds.
        if (state == TYPE.PROGRESS) {
            // 绘制运动行进部分
            // 计算动态部分的位置
            float animatedOffset = loopFraction * travelDistance;

            // 绘制动态小线 (仅在进度状态显示)
            canvas.drawLine(bounds.left + animatedOffset, centerY,
                    bounds.left + animatedOffset + segmentLength, centerY,
                    progressPaint);
        } else {
            // 绘制进度部分
            float offset = completeFraction * (bounds.right - bounds.left);
            // The fill grows to the full bounds width when completeFraction reaches 1.
            canvas.drawLine(bounds.left, centerY, bounds.left + offset, centerY, progressPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // A zero height, or a width not greater than the height, leaves the segment, bounds and
        // stroke widths unchanged.
        if (height <= 0 || width <= height) return;

        // E.g. 500×20: (500 − 20) × 0.2 = 96.
        segmentLength = (width - height) * ratio;

        progressPaint.setStrokeWidth((float) height);
        backgroundPaint.setStrokeWidth((float) height);

        float margin = (float) height / 2;
        // Inset by half the height on each side, so the round caps, which stick out half a stroke
        // past each end, stay inside the view.
        bounds = new RectF(margin, 0, width - margin, height);
        // The segment's left end can move this far, so its right end stops exactly at
        // bounds.right.
        travelDistance = bounds.width() - segmentLength;
    }
}
