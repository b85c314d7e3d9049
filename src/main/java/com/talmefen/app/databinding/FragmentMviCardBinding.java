/*
 * Holds the single RecyclerView of the card-list layout as cardList, with no bindable variables.
 * The inflate overloads all create the binding from fragment_mvi_card through inflateInternal,
 * using the default component unless one is passed. bind wraps a view already inflated from that
 * layout.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;

public abstract class FragmentMviCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardList;

  /**
   * The subclass passes the list view from slot 1 of its bindings array, and it is stored once in
   * a final field.
   */
  public FragmentMviCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
  }

  @NonNull
  public static FragmentMviCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMviCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMviCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for fragment_mvi_card.
    return (FragmentMviCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mvi_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMviCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMviCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mvi_card, null, false, component);
  }

  /**
   * view must be the root of fragment_mvi_card, or the result is not this binding type.
   */
  public static FragmentMviCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMviCardBinding)bind(component, view, R.layout.fragment_mvi_card);
  }
}
