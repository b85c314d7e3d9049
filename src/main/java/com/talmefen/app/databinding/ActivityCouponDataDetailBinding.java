/*
 * Exposes the top bar and four text views of activity_coupon_data_detail: value, name, date and
 * rule. The layout declares no variables, so the binding only holds views, each set once in the
 * constructor. Every factory method ends in ViewDataBinding with this layout id. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_coupon_data_detail.
 */
public abstract class ActivityCouponDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;
  /**
   * The four TextView fields are declared in slot order (value 2, name 3, date 4, rule 5), which
   * differs from the constructor's parameter order.
   */
  @NonNull
  public final TextView couponDataItemValue;
  @NonNull
  public final TextView couponDataItemName;
  @NonNull
  public final TextView couponDataItemDate;
  @NonNull
  public final TextView couponDataItemRule;

  /**
   * Parameters are in alphabetical order of name (date, name, rule, value, then topBar), not field
   * order; since all four are TextView, passing them in another order would still compile but
   * assign the wrong views.
   */
  protected ActivityCouponDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponDataItemDate,
      TextView couponDataItemName,
      TextView couponDataItemRule,
      TextView couponDataItemValue,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDataItemDate = couponDataItemDate;
    this.couponDataItemName = couponDataItemName;
    this.couponDataItemRule = couponDataItemRule;
    this.couponDataItemValue = couponDataItemValue;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCouponDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to the given parent; when false the
    // parent only provides layout parameters.
    return ViewDataBinding.<ActivityCouponDataDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityCouponDataDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_data_detail, null, false, component);
  }

  public static ActivityCouponDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to activity_coupon_data_detail.
    return (ActivityCouponDataDetailBinding)bind(component, view, R.layout.activity_coupon_data_detail);
  }
}
