/*
 * Exposes the share screen's views together with a bindable ShareActivity.ShareHandler. The views
 * are a share image, the root ConstraintLayout, three Guidelines, four TextViews for title,
 * content, price and tip, a button row and the TopBar. setHandler is abstract, and getHandler
 * returns the stored field, which is null until a handler is set. Every inflate and bind overload
 * ends at the library with R.layout.activity_share, and the ones without a component argument use
 * DataBindingUtil's default.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.share.ShareActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityShareBinding extends ViewDataBinding {

  @Bindable
  public ShareActivity.ShareHandler mHandler;
  @NonNull
  public final AppCompatImageView shareImage;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView contentView;
  @NonNull
  public final TextView priceView;
  @NonNull
  public final TextView tipView;
  @NonNull
  public final Guideline guidelineTop;
  @NonNull
  public final Guideline guidelineBottom;
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Eleven views are stored in parameter order. The three Guidelines share a type and so do the
   * four TextViews, so a subclass that swaps any of them still compiles but wires the wrong view,
   * for example binding priceView to the tip text.
   */
  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView shareImage, ConstraintLayout rootLayout, Guideline guideline,
      TextView titleView, TextView contentView, TextView priceView, TextView tipView,
      Guideline guidelineTop, Guideline guidelineBottom, LinearLayout buttonLayout,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.titleView = titleView;
    this.contentView = contentView;
    this.priceView = priceView;
    this.tipView = tipView;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.buttonLayout = buttonLayout;
    this.topBar = topBar;
  }

  public abstract void setHandler(@Nullable ShareActivity.ShareHandler handler);

  @Nullable
  public ShareActivity.ShareHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates a fresh layout. With attachToRoot true the result is added to root; otherwise root
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so no parent's layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_share rather than creating one.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
