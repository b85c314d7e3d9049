/*
 * Holds the thirteen views of activity_promotion_with_coupon: a top bar, a scroll view and its
 * content, images, text, three RecyclerViews, a no-coupon container with its guideline and image,
 * and a pay button. It also offers the usual static ways to get a binding. The inflate overloads
 * create the views and the binding together, and the bind overloads wrap a view tree already
 * inflated from this layout. Each overload without a component passes DataBindingUtil's default to
 * a deprecated twin that calls ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talmefen.app.R;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_promotion_with_coupon.
 */
public abstract class ActivityPromotionWithCouponBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final ImageView promotionWithCouponTopIv;
  @NonNull
  public final TextView promotionWithCouponTitle;
  @NonNull
  public final RecyclerView promotionWithCouponActRv;
  @NonNull
  public final TextView promotionWithCouponContent;
  @NonNull
  public final RecyclerView promotionWithCouponDetailList;
  @NonNull
  public final ConstraintLayout promotionWithCouponNoCouponContainer;
  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   * Exposing it lets code move it, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline promotionWithCouponMidGuideline;
  @NonNull
  public final ImageView promotionWithCouponNoCouponIv;
  @NonNull
  public final RecyclerView payWayRecycler;
  /**
   * Typed as the app's LoadingButton, so the subclass's cast of its slot fails if the layout puts
   * another widget there.
   */
  @NonNull
  public final LoadingButton payButton;

  /**
   * Parameters follow alphabetical order, not the field order above, and the subclass passes its
   * slots to match. Three RecyclerViews and two ImageViews sit among them, so a misordered call
   * still compiles and silently swaps those views.
   */
  protected ActivityPromotionWithCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      LoadingButton payButton,
      RecyclerView payWayRecycler,
      RecyclerView promotionWithCouponActRv,
      TextView promotionWithCouponContent,
      RecyclerView promotionWithCouponDetailList,
      Guideline promotionWithCouponMidGuideline,
      ConstraintLayout promotionWithCouponNoCouponContainer,
      ImageView promotionWithCouponNoCouponIv,
      TextView promotionWithCouponTitle,
      ImageView promotionWithCouponTopIv,
      NestedScrollView scrollView,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.payButton = payButton;
    this.payWayRecycler = payWayRecycler;
    this.promotionWithCouponActRv = promotionWithCouponActRv;
    this.promotionWithCouponContent = promotionWithCouponContent;
    this.promotionWithCouponDetailList = promotionWithCouponDetailList;
    this.promotionWithCouponMidGuideline = promotionWithCouponMidGuideline;
    this.promotionWithCouponNoCouponContainer = promotionWithCouponNoCouponContainer;
    this.promotionWithCouponNoCouponIv = promotionWithCouponNoCouponIv;
    this.promotionWithCouponTitle = promotionWithCouponTitle;
    this.promotionWithCouponTopIv = promotionWithCouponTopIv;
    this.scrollView = scrollView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPromotionWithCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Pass a parent with attachToRoot false to get
    // layout params resolved without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionWithCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionWithCouponBinding>inflateInternal(inflater, R.layout.activity_promotion_with_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionWithCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionWithCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root element are not resolved
    // against a container, and the view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityPromotionWithCouponBinding>inflateInternal(inflater, R.layout.activity_promotion_with_coupon, null, false, component);
  }

  public static ActivityPromotionWithCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionWithCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_promotion_with_coupon, because
    // the layout id decides which binding class is built over it.
    return (ActivityPromotionWithCouponBinding)bind(component, view, R.layout.activity_promotion_with_coupon);
  }
}
