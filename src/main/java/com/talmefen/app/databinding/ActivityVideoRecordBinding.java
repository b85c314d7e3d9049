/*
 * Base binding for activity_video_record. It exposes the camera preview views, the back, record
 * and switch-camera ImageViews, and the recording-time TextView as final fields. Static inflate
 * and bind calls supply DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_video_record.
 * ActivityVideoRecordBindingImpl finds all six views by id and passes them to the constructor in
 * this class's parameter order.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.CameraPreView;

/**
 * This is the data binding base for activity_video_record: the camera views, back, record and
 * switch buttons and the recording time. No variables.
 */
public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  /**
   * Filled from the view with id id_card_camera_click_view in the concrete binding.
   */
  @NonNull
  public final CameraPreView cameraPreview;
  @NonNull
  public final ImageView videoRecordBackImg;
  @NonNull
  public final ImageView videoRecordBtn;
  @NonNull
  public final ImageView videoRecordSwitchButton;
  @NonNull
  public final TextView videoRecordTime;
  /**
   * A CameraX PreviewView; the binding only holds it and sets up no camera.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Parameter order is fixed and must match the concrete binding's argument list, which differs
   * from the slot order.
   */
  public ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CameraPreView cameraPreview, ImageView videoRecordBackImg,
                                    ImageView videoRecordBtn, ImageView videoRecordSwitchButton,
                                    TextView videoRecordTime, PreviewView viewFinder) {
        // The superclass takes the component, the root and the observable count before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.videoRecordBackImg = videoRecordBackImg;
        this.videoRecordBtn = videoRecordBtn;
        this.videoRecordSwitchButton = videoRecordSwitchButton;
        this.videoRecordTime = videoRecordTime;
        this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for this layout id.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
  }

  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    // The view passed should be the root of an inflated activity_video_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout being of this type.
    return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
  }
}
