/*
 * Base binding for activity_traffic_buy_record, holding a RecyclerView, a SmartRefreshLayout and a
 * TopBar as final fields. The static inflate and bind methods fill in DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_traffic_buy_record. ActivityTrafficBuyRecordBindingImpl supplies the views by
 * calling the protected constructor.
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
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_traffic_buy_record: top bar and the purchase record list.
 */
public abstract class ActivityTrafficBuyRecordBinding extends ViewDataBinding {
  /**
   * The views are final and set once in the constructor, so one binding always refers to the same
   * view objects.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Protected, so only subclasses that have already located the views can build one.
   */
  protected ActivityTrafficBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout,
      TopBar topBar) {
    // The superclass must see the component, the root and the observable count before the fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityTrafficBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_traffic_buy_record and returns the binding DataBindingUtil
    // creates for it.
    return ViewDataBinding.<ActivityTrafficBuyRecordBinding>inflateInternal(inflater, R.layout.activity_traffic_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller adds getRoot() to the screen.
    return ViewDataBinding.<ActivityTrafficBuyRecordBinding>inflateInternal(inflater, R.layout.activity_traffic_buy_record, null, false, component);
  }

  public static ActivityTrafficBuyRecordBinding bind(@NonNull View view) {
    // Forwards with the default component; the view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrafficBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (ActivityTrafficBuyRecordBinding)bind(component, view, R.layout.activity_traffic_buy_record);
  }
}
