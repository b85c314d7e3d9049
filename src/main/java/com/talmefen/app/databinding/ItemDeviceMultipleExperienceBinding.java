/*
 * Declares the typed view fields for bindings of the item_device_multiple_experience layout, plus
 * the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's default
 * component. The concrete subclass supplies the view references through the constructor.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class ItemDeviceMultipleExperienceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buy;

  @NonNull
  public final Group buyWrapper;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView flag;

  @NonNull
  public final AppCompatTextView free;

  @NonNull
  public final AppCompatTextView moneySymbol;

  @NonNull
  public final AppCompatTextView moneyValue;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Each view field is final and assigned once here, and _localFieldCount is passed straight to
   * ViewDataBinding as the number of observed fields.
   */
  public ItemDeviceMultipleExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buy, Group buyWrapper, AppCompatTextView date, AppCompatTextView flag,
      AppCompatTextView free, AppCompatTextView moneySymbol, AppCompatTextView moneyValue,
      AppCompatTextView title, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.buyWrapper = buyWrapper;
    this.date = date;
    this.flag = flag;
    this.free = free;
    this.moneySymbol = moneySymbol;
    this.moneyValue = moneyValue;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static ItemDeviceMultipleExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. With attachToRoot true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMultipleExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded as a plain Object, and inflateInternal returns the
    // binding for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_multiple_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceMultipleExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceMultipleExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so its root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_multiple_experience, null, false, component);
  }

  public static ItemDeviceMultipleExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceMultipleExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_device_multiple_experience.
    return (ItemDeviceMultipleExperienceBinding)bind(component, view, R.layout.item_device_multiple_experience);
  }
}
