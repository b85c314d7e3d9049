/*
 * Provides a two-tab switcher whose entire selection state is the firstSelected flag. A click on
 * either tab container calls setTabChecked, which flips the flag and restyles both tabs, and then
 * passes the position to the registered listener. Clicking the tab that is already selected does
 * nothing and fires no callback, while calling setTabChecked directly changes the look without
 * notifying anyone. initView does not call updateTabViews, so the initial look comes from the
 * layout file.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmefen.app.R;
import com.talmefen.app.utils.BundleUtils;

/**
 * 类描述：数据流量包自定义tab控件
 */
public class DataPackageTabLayout extends FrameLayout {
    public ConstraintLayout firstTab;
    public ConstraintLayout secondTab;
    public TextView firstTabText;
    public TextView secondTabText;
    public AppCompatImageView firstTabIcon;
    public AppCompatImageView secondTabIcon;
    /**
     * true means the first tab is selected and false means the second; there is no state with
     * neither selected.
     */
    public boolean firstSelected = true; // 默认第一个tab选中

    public boolean isFirstSelected() {
        return firstSelected;
    }

    // 自定义点击事件接口
    public interface DataPackageTabClickListener {
        void onTabClick(View view, int position);
    }

    // 持有外部传入的点击监听
    public DataPackageTabClickListener tabClickListener;

    public DataPackageTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public DataPackageTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataPackageTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
    public final void initView(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.data_package_tab, this, true);
        // 初始化控件引用
        firstTab = findViewById(R.id.data_package_tab_first);
        secondTab = findViewById(R.id.data_package_tab_second);
        firstTabText = findViewById(R.id.data_package_tab_first_tv);
        firstTabIcon = findViewById(R.id.data_package_tab_first_iv);
        secondTabText = findViewById(R.id.data_package_tab_second_tv);
        secondTabIcon = findViewById(R.id.data_package_tab_second_iv);

        // 设置点击事件监听
        setClickListeners();
    }

    public final void setClickListeners() {
        // The null checks let the view work with a layout that lacks a tab; that tab is simply not
        // clickable.
        if (firstTab != null) {
            firstTab.setOnClickListener(this::onFirstTabClicked);
        }
        if (secondTab != null) {
            secondTab.setOnClickListener(this::onSecondTabClicked);
        }
    }

    private void onFirstTabClicked(View v) {
        if (firstSelected) {
            // Returning early means a repeated tap on the selected tab never reaches the listener.
            return; // 已经是选中状态，不处理
        }
        setTabChecked(0);
        if (tabClickListener != null) {
            // Passes firstTab rather than v, which is the same view here because this handler is
            // registered only on firstTab.
            tabClickListener.onTabClick(firstTab, 0);
        }
    }

    private void onSecondTabClicked(View v) {
        if (!firstSelected) {
            return; // 已经是选中状态，不处理
        }
        setTabChecked(1);
        if (tabClickListener != null) {
            tabClickListener.onTabClick(v, 1);
        }
    }

    /**
     * 更新tab的视觉状态
     */
    public final void updateTabViews() {
        // 更新第一个tab
        if (firstTabText != null) {
            // The selected tab gets the app color and its icon, while the other gets black text
            // and a hidden icon; both tabs are always set together.
            firstTabText.setTextColor(firstSelected ? BundleUtils.getColorById(R.color.app_color) : BundleUtils.getColorById(R.color.black_text_color));
        }
        if (firstTabIcon != null) {
            firstTabIcon.setVisibility(firstSelected ? View.VISIBLE : GONE);
        }

        // 更新第二个tab
        if (secondTabText != null) {
            secondTabText.setTextColor(firstSelected ? BundleUtils.getColorById(R.color.black_text_color) : BundleUtils.getColorById(R.color.app_color));
        }
        if (secondTabIcon != null) {
            secondTabIcon.setVisibility(firstSelected ? GONE : View.VISIBLE);
        }
    }

    /**
     * 设置选中的tab
     */
    public void setTabChecked(int position) {
        // Negative positions are ignored, while any positive position, for example 1 or 5, selects
        // the second tab.
        if (position < 0) {
            return;
        }
        if (position == 0) {
            // The early returns skip the restyle when the requested tab is already selected.
            if (firstSelected) {
                return; // 已经是选中状态
            }
            firstSelected = true;
        } else {
            if (!firstSelected) {
                return; // 已经是选中状态
            }
            firstSelected = false;
        }
        updateTabViews();
    }


    /**
     * 设置tab切换监听
     */
    public void setTabClickListener(DataPackageTabClickListener listener) {
        // Replaces any earlier listener; passing null stops click callbacks, but selection still
        // changes.
        this.tabClickListener = listener;
    }
}
