/*
 * Declares typed references to the views of R.layout.activity_id_card_upload and holds a bindable
 * UploadCallback handler, plus static factories that inflate the layout or bind an existing view.
 * The short overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. setViewHandler is left to the
 * subclass, which routes button clicks to the stored handler.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.idcard.IdCardUploadActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityIdCardUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idCardImage;

  /**
   * A ConstraintLayout Guideline, referenced like the other views even though it draws nothing.
   */
  @NonNull
  public final Guideline midVerticalLine;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TopBar topBar;

  /**
   * Holds the handler last passed to setViewHandler; it may be null, and getViewHandler returns it
   * as is.
   */
  @Bindable
  public IdCardUploadActivity.UploadCallback mViewHandler;

  /**
   * The argument order must match the subclass's super call, which takes each view from a fixed
   * slot of its bindings array.
   */
  public ActivityIdCardUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idCardImage, Guideline midVerticalLine, Button primaryButton,
      Button secondaryButton, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardImage = idCardImage;
    this.midVerticalLine = midVerticalLine;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.topBar = topBar;
  }

  public abstract void setViewHandler(@Nullable IdCardUploadActivity.UploadCallback viewHandler);

  @Nullable
  public IdCardUploadActivity.UploadCallback getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdCardUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdCardUploadBinding>inflateInternal(inflater, R.layout.activity_id_card_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdCardUploadBinding>inflateInternal(inflater, R.layout.activity_id_card_upload, null, false, component);
  }

  @Deprecated
  public static ActivityIdCardUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_id_card_upload.
    return (ActivityIdCardUploadBinding)bind(component, view, R.layout.activity_id_card_upload);
  }
}
