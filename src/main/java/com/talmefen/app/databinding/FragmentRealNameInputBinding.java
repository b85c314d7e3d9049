/*
 * Declares the view fields of fragment_real_name_input and two bindable variables, a
 * RealNameInputFragment.ClickHandler and a RealNameInputViewModel, each with an abstract setter
 * and a plain getter. A subclass locates the views and implements the setters. The static inflate
 * and bind overloads return the binding through ViewDataBinding's inflateInternal and bind with
 * R.layout.fragment_real_name_input.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.RealNameInputFragment;
import com.talmefen.app.home.viewmodel.RealNameInputViewModel;

/**
 * This is the data binding base for fragment_real_name_input: the card number, the name, ID
 * number, phone and code inputs, and the variables clickInterface and viewmodel.
 */
public abstract class FragmentRealNameInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumberText;
  @NonNull
  public final EditText realNameInput;
  @NonNull
  public final EditText cardNumberInput;
  @NonNull
  public final EditText realNameMobileInput;
  @NonNull
  public final EditText verificationCodeInput;

  /**
   * Protected, so only binding classes write these fields. The getters return each one as last
   * set, or null until then.
   */
  @Bindable
  protected RealNameInputFragment.ClickHandler mClickInterface;
  @Bindable
  protected RealNameInputViewModel mViewmodel;

  public FragmentRealNameInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView cardNumberText, EditText realNameInput,
                                      EditText cardNumberInput, EditText realNameMobileInput,
                                      EditText verificationCodeInput) {
        // Only the five views above are stored here; any other view in the layout is left for the
        // subclass to hold.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberText = cardNumberText;
        this.realNameInput = realNameInput;
        this.cardNumberInput = cardNumberInput;
        this.realNameMobileInput = realNameMobileInput;
        this.verificationCodeInput = verificationCodeInput;
  }

  /**
   * Abstract, so each subclass defines how setting the handler marks bindings dirty.
   */
  public abstract void setClickInterface(@Nullable RealNameInputFragment.ClickHandler clickInterface);

  @Nullable
  public RealNameInputFragment.ClickHandler getClickInterface() {
    return mClickInterface;
  }

  public abstract void setViewmodel(@Nullable RealNameInputViewModel viewmodel);

  @Nullable
  public RealNameInputViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRealNameInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload below, which yields a
    // parentless tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealNameInputBinding>inflateInternal(inflater, R.layout.fragment_real_name_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRealNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the three-argument path; only root and attachToRoot differ.
    return ViewDataBinding.<FragmentRealNameInputBinding>inflateInternal(inflater, R.layout.fragment_real_name_input, null, false, component);
  }

  public static FragmentRealNameInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealNameInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_real_name_input, since the result is cast to
    // this type.
    return (FragmentRealNameInputBinding)bind(component, view, R.layout.fragment_real_name_input);
  }
}
