/*
 * Holds typed references to the views of the activity_splash layout and one bindable click
 * handler, and provides static factories that inflate or bind that layout. The constructor only
 * stores views that a concrete subclass resolves. setHandler is abstract so the subclass can
 * record the change and schedule a rebind, while getHandler just reads mHandler. Each inflate and
 * bind overload ends in a ViewDataBinding call keyed on R.layout.activity_splash.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.splash.SplashActivity;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commonLayout;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView primaryText;

  /**
   * The subclass's click listeners read this field at click time rather than copying it, so a
   * replaced handler takes effect on the next click. It may be null.
   */
  @Bindable
  public SplashActivity.SplashActions mHandler;

  /**
   * The views are stored unchanged, so their parameter order must match the subclass call that
   * casts them out of its bindings array.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commonLayout, RelativeLayout firstLayout, LinearLayout llText,
      TextView titleText, CheckBox agreeCheckBox, RelativeLayout rootLayout, TextView linkText,
      TextView secondaryText, TextView primaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLayout = commonLayout;
    this.firstLayout = firstLayout;
    this.llText = llText;
    this.titleText = titleText;
    this.agreeCheckBox = agreeCheckBox;
    this.rootLayout = rootLayout;
    this.linkText = linkText;
    this.secondaryText = secondaryText;
    this.primaryText = primaryText;
  }

  /**
   * getHandler reads mHandler, so an implementation has to assign the new value there.
   */
  public abstract void setHandler(@Nullable SplashActivity.SplashActions handler);

  @Nullable
  public SplashActivity.SplashActions getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent with a null parent and false, so the returned root view
   * is unattached.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root. A null root leaves it unattached.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on R.layout.activity_splash producing this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySplashBinding)ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySplashBinding)ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_splash instead of inflating a new one.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
