/*
 * Draws a circular progress ring with up to three centered texts: a bold formatted value, an
 * optional hint above it and an optional unit below it. The constructor reads attributes and then
 * builds paints from them. onSizeChanged derives the center, radius, arc rectangle and text
 * baselines and rebuilds the gradient shader, and onDraw uses all of these. Progress is held in
 * animatedValue as a fraction of maxValue, which a ValueAnimator moves; each frame recomputes the
 * displayed value from it. setValue caps its input at maxValue and animates toward the new
 * fraction.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.talmefen.app.R;
import com.talmefen.app.utils.BundleUtils;
import com.talmefen.app.utils.ViewUtils;

/**
 * 类描述：圆形流量显示自定义view
 */
public class CircleProgress extends View {
    public static final String TAG = "CircleProgress";

    public Context context;

    /**
     * the default size of this control.
     */
    public int defaultSize;

    /**
     * the center point of this control.
     */
    public Point center;

    /**
     * the rect of arc contour.
     */
    public RectF arcRect;

    /**
     * antialias flag
     */
    public boolean antiAlias;

    public TextPaint hintPaint;

    public TextPaint valuePaint;

    public TextPaint unitPaint;

    public CharSequence hint;
    public int hintColor;
    public float hintSize;
    /**
     * the hint position.
     */
    public float hintY;

    /**
     * the value dynamic, between 0 and {@link #maxValue}.
     */
    public float value;

    /**
     * the max value of the progressbar.
     * default is 100.
     */
    public float maxValue;

    /**
     * the precision of value text.
     * default is 0.
     */
    public int precision;

    /**
     * the pattern of text.
     */
    public String valueFormat;

    public int valueColor;
    public float valueSize;
    /**
     * the value position.
     */
    public float valueY;

    public CharSequence unit;
    public int unitColor;
    public float unitSize;
    /**
     * the unit position.
     */
    public float unitY;

    /**
     * the width of progress bar.
     */
    public float progressWidth;

    /**
     * the start angle of progress bar.
     */
    public float startAngle;
    /**
     * the sweep angle of progress.
     */
    public float sweepAngle;

    /**
     * the paint of progressbar.
     */
    public Paint progressPaint;

    /**
     * Current progress as a fraction, normally 0 to 1; drawProgress multiplies it by sweepAngle,
     * and each animation frame sets value to it times maxValue, e.g. 0.25 with maxValue 200 shows
     * 50.
     */
    public float animatedValue;

    public SweepGradient sweepGradient;

    public Paint backgroundPaint;

    /**
     * the color of background.
     */
    public int backgroundColor;

    /**
     * the width of always displayed progress bar
     */
    public float backgroundWidth;

    /**
     * the radius of arc group.
     */
    public float radius;

    /**
     * Replaced by a fresh animator on every animateValue call; the one created in init only gives
     * the first call something to cancel.
     */
    public ValueAnimator animator;

    /**
     * the offset ratio for hint and unit text to show pleasantly.
     */
    public float offsetRatio;

    /**
     * animation duration whenever {@link #setValue(float)} was called.
     */
    public long animTime;

    /**
     * Ring colors used by updateShader. readAttributes may replace them from a color-array
     * attribute, and setGradientColors swaps in one of the two sets below. First and last colors
     * match so the sweep joins without a visible jump where its end meets its start.
     */
    public int[] gradientColors = new int[]{BundleUtils.getColorById(R.color.app_main_circle_color_first), BundleUtils.getColorById(R.color.app_main_circle_color_second), BundleUtils.getColorById(R.color.app_main_circle_color_first)};

    /**
     * Kept apart from gradientColors so that setGradientColors(true) can return to the theme
     * colors after another set has been applied.
     */
    public final int[] themeGradientColors = new int[]{BundleUtils.getColorById(R.color.app_main_circle_color_first), BundleUtils.getColorById(R.color.app_main_circle_color_second), BundleUtils.getColorById(R.color.app_main_circle_color_first)};

    /**
     * Set chosen by setGradientColors(false); its first and last entries also match.
     */
    public int[] redGradientColors = new int[]{Color.parseColor("#F6423C"), Color.parseColor("#FC6F6F"), Color.parseColor("#F6423C")};

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        this.context = context;

        // 150 dp, converted to pixels, is the default size that onMeasure passes to
        // ViewUtils.measureSize for both width and height.
        defaultSize = ViewUtils.dpToPx(getContext(), 150);

        animator = new ValueAnimator();
        arcRect = new RectF();
        center = new Point();

