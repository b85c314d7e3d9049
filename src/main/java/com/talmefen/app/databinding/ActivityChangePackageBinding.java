/*
 * Gives typed access to the change-package layout: the top bar, the old package text, the package
 * list and the change button, with no bindable variable. Every static inflate and bind method ends
 * in a ViewDataBinding call that resolves R.layout.activity_change_package to its concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component directly.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_change_package (no variable: the screen it was written for is gone).
 */
public abstract class ActivityChangePackageBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;
  @NonNull
  public final TextView packageOld;
  @NonNull
  public final RecyclerView packageList;
  @NonNull
  public final TextView changeButton;

  /**
   * Parameters come in the reverse of the field order, and the subclass passes slots 4, 3, 2 and 1
   * in exactly this sequence. changeButton and packageOld are both TextViews, so swapping those
   * two would still compile and bind the wrong views.
   */
  protected ActivityChangePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeButton,
      RecyclerView packageList,
      TextView packageOld,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.packageList = packageList;
    this.packageOld = packageOld;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityChangePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePackageBinding>inflateInternal(inflater, R.layout.activity_change_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // itself.
    return ViewDataBinding.<ActivityChangePackageBinding>inflateInternal(inflater, R.layout.activity_change_package, null, false, component);
  }

  public static ActivityChangePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the binding the runtime builds for
    // it to this type.
    return (ActivityChangePackageBinding)bind(component, view, R.layout.activity_change_package);
  }
}
