/*
 * Shows a two-part horizontal indicator in which one half is highlighted. leftSelected is the only
 * state: setIndicatorSelected maps a position to it and repaints both halves' backgrounds through
 * updateBackgrounds.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.utils.DensityUtils;

/***
 * 首页左右两段式指示器
 */
public class ProHomeIndicator extends LinearLayout {

    public View leftIndicator;
    public View rightIndicator;
    /**
     * true highlights the left half; the default matches position 0.
     */
    public boolean leftSelected = true;

    public ProHomeIndicator(Context context) {
        this(context, null);
    }

    public ProHomeIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProHomeIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);

        // Zero width with weight 1 on both halves splits the width left after the 5dp gap equally
        // between them.
        LayoutParams lpChild = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        lpChild.weight = 1f;

        leftIndicator = new View(context);
        leftIndicator.setLayoutParams(lpChild);
        addView(leftIndicator);

        // Fixed 5dp spacer that separates the two halves.
        LayoutParams lpStub = new LinearLayout.LayoutParams(DensityUtils.dp(5), LayoutParams.MATCH_PARENT);
        View stubView = new View(context);
        stubView.setLayoutParams(lpStub);
        addView(stubView);

        rightIndicator = new View(context);
        rightIndicator.setLayoutParams(lpChild);
        addView(rightIndicator);

        updateBackgrounds();
    }

    /**
     * Always sets both backgrounds, so exactly one half carries the selected drawable.
     */
    public final void updateBackgrounds() {
        if (leftSelected) {
            leftIndicator.setBackgroundResource(R.drawable.bg_app_color_radius_3);
            rightIndicator.setBackgroundResource(R.drawable.bg_indicator_unselected_radius_3);
        } else {
            leftIndicator.setBackgroundResource(R.drawable.bg_indicator_unselected_radius_3);
            rightIndicator.setBackgroundResource(R.drawable.bg_app_color_radius_3);
        }
    }

    /**
     * Negative positions are ignored, 0 selects the left half and any positive position selects
     * the right. An unchanged selection returns early without resetting backgrounds.
     */
    public void setIndicatorSelected(int position) {
        if (position < 0) return;
        if (position == 0) {
            if (leftSelected) {
                return;
            }
            leftSelected = true;
        } else {
            if (!leftSelected) {
                return;
            }
            leftSelected = false;
        }
        updateBackgrounds();
    }
}
