/*
 * Holds typed references to the three views with ids in the activity_coupon_select layout. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The variants without a component argument look up the process-wide default component
 * and forward to their deprecated counterparts. Those pass the layout id to ViewDataBinding, which
 * creates the concrete subclass that fills the final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_coupon_select.
 */
public abstract class ActivityCouponSelectBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView confirmButton;

  /**
   * Only a subclass can call this. The view arguments arrive already cast from its slot array, and
   * because the fields are final they cannot be repointed after construction.
   */
  protected ActivityCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      RecyclerView rv,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.rv = rv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, null, false, component);
  }

  public static ActivityCouponSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_coupon_select tree.
    return (ActivityCouponSelectBinding)bind(component, view, R.layout.activity_coupon_select);
  }
}
