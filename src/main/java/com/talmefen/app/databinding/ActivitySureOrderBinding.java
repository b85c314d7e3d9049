/*
 * Exposes typed references to the views of the activity_sure_order layout plus one bindable
 * SureOrderActions handler. The constructor only stores views that a concrete subclass resolves
 * from its bindings array. setHandler is abstract so that subclass can record the change and
 * schedule a rebind, while getHandler reads mHandler directly. The static inflate and bind
 * overloads all resolve R.layout.activity_sure_order through ViewDataBinding. The shorter
 * overloads fill in the default DataBindingComponent and delegate to the longer ones.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.SureOrderActivity;
import com.talmefen.app.widget.DrawLineTextView;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivitySureOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout serviceAgreeLayout;

  @NonNull
  public final TextView forceOrderTip;

  @NonNull
  public final LinearLayout couponWrapper;

  @NonNull
  public final NestedScrollView orderScrollView;

  @NonNull
  public final TextView packageMoney;

  @NonNull
  public final TextView packageTime;

  @NonNull
  public final TextView packageTypeTip;

  @NonNull
  public final TextView autoOrderText;

  /**
   * Held as the app's LoadingButton type rather than a plain button, so callers can reach its own
   * methods through this field.
   */
  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final DrawLineTextView payMoneyOri;

  @NonNull
  public final RelativeLayout autoOrderLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final AppCompatImageView couponIcon;

  @NonNull
  public final AppCompatImageView couponArrow;

  @NonNull
  public final TextView couponValue;

  @NonNull
  public final ConstraintLayout payWayLayout;

  /**
   * No adapter or layout manager is set here. The caller has to supply them before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView payWayList;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView couponSelect;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView autoOrderTipText;

  @NonNull
  public final TextView autoOrderSwitch;

  /**
   * Bindable, so a change can be announced through notifyPropertyChanged. The subclass listeners
   * read it at each click, so it stays null, and clicks do nothing, until setHandler runs.
   */
  @Bindable
  public SureOrderActivity.SureOrderActions mHandler;

  /**
   * Twenty-seven views follow _localFieldCount in a fixed order, and the subclass casts each from
   * a bindings slot in exactly this order. Inserting or reordering a parameter must be mirrored in
   * that call, or a view lands in the wrong field or fails its cast.
   */
  public ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, TextView couponTip, TextView packageName,
      CheckBox agreeCheckBox, LinearLayout serviceAgreeLayout, TextView forceOrderTip,
      LinearLayout couponWrapper, NestedScrollView orderScrollView, TextView packageMoney,
      TextView packageTime, TextView packageTypeTip, TextView autoOrderText,
      LoadingButton submitButton, TextView payMoney, DrawLineTextView payMoneyOri,
      RelativeLayout autoOrderLayout, ConstraintLayout couponLayout, AppCompatImageView couponIcon,
      AppCompatImageView couponArrow, TextView couponValue, ConstraintLayout payWayLayout,
      RecyclerView payWayList, TopBar topBar, TextView couponSelect, TextView noticeText,
      TextView autoOrderTipText, TextView autoOrderSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.couponTip = couponTip;
    this.packageName = packageName;
    this.agreeCheckBox = agreeCheckBox;
    this.serviceAgreeLayout = serviceAgreeLayout;
    this.forceOrderTip = forceOrderTip;
    this.couponWrapper = couponWrapper;
    this.orderScrollView = orderScrollView;
    this.packageMoney = packageMoney;
    this.packageTime = packageTime;
    this.packageTypeTip = packageTypeTip;
    this.autoOrderText = autoOrderText;
    this.submitButton = submitButton;
    this.payMoney = payMoney;
    this.payMoneyOri = payMoneyOri;
    this.autoOrderLayout = autoOrderLayout;
    this.couponLayout = couponLayout;
    this.couponIcon = couponIcon;
    this.couponArrow = couponArrow;
    this.couponValue = couponValue;
    this.payWayLayout = payWayLayout;
    this.payWayList = payWayList;
    this.topBar = topBar;
    this.couponSelect = couponSelect;
    this.noticeText = noticeText;
    this.autoOrderTipText = autoOrderTipText;
    this.autoOrderSwitch = autoOrderSwitch;
  }

  /**
   * getHandler reads mHandler, so an implementation has to store the value there as well as
   * scheduling any rebind.
   */
  public abstract void setHandler(@Nullable SureOrderActivity.SureOrderActions handler);

  /**
   * Returns whatever setHandler last stored, or null before the first call.
   */
  @Nullable
  public SureOrderActivity.SureOrderActions getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent and passes a null parent with false, so the returned
   * root is unattached.
   */
  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root. With a null root nothing is attached.
   */
  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on R.layout.activity_sure_order producing this binding type. The other inflate
   * overloads reach this one or its two-argument sibling.
   */
  @NonNull
  @Deprecated
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySureOrderBinding)ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and false, so the layout is never attached
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySureOrderBinding)ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_sure_order instead of inflating a new one.
   */
  public static ActivitySureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is activity_sure_order.
   */
  @Deprecated
  public static ActivitySureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySureOrderBinding)bind(component, view, R.layout.activity_sure_order);
  }
}
