/*
 * Shows text with a line through it by OR-ing the strike-through and anti-alias flags into the
 * current paint flags at construction, so any flags the style already set are kept.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 类描述：带删除线的文本（原价）
 */
public class DrawLineTextView extends AppCompatTextView {

    public DrawLineTextView(Context context) {
        this(context, null);
    }

    public DrawLineTextView(Context context, @Nullable AttributeSet attrs) {
        // Passing the platform text view style keeps the normal text look when the view is
        // inflated from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawLineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 文字中间画一条横线
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
