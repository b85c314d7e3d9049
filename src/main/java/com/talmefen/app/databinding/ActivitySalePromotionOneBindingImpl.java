/*
 * Concrete binding for the sale promotion layout: it collects eight views into slots, wires the
 * pay button to a click dispatcher, and forwards taps to whichever handler is current. Two dirty
 * bits live in mDirtyFlags: 0x1 marks a handler change and 0x2 marks the full refresh set by
 * invalidateAll. Only the 0x2 bit does work in executeBindings, where it attaches the listener.
 * The handler itself is read at tap time, so replacing it needs no new listener.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.SalePromotionOneActivity;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

import clicklisteners.ClickDispatcher;

public class ActivitySalePromotionOneBindingImpl extends ActivitySalePromotionOneBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 2 to 7. Slot 1, the pay button, has no id entry and is found by
    // mapBindings through its binding tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.top_bar, 2);
    sViewsWithIds.put(R.id.bottom_pay_wrapper, 3);
    sViewsWithIds.put(R.id.pay_way_wrapper, 4);
    sViewsWithIds.put(R.id.sale_promotion_pay_way_rv, 5);
    sViewsWithIds.put(R.id.top_img, 6);
    sViewsWithIds.put(R.id.detail_img, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback1;

  public ActivitySalePromotionOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivitySalePromotionOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not parameter order: detail_img is slot 7 and top_img is slot 6, so
    // bindings[7] goes to detailImg and bindings[6] goes to topImg.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (TopBar) bindings[2]
        , (ImageView) bindings[6]
        , (LoadingButton) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.payButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is the handler. Other ids return false, and a value of the wrong type
    // fails the cast with a ClassCastException.
    if (1 == variableId) {
      setHandler((SalePromotionOneActivity.SalePromotionHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable SalePromotionOneActivity.SalePromotionHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Setting 0x1 keeps hasPendingBindings true until the next pass, even though executeBindings
      // takes no action on that bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, then work on the copy, so a flag raised while bindings run
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.payButton.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // The handler is read once into a local; if none is set, a tap does nothing.
    SalePromotionOneActivity.SalePromotionHandler handler = mHandler;
    if (handler != null) {
      handler.onPayClick();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
      flag mapping end*/
}
