/*
 * Declares the typed view fields and the callback variable for the activity_front_id_card_capture
 * binding, plus static factories that inflate that layout or attach to an existing view. The
 * overloads without a component argument fill in DataBindingUtil's default component. All of them
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_front_id_card_capture,
 * which build the concrete binding. The concrete binding passes the located views to the
 * constructor and supplies setCallback.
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
import com.talmefen.app.idcard.FrontIdCardCaptureActivity;
import com.talmefen.app.widget.CameraPreView;

/**
 * This is the data binding base for activity_front_id_card_capture: the camera views, the four
 * buttons and the variable callback.
 */
public abstract class ActivityFrontIdCardCaptureBinding extends ViewDataBinding {
  @NonNull
  public final CameraPreView cameraPreview;
  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final AppCompatImageView flashButton;
  @NonNull
  public final AppCompatImageView albumButton;
  @NonNull
  public final AppCompatImageView captureButton;
  @NonNull
  public final PreviewView viewFinder;

  @Bindable
  protected FrontIdCardCaptureActivity.CaptureCallback mCallback;

  /**
   * The views arrive already located and are stored as given; _localFieldCount goes up to
   * ViewDataBinding unchanged.
   */
  public ActivityFrontIdCardCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CameraPreView cameraPreview, AppCompatImageView backButton,
                                           AppCompatImageView flashButton, AppCompatImageView albumButton,
                                           AppCompatImageView captureButton, PreviewView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.backButton = backButton;
        this.flashButton = flashButton;
        this.albumButton = albumButton;
        this.captureButton = captureButton;
        this.viewFinder = viewFinder;
  }

  /**
   * The concrete binding decides how a new callback is stored and rebound.
   */
  public abstract void setCallback(@Nullable FrontIdCardCaptureActivity.CaptureCallback callback);

  @Nullable
  public FrontIdCardCaptureActivity.CaptureCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityFrontIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with a
    // null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrontIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrontIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; the explicit type
    // argument fixes the generic return type.
    return ViewDataBinding.<ActivityFrontIdCardCaptureBinding>inflateInternal(inflater, R.layout.activity_front_id_card_capture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFrontIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrontIdCardCaptureBinding>inflateInternal(inflater, R.layout.activity_front_id_card_capture, null, false, component);
  }

  public static ActivityFrontIdCardCaptureBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrontIdCardCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built for the view; the cast narrows the
    // base return type.
    return (ActivityFrontIdCardCaptureBinding)bind(component, view, R.layout.activity_front_id_card_capture);
  }
}
