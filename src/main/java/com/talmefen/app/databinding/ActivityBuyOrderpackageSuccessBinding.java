/*
 * Declares the text views and top bar of the package purchase success layout, along with a
 * bindable BuyOrderPackageSuccessActionHandler held in mListener. The static inflate and bind
 * methods all resolve to R.layout.activity_buy_orderpackage_success. The overloads that take no
 * component forward DataBindingUtil's default component to the deprecated overloads that do take
 * one. A subclass must supply setListener, and getListener simply returns mListener.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityBuyOrderpackageSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView packageNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * The field is named mListener while its accessors are getListener and setListener. It stays
   * null until a subclass's setListener writes it.
   */
  @Bindable
  public BuyOrderPackageSuccessActivity.BuyOrderPackageSuccessActionHandler mListener;

  public ActivityBuyOrderpackageSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView packageNameText, TextView priceText, TextView dateText,
      TopBar topBar, TextView validityText, TextView amountText, TextView statusText) {
    // The seven views are stored as final fields in the order given. A subclass must pass them in
    // this exact order, because six of them share the TextView type and a swapped pair would still
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.packageNameText = packageNameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.topBar = topBar;
    this.validityText = validityText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  public abstract void setListener(
      @Nullable BuyOrderPackageSuccessActivity.BuyOrderPackageSuccessActionHandler listener);

  @Nullable
  public BuyOrderPackageSuccessActivity.BuyOrderPackageSuccessActionHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityBuyOrderpackageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyOrderpackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters, and when attachToRoot is true it also becomes the
    // parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOrderpackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOrderpackageSuccessBinding>inflateInternal(inflater, R.layout.activity_buy_orderpackage_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOrderpackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOrderpackageSuccessBinding>inflateInternal(inflater, R.layout.activity_buy_orderpackage_success, null, false, component);
  }

  public static ActivityBuyOrderpackageSuccessBinding bind(@NonNull View view) {
    // view has to be the root of an activity_buy_orderpackage_success layout for the cast in the
    // deprecated overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyOrderpackageSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBuyOrderpackageSuccessBinding)bind(component, view, R.layout.activity_buy_orderpackage_success);
  }
}
