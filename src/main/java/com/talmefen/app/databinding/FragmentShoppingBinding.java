/*
 * Declares the view fields of fragment_shopping and one bindable variable of type
 * ShoppingFragment.ShoppingActions, with an abstract setter, a plain getter, and static inflate
 * and bind factories. A subclass finds the views and passes them to the protected constructor.
 * Every factory reaches ViewDataBinding's inflateInternal or bind with R.layout.fragment_shopping,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Data-binding base for R.layout.fragment_shopping: the mall tab's header, its goods grid and pull-to-refresh, and the actions its header calls.
 */
public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView shoppingListContactKf;

  @NonNull
  public final android.widget.TextView shoppingListQueryOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shoppingListRv;

  @NonNull
  public final android.widget.TextView shoppingListStar;

  @NonNull
  public final android.view.View shoppingListTopMidLine;

  @NonNull
  public final android.view.View shoppingPageStatusBarView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * getActions returns this field as last assigned, or null before any assignment.
   */
  @Bindable
  protected com.talmefen.app.shopping.ui.ShoppingFragment.ShoppingActions mActions;

  /**
   * Protected, so only subclasses construct this; callers obtain instances through the static
   * factories below.
   */
  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView shoppingListContactKf, android.widget.TextView shoppingListQueryOrder, androidx.recyclerview.widget.RecyclerView shoppingListRv, android.widget.TextView shoppingListStar, android.view.View shoppingListTopMidLine, android.view.View shoppingPageStatusBarView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingListContactKf = shoppingListContactKf;
    this.shoppingListQueryOrder = shoppingListQueryOrder;
    this.shoppingListRv = shoppingListRv;
    this.shoppingListStar = shoppingListStar;
    this.shoppingListTopMidLine = shoppingListTopMidLine;
    this.shoppingPageStatusBarView = shoppingPageStatusBarView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract, so each subclass defines how a new actions object is stored and whether it marks
   * bindings dirty.
   */
  public abstract void setActions(@Nullable com.talmefen.app.shopping.ui.ShoppingFragment.ShoppingActions actions);

  @Nullable
  public com.talmefen.app.shopping.ui.ShoppingFragment.ShoppingActions getActions() {
    return mActions;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root; with false, root only lends layout parameters to
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  public static FragmentShoppingBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_shopping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id to this type.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}
