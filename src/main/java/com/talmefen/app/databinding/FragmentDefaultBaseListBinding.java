/*
 * Declares typed handles to the refresh layout and the list of the fragment_default_base_list
 * layout, and the static ways to get them: inflating the layout or binding an already inflated
 * root. Each overload that lacks a component argument supplies DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload gives ViewDataBinding this layout's
 * id to build the matching concrete binding. This layout has no top bar, so only two views are
 * held, each fixed once the constructor has set it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_default_base_list that exposes its two views with ids. The layout declares no
 * variables, so this class has no setters.
 */
public abstract class FragmentDefaultBaseListBinding extends ViewDataBinding {

  /**
   * Holds the view whose id is rv; the field name is not the id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The concrete binding hands over the two views it found by id, plus the number of observable
   * fields it watches.
   */
  public FragmentDefaultBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and is not given the new view
    // as a child.
    return ViewDataBinding.<FragmentDefaultBaseListBinding>inflateInternal(inflater, R.layout.fragment_default_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached.
    return ViewDataBinding.<FragmentDefaultBaseListBinding>inflateInternal(inflater, R.layout.fragment_default_base_list, null, false, component);
  }

  /**
   * The view must be the root of an fragment_default_base_list hierarchy, or the cast will not hold.
   */
  public static FragmentDefaultBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDefaultBaseListBinding)bind(component, view, R.layout.fragment_default_base_list);
  }
}
