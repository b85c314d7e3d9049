/*
 * Concrete recharge binding: it maps the layout into 13 slots and keeps the click target and view
 * model set through setVariable or the typed setters. It attaches two ClickDispatchers, one to the
 * balance tips image and one to the submit button. Dirty bits are 0x1 for the click target, 0x2
 * for the view model and 0x4 for a full refresh. executeBindings acts only on 0x4, so the
 * listeners are set once per invalidateAll, and clicks return through onClick to the current
 * PayActions.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import clicklisteners.ClickDispatcher;
import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.PreCardRechargeActivity;
import com.talmefen.app.promotion.viewmodel.PreCardRechargeViewModel;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * The concrete binding for activity_pre_card_recharge; clicks go through ClickDispatcher to the bound click.
 */
public class ActivityPreCardRechargeBindingImpl extends ActivityPreCardRechargeBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views without binding tags sit at slots 1, 8, 9 and 11; the other slots, 2 to 7, 10 and 12,
    // come from tags, and the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.pre_card_recharge_top_line, 8);
    sViewsWithIds.put(R.id.pre_card_recharge_money_des, 9);
    sViewsWithIds.put(R.id.recharge_pay_way_rv, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public ActivityPreCardRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0 and indices 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityPreCardRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass constructor's alphabetical parameter order, so the slot indices
    // jump around; each must hold the type at its position.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[9]
        , (View) bindings[8]
        , (NestedScrollView) bindings[2]
        , (LoadingButton) bindings[12]
        , (TopBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scrollView.setTag(null);
    this.content.setTag(null);
    this.accountText.setTag(null);
    this.balanceWrapper.setTag(null);
    this.balanceText.setTag(null);
    this.balanceTipsImage.setTag(null);
    this.moneyRecycler.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 select showBalanceTips and submitPayment in onClick; both dispatchers
    // must exist before invalidateAll leads to executeBindings.
    mCallback1 = new ClickDispatcher(this, 1);
    mCallback2 = new ClickDispatcher(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 sets the click, view-model and full-refresh bits together.
      mDirtyFlags = 0x7L;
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
    // Id 1 is the click target and id 2 the view model; any other id is rejected with false.
    if (1 == variableId) {
      setClick((PreCardRechargeActivity.PayActions) variable);
    }
    else if (2 == variableId) {
      setViewModel((PreCardRechargeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable PreCardRechargeActivity.PayActions click) {
    this.mClick = click;
    synchronized(this) {
      // Bit 0x1 alone skips executeBindings' work; the new target still takes effect because
      // onClick reads mClick on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PreCardRechargeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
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
    // Example: after construction the flags are 0x7, so both listeners are attached; a later
    // setClick leaves 0x1 and this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.balanceTipsImage.setOnClickListener(mCallback1);
      this.submitButton.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // A local copy keeps the check and the calls on one reference; with no click target the click
    // is ignored, and an unknown source id does nothing.
    PreCardRechargeActivity.PayActions click = mClick;
    if (click == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        click.showBalanceTips();
        break;
      case 2:
        click.submitPayment();
        break;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll narrows them to 0x7.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
