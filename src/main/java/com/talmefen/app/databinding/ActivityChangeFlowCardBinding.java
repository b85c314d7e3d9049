/*
 * Declares the binding for the change-flow-card layout: final fields for three EditText inputs,
 * the select and confirm buttons and the TopBar, plus a @Bindable view model and click handler.
 * ActivityChangeFlowCardBindingImpl supplies the views from mapBindings and implements the
 * abstract setters, while the getters return whatever was last stored. Every inflate and bind
 * overload resolves through ViewDataBinding against R.layout.activity_change_flow_card. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.ChangeFlowCardActivity;
import com.talmefen.app.personal.viewmodel.ChangeFlowCardViewModel;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityChangeFlowCardBinding extends ViewDataBinding {
  
  @NonNull
  public final EditText newIccidInput;

  @NonNull
  public final EditText oldIccidInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final TopBar topBar;

  /**
   * The implementation stores this without a rebind, and its executeBindings never reads it.
   */
  @Bindable
  public ChangeFlowCardViewModel mViewModel;

  /**
   * The implementation's onClick reads this when selectButton or confirmButton is tapped. While it
   * is null, those taps do nothing.
   */
  @Bindable
  public ChangeFlowCardActivity.ClickHandler mListener;

  /**
   * The views arrive already taken from the mapBindings array. The implementation passes 0 local
   * fields because nothing is observed.
   */
  public ActivityChangeFlowCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText newIccidInput, EditText oldIccidInput, EditText phoneInput,
      TextView confirmButton, TextView selectButton, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newIccidInput = newIccidInput;
    this.oldIccidInput = oldIccidInput;
    this.phoneInput = phoneInput;
    this.confirmButton = confirmButton;
    this.selectButton = selectButton;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ChangeFlowCardViewModel ViewModel);

  @Nullable
  public ChangeFlowCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChangeFlowCardActivity.ClickHandler Listener);

  @Nullable
  public ChangeFlowCardActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityChangeFlowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeFlowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeFlowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangeFlowCardBinding>inflateInternal(inflater, R.layout.activity_change_flow_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeFlowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ActivityChangeFlowCardBinding>inflateInternal(inflater, R.layout.activity_change_flow_card, null, false, bindingComponent);
  }

  public static ActivityChangeFlowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeFlowCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_change_flow_card layout for the cast to this type
    // to hold.
    return (ActivityChangeFlowCardBinding)bind(bindingComponent, view, R.layout.activity_change_flow_card);
  }
}
