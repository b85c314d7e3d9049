/*
 * Provides stateless view helpers: dp-to-pixel conversion, a format-pattern builder, measure-spec
 * resolution, font ascent math and in-place array reversal.
 */
package com.talmefen.app.utils;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class ViewUtils {

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero before truncating. For 10 dp at density 2.75, 27.5 + 0.5
        // gives 28; for -10 dp, -27.5 - 0.5 gives -28.
        return (int) (dp * scale + (dp >= 0 ? 0.5f : -0.5f));
    }

    public static String buildDecimalPattern(int decimals) {
        // Builds a String.format pattern, for example 2 becomes "%.2f".
        return "%." + decimals + "f";
    }
    public static int measureSize(int measureSpec, int defaultSize) {
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        int resultSize;
        // EXACTLY uses the spec size; AT_MOST caps the default, so a limit of 300 with a default
        // of 400 gives 300; UNSPECIFIED falls to the default.
        switch (specMode) {
            case View.MeasureSpec.EXACTLY:
                resultSize = specSize;
                break;
            case View.MeasureSpec.AT_MOST:
                resultSize = Math.min(defaultSize, specSize);
                break;
            default:
                resultSize = defaultSize;
                break;
        }
        return resultSize;
    }

    public static float fontHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The ascent is negative, so this is its size minus the descent: an ascent of -28 and a
        // descent of 7 give 21.
        return Math.abs(metrics.ascent) - metrics.descent;
    }

    public static <T> T[] reverseArray(T[] array) {
        if (array == null) {
            return null;
        }

        final int size = array.length;
        // Swaps pairs toward the middle in place and returns the same array; the middle element of
        // an odd-length array stays put.
        for (int i = 0; i < size / 2; i++) {
            T temp = array[i];
            array[i] = array[size - i - 1];
            array[size - i - 1] = temp;
        }
        return array;
    }
}
