/*
 * Draws a gauge shaped as the upper half of a ring: a thick gradient arc over a light track, a
 * thin inner arc, an animated number in the middle and a label beneath it. onSizeChanged derives
 * all geometry from the view size: the circle box centred on the bottom-middle point, stroke
 * widths, text sizes, the gradient and the trimmed start and sweep angles. onDraw only reads those
 * fields. setProgress clamps the value and restarts a 0→1 animator, and each animator update
 * scales both the drawn arc and the rounded number. setTotalProgress only changes the divisor; it
 * neither redraws nor re-clamps the stored progress.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmefen.app.utils.CommonUtils;

//半圆连续动画
public class HalfCircleProgress extends View {
    public static final String TAG = "HalfCircleProgress";

    public static final float DEFAULT_STROKE_WIDTH = 6.0f;

    /**
     * Defaults until onSizeChanged trims both ends by computeAngle; the angles are measured before
     * the 180° canvas rotation in onDraw.
     */
    public float startAngle = 0;
    public float sweepAngle = 180f;

    public int trackColor = Color.parseColor("#F3F7FA");
    public Paint backgroundPaint;

    public Paint progressPaint;


    public int[] gradientColors = new int[]{Color.parseColor("#FA6462"), Color.parseColor("#FFBD46"), Color.parseColor("#64CE7F")};
    /**
     * Stops 0 to 0.5 cover the first half turn of the sweep gradient, which is the part the half
     * ring actually shows.
     */
    public float[] gradientPositions = new float[]{0f, 0.25f, 0.5f};

    public SweepGradient sweepGradient;
    public int width;
    public int height;
    /**
     * setProgress keeps progress within 0..totalProgress; totalProgress divides the arc sweep and
     * is only ever set to a positive value.
     */
    public float progress;
    public float totalProgress;

    public Paint innerPaint;// 内部圆弧
    public RectF outerRect = new RectF(); // 外层圆弧矩形区域
    public RectF innerRect = new RectF();

    public float arcMargin = 30f; // 内外圆弧间距

    /**
     * Rounded to one decimal on each animator update, so the number counts up together with the
     * arc.
     */
    public float displayValue = 0f;
    public Paint valuePaint = new Paint();
    public FontMetrics valueFontMetrics;
    /**
     * Initial text sizes only; onSizeChanged replaces both whenever the inner arc has a positive
     * width.
     */
    public float valueTextSize = 65f;
    public int valueTextColor = Color.parseColor("#333333");

    public String bottomText = "剩余流量(GB)";
    public Paint bottomTextPaint = new Paint();
    public FontMetrics bottomFontMetrics;
    public float bottomTextSize = 45f;
    public int bottomTextColor = Color.parseColor("#666666");

    /**
     * Animator fraction from 0 to 1; it is 0 before the first setProgress, so no progress arc
     * shows until then.
     */
    public float animatedValue = 0f;
    public long animationDuration = 800;
    public ValueAnimator animator;

    public HalfCircleProgress(Context context) {
        this(context, null);
    }

    public HalfCircleProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HalfCircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context, attrs);
    }

    /**
     * Stroke widths of the two outer paints and both text sizes are overwritten in onSizeChanged;
     * the inner arc keeps its fixed 6px stroke.
     */
    public final void initPaints(Context context, AttributeSet attrs) {
        progress = 0;
        totalProgress = 100;
        initAnimator();

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE); // 描边模式
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角笔触
        backgroundPaint.setColor(trackColor);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE); // 描边模式
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角笔触

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setStyle(Paint.Style.STROKE); // 描边模式
        innerPaint.setStrokeWidth(DEFAULT_STROKE_WIDTH);
        innerPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角笔触
        innerPaint.setColor(trackColor);

        // 绘制中间的数值text
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(valueTextColor);
        valuePaint.setTextAlign(Align.CENTER);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        valuePaint.setTextSize(valueTextSize);
        valueFontMetrics = valuePaint.getFontMetrics();

        // 绘制底部文字
        bottomTextPaint = new Paint();
        bottomTextPaint.setAntiAlias(true);
        bottomTextPaint.setStyle(Paint.Style.FILL);
        bottomTextPaint.setColor(bottomTextColor);
        bottomTextPaint.setTextAlign(Align.CENTER);
        bottomTextPaint.setTextSize(bottomTextSize);
        bottomFontMetrics = bottomTextPaint.getFontMetrics();
    }


    /**
     * One animator is reused by every setProgress call; the duration field is read only here, so
     * changing it later has no effect.
     */
    public final void initAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(this::updateAnimatedValue);
    }


    private void updateAnimatedValue(ValueAnimator animation) {
        animatedValue = (float) animation.getAnimatedValue();
        displayValue = CommonUtils.roundToOneDecimal(progress * animatedValue);
        invalidate();
    }

    /**
     * Cancelling first makes each new progress animate again from empty rather than from the
     * fraction reached so far.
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

        // 绘制背景圆弧
        canvas.save();
        // The arcs' circle is centred on (width/2, height); rotating 180° about that point flips
        // angles from the lower half to the upper half, so the arc rises from the bottom edge and
        // grows from the left end toward the right.
        canvas.rotate(180, width / 2f, height);
        // The track goes down first so the progress arc paints over it from the same start angle.
        // The progress sweep is animatedValue × progress × sweepAngle / totalProgress, e.g. 1 × 50
        // × 163.6 / 100 ≈ 81.8°.
        canvas.drawArc(outerRect, startAngle, sweepAngle, false, backgroundPaint);

        // 绘制实时圆弧（根据progress动态变化）
        canvas.drawArc(outerRect, startAngle, (animatedValue * progress * sweepAngle) / totalProgress,
                false, progressPaint);

        // 绘制内部圆弧
        canvas.drawArc(innerRect, startAngle, sweepAngle, false, innerPaint);

        // Restoring before the text keeps the labels upright. The label's baseline sits at the
        // height minus its descent, and the value's baseline is raised above that by the label's
        // full line height, the value's descent and 6px.
        canvas.restore();

        // 绘制底部文字
        canvas.drawText(bottomText, outerRect.centerX(), height - (bottomFontMetrics.bottom), bottomTextPaint);
        // 绘制中间的数值
        canvas.drawText(String.valueOf(displayValue),
                outerRect.centerX(),
                height - (bottomFontMetrics.bottom - bottomFontMetrics.top) - valueFontMetrics.bottom - 6f,
                valuePaint);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Very narrow views skip geometry: the rects stay as they were (empty on first layout) and
        // the angles keep their defaults.
        if (w <= 25.0f) return;

        // E.g. w = 1080 gives a stroke of 100 and a margin of 50, so half the stroke stays inside
        // the box edge.
        float strokeWidth = w / 10.8f;
        float margin = strokeWidth / 2f;

        float innerMargin = margin + arcMargin;

        float left = margin;// 左侧矩形左边框
        float top = margin;// 顶边
        float right = 0;// 右侧矩形右边框
        float bottom = 0; //底边

        backgroundPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);

        // Wide case, e.g. 1080×400: gap = 140, so the box spans 190..890 by 50..750, a 700px
        // circle centred at (540, 400).
        if (width > height * 2) {// width大于height的两倍，左右留出相等边距
            float gap = (width - height * 2) / 2f;
            left = gap + margin;
            right = width - gap - margin;
            bottom = height * 2 - margin;

        } else {// width不大于height的两倍，innerRect的centerY 小于height
            // Tall case, e.g. 600×400: gap = 100 and margin ≈ 27.8, so the box spans 27.8..572.2
            // by 127.8..672.2, still centred on y = height.
            float gap = (height * 2 - width) / 2f;
            left = margin;
            top = gap + margin;
            right = width - margin;
            bottom = height * 2 - gap - margin;
        }
        outerRect.set(left, top, right, bottom);
        // The inner circle sits arcMargin px inside the outer stroke's inner edge, e.g. an inset
        // of 50 + 30 = 80.
        innerRect.set(left + innerMargin, top + innerMargin, right - innerMargin, bottom - innerMargin);

        // This equals the inner rect's width, e.g. 540 in the 1080×400 case, giving text sizes ≈
        // 64.3 and ≈ 91.5.
        float textWidth = right - innerMargin - left - innerMargin;
        if (textWidth > 0) {
            bottomTextSize = textWidth / 8.4f;
            valueTextSize = textWidth / 5.9f;
        }
        bottomTextPaint.setTextSize(bottomTextSize);
        bottomFontMetrics = bottomTextPaint.getFontMetrics();
        valuePaint.setTextSize(valueTextSize);
        valueFontMetrics = valuePaint.getFontMetrics();

        // Centred on the circle's centre; the canvas rotation in onDraw also turns the shader.
        sweepGradient = new SweepGradient(width / 2f, height, gradientColors, gradientPositions);
        progressPaint.setShader(sweepGradient);

        // Trims each end by the angle whose chord on the outer radius equals half the stroke, so
        // each round cap sits at about the baseline. For 1080×400: r = 350 and d = 50, giving ≈
        // 8.19° per end and a sweep of ≈ 163.6°.
        startAngle = (float) computeAngle(outerRect.width() / 2f, outerRect.width() / 2f, margin);
        sweepAngle = 180f - startAngle * 2;
    }


    /**
     * Law of cosines: the angle opposite side d in a triangle with sides r1 and r2. Math.acos
     * returns NaN when the cosine falls outside −1..1, i.e. when d exceeds r1 + r2.
     */
    public final double computeAngle(double r1, double r2, double d) {
        // 余弦定理计算弧度，再转为角度
        double cosValue = (r1 * r1 + r2 * r2 - d * d) / (2.0 * r1 * r2);
        return Math.toDegrees(Math.acos(cosValue));
    }

    /**
     * Negative values are logged and ignored; values above the total are clamped, e.g. 120 of 100
     * becomes 100.
     */
    public void setProgress(float progress) {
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
     * Only later draws and later setProgress clamps see the new total; the current progress may
     * now exceed it.
     */
    public void setTotalProgress(float totalProgress) {
        if (totalProgress <= 0) {
            Log.e(TAG, "value is invalid in setTotalProgress");
            return;
        }
        this.totalProgress = totalProgress;
    }

    /**
     * invalidate is enough here because the label's size and position depend only on the paint
     * metrics set in onSizeChanged.
     */
    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
        invalidate();
    }
}
