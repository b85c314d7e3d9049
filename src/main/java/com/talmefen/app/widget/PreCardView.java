/*
 * Builds a fixed horizontal badge from two children: a small decorative block and a centred label
 * reading 预充值卡. Everything is created once in the constructor; nothing can be changed afterwards.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.utils.BundleUtils;
import com.talmefen.app.utils.DensityUtils;

/***
 * 预充值卡
 */
public class PreCardView extends LinearLayout {
    public PreCardView(Context context) {
        this(context, null);
    }

    public PreCardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Both children are 28dp tall; the first is fixed at 14dp wide, and the label takes its text
     * width plus 10dp padding on each side.
     */
    public final void initView(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);

        LayoutParams lpFirst = new LinearLayout.LayoutParams(DensityUtils.dp(14), DensityUtils.dp(28));
        View viewFirst = new View(context);
        viewFirst.setLayoutParams(lpFirst);
        viewFirst.setBackgroundResource(R.drawable.bg_pre_card_first);
        addView(viewFirst);

        LayoutParams lpSecond = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtils.dp(28));
        TextView tvSecond = new TextView(context);
        tvSecond.setLayoutParams(lpSecond);
        tvSecond.setPadding(DensityUtils.dp(10), 0, DensityUtils.dp(10), 0);
        tvSecond.setGravity(Gravity.CENTER);
        // The label text is fixed; no setter updates it.
        tvSecond.setText("预充值卡");
        tvSecond.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        tvSecond.setTextColor(BundleUtils.getColorById(R.color.white));
        tvSecond.setBackgroundResource(R.drawable.bg_pre_card_second);
        addView(tvSecond);
    }
}
