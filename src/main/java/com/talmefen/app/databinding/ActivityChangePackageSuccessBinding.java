/*
 * Gives typed access to the change-package success layout: the top bar, a success message text and
 * the new package text, with no bindable variable. Its static inflate and bind overloads resolve
 * R.layout.activity_change_package_success through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_change_package_success.
 */
public abstract class ActivityChangePackageSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;
  @NonNull
  public final TextView successTv;
  @NonNull
  public final TextView packageNew;

  /**
   * Views arrive in reverse field order. packageNew and successTv are both TextViews, so the
   * subclass's slot 3 and slot 2 casts must stay in this order, or the two texts would swap
   * without a compile error.
   */
  protected ActivityChangePackageSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageNew,
      TextView successTv,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageNew = packageNew;
    this.successTv = successTv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityChangePackageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and also receives the tree if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePackageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePackageSuccessBinding>inflateInternal(inflater, R.layout.activity_change_package_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePackageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePackageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePackageSuccessBinding>inflateInternal(inflater, R.layout.activity_change_package_success, null, false, component);
  }

  public static ActivityChangePackageSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePackageSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the runtime picks the binding class from the
    // layout id, and the result is cast to this type.
    return (ActivityChangePackageSuccessBinding)bind(component, view, R.layout.activity_change_package_success);
  }
}
