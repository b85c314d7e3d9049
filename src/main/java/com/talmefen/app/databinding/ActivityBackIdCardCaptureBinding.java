/*
 * Base data-binding type for activity_back_id_card_capture. It holds the camera preview, the
 * PreviewView viewfinder and four image buttons (album, close, flash, capture) as final fields,
 * plus one bindable variable, the CaptureActionListener in mClickHandler. The inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and end in the library's inflateInternal
 * or bind calls for this layout. setClickHandler is abstract. ActivityBackIdCardCaptureBindingImpl
 * stores the listener there and sends button clicks to it, while getClickHandler reads the same
 * field.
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
import com.talmefen.app.idcard.BackIdCardCaptureActivity;
import com.talmefen.app.widget.CameraPreView;

public abstract class ActivityBackIdCardCaptureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView albumButton;

  @NonNull
  public final CameraPreView cameraPreview;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView flashButton;

  @NonNull
  public final AppCompatImageView captureButton;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Read at click time by the subclass's onClick, so a replacement takes effect on the next tap;
   * while it is null, taps do nothing.
   */
  @Bindable
  public BackIdCardCaptureActivity.CaptureActionListener mClickHandler;

  /**
   * Argument order differs from the layout slots; ActivityBackIdCardCaptureBindingImpl passes slot
   * 3 as albumButton and slot 1 as captureButton.
   */
  public ActivityBackIdCardCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView albumButton, CameraPreView cameraPreview,
      AppCompatImageView closeButton, AppCompatImageView flashButton,
      AppCompatImageView captureButton, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumButton = albumButton;
    this.cameraPreview = cameraPreview;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.captureButton = captureButton;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityBackIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_back_id_card_capture through the library and returns its binding, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBackIdCardCaptureBinding>inflateInternal(inflater, R.layout.activity_back_id_card_capture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBackIdCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackIdCardCaptureBinding>inflateInternal(inflater, R.layout.activity_back_id_card_capture, null, false, component);
  }

  public static ActivityBackIdCardCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackIdCardCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBackIdCardCaptureBinding)bind(component, view, R.layout.activity_back_id_card_capture);
  }

  /**
   * Returns null until a listener has been stored through setClickHandler.
   */
  @Nullable
  public BackIdCardCaptureActivity.CaptureActionListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * ActivityBackIdCardCaptureBindingImpl stores the handler, raises dirty flag 0x1, notifies
   * property id 1 and then requests a rebind.
   */
  public abstract void setClickHandler(
      @Nullable BackIdCardCaptureActivity.CaptureActionListener clickHandler);
}
