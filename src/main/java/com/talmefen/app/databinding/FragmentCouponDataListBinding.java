/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_coupon_data_list
 * layout and creates the binding either by inflating that layout or by binding a view that is
 * already inflated. Every factory method ends in a ViewDataBinding call keyed on
 * R.layout.fragment_coupon_data_list. The overloads without a component first supply
 * DataBindingUtil's default component and then delegate. A generated subclass fills the two fields
 * from its view slots, and this class only stores them.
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
 * Binding for fragment_coupon_data_list: a data-coupon list inside a refresh layout.
 */
public abstract class FragmentCouponDataListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only a subclass can call this. The local field count goes to ViewDataBinding unchanged, and
   * the two views are stored once in final fields.
   */
  protected FragmentCouponDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCouponDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top element.
    return ViewDataBinding.<FragmentCouponDataListBinding>inflateInternal(inflater, R.layout.fragment_coupon_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the top element gets no parent layout parameters and is
    // returned detached.
    return ViewDataBinding.<FragmentCouponDataListBinding>inflateInternal(inflater, R.layout.fragment_coupon_data_list, null, false, component);
  }

  public static FragmentCouponDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_coupon_data_list hierarchy. The binding found for
    // that layout id is cast to this type.
    return (FragmentCouponDataListBinding)bind(component, view, R.layout.fragment_coupon_data_list);
  }
}
