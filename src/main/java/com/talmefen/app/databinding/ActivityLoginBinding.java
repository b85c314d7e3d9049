/*
 * Holds the eight typed view references of activity_login and the static entry points that inflate
 * the layout or bind an existing view to it. The concrete binding passes the views it located in
 * constructor-parameter order, which is not their slot order. Each overload without a component
 * argument uses DataBindingUtil's default component and ends in inflateInternal or bind with
 * R.layout.activity_login.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * Binding base for activity_login: the header, the phone and SMS code fields, send code, sign in and one-key sign-in. No bound variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginSmsEt;
  @NonNull
  public final TextView loginTopAppName;
  @NonNull
  public final TextView loginTopAppSlogan;
  @NonNull
  public final ImageView loginTopIcon;
  @NonNull
  public final EditText loginUser;
  @NonNull
  public final TextView numberOnestepLogin;
  @NonNull
  public final TextView tvCode;
  @NonNull
  public final TextView tvLogin;

  /**
   * Each argument is stored in the field of the same name, so the caller must keep the parameter
   * order. Swapping two views of one type, such as the two EditText fields, compiles but mixes
   * them up.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginSmsEt, TextView loginTopAppName, TextView loginTopAppSlogan, ImageView loginTopIcon, EditText loginUser, TextView numberOnestepLogin, TextView tvCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginSmsEt = loginSmsEt;
    this.loginTopAppName = loginTopAppName;
    this.loginTopAppSlogan = loginTopAppSlogan;
    this.loginTopIcon = loginTopIcon;
    this.loginUser = loginUser;
    this.numberOnestepLogin = numberOnestepLogin;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and builds the binding for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_login instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built; the cast narrows the base return
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
