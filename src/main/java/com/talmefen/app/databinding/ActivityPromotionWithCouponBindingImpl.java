/*
 * Builds the binding for activity_promotion_with_coupon, which has no variables, by walking the
 * view tree once into a fourteen-slot array and handing thirteen slots to the base class. Slot 0
 * holds the root. Views carrying binding tags land at slots 2, 3, 12 and 13, and views looked up
 * by id take the slots the table gives them. Once the fields are set, the binding tags are
 * cleared, the root is linked to this binding and a full rebind is requested; executeBindings has
 * nothing to write and only clears the flags.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talmefen.app.R;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * The concrete binding for activity_promotion_with_coupon.
 */
public class ActivityPromotionWithCouponBindingImpl extends ActivityPromotionWithCouponBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    // Slots 2 and 3 are skipped here because they belong to tagged views. The table runs from 4 to
    // 11, and 12 and 13 also go to tagged views, for 14 slots in all.
    sViewsWithIds.put(R.id.promotion_with_coupon_top_iv, 4);
    sViewsWithIds.put(R.id.promotion_with_coupon_title, 5);
    sViewsWithIds.put(R.id.promotion_with_coupon_act_rv, 6);
    sViewsWithIds.put(R.id.promotion_with_coupon_content, 7);
    sViewsWithIds.put(R.id.promotion_with_coupon_detail_list, 8);
    sViewsWithIds.put(R.id.promotion_with_coupon_no_coupon_container, 9);
    sViewsWithIds.put(R.id.promotion_with_coupon_mid_guideline, 10);
    sViewsWithIds.put(R.id.promotion_with_coupon_no_coupon_iv, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPromotionWithCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityPromotionWithCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LoadingButton) bindings[13]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (Guideline) bindings[10]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[11]
        , (TextView) bindings[5]
        , (ImageView) bindings[4]
        , (NestedScrollView) bindings[2]
        , (TopBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views, which are the root and slots 2, 3, 12 and 13, need their tags
    // cleared, because views found by id carry no binding tag.
    this.scrollView.setTag(null);
    this.content.setTag(null);
    this.payWayRecycler.setTag(null);
    this.payButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
