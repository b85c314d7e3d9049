/*
 * Inflates a toolbar layout that, unlike the plain variant, also holds a status-bar spacer. It
 * reads three values from the XML attributes: a title, a show-status-bar flag and a background
 * resource. initView works in order: it inflates the layout and finds the views, reads the
 * attributes, picks the icon, colors and background from the flag and the global UI mode, and
 * finally sizes or hides the spacer. The flag and the mode are read once, at construction; after
 * that, callers change the title, the back listener and the right-side actions through the
 * TopBarProvider setters.
 */
package com.talmefen.app.widget.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.common.UiMode;
import com.talmefen.app.common.UiModeConfig;
import com.talmefen.app.utils.BundleUtils;
import com.milarix.basemvvm.util.StatusBarUtils;

import java.util.List;

import topbar.TextAction;
import topbar.ImageAction;
import topbar.TopBarProvider;

public class TopBar extends FrameLayout implements TopBarProvider {
    public static final String TAG = "TopBar";
    public ImageView backImage;
    public TextView titleText;
    public ImageView rightFirstImage;
    public ImageView rightSecondImage;
    public TextView rightText;
    /**
     * Spacer that setStatusBar either hides or stretches to the system status bar height.
     */
    public View statusBarView;

    public TopBar(@NonNull Context context) {
        this(context,null);
    }

    public TopBar(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    /**
     * The spacer shows when the flag is true or the mode is TWO: with the flag false, it is hidden
     * in mode ONE but still shown in mode TWO. The null check covers a layout that has no spacer.
     */
    private void setStatusBar(boolean isShow) {
        if (statusBarView == null) {
            return;
        }
        if (isShow || UiModeConfig.INSTANCE.getUiMode() == UiMode.TWO) {
            statusBarView.setVisibility(VISIBLE);
            int statusHeight = StatusBarUtils.getStatusBarHeight(getContext());
            // This relies on the spacer already having layout params from the inflated layout; its
            // height is replaced in place.
            ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
            lp.height = statusHeight;
            // Setting the params again makes the new height take effect in layout.
            statusBarView.setLayoutParams(lp);
        } else {
            statusBarView.setVisibility(GONE);
        }
    }

    @Override
    public void setRightText(TextAction textAction) {
        if (textAction == null) {
            rightText.setVisibility(GONE);
        } else {
            rightText.setVisibility(VISIBLE);
            rightText.setText(textAction.getText());
            rightText.setOnClickListener(textAction.getClickListener());
        }
    }

    @Override
    public void setRightImages(List<ImageAction> imageActionList) {
        // Both image slots are reset first, so a shorter or empty list leaves no stale image.
        rightFirstImage.setVisibility(GONE);
        rightSecondImage.setVisibility(GONE);
        if (imageActionList == null || imageActionList.size() <= 0) {
            return;
        }
        // Only positions 0 and 1 are used; the return at position 2 ignores the rest of the list.
        for (int i = 0; i < imageActionList.size(); i++) {
            ImageAction action = imageActionList.get(i);
            if (i == 0) {
                rightFirstImage.setVisibility(VISIBLE);
                rightFirstImage.setImageResource(action.getImageRes());
                rightFirstImage.setOnClickListener(action.getClickListener());
            }
            else if (i == 1) {
                rightSecondImage.setVisibility(VISIBLE);
                rightSecondImage.setImageResource(action.getImageRes());
                rightSecondImage.setOnClickListener(action.getClickListener());
            } else {
                return;
            }
        }
    }

    public final void initView(Context context, AttributeSet attrs){
        LayoutInflater.from(context).inflate(R.layout.top_bar, this, true);

        backImage = findViewById(R.id.top_bar_back_img);
        titleText = findViewById(R.id.top_bar_title);
        rightFirstImage = findViewById(R.id.top_bar_right_first_img);
        rightSecondImage = findViewById(R.id.top_bar_right_second_img);
        rightText = findViewById(R.id.top_bar_right_text);
        statusBarView = findViewById(R.id.top_bar_status_bar_view);

        // These defaults apply when there are no attributes: no spacer, and a bgRes of 0, which
        // means each mode uses its own default background.
        boolean isShowStatusBar = false;
        int bgRes = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);

            // TopBar styleable indices: 0 background, 1 title, 2 show status bar
            String title = a.getString(1);
            titleText.setText(title);
            isShowStatusBar = a.getBoolean(2, false);
            // 0 is never a valid resource id, so getResourceId's default of 0 marks "no background
            // given".
            bgRes = a.getResourceId(0, 0);
            a.recycle();
        }
        // 如果显示状态栏或者ui模式为2（返回按钮黑色 默认背景线性渐变）
        if (isShowStatusBar || UiModeConfig.INSTANCE.getUiMode() == UiMode.TWO) {
            backImage.setImageResource(R.drawable.icon_arrow_back);
            titleText.setTextColor(BundleUtils.getColorById(R.color.black_text_color));
            rightText.setTextColor(BundleUtils.getColorById(R.color.black_text_color));
            // In each mode branch, a background given in XML takes the place of that mode's
            // default.
            if (bgRes == 0) {
                setBackgroundResource(R.drawable.bg_main_gradient);
            } else {
                setBackgroundResource(bgRes);
            }
        } else if (UiModeConfig.INSTANCE.getUiMode() == UiMode.ONE) {
            backImage.setImageResource(R.drawable.icon_arrow_back_white);
            titleText.setTextColor(BundleUtils.getColorById(R.color.white));
            rightText.setTextColor(BundleUtils.getColorById(R.color.white));
            if (bgRes == 0) {
                setBackgroundColor(BundleUtils.getColorById(R.color.app_color));
            } else {
                setBackgroundResource(bgRes);
            }
        } else if (UiModeConfig.INSTANCE.getUiMode() == UiMode.THREE) {
            backImage.setImageResource(R.drawable.icon_arrow_back);
            titleText.setTextColor(BundleUtils.getColorById(R.color.black_text_color));
            rightText.setTextColor(BundleUtils.getColorById(R.color.black_text_color));
            if (bgRes == 0) {
                setBackgroundColor(BundleUtils.getColorById(R.color.white));
            } else {
                setBackgroundResource(bgRes);
            }
        } else {
            // With an unknown mode and the flag false, the bar keeps the layout's own icon and
            // colors, and bgRes is not used.
            Log.i(TAG, "please fit the mode");
        }

        // This runs last with the same flag, so the spacer's visibility matches the color branch
        // chosen above.
        setStatusBar(isShowStatusBar);
    }

    @Override
    public void setBackBtnListener(View.OnClickListener onClickListener){
        backImage.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitle(String title){
        // This replaces any title set from XML in initView.
        titleText.setText(title);
    }
}
