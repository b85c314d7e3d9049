/*
 * Provides the RecyclerView and SmartRefreshLayout of fragment_coupon_list_pro as final fields,
 * with static factories that either inflate that layout or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component on. The overloads that take a
 * component call ViewDataBinding directly with R.layout.fragment_coupon_list_pro, so every path
 * ends with that layout id. The generated subclass hands in the two views.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talmefen.app.R;

/**
 * Binding for fragment_coupon_list_pro: a coupon list inside a refresh layout.
 */
public abstract class FragmentCouponListProBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only a subclass can call this. It takes the views as rv then smartRefreshLayout and stores
   * each in a final field.
   */
  protected FragmentCouponListProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCouponListProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only shapes
    // the layout parameters of the top element.
    return ViewDataBinding.<FragmentCouponListProBinding>inflateInternal(inflater, R.layout.fragment_coupon_list_pro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentCouponListProBinding>inflateInternal(inflater, R.layout.fragment_coupon_list_pro, null, false, component);
  }

  public static FragmentCouponListProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListProBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_coupon_list_pro hierarchy. The binding found for
    // that layout id is cast to this type.
    return (FragmentCouponListProBinding)bind(component, view, R.layout.fragment_coupon_list_pro);
  }
}
