/*
 * Base binding for activity_web, exposing a TopBar, a ProgressBar and a
 * com.tencent.smtt.sdk.WebView as final fields. Each static factory supplies DataBindingUtil's
 * default component when none is passed and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_web.
 * ActivityWebBindingImpl locates the views by id and calls the constructor.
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
 * Binding for activity_web: a top bar, a loading progress bar and the X5 WebView of the web page screen.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final com.talmefen.app.widget.topbar.TopBar topBar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * This is the X5 WebView type, not android.webkit.WebView, so callers use the
   * com.tencent.smtt.sdk API on it.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing is observed.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talmefen.app.widget.topbar.TopBar topBar, android.widget.ProgressBar progressBar, com.tencent.smtt.sdk.WebView webView) {
    // The superclass records the component, the root and the observable count before the fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so getRoot() must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_web.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_web and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
