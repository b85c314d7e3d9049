/*
 * A frame that inflates a label and a progress bar from a layout and swaps their visibility to
 * show a loading state. Every constructor funnels into initView, which looks up the two child
 * views. startLoading and finishLoading use those views, so initView must have run before either
 * is called. The label text comes from the text styleable attribute.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

/**
 * 类描述：带加载状态的按钮，文字来自 app:text，加载中显示进度条
 */
public class LoadingButton extends FrameLayout {
    public TextView textView;
    public ProgressBar progressBar;

    public LoadingButton(@NonNull Context context) {
        this(context, null);
    }

    public LoadingButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.loading_button, this, true);
        textView = findViewById(R.id.loading_button_tv);
        progressBar = findViewById(R.id.loading_button_progress_bar);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton);
        // getString returns null when the attribute is absent, which leaves the label empty.
        textView.setText(array.getString(R.styleable.LoadingButton_text));
        array.recycle();
    }

    // 开始加载：隐藏文字，显示进度条，加载中不可点击
    public void startLoading() {
        // Disabling the frame first means its own click handling does not fire while loading.
        setEnabled(false);
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    // 结束加载：恢复文字，enabled 决定按钮之后是否可点击
    public void finishLoading(boolean enabled) {
        progressBar.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        setEnabled(enabled);
    }
}
