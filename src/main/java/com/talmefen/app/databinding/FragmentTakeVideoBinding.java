/*
 * Abstract binding base for fragment_take_video: it holds the five views found in the layout and
 * the callback variable. Its static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. A subclass supplies setFragment.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.TakeVideoFragment;

/**
 * This is the data binding base for fragment_take_video: the video preview (tap to record), the
 * upload state text (tap for the result dialog), the state and tip texts, the next-step area, and
 * the variable fragment.
 */
public abstract class FragmentTakeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView takeVideoImage;
  @NonNull
  public final LinearLayout reUpload;
  @NonNull
  public final TextView uploadText;
  @NonNull
  public final TextView takeVideoState;
  @NonNull
  public final TextView tvNum;

  /**
   * Stays null until setFragment stores a value; getFragment returns it as it is.
   */
  @Bindable
  protected TakeVideoFragment.TakeVideoCallback fragment;

  public FragmentTakeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView takeVideoImage, LinearLayout reUpload, TextView uploadText,
                                  TextView takeVideoState, TextView tvNum) {
        // _localFieldCount is the number of observed fields the subclass tracks, passed unchanged
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.takeVideoImage = takeVideoImage;
        this.reUpload = reUpload;
        this.uploadText = uploadText;
        this.takeVideoState = takeVideoState;
        this.tvNum = tvNum;
  }

  public abstract void setFragment(@Nullable TakeVideoFragment.TakeVideoCallback fragment);

  @Nullable
  public TakeVideoFragment.TakeVideoCallback getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload that passes a null parent and attachToRoot false, so the
    // view is inflated without layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated root is
    // not added to it.
    return ViewDataBinding.<FragmentTakeVideoBinding>inflateInternal(inflater, R.layout.fragment_take_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeVideoBinding>inflateInternal(inflater, R.layout.fragment_take_video, null, false, component);
  }

  public static FragmentTakeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_take_video, since bind looks the
    // binding up by that layout id.
    return (FragmentTakeVideoBinding)bind(component, view, R.layout.fragment_take_video);
  }
}
