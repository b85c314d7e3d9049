/*
 * Declares the iccidInput edit text, the top bar and the tips text of the card-binding layout,
 * together with a bindable BindCardActionHandler. It also provides static methods that inflate or
 * bind R.layout.activity_bind_card. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or the library's bind.
 * setHandler is left to a subclass, and getHandler returns the stored field.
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
import com.talmefen.app.home.ui.BindCardActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityBindCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText iccidInput;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tipsText;

  /**
   * Written by a subclass's setHandler. It stays null until then, and getHandler returns it
   * unchanged.
   */
  @Bindable
  public BindCardActivity.BindCardActionHandler handler;

  public ActivityBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText iccidInput, TopBar topBar, TextView tipsText) {
    // The subclass passes the number of observable fields it tracks, and the three views are kept
    // as final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.iccidInput = iccidInput;
    this.topBar = topBar;
    this.tipsText = tipsText;
  }

  public abstract void setHandler(@Nullable BindCardActivity.BindCardActionHandler handler);

  @Nullable
  public BindCardActivity.BindCardActionHandler getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters, and when attachToRoot is true it also becomes the
    // inflated view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, null, false, component);
  }

  public static ActivityBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an activity_bind_card layout.
    return (ActivityBindCardBinding)bind(component, view, R.layout.activity_bind_card);
  }
}
