/*
 * Declares typed references to the views of R.layout.activity_identity_info and holds a bindable
 * InfoCallback handler, with static factories that inflate that layout or bind a view already
 * inflated from it. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout
 * id. Setting the handler goes through the abstract setInfoHandler, so a subclass decides how the
 * change is recorded.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.IdInfoActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityIdentityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idNumberText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TopBar topBar;

  /**
   * Holds the handler last given to setInfoHandler and may be null; getInfoHandler returns it
   * without a check.
   */
  @Bindable
  public IdInfoActivity.InfoCallback mInfoHandler;

  /**
   * The nine view arguments must arrive in this order, since each is stored by position into its
   * matching final field.
   */
  public ActivityIdentityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameText, TextView idNumberText, TextView genderText,
      TextView nationalityText, TextView addressText, TextView validityText, Button submitButton,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.idNumberText = idNumberText;
    this.genderText = genderText;
    this.nationalityText = nationalityText;
    this.addressText = addressText;
    this.validityText = validityText;
    this.submitButton = submitButton;
    this.topBar = topBar;
  }

  public abstract void setInfoHandler(@Nullable IdInfoActivity.InfoCallback infoHandler);

  @Nullable
  public IdInfoActivity.InfoCallback getInfoHandler() {
    return mInfoHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdentityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_identity_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<ActivityIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_identity_info, null, false, component);
  }

  @Deprecated
  public static ActivityIdentityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_identity_info.
    return (ActivityIdentityInfoBinding)bind(component, view, R.layout.activity_identity_info);
  }
}
