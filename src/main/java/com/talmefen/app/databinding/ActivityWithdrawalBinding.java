/*
 * Base binding for activity_withdrawal. It holds three EditTexts, a Button and a TopBar as final
 * fields, plus one bindable variable of type WithdrawalActivity.WithdrawalForm. Views arrive
 * through the protected constructor. The variable is read through getForm and written only through
 * the abstract setForm, which a subclass implements. Static inflate and bind calls fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_withdrawal.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talmefen.app.R;
import com.talmefen.app.personal.ui.WithdrawalActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_withdrawal: amount, real name and account fields; the button submits the form.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  /**
   * The views are final and set once by the constructor.
   */
  @NonNull
  public final EditText etAutoAccount;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etWithdrawalAmount;

  @NonNull
  public final Button withdrawalButton;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected WithdrawalActivity.WithdrawalForm mForm;

  /**
   * Protected, so only a subclass that has already located the five views can build one.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAutoAccount,
      EditText etRealName,
      EditText etWithdrawalAmount,
      Button withdrawalButton,
      TopBar topBar) {
    // The superclass takes the component, the root and the observable count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAutoAccount = etAutoAccount;
    this.etRealName = etRealName;
    this.etWithdrawalAmount = etWithdrawalAmount;
    this.withdrawalButton = withdrawalButton;
    this.topBar = topBar;
  }

  /**
   * Abstract, so a concrete binding decides how the form is stored and when views are rebound;
   * null is allowed.
   */
  public abstract void setForm(@Nullable WithdrawalActivity.WithdrawalForm form);

  @Nullable
  public WithdrawalActivity.WithdrawalForm getForm() {
    return mForm;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_withdrawal and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_withdrawal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
