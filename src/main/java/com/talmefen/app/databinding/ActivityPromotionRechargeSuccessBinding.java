/*
 * Declares the view fields of activity_promotion_recharge_success and the static ways to obtain a
 * binding for it. The inflate overloads create the layout and its binding together, and the bind
 * overloads wrap a view tree that already exists. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to its deprecated twin, which calls into
 * ViewDataBinding. The fields are set once, by the subclass's call to the constructor.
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
 * Binding for activity_promotion_recharge_success.
 */
public abstract class ActivityPromotionRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;
  @NonNull
  public final TextView successTv;
  @NonNull
  public final TextView rechargeSuccessMoney;

  /**
   * Parameters come in alphabetical order, not field order, so a subclass must pass the views in
   * exactly this sequence. The two TextViews are adjacent, so swapping them would compile and put
   * each view in the other's field.
   */
  protected ActivityPromotionRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rechargeSuccessMoney,
      TextView successTv,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeSuccessMoney = rechargeSuccessMoney;
    this.successTv = successTv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPromotionRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_promotion_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // its own container.
    return ViewDataBinding.<ActivityPromotionRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_promotion_recharge_success, null, false, component);
  }

  public static ActivityPromotionRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding class to build over the view.
    return (ActivityPromotionRechargeSuccessBinding)bind(component, view, R.layout.activity_promotion_recharge_success);
  }
}