        // Attributes must be read before initPaints, because the paints copy their sizes, colors
        // and widths from these fields.
        readAttributes(attrs);
        initPaints();
        // Starts the first animation from animatedValue 0 toward the attribute value over
        // animTime; it needs maxValue and animTime, so it must come after readAttributes.
        setValue(value);
    }

    public final void readAttributes(AttributeSet attrs) {
        // The attributes below are read by plain index, so each index must match that attribute's
        // position in the R.styleable.CircleProgressBar array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CircleProgressBar);

        antiAlias = typedArray.getBoolean(1, true);

        //init hint.
        hint = typedArray.getString(6);
        hintColor = typedArray.getColor(7, Color.BLACK);
        // getDimension defaults are raw pixels, not dp, so the fallbacks 15, 30 and 50 in this
        // method are pixel values.
        hintSize = typedArray.getDimension(8, 15);

        //init value.
        value = typedArray.getFloat(17, 0);
        maxValue = typedArray.getFloat(9, 100);
        precision = typedArray.getInt(10, 0);
        // Rebuilt again in setPrecision, because drawTexts formats value with this pattern on
        // every draw.
        valueFormat = ViewUtils.buildDecimalPattern(precision);
        valueColor = typedArray.getColor(18, Color.BLACK);
        valueSize = typedArray.getDimension(19, 15);

        //init unit.
        unit = typedArray.getString(14);
        unitColor = typedArray.getColor(15, Color.BLACK);
        unitSize = typedArray.getDimension(16, 30);

        //init progress arc.
        progressWidth = typedArray.getDimension(3, 50);
        startAngle = typedArray.getFloat(11, 270);
        sweepAngle = typedArray.getFloat(12, 360);
        backgroundColor = typedArray.getColor(4, Color.parseColor("#EDEDED"));
        backgroundWidth = typedArray.getDimension(5, 50);
        offsetRatio = typedArray.getFloat(13, 0.33f);
        animTime = typedArray.getInt(0, 1000);

        //init color array.
        int colorArrayId = typedArray.getResourceId(2, 0);
        // 0 means the color-array attribute was not set, so the default gradientColors is kept.
        if (colorArrayId != 0) {
            try {
                gradientColors = getResources().getIntArray(colorArrayId);
                // SweepGradient needs at least two colors. An array with no items makes the id be
                // read as a single color, and a one-item array is likewise doubled into two equal
                // entries.
                if (gradientColors.length == 0) {
                    int color = getResources().getColor(colorArrayId);
                    gradientColors = new int[2];
                    gradientColors[0] = color;
                    gradientColors[1] = color;
                } else if (gradientColors.length == 1) {

                    //if user set only 1 color into array, than make this color to the color array.
                    int color = gradientColors[0];
                    gradientColors = new int[2];
                    gradientColors[0] = color;
                    gradientColors[1] = color;
                }
            } catch (Resources.NotFoundException e) {
                throw new Resources.NotFoundException("the give resource not found.");
            }
        }

        // Recycled after the last read; the TypedArray must not be touched after this point.
        typedArray.recycle();
    }

    /**
     * Paints copy text sizes, colors and stroke widths only here; changing the matching fields
     * later has no effect until this method runs again.
     */
    public final void initPaints() {
        {
            //init hint.
            hintPaint = new TextPaint();
            hintPaint.setAntiAlias(antiAlias);
            hintPaint.setTextSize(hintSize);
            hintPaint.setColor(hintColor);
            hintPaint.setTextAlign(Paint.Align.CENTER);
        }

        {
            //init value.
            valuePaint = new TextPaint();
            valuePaint.setAntiAlias(antiAlias);
            valuePaint.setTextSize(valueSize);
            valuePaint.setColor(valueColor);
            valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
            valuePaint.setTextAlign(Paint.Align.CENTER);
        }

        {
            //init unit.
            unitPaint = new TextPaint();
            unitPaint.setAntiAlias(antiAlias);
            unitPaint.setTextSize(unitSize);
            unitPaint.setColor(unitColor);
            unitPaint.setTextAlign(Paint.Align.CENTER);
        }

        {
            //init progress pain.
            progressPaint = new Paint();
            progressPaint.setAntiAlias(antiAlias);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(progressWidth);
            // Round caps make both ends of each arc rounded; the progress paint gets its gradient
            // shader later, in updateShader.
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        {
            //init background paint.
            backgroundPaint = new Paint();
            backgroundPaint.setAntiAlias(antiAlias);
            backgroundPaint.setColor(backgroundColor);
            backgroundPaint.setStyle(Paint.Style.STROKE);
            backgroundPaint.setStrokeWidth(backgroundWidth);
            backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    /**
     * whether antialiasing is used to draw component.
     */
    public boolean isAntiAlias() {
        return antiAlias;
    }

    /**
     * animate progress from current progress to zero.
     */
    public void animateToZero() {
        // Uses a fixed 1000 ms rather than animTime, starting from the fraction currently shown.
        animateValue(animatedValue, 0, 1000);
    }

    public final void animateValue(float startValue, float endValue, long animTime) {

        // Cancelling first stops the previous animator's listener from writing animatedValue while
        // the new animation runs, so the ring continues smoothly from startValue.
        animator.cancel();
        animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(animTime);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedValue = (float) animation.getAnimatedValue();
                // The text is derived from the fraction each frame, so the shown number counts
                // along with the arc.
                value = animatedValue * maxValue;
                invalidate();
            }
        });

        animator.start();
    }

    public final void updateShader() {
        // Centered on the ring so the colors sweep around it; null positions spread the colors
        // evenly. It must be rebuilt whenever the center or the color set changes, which is why
        // onSizeChanged and setGradientColors call it.
        sweepGradient = new SweepGradient(center.x, center.y, gradientColors, null);
        progressPaint.setShader(sweepGradient);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // end() jumps a running animation to its final value, so the fields hold the target value
        // once the view is detached.
        animator.end();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawProgress(canvas);
        drawTexts(canvas);
    }

    public final void drawProgress(Canvas canvas) {
        canvas.save();

        // For example sweepAngle 360 and animatedValue 0.25 give a 90 degree progress arc.
        float currentAngle = sweepAngle * animatedValue;

        // After the rotation, drawArc angle 0 points at startAngle; with the default 270 the
        // progress begins at the top and runs clockwise.
        canvas.rotate(startAngle, center.x, center.y);

        //draw background.
        canvas.drawArc(arcRect, currentAngle, sweepAngle - currentAngle + 2, false, backgroundPaint);

        //draw current progress arc.
        canvas.drawArc(arcRect, 2, currentAngle, false, progressPaint);

        // Undoes the rotation before drawTexts runs, so the text is drawn upright.
        canvas.restore();

    }

    public final void drawTexts(Canvas canvas) {
        //draw value text.
        canvas.drawText(String.format(valueFormat, value), center.x, valueY, valuePaint);

        //draw hint text
        if (hint != null) {
            // The hint and unit are optional; a null value skips drawing it, while the value text
            // is always drawn.
            canvas.drawText(hint.toString(), center.x, hintY, hintPaint);
        }

        //draw unit text
        if (unit != null) {
            canvas.drawText(unit.toString(), center.x, unitY, unitPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = ViewUtils.measureSize(widthMeasureSpec, defaultSize);
        int height = ViewUtils.measureSize(heightMeasureSpec, defaultSize);

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        Log.d(TAG, "onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);

        //get the max width of progress and background.
        float maxWidth = Math.max(progressWidth, backgroundWidth);

        //default will use the min value of width and height as round radius.
        int radiusWidth = Math.min(w - getPaddingLeft() - getPaddingRight() - (int) maxWidth * 2,
                h - getPaddingTop() - getPaddingBottom() - (int) maxWidth * 2 ) / 2 ;

        // Half of the smaller inner side once padding and twice the widest stroke are removed. For
        // example, a 400 by 300 view with no padding and 50 px strokes gives min(300, 200) / 2 =
        // 100.
        radius = radiusWidth;
        // Integer division; an odd width such as 401 puts the center at 200.
        center.x = w / 2;
        center.y = h / 2;

        //init arcRect
        arcRect.left = center.x - radius - maxWidth / 2;
        arcRect.top = center.y - radius - maxWidth / 2;
        arcRect.right = center.x + radius + maxWidth / 2;
        arcRect.bottom = center.y + radius + maxWidth / 2;

        //set value position.
        valueY = center.y + textHalfHeight(valuePaint);

        //set hint position.
        hintY = center.y - radius * offsetRatio + textHalfHeight(hintPaint);

        //set unit position.
        unitY = center.y + radius * offsetRatio + textHalfHeight(unitPaint);

        // Must follow the center update above, or the gradient would stay centered on the old
        // point, or on (0, 0) before the first layout.
        updateShader();

        Log.d(TAG, "onSizeChanged: " +
                "控件大小 = (" + w + ", " + h + ")" +
                "圆心坐标 = " + center.toString() + ";" +
                "圆半径 = " + radius + ";" +
                "圆的外接矩形 = " + arcRect.toString() );
    }

    public final float textHalfHeight(Paint paint) {
        // Half the font height; adding it to a target y drops the text baseline so the text sits
        // roughly centered on that line.
        return ViewUtils.fontHeight(paint) / 2.0F;
    }

    public long getAnimTime() {
        return animTime;
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    /**
     * select Gradient Colors
     *
     * @param isThemeColor false-红色，true-主题色
     */
    public void setGradientColors(boolean isThemeColor) {
        if (isThemeColor) {
            // Neither branch calls invalidate, so the new colors appear on the next draw.
            this.gradientColors = this.themeGradientColors;
        } else {
            this.gradientColors = this.redGradientColors;
        }
        updateShader();
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        // Does not redraw, so a new hint or unit shows only on the next draw.
        this.hint = hint;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        // animatedValue is not rescaled, so the displayed value changes only when the next
        // animation frame recomputes it from the fraction.
        this.maxValue = maxValue;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
        this.valueFormat = ViewUtils.buildDecimalPattern(precision);
    }

    public CharSequence getUnit() {
        return unit;
    }

    public void setUnit(CharSequence unit) {
        this.unit = unit;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        // Only the upper bound is capped. With maxValue 100, setValue(150) animates to fraction
        // 1.0 and setValue(40) to 0.4; the value field itself is updated only by animation frames.
        value = value > maxValue ? maxValue : value;
        animateValue(animatedValue, value / maxValue, animTime);
    }
}
