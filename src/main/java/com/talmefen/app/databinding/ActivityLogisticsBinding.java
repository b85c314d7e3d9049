/*
 * Declares the typed views and the PhoneSubmitHandler variable for the activity_logistics binding,
 * plus static factories for inflating or binding that layout. The concrete binding passes in its
 * located views and implements setClick. Callers read the handler back through getClick. The
 * factory overloads without a component use DataBindingUtil's default one and end in
 * inflateInternal or bind with R.layout.activity_logistics.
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

import com.talmefen.app.R;

/**
 * Data-binding base for R.layout.activity_logistics: the phone number input of the logistics query, and the click handler its search button calls.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText logisticsInputView;

  @NonNull
  public final android.widget.TextView logisticsTip;

  @NonNull
  public final android.widget.TextView logisticsTipTitle;

  @NonNull
  public final com.talmefen.app.widget.topbar.TopBar topBar;

  @Bindable
  protected com.talmefen.app.shopping.ui.LogisticsActivity.PhoneSubmitHandler mClick;

  /**
   * Protected, so only the concrete binding builds it; the four views are stored as given.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText logisticsInputView, android.widget.TextView logisticsTip, android.widget.TextView logisticsTipTitle, com.talmefen.app.widget.topbar.TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsInputView = logisticsInputView;
    this.logisticsTip = logisticsTip;
    this.logisticsTipTitle = logisticsTipTitle;
    this.topBar = topBar;
  }

  /**
   * The concrete binding decides how a new handler is stored and whether a rebind follows.
   */
  public abstract void setClick(@Nullable com.talmefen.app.shopping.ui.LogisticsActivity.PhoneSubmitHandler click);

  @Nullable
  public com.talmefen.app.shopping.ui.LogisticsActivity.PhoneSubmitHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_logistics and builds the binding for it.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built; the cast narrows the base return
    // type.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
