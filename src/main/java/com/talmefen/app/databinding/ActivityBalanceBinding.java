/*
 * Base data-binding type for activity_balance, exposing fifteen views as final fields. They
 * include the top bar, back icon, guideline, scroll view, the balance and withdraw cards and their
 * label, value, unit, hint and description texts. It also carries one bindable variable, the
 * BalanceActionHandler in mBalanceHandler. The inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * the activity_balance layout id. Storing a new handler and announcing it are left to the abstract
 * setBalanceHandler.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.BalanceActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView balanceUnit;

  @NonNull
  public final TextView balanceHint;

  @NonNull
  public final TextView rechargeLabel;

  @NonNull
  public final CardView balanceCard;

  @NonNull
  public final TextView balanceDesc;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView withdrawLabel;

  @NonNull
  public final CardView withdrawCard;

  @NonNull
  public final TextView withdrawValue;

  @NonNull
  public final TextView withdrawHint;

  @NonNull
  public final TopBar topBar;

  /**
   * Null until something assigns it; getBalanceHandler returns it unchanged.
   */
  @Bindable
  public BalanceActivity.BalanceActionHandler mBalanceHandler;

  /**
   * Parameters are assigned one to one in this order, so a subclass that passes views from a slot
   * array must follow it; for example, guideline comes second, after backIcon. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  public ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, Guideline guideline, TextView balanceLabel,
      TextView balanceValue, TextView balanceUnit, TextView balanceHint, TextView rechargeLabel,
      CardView balanceCard, TextView balanceDesc, NestedScrollView scrollView,
      TextView withdrawLabel, CardView withdrawCard, TextView withdrawValue, TextView withdrawHint,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.guideline = guideline;
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.balanceUnit = balanceUnit;
    this.balanceHint = balanceHint;
    this.rechargeLabel = rechargeLabel;
    this.balanceCard = balanceCard;
    this.balanceDesc = balanceDesc;
    this.scrollView = scrollView;
    this.withdrawLabel = withdrawLabel;
    this.withdrawCard = withdrawCard;
    this.withdrawValue = withdrawValue;
    this.withdrawHint = withdrawHint;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form, which does
    // the inflation; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_balance through the library and returns its binding; component is the
    // binding component handed on to that binding.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_balance; the cast relies on the library
    // returning this binding type for that layout id.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }

  @Nullable
  public BalanceActivity.BalanceActionHandler getBalanceHandler() {
    return mBalanceHandler;
  }

  /**
   * Left abstract so the concrete binding decides how a new handler is stored and which rebind it
   * requests.
   */
  public abstract void setBalanceHandler(
      @Nullable BalanceActivity.BalanceActionHandler balanceHandler);
}
