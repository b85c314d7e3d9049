/*
 * Exposes the sale promotion screen's views together with a bindable handler of type
 * SalePromotionOneActivity.SalePromotionHandler. The views are the top and detail images, the
 * pay-way list and its wrapper, the bottom pay area, the TopBar and a LoadingButton for paying.
 * The layout's concrete binding implements setHandler, while the getter here only reads the stored
 * field, so it returns null until a handler is set. The static inflate and bind overloads resolve
 * R.layout.activity_sale_promotion_one through the library and use DataBindingUtil's default
 * component when none is given.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.SalePromotionOneActivity;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivitySalePromotionOneBinding extends ViewDataBinding {

  /**
   * Public and read by the concrete binding when the pay button is tapped. Assigning it directly
   * still reaches the tap, but it skips the property notification that setHandler sends.
   */
  @Bindable
  public SalePromotionOneActivity.SalePromotionHandler mHandler;
  @NonNull
  public final RelativeLayout bottomPayWrapper;
  @NonNull
  public final ImageView detailImg;
  @NonNull
  public final LinearLayout payWayWrapper;
  @NonNull
  public final RecyclerView payWayRecycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ImageView topImg;
  @NonNull
  public final LoadingButton payButton;

  /**
   * Two arguments share the ImageView type, so the compiler cannot catch detailImg and topImg
   * being swapped, and callers must keep this order.
   */
  public ActivitySalePromotionOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomPayWrapper, ImageView detailImg,
      LinearLayout payWayWrapper, RecyclerView payWayRecycler, TopBar topBar, ImageView topImg,
      LoadingButton payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPayWrapper = bottomPayWrapper;
    this.detailImg = detailImg;
    this.payWayWrapper = payWayWrapper;
    this.payWayRecycler = payWayRecycler;
    this.topBar = topBar;
    this.topImg = topImg;
    this.payButton = payButton;
  }

  public abstract void setHandler(
      @Nullable SalePromotionOneActivity.SalePromotionHandler handler);

  @Nullable
  public SalePromotionOneActivity.SalePromotionHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivitySalePromotionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalePromotionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalePromotionOneBinding>inflateInternal(inflater, R.layout.activity_sale_promotion_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalePromotionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalePromotionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalePromotionOneBinding>inflateInternal(inflater, R.layout.activity_sale_promotion_one, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating one, using the default
   * component.
   */
  public static ActivitySalePromotionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalePromotionOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySalePromotionOneBinding)bind(component, view, R.layout.activity_sale_promotion_one);
  }
}
