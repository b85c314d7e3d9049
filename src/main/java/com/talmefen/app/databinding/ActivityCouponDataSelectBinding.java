/*
 * Exposes the views of activity_coupon_data_select and holds its one layout variable, a
 * CouponDataSelectActivity.ConfirmClickHandler. The views are the top bar, a RecyclerView, the
 * FrameLayout around the confirm control and the confirm TextView. Callers obtain the binding
 * through the inflate or bind factories, all tied to this layout id, and then call
 * setClickHandler. The subclass forwards clicks on confirmButton to that handler's confirm method.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.CouponDataSelectActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_coupon_data_select: clickHandler its variable.
 */
public abstract class ActivityCouponDataSelectBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;
  @NonNull
  public final RecyclerView couponDataSelectRv;
  @NonNull
  public final FrameLayout couponDataSelectButtonWrapper;
  /**
   * A TextView acting as the confirm button; the subclass attaches its click listener on the first
   * binding pass.
   */
  @NonNull
  public final TextView confirmButton;

  /**
   * Null until setClickHandler is called; clicks that arrive while it is null are dropped.
   */
  @Bindable
  protected CouponDataSelectActivity.ConfirmClickHandler mClickHandler;

  /**
   * View parameters are in alphabetical order of name: confirmButton,
   * couponDataSelectButtonWrapper, couponDataSelectRv, topBar.
   */
  protected ActivityCouponDataSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      FrameLayout couponDataSelectButtonWrapper,
      RecyclerView couponDataSelectRv,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.couponDataSelectButtonWrapper = couponDataSelectButtonWrapper;
    this.couponDataSelectRv = couponDataSelectRv;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the handler, sets its dirty bit, notifies observers of variable id 1 and
   * requests a rebind.
   */
  public abstract void setClickHandler(@Nullable CouponDataSelectActivity.ConfirmClickHandler clickHandler);

  @Nullable
  public CouponDataSelectActivity.ConfirmClickHandler getClickHandler() {
    // Returns the handler from the last setClickHandler call, or null.
    return mClickHandler;
  }

  @NonNull
  public static ActivityCouponDataSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDataSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponDataSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_data_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDataSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityCouponDataSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_data_select, null, false, component);
  }

  public static ActivityCouponDataSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDataSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to activity_coupon_data_select.
    return (ActivityCouponDataSelectBinding)bind(component, view, R.layout.activity_coupon_data_select);
  }
}
