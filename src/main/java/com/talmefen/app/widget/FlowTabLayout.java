/*
 * Builds two equal-width text tabs in code inside a horizontal LinearLayout and tracks the
 * selected one with the currentSelected flag. A click on a tab goes through setTabChecked, which
 * swaps the backgrounds and bold typefaces of both tabs, and then reports position 0 or 1 to the
 * listener. A click on the tab that is already selected is ignored. Unlike DataPackageTabLayout,
 * it applies its initial styling itself during initView.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmefen.app.R;

/**
 * 类描述：当前套餐外流量以及下个流量包自定义tab控件
 */
public class FlowTabLayout extends LinearLayout {
    public TextView currentText;
    public TextView nextText;
    public boolean currentSelected = true; // 默认本期流量选中

    // 自定义点击事件接口
    public interface FlowTabClickListener {
        void onTabClick(View view, int position);
    }

    // 持有外部传入的点击监听
    public FlowTabClickListener tabClickListener;

    public FlowTabLayout(Context context) {
        this(context, null);
    }

    public FlowTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);

        // 创建LayoutParams用于设置权重
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1;

        // 创建本期流量TextView
        currentText = new TextView(context);
        currentText.setLayoutParams(params);
        currentText.setGravity(Gravity.CENTER);
        currentText.setText("本期流量");
        // Sizes in sp scale with the user's font-size setting.
        currentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(currentText);

        // 创建下期流量TextView
        nextText = new TextView(context);
        nextText.setLayoutParams(params);
        nextText.setGravity(Gravity.CENTER);
        nextText.setText("下期流量");
        nextText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(nextText);

        // 设置初始状态
        updateTabBackground();

        // 设置点击事件监听
        setClickListeners();
    }

    public final void setClickListeners() {
        if (currentText != null) {
            currentText.setOnClickListener(this::onCurrentClicked);
        }
        if (nextText != null) {
            nextText.setOnClickListener(this::onNextClicked);
        }
    }

    private void onCurrentClicked(View v) {
        if (currentSelected) {
            return; // 已经是选中状态，不处理
        }
        setTabChecked(0);
        if (tabClickListener != null) {
            tabClickListener.onTabClick(v, 0);
        }
    }

    private void onNextClicked(View v) {
        if (!currentSelected) {
            return; // 已经是选中状态，不处理
        }
        setTabChecked(1);
        if (tabClickListener != null) {
            tabClickListener.onTabClick(v, 1);
        }
    }

    /**
     * 更新tab的背景状态
     */
    public final void updateTabBackground() {
        // Each branch sets the background and typeface of both tabs, so the look depends only on
        // currentSelected; the selected tab is the bold one.
        if (currentSelected) {
            currentText.setBackgroundResource(R.drawable.bg_current_flow_tab_selected);
            nextText.setBackgroundResource(R.drawable.bg_next_flow_tab_unselected);
            currentText.setTypeface(Typeface.DEFAULT_BOLD);
            nextText.setTypeface(Typeface.DEFAULT);
        } else {
            currentText.setBackgroundResource(R.drawable.bg_current_flow_tab_unselected);
            nextText.setBackgroundResource(R.drawable.bg_next_flow_tab_selected);
            currentText.setTypeface(Typeface.DEFAULT);
            nextText.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }


    /**
     * 设置选中的tab
     */
    public void setTabChecked(int position) {
        // Negative positions are ignored, while any other non-zero position, for example 2,
        // selects the next tab.
        if (position < 0){
            return;
        }
        if (position == 0) {
            // The early returns skip restyling when the requested tab is already selected.
            if (currentSelected) {
                return; // 已经是选中状态
            }
            currentSelected = true;
        } else {
            if (!currentSelected) {
                return; // 已经是选中状态
            }
            currentSelected = false;
        }
        updateTabBackground();
    }

    /**
     * 设置tab切换监听
     */
    public void setTabClickListener(FlowTabClickListener listener) {
        // Replaces any earlier listener; passing null stops callbacks, while clicks still switch
        // tabs.
        this.tabClickListener = listener;
    }
}
