/*
 * Declares the data-binding contract for the fragment_buy_success layout: three view references
 * plus a bindable click-handler variable whose setter the concrete subclass supplies. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind, which picks the concrete binding for the view. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.BuySuccessFragment;

public abstract class FragmentBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvSure;

  /**
   * This is the handler that clicks are forwarded to. It is written only through setClickHandler
   * in the subclass, which also marks the binding dirty. Assigning the field directly would skip
   * that, and nobody would be notified.
   */
  @Bindable
  public BuySuccessFragment.Refresher mClickHandler;

  public FragmentBuySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBg, RelativeLayout rlTips, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
    this.rlTips = rlTips;
    this.tvSure = tvSure;
  }

  /**
   * It is abstract because the subclass must record the change in its dirty flags and request a
   * rebind as well as storing the value.
   */
  public abstract void setClickHandler(@Nullable BuySuccessFragment.Refresher clickHandler);

  @Nullable
  public BuySuccessFragment.Refresher getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component, giving the same inflation
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout with no parent and no attaching, and returns the
    // binding built for the inflated view.
    return ViewDataBinding.<FragmentBuySuccessBinding>inflateInternal(inflater, R.layout.fragment_buy_success, null, false, component);
  }

  @NonNull
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass a container get the default component added before the shared
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuySuccessBinding>inflateInternal(inflater, R.layout.fragment_buy_success, root, attachToRoot, component);
  }

  public static FragmentBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentBuySuccessBinding
    // subclass. The view must be the root of a fragment_buy_success layout.
    return (FragmentBuySuccessBinding)bind(component, view, R.layout.fragment_buy_success);
  }
}
