/*
 * Holds the views of activity_xz_order that callers reach by name, plus the stored values for the
 * two bindable variables. The concrete subclass implements setClick and setModel so that setting
 * either one also marks it dirty and schedules a rebind. getClick and getModel just return the
 * stored field, which is null until its setter runs. The static inflate and bind overloads build
 * the binding from R.layout.activity_xz_order; the non-deprecated ones forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.talmefen.app.widget.topbar.TopBar;
import com.talmefen.app.xizang.XzOrderActivity;
import com.talmefen.app.xizang.viewmodel.XzOrderViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * This is the data binding base for activity_xz_order: the order form's inputs, the area text,
 * the empty (retry) view and the top bar, with the variables click and model.
 */
public abstract class ActivityXzOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone2;
  @NonNull
  public final EditText etVerificationCode;
  /**
   * A layout rather than an input; the concrete binding fills it from slot 10, after the tagged
   * inputs.
   */
  @NonNull
  public final LinearLayout layoutEmpty;
  @NonNull
  public final EditText etDetailAddress;
  @NonNull
  public final EditText etContractName;
  @NonNull
  public final EditText etIdentity;
  @NonNull
  public final TopBar topBar;
  @NonNull
  public final TextView tvAddress;

  /**
   * The concrete binding's onClick reads this when a tap arrives, so while it is null every tap is
   * ignored.
   */
  @Bindable
  protected XzOrderActivity.ClickHandler mClick;

  /**
   * Its countdown and countdownString observables drive the send-code text in the concrete
   * binding.
   */
  @Bindable
  protected XzOrderViewModel mModel;

  /**
   * _localFieldCount is how many observables the binding can watch; ActivityXzOrderBindingImpl
   * passes 2, one each for countdown and countdownString.
   */
  public ActivityXzOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone2, EditText etVerificationCode, LinearLayout layoutEmpty, EditText etDetailAddress, EditText etContractName, EditText etIdentity, TopBar topBar, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone2 = etPhone2;
        this.etVerificationCode = etVerificationCode;
        this.layoutEmpty = layoutEmpty;
        this.etDetailAddress = etDetailAddress;
        this.etContractName = etContractName;
        this.etIdentity = etIdentity;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
  }

  /**
   * Implementations must store the value in mClick, because getClick and the click routing both
   * read that field.
   */
  public abstract void setClick(@Nullable XzOrderActivity.ClickHandler click);

  @Nullable
  public XzOrderActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable XzOrderViewModel model);

  @Nullable
  public XzOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityXzOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXzOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXzOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXzOrderBinding>inflateInternal(inflater, R.layout.activity_xz_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityXzOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with a null root and attachToRoot false, so the caller
    // attaches the returned root.
    return ViewDataBinding.<ActivityXzOrderBinding>inflateInternal(inflater, R.layout.activity_xz_order, null, false, component);
  }

  public static ActivityXzOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXzOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXzOrderBinding)bind(component, view, R.layout.activity_xz_order);
  }
}
