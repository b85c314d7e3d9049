/*
 * Binding for activity_pre_card_top that exposes the top bar and the two text views for available
 * balance and recharge amount as public fields. It declares no bindable variables, so it has no
 * setters or dirty state to drive. Static inflate and bind methods create it; the overloads
 * without a component argument forward DataBindingUtil's default component.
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
 * Binding for activity_pre_card_top.
 */
public abstract class ActivityPreCardTopBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;
  @NonNull
  public final TextView tvAvailableBalance;
  @NonNull
  public final TextView tvRechargeAmount;

  /**
   * Receives views already resolved by a concrete subclass and only stores them.
   */
  protected ActivityPreCardTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar,
      TextView tvAvailableBalance,
      TextView tvRechargeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvRechargeAmount = tvRechargeAmount;
  }

  @NonNull
  public static ActivityPreCardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPreCardTopBinding>inflateInternal(inflater, R.layout.activity_pre_card_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout parameters are not
    // resolved.
    return ViewDataBinding.<ActivityPreCardTopBinding>inflateInternal(inflater, R.layout.activity_pre_card_top, null, false, component);
  }

  public static ActivityPreCardTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCardTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pre_card_top.
    return (ActivityPreCardTopBinding)bind(component, view, R.layout.activity_pre_card_top);
  }
}
