/*
 * Gives typed access to the seven views of activity_real_name_auth and provides the static entry
 * points that produce a binding for it. A binding comes either from inflate, which creates the
 * view tree, or from bind, which wraps a tree that already exists. Both paths end in
 * ViewDataBinding, which uses this layout's id to pick the concrete class. Overloads without a
 * component argument substitute DataBindingUtil's default.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * This is the data binding base for activity_real_name_auth: the top bar, the step indicators, the
 * reason note and the container the step fragments go into. No variables.
 */
public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout previewLayout;
  @NonNull
  public final TextView realNameInput;
  @NonNull
  public final TextView realNameUpload;
  @NonNull
  public final TextView realNameVideoTake;
  @NonNull
  public final LinearLayout realNameReasonLayout;
  @NonNull
  public final FrameLayout realnameContent;
  @NonNull
  public final TopBar topBar;

  /**
   * This parameter order is the contract with the subclass, which passes its array slots in the
   * same sequence. Three TextViews and two LinearLayouts are adjacent, so a swap compiles and
   * silently misassigns views.
   */
  public ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout previewLayout, TextView realNameInput,
                                     TextView realNameUpload, TextView realNameVideoTake,
                                     LinearLayout realNameReasonLayout, FrameLayout realnameContent,
                                     TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewLayout = previewLayout;
        this.realNameInput = realNameInput;
        this.realNameUpload = realNameUpload;
        this.realNameVideoTake = realNameVideoTake;
        this.realNameReasonLayout = realNameReasonLayout;
        this.realnameContent = realnameContent;
        this.topBar = topBar;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a null root, the inflated tree
    // stays detached.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated without data binding, using the same layout-id lookup as
    // the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
  }
}
