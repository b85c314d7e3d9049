/*
 * Declares the views and the BareheadedCaptureActionHandler that the camera capture layout
 * exposes, along with the static methods that inflate or bind that layout. Each overload that
 * takes no component passes DataBindingUtil's default component to a deprecated overload, which
 * ends in inflateInternal or the library's bind with R.layout.activity_bareheaded_capture. A
 * subclass must implement setListener, and that method stores the handler that getListener
 * returns.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.idcard.BareheadedCaptureActivity;
import com.talmefen.app.widget.CameraPreView;

public abstract class ActivityBareheadedCaptureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView flashButton;

  @NonNull
  public final AppCompatImageView albumButton;

  @NonNull
  public final AppCompatImageView captureButton;

  @NonNull
  public final CameraPreView cameraPreview;

  @NonNull
  public final PreviewView previewView;

  /**
   * Written by a subclass's setListener. getListener returns this field unchanged, so it is null
   * until a handler has been set.
   */
  @Bindable
  public BareheadedCaptureActivity.BareheadedCaptureActionHandler listener;

  public ActivityBareheadedCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView flashButton,
      AppCompatImageView albumButton, AppCompatImageView captureButton, CameraPreView cameraPreview,
      PreviewView previewView) {
    // _localFieldCount is the number of observable fields that the subclass tracks. The view
    // arguments that follow are kept as final references in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.flashButton = flashButton;
    this.albumButton = albumButton;
    this.captureButton = captureButton;
    this.cameraPreview = cameraPreview;
    this.previewView = previewView;
  }

  public abstract void setListener(
      @Nullable BareheadedCaptureActivity.BareheadedCaptureActionHandler listener);

  @Nullable
  public BareheadedCaptureActivity.BareheadedCaptureActionHandler getListener() {
    return listener;
  }

  @NonNull
  public static ActivityBareheadedCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything, so the caller has to place
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBareheadedCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true it also becomes the
    // parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBareheadedCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBareheadedCaptureBinding>inflateInternal(inflater, R.layout.activity_bareheaded_capture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBareheadedCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBareheadedCaptureBinding>inflateInternal(inflater, R.layout.activity_bareheaded_capture, null, false, component);
  }

  /**
   * view has to be the root of an inflated activity_bareheaded_capture layout, because the cast on
   * the deprecated overload assumes that the matching binding type comes back.
   */
  public static ActivityBareheadedCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBareheadedCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBareheadedCaptureBinding)bind(component, view, R.layout.activity_bareheaded_capture);
  }
}
