/*
 * Binding for a screen made of a top bar and a FrameLayout exposed as orderFragment. Its static
 * factories either inflate activity_order_package_new or bind a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads that accept one explicitly.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_order_package_new: the top bar and the container of the package list.
 */
public abstract class ActivityOrderPackageNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout orderFragment;
  @NonNull
  public final TopBar topBar;

  /**
   * Receives views already resolved by a concrete subclass and only stores them; no layout lookup
   * happens here.
   */
  protected ActivityOrderPackageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout orderFragment, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFragment = orderFragment;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityOrderPackageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPackageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrderPackageNewBinding>inflateInternal(inflater, R.layout.activity_order_package_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPackageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityOrderPackageNewBinding>inflateInternal(inflater, R.layout.activity_order_package_new, null, false, component);
  }

  public static ActivityOrderPackageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPackageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another type.
    return (ActivityOrderPackageNewBinding)bind(component, view, R.layout.activity_order_package_new);
  }
}
