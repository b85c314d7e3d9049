/*
 * Base binding for activity_simple_web, exposing its TopBar and the platform
 * android.webkit.WebView as final fields. Every static factory ends in one of the deprecated
 * overloads. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_simple_web, and bind goes through ViewDataBinding.bind; both use
 * DataBindingUtil's default component when the caller passes none. ActivitySimpleWebBindingImpl
 * locates the two views and hands them to the constructor.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * Binding for activity_simple_web: a top bar above the platform's WebView.
 */
public abstract class ActivitySimpleWebBinding extends ViewDataBinding {
  @NonNull
  public final com.talmefen.app.widget.topbar.TopBar topBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing is observed.
   */
  public ActivitySimpleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talmefen.app.widget.topbar.TopBar topBar, android.webkit.WebView webView) {
    // The superclass records the component, the root and the observable-field count before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
    // hierarchy, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySimpleWebBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_simple_web, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // creates for this layout id.
    return ViewDataBinding.<ActivitySimpleWebBinding>inflateInternal(inflater, R.layout.activity_simple_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleWebBinding>inflateInternal(inflater, R.layout.activity_simple_web, null, false, component);
  }

  @Deprecated
  public static ActivitySimpleWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_simple_web being of this type.
    return (ActivitySimpleWebBinding)bind(component, view, R.layout.activity_simple_web);
  }
}
