/*
 * Builds a toolbar by inflating a fixed layout into this frame and finding its back icon, title,
 * right text and two right image views. It then picks the back icon, the text colors and the
 * background from the global UI mode, and sets the title from the XML attributes if there are any.
 * The other two constructors chain to the three-argument one, which runs initView, so every view
 * field is set before any TopBarProvider setter is called. After construction, callers drive the
 * bar only through the setters: title, back listener, an optional right text action and up to two
 * right image actions.
 */
package com.talmefen.app.widget.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.common.UiMode;
import com.talmefen.app.common.UiModeConfig;
import com.talmefen.app.utils.BundleUtils;

import java.util.List;

import topbar.TextAction;
import topbar.ImageAction;
import topbar.TopBarProvider;

public class PureTopBar extends FrameLayout implements TopBarProvider {

    /**
     * Log tag, used only when initView meets a UI mode it has no branch for.
     */
    public static final String TAG = "PureTopBar";

    /**
     * Public view fields, assigned in initView right after inflation; each is null if the layout
     * has no view with the matching id.
     */
    public ImageView backImage;
    public TextView titleText;
    public ImageView rightFirstImage;
    public ImageView rightSecondImage;
    public TextView rightText;

    /**
     * Both shorter constructors end in the three-argument one, with a null attribute set and a
     * defStyleAttr of 0, meaning no default style attribute.
     */
    public PureTopBar(@NonNull Context context) {
        this(context,null);
    }

    public PureTopBar(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PureTopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    @Override
    public void setRightText(TextAction textAction) {
        // A null action hides the right text; a non-null one shows it and replaces any earlier
        // text and click listener.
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
        // Both slots are hidden before the list is applied, so a shorter list clears stale images:
        // two actions followed by one leaves only the first slot visible.
        rightFirstImage.setVisibility(GONE);
        rightSecondImage.setVisibility(GONE);
        if (imageActionList == null || imageActionList.size() <= 0) {
            return;
        }
        // Position 0 fills the first slot and position 1 the second; the return at position 2 ends
        // the method, so a list of five shows only two images.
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
        // With attachToRoot set to true, the layout's children are added under this frame, which
        // is why findViewById on this view finds them.
        LayoutInflater.from(context).inflate(R.layout.pure_top_bar, this, true);

        backImage = findViewById(R.id.top_bar_back_img);
        titleText = findViewById(R.id.top_bar_title);
        rightFirstImage = findViewById(R.id.top_bar_right_first_img);
        rightSecondImage = findViewById(R.id.top_bar_right_second_img);
        rightText = findViewById(R.id.top_bar_right_text);

        // The mode is read only here, during construction, so a bar that already exists keeps the
        // look chosen when it was built.
        UiModeConfig config = UiModeConfig.INSTANCE;
        if (config.getUiMode() == UiMode.TWO) {
            backImage.setImageResource(R.drawable.icon_arrow_back);
            titleText.setTextColor(BundleUtils.getColorById(R.color.black_text_color));
            rightText.setTextColor(BundleUtils.getColorById(R.color.black_text_color));
            setBackgroundResource(R.drawable.bg_main_gradient);

        } else if (config.getUiMode() == UiMode.ONE) {
            backImage.setImageResource(R.drawable.icon_arrow_back_white);
            titleText.setTextColor(BundleUtils.getColorById(R.color.white));
            rightText.setTextColor(BundleUtils.getColorById(R.color.white));
            setBackgroundColor(BundleUtils.getColorById(R.color.app_color));

        } else if (config.getUiMode() == UiMode.THREE) {
            backImage.setImageResource(R.drawable.icon_arrow_back);
            titleText.setTextColor(BundleUtils.getColorById(R.color.black_text_color));
            rightText.setTextColor(BundleUtils.getColorById(R.color.black_text_color));
            setBackgroundColor(BundleUtils.getColorById(R.color.white));

        } else {
            // Any other mode only logs, which leaves the icon, colors and background as the layout
            // defines them.
            Log.i(TAG, "please fit the mode");
        }

        if (attrs != null) {
            // The TypedArray is recycled once the title has been read.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);

            // index 1 of the TopBar styleable: title
            String title = a.getString(1);
            // When the attribute is absent, getString returns null and TextView shows empty text.
            titleText.setText(title);

            a.recycle();
        }
    }

    @Override
    public void setBackBtnListener(View.OnClickListener onClickListener){
        // Each call replaces the earlier back listener.
        backImage.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitle(String title){
        titleText.setText(title);
    }
}
