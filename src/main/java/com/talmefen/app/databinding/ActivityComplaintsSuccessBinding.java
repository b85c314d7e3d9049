/*
 * Exposes the back button and top bar of activity_complaints_success and holds the layout's one
 * variable, a ComplaintsSuccessActivity.SuccessHandler. Callers create the binding through the
 * inflate or bind factories, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and then call setHandler. The subclass reads mHandler only when the back
 * button is clicked, so a handler set after binding still takes effect.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talmefen.app.R;
import com.talmefen.app.personal.ui.ComplaintsSuccessActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_complaints_success: the confirmation after a question is submitted.
 */
public abstract class ActivityComplaintsSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TopBar topBar;

  /**
   * Null until setHandler is called; while it is null, a click on the back button does nothing.
   */
  @Bindable
  protected ComplaintsSuccessActivity.SuccessHandler mHandler;

  /**
   * View parameters come in alphabetical order of name (backButton, then topBar), and a subclass
   * must pass them in that order.
   */
  protected ActivityComplaintsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the handler, marks its dirty bit, notifies observers of the property and
   * requests a rebind.
   */
  public abstract void setHandler(@Nullable ComplaintsSuccessActivity.SuccessHandler handler);

  @Nullable
  public ComplaintsSuccessActivity.SuccessHandler getHandler() {
    // Returns whatever setHandler last stored, or null if it was never called.
    return mHandler;
  }

  @NonNull
  public static ActivityComplaintsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintsSuccessBinding>inflateInternal(inflater, R.layout.activity_complaints_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no container layout
    // parameters.
    return ViewDataBinding.<ActivityComplaintsSuccessBinding>inflateInternal(inflater, R.layout.activity_complaints_success, null, false, component);
  }

  public static ActivityComplaintsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to activity_complaints_success.
    return (ActivityComplaintsSuccessBinding)bind(component, view, R.layout.activity_complaints_success);
  }
}
