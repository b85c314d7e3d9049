/*
 * Holds the settings screen's TopBar and phone TextView plus three bindable values: a
 * SettingActivity.SettingHandler, a NetTimeStatistics view model and a View. The setters are
 * abstract and left to the concrete binding, and each getter just returns its stored field, which
 * is null until set. The static inflate and bind overloads all resolve R.layout.activity_setting
 * and substitute DataBindingUtil's default component when none is passed.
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
import com.talmefen.app.personal.ui.SettingActivity;
import com.talmefen.app.widget.topbar.TopBar;
import com.milarix.basemvvm.network.NetTimeStatistics;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  @Bindable
  public SettingActivity.SettingHandler mHandler;
  /**
   * Stored here and returned by getViewModel. The layout's concrete binding neither marks a dirty
   * bit nor requests a rebind when it changes, so setting it updates no view.
   */
  @Bindable
  public NetTimeStatistics mViewModel;
  @Bindable
  public View mView;
  @NonNull
  public final TopBar topBar;
  @NonNull
  public final TextView phoneView;

  /**
   * Both views are stored once; a subclass supplies them from its slot array in this order.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.phoneView = phoneView;
  }

  public abstract void setHandler(@Nullable SettingActivity.SettingHandler handler);

  @Nullable
  public SettingActivity.SettingHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  public abstract void setViewModel(@Nullable NetTimeStatistics ViewModel);

  @Nullable
  public NetTimeStatistics getViewModel() {
    return mViewModel;
  }

  /**
   * The parameter shares the name of the View type, so in expression position inside an
   * implementation the bare name View means the parameter, not the class.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }
}
