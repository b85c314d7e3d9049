/*
 * Declares typed handles to the top bar, refresh layout and list of the
 * activity_default_simple_base_list layout, and the static ways to get them, either by inflating
 * the layout or by binding a root that is already inflated. The overloads that take no component
 * fill in DataBindingUtil's default one and forward to their sibling. The sibling passes this
 * layout's id to ViewDataBinding, which picks the concrete binding. The views are assigned once in
 * the constructor and fixed from then on.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_default_simple_base_list that exposes its three views with ids. The layout declares no
 * variables, so this class has no setters.
 */
public abstract class ActivityDefaultSimpleBaseListBinding extends ViewDataBinding {

  /**
   * Holds the view whose id is rv; the field name is not the id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view whose id is smart_refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * The concrete binding supplies the views it located by id, and the count of observable fields
   * it watches.
   */
  public ActivityDefaultSimpleBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityDefaultSimpleBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultSimpleBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays outside
    // it.
    return ViewDataBinding.<ActivityDefaultSimpleBaseListBinding>inflateInternal(inflater, R.layout.activity_default_simple_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultSimpleBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultSimpleBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityDefaultSimpleBaseListBinding>inflateInternal(inflater, R.layout.activity_default_simple_base_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_default_simple_base_list hierarchy, or the cast will not hold.
   */
  public static ActivityDefaultSimpleBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultSimpleBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDefaultSimpleBaseListBinding)bind(component, view, R.layout.activity_default_simple_base_list);
  }
}
