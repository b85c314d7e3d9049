/*
 * A horizontal progress bar whose maximum is fixed at 100, so progress values read directly as
 * percentages.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

/**
 * 类描述：版本更新弹框里的水平下载进度条（0..100）
 */
public class ProgressBarView extends ProgressBar {

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, @Nullable AttributeSet attrs) {
        // The horizontal platform style gives a bar instead of the default spinning indicator.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public ProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(100);
    }
}
