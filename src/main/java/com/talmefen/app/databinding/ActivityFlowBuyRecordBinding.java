/*
 * Holds typed references to the root LinearLayout, the RecyclerView, the SmartRefreshLayout and
 * the TopBar of activity_flow_buy_record. It offers factories that inflate the layout or bind to
 * an inflated root. Calls without a component argument look up the default component and forward
 * to the deprecated overloads. Those give R.layout.activity_flow_buy_record to ViewDataBinding,
 * which constructs the concrete subclass that fills these fields.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binding for activity_flow_buy_record: top bar, a tappable header and the record list.
 */
public abstract class ActivityFlowBuyRecordBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so it can be used without the cast that a plain View would need.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Arguments arrive in alphabetical field order. The subclass's casts must match that order,
   * because nothing else checks them.
   */
  protected ActivityFlowBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityFlowBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowBuyRecordBinding>inflateInternal(inflater, R.layout.activity_flow_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attachToRoot, so the tree is returned unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityFlowBuyRecordBinding>inflateInternal(inflater, R.layout.activity_flow_buy_record, null, false, component);
  }

  public static ActivityFlowBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_flow_buy_record hierarchy.
    return (ActivityFlowBuyRecordBinding)bind(component, view, R.layout.activity_flow_buy_record);
  }
}
