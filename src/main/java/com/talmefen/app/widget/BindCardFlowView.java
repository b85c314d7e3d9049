/*
 * Shows a three-step progress strip for the card-binding flow. It inflates a layout, looks up a
 * number badge and a label for each step plus the two dashes between them, and setStep recolors
 * those eight views. Steps up to the current one, and the dashes leading to them, take the app
 * color; the rest stay gray. Every constructor ends in initView, which shows step one. If the
 * layout lacks any of the looked-up ids, the matching field stays null and setStep fails on it.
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

import com.talmefen.app.R;
import com.talmefen.app.utils.BundleUtils;

/**
 * 类描述：绑卡流程布局
 */
public class BindCardFlowView extends FrameLayout {
    /**
     * Assigned only in initView from the inflated layout; setStep dereferences every one of them
     * without null checks.
     */
    public TextView firstNum, firstText,secondNum,secondText,thirdNum,thirdText;
    public View firstDash, secondDash;
    // 步骤常量
    public static final int STEP_FIRST = 1;
    public static final int STEP_SECOND = 2;
    public static final int STEP_THIRD = 3;

    public BindCardFlowView(@NonNull Context context) {
        this(context, null);
    }

    public BindCardFlowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so inflation and the initial step happen exactly once
     * however the view is created.
     */
    public BindCardFlowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, @Nullable AttributeSet attrs) {
        // With attachToRoot true the layout's views become children of this FrameLayout, which is
        // why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.bind_card_flow_view, this, true);
        // 初始化控件引用
        firstText = findViewById(R.id.bind_card_flow_first_text);
        firstNum = findViewById(R.id.bind_card_flow_first_num);
        secondText = findViewById(R.id.bind_card_flow_second_text);
        secondNum = findViewById(R.id.bind_card_flow_second_num);
        thirdText = findViewById(R.id.bind_card_flow_third_text);
        thirdNum = findViewById(R.id.bind_card_flow_third_num);
        firstDash = findViewById(R.id.bind_card_flow_dash_1_2);
        secondDash = findViewById(R.id.bind_card_flow_dash_2_3);

        // 默认状态为第一步
        setStep(STEP_FIRST);
    }

    // 设置当前步骤，更新UI
    public void setStep(int step) {
        // Every branch sets all eight views, so the result depends only on the step passed in,
        // never on the step shown before.
        switch (step) {
            case STEP_FIRST:
                // 第一步：仅第一步高亮，虚线均为灰色
                firstNum.setBackgroundResource(R.drawable.bg_oval_app_color);
                firstText.setTextColor(BundleUtils.getColorById(R.color.app_color));

                secondNum.setBackgroundResource(R.drawable.bg_oval_app_gray);
                secondText.setTextColor(BundleUtils.getColorById(R.color.gray_circle_more));

                thirdNum.setBackgroundResource(R.drawable.bg_oval_app_gray);
                thirdText.setTextColor(BundleUtils.getColorById(R.color.gray_circle_more));

                firstDash.setBackgroundResource(R.drawable.bg_dash_gray);
                secondDash.setBackgroundResource(R.drawable.bg_dash_gray);
                break;

            // Compared with step one, only the second badge, the second label and the first dash
            // change color here.
            case STEP_SECOND:
                // 第二步：前两步高亮，第一个虚线高亮，第二个灰色
                firstNum.setBackgroundResource(R.drawable.bg_oval_app_color);
                firstText.setTextColor(BundleUtils.getColorById(R.color.app_color));

                secondNum.setBackgroundResource(R.drawable.bg_oval_app_color);
                secondText.setTextColor(BundleUtils.getColorById(R.color.app_color));

                thirdNum.setBackgroundResource(R.drawable.bg_oval_app_gray);
                thirdText.setTextColor(BundleUtils.getColorById(R.color.gray_circle_more));

                firstDash.setBackgroundResource(R.drawable.bg_dash_app_color);
                secondDash.setBackgroundResource(R.drawable.bg_dash_gray);
                break;

            case STEP_THIRD:
            // Any value other than 1 or 2, for example 0 or -1, therefore renders as fully
            // complete rather than as step one.
            default:
                // 第三步及其他值：所有步骤均高亮
                firstNum.setBackgroundResource(R.drawable.bg_oval_app_color);
                firstText.setTextColor(BundleUtils.getColorById(R.color.app_color));

                secondNum.setBackgroundResource(R.drawable.bg_oval_app_color);
                secondText.setTextColor(BundleUtils.getColorById(R.color.app_color));

                thirdNum.setBackgroundResource(R.drawable.bg_oval_app_color);
                thirdText.setTextColor(BundleUtils.getColorById(R.color.app_color));

                firstDash.setBackgroundResource(R.drawable.bg_dash_app_color);
                secondDash.setBackgroundResource(R.drawable.bg_dash_app_color);
                break;
        }
    }
}
