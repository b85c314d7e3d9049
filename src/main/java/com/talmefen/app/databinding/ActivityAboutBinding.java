/*
 * Base data-binding type for activity_about, exposing nine views as final fields, among them the
 * top bar, the version text, the phone texts and the address texts. The non-deprecated inflate and
 * bind overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those deprecated overloads call ViewDataBinding.inflateInternal or bind with the activity_about
 * layout id. ActivityAboutBindingImpl extends this class and fills the fields from its slot array.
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

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutActivityFilings;
  @NonNull
  public final TextView aboutActivityWorkTime;
  @NonNull
  public final TextView address;
  @NonNull
  public final LinearLayout outLl;
  @NonNull
  public final TopBar topBar;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvCompanyPhone;
  @NonNull
  public final TextView tvCooperateTel;
  @NonNull
  public final TextView version;
  /**
   * _localFieldCount is the number of observable fields a subclass tracks, and
   * ActivityAboutBindingImpl passes 0. The views arrive in alphabetical field order, not slot
   * order, so a subclass must reorder its slots; for example, slot 8 goes first as
   * aboutActivityFilings.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView aboutActivityFilings, TextView aboutActivityWorkTime,
                                 TextView address, LinearLayout outLl, TopBar topBar,
                                 TextView tvAddress, TextView tvCompanyPhone, TextView tvCooperateTel,
                                 TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutActivityFilings = aboutActivityFilings;
        this.aboutActivityWorkTime = aboutActivityWorkTime;
        this.address = address;
        this.outLl = outLl;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
        this.tvCompanyPhone = tvCompanyPhone;
        this.tvCooperateTel = tvCooperateTel;
        this.version = version;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // inflated view is not added to root.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the layout id tells the library which binding the
    // view must belong to, and the result is cast to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
