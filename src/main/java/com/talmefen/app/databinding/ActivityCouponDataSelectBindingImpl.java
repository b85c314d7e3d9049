/*
 * Connects the confirm TextView of activity_coupon_data_select to the bound ConfirmClickHandler.
 * The constructor maps five views, creates a ClickDispatcher with source id 1 and calls
 * invalidateAll, which sets both dirty bits. The following executeBindings attaches the dispatcher
 * to confirmButton. Each click calls onClick, which reads mClickHandler at that time, so replacing
 * the handler needs no new listener.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import clicklisteners.ClickDispatcher;
import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.CouponDataSelectActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * The concrete binding for activity_coupon_data_select; clicks go through ClickDispatcher to the bound clickHandler.
 */
public class ActivityCouponDataSelectBindingImpl extends ActivityCouponDataSelectBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three views are found by id in slots 1 to 3; the confirm button is found by its binding tag
    // and takes slot 4, so it has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.coupon_data_select_rv, 2);
    sViewsWithIds.put(R.id.coupon_data_select_button_wrapper, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityCouponDataSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, three views by id, and the tagged confirm button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCouponDataSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in the super constructor's alphabetical parameter order: 4 confirm button, 3 wrapper,
    // 2 RecyclerView, 1 top bar.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (FrameLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (TopBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the confirm button's binding tag now that the view has been mapped.
    this.confirmButton.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both the handler bit 0x1 and the rebind bit 0x2.
      mDirtyFlags = 0x3L;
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
    boolean variableSet = true;
    // Only variable id 1, the id also passed to notifyPropertyChanged, is accepted; any other id
    // returns false.
    if (1 == variableId) {
      setClickHandler((CouponDataSelectActivity.ConfirmClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable CouponDataSelectActivity.ConfirmClickHandler clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      // Only 0x1 is set, so the next executeBindings does not touch the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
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
    // Only invalidateAll sets bit 0x2, so the listener is attached on the first pass and left in
    // place afterwards.
    if ((dirtyFlags & 0x2L) != 0) {
      this.confirmButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // A null handler ends the click before the source id is checked.
    CouponDataSelectActivity.ConfirmClickHandler clickHandler = mClickHandler;
    if (clickHandler == null) {
      return;
    }
    switch (sourceId) {
      // Source id 1 is the dispatcher made in the constructor; any other id does nothing.
      case 1:
        clickHandler.confirm();
        break;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
