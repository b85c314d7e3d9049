/*
 * Declares typed access to the prepaid-card payment layout. It covers thirty views: payment method
 * rows with their check boxes, an agreement check box, price, discount, total and fee texts,
 * coupon, card, detail and price sections, a package RecyclerView inside a NestedScrollView, a top
 * bar, and a bottom layout with a LoadingButton. It also holds a bindable PreCardPayPresenter
 * whose setter the subclass supplies. Instances come from the inflate overloads, which all reach
 * inflateInternal with R.layout.activity_pre_card_pay, or from bind on an inflated view. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.PreCardPayActivity;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityPreCardPayBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout balanceLayout;
    @NonNull
    public final RelativeLayout alipayLayout;
    @NonNull
    public final ImageView logoImage;
    /**
     * The five check boxes are plain view references; this class binds no checked state, so their
     * state is read from and set on the views directly.
     */
    @NonNull
    public final CheckBox balanceCheckBox;
    @NonNull
    public final CheckBox alipayCheckBox;
    @NonNull
    public final CheckBox wechatCheckBox;
    @NonNull
    public final CheckBox unionPayCheckBox;
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final RelativeLayout wechatLayout;
    @NonNull
    public final RelativeLayout unionPayLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LoadingButton payButton;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView validityText;
    @NonNull
    public final TextView expireText;
    /**
     * Exposed only as a reference: no adapter or data is attached in this class.
     */
    @NonNull
    public final RecyclerView packageList;
    @NonNull
    public final RelativeLayout bottomLayout;
    @Bindable
    public PreCardPayActivity.PreCardPayPresenter mPresenter;
    /**
     * All thirty views are passed by position and copied into final fields in the same order, so a
     * subclass must supply them in exactly this sequence. A mismatch would assign a view to the
     * wrong field, or fail the cast where the types differ.
     */
    public ActivityPreCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout balanceLayout, RelativeLayout alipayLayout, ImageView logoImage,
        CheckBox balanceCheckBox, CheckBox alipayCheckBox, CheckBox wechatCheckBox,
        CheckBox unionPayCheckBox, CheckBox agreementCheckBox, TextView amountText,
        RelativeLayout wechatLayout, RelativeLayout unionPayLayout, TextView titleText,
        LoadingButton payButton, LinearLayout couponLayout, LinearLayout cardLayout,
        LinearLayout detailLayout, ImageView arrowImage, LinearLayout priceLayout,
        TextView priceText, TextView discountText, TextView totalText, TextView tipText,
        TextView feeText, NestedScrollView scrollView, TopBar topBar, TextView noticeText,
        TextView validityText, TextView expireText, RecyclerView packageList,
        RelativeLayout bottomLayout) {
        // The parent records the root and the count of observable fields before any view reference
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceLayout = balanceLayout;
        this.alipayLayout = alipayLayout;
        this.logoImage = logoImage;
        this.balanceCheckBox = balanceCheckBox;
        this.alipayCheckBox = alipayCheckBox;
        this.wechatCheckBox = wechatCheckBox;
        this.unionPayCheckBox = unionPayCheckBox;
        this.agreementCheckBox = agreementCheckBox;
        this.amountText = amountText;
        this.wechatLayout = wechatLayout;
        this.unionPayLayout = unionPayLayout;
        this.titleText = titleText;
        this.payButton = payButton;
        this.couponLayout = couponLayout;
        this.cardLayout = cardLayout;
        this.detailLayout = detailLayout;
        this.arrowImage = arrowImage;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.tipText = tipText;
        this.feeText = feeText;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.noticeText = noticeText;
        this.validityText = validityText;
        this.expireText = expireText;
        this.packageList = packageList;
        this.bottomLayout = bottomLayout;
    }
    /**
     * Subclasses decide whether storing a presenter also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setPresenter(@Nullable PreCardPayActivity.PreCardPayPresenter presenter);
    @Nullable
    public PreCardPayActivity.PreCardPayPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityPreCardPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to the null-root, non-attached
        // inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPreCardPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attachToRoot return the root detached, with no layout params from
        // a parent, which suits setContentView.
        return ViewDataBinding.<ActivityPreCardPayBinding>inflateInternal(inflater, R.layout.activity_pre_card_pay, null, false, component);
    }
    @NonNull
    public static ActivityPreCardPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets the root's layout params be resolved against it; the view is
        // added only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPreCardPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout resource, so all of them yield a binding
        // for the same view tree.
        return ViewDataBinding.<ActivityPreCardPayBinding>inflateInternal(inflater, R.layout.activity_pre_card_pay, root, attachToRoot, component);
    }
    public static ActivityPreCardPayBinding bind(@NonNull View view) {
        // Wraps a view that something else already inflated from this layout, for example
        // setContentView, instead of inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreCardPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_pre_card_pay; bind looks
        // up the binding class for that layout id.
        return (ActivityPreCardPayBinding)bind(component, view, R.layout.activity_pre_card_pay);
    }
}
