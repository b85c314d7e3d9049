/*
 * Holds the net-time layout's list and top bar as public fields and offers static ways to get the
 * binding, either by inflating activity_net_time or by binding a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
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
import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_net_time: top bar and the list of request timings.
 */
public abstract class ActivityNetTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TopBar topBar;

  /**
   * Called by the concrete subclass with views already cast from its slot array; the local field
   * count goes straight to the superclass.
   */
  protected ActivityNetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityNetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetTimeBinding>inflateInternal(inflater, R.layout.activity_net_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityNetTimeBinding>inflateInternal(inflater, R.layout.activity_net_time, null, false, component);
  }

  public static ActivityNetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against activity_net_time; the cast assumes the view was inflated from
    // that layout.
    return (ActivityNetTimeBinding)bind(component, view, R.layout.activity_net_time);
  }
}
