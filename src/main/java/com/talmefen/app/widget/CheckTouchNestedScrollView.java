/*
 * Tells one listener about each new touch that reaches this scroll view, then scrolls as usual.
 * The listener is a public field, so it can be set directly or through the setter. With none set,
 * touches pass through unchanged.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 类描述：按下时通知监听者的 NestedScrollView（首页用它重新计算弹框检查）
 */
public class CheckTouchNestedScrollView extends NestedScrollView {

    public interface OnCheckActionDownListener {
        void onActionDown();
    }

    public OnCheckActionDownListener checkActionDownListener;

    public CheckTouchNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public CheckTouchNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckTouchNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCheckActionDownListener(OnCheckActionDownListener listener) {
        this.checkActionDownListener = listener;
    }

    // 在分发前处理，子 View 消费的按下也会通知
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN counts, so a drag or a second finger gives no further call; a second
        // finger's press is a different masked action.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && checkActionDownListener != null) {
            checkActionDownListener.onActionDown();
        }
        return super.dispatchTouchEvent(ev);
    }
}
