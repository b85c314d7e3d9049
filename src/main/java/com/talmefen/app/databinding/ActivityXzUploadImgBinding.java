/*
 * Holds the named views of activity_xz_upload_img and the stored value for its one bindable
 * handler. The concrete binding implements setClickHandler to store the handler and schedule a
 * rebind; getClickHandler returns it, and it is null until set. The static inflate and bind
 * overloads build the binding from R.layout.activity_xz_upload_img; the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.talmefen.app.widget.topbar.TopBar;
import com.talmefen.app.xizang.XzUploadImgActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * This is the data binding base for activity_xz_upload_img: the three step texts and photo
 * slots and the top bar, with the variable clickHandler.
 */
public abstract class ActivityXzUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstStepText;
  /**
   * The concrete binding gives each of the three image views a click listener; the step texts get
   * none.
   */
  @NonNull
  public final ImageView xzOrderUploadFirstImg;
  @NonNull
  public final TextView secondStepText;
  @NonNull
  public final ImageView xzOrderUploadSecondImg;
  @NonNull
  public final TextView thirdStepText;
  @NonNull
  public final ImageView xzOrderUploadThirdImg;
  @NonNull
  public final TopBar topBar;

  /**
   * Read only when a tap arrives, so a replacement handler takes effect on the next tap without
   * any view update.
   */
  @Bindable
  protected XzUploadImgActivity.ClickHandler mClickHandler;

  /**
   * The concrete binding passes these from slots 2 to 8; the TopBar comes last because it is found
   * by id, not by tag.
   */
  public ActivityXzUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstStepText, ImageView xzOrderUploadFirstImg, TextView secondStepText, ImageView xzOrderUploadSecondImg, TextView thirdStepText, ImageView xzOrderUploadThirdImg, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstStepText = firstStepText;
        this.xzOrderUploadFirstImg = xzOrderUploadFirstImg;
        this.secondStepText = secondStepText;
        this.xzOrderUploadSecondImg = xzOrderUploadSecondImg;
        this.thirdStepText = thirdStepText;
        this.xzOrderUploadThirdImg = xzOrderUploadThirdImg;
        this.topBar = topBar;
  }

  /**
   * Implementations must store the value in mClickHandler, the field that getClickHandler and the
   * click routing read.
   */
  public abstract void setClickHandler(@Nullable XzUploadImgActivity.ClickHandler clickHandler);

  @Nullable
  public XzUploadImgActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityXzUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXzUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXzUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXzUploadImgBinding>inflateInternal(inflater, R.layout.activity_xz_upload_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityXzUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with a null root and attachToRoot false, so the caller
    // attaches the returned root.
    return ViewDataBinding.<ActivityXzUploadImgBinding>inflateInternal(inflater, R.layout.activity_xz_upload_img, null, false, component);
  }

  public static ActivityXzUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXzUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXzUploadImgBinding)bind(component, view, R.layout.activity_xz_upload_img);
  }
}
