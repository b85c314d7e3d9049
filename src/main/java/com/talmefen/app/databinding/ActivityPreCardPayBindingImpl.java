/*
 * Connects the pre-card payment screen's seven clickable areas to a presenter. The constructor
 * maps the tree into 31 slots, casts them into the superclass fields and clears the binding tags.
 * It then builds one ClickDispatcher for each source id from 1 to 7 and calls invalidateAll, whose
 * rebind attaches those dispatchers in executeBindings. Each click returns through onClick, which
 * reads the current presenter and turns the source id into a pay-way choice, a coupon or detail
 * action, or the pay action. Dirty bit 0x1 tracks the presenter and 0x2 a full refresh.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import clicklisteners.ClickDispatcher;
import com.talmefen.app.R;
import com.talmefen.app.home.ui.PreCardPayActivity;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * The concrete binding for activity_pre_card_pay; clicks go through ClickDispatcher to the bound presenter.
 */
public class ActivityPreCardPayBindingImpl extends ActivityPreCardPayBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only the top bar, the scroll view and the pay button are found by id, at slots 1, 2 and 30;
    // slots 3 to 29 come from binding tags, which is why the constructor clears tags on those
    // views but not on these three.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.pre_card_pay_scroll_view, 2);
    sViewsWithIds.put(R.id.pay_button, 30);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback7;

  public ActivityPreCardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 slots: the root at 0 plus indices 1 to 30, all used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ActivityPreCardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass constructor's parameter order, not slot order, so each
    // index must hold the type at its position or the cast throws ClassCastException during
    // inflation.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[18]
        , (ImageView) bindings[4]
        , (CheckBox) bindings[17]
        , (CheckBox) bindings[19]
        , (CheckBox) bindings[21]
        , (CheckBox) bindings[23]
        , (CheckBox) bindings[26]
        , (TextView) bindings[29]
        , (RelativeLayout) bindings[20]
        , (RelativeLayout) bindings[22]
        , (TextView) bindings[5]
        , (LoadingButton) bindings[30]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[28]
        , (TextView) bindings[25]
        , (TextView) bindings[14]
        , (NestedScrollView) bindings[2]
        , (TopBar) bindings[1]
        , (TextView) bindings[24]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (RelativeLayout) bindings[27]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cardLayout.setTag(null);
    this.logoImage.setTag(null);
    this.titleText.setTag(null);
    this.validityText.setTag(null);
    this.expireText.setTag(null);
    this.packageList.setTag(null);
    this.detailLayout.setTag(null);
    this.arrowImage.setTag(null);
    this.priceLayout.setTag(null);
    this.priceText.setTag(null);
    this.discountText.setTag(null);
    this.feeText.setTag(null);
    this.couponLayout.setTag(null);
    this.balanceLayout.setTag(null);
    this.balanceCheckBox.setTag(null);
    this.alipayLayout.setTag(null);
    this.alipayCheckBox.setTag(null);
    this.wechatLayout.setTag(null);
    this.wechatCheckBox.setTag(null);
    this.unionPayLayout.setTag(null);
    this.unionPayCheckBox.setTag(null);
    this.noticeText.setTag(null);
    this.tipText.setTag(null);
    this.agreementCheckBox.setTag(null);
    this.bottomLayout.setTag(null);
    this.totalText.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    // Each dispatcher carries the source id onClick switches on; all seven must exist before
    // invalidateAll, so that executeBindings attaches non-null listeners.
    mCallback1 = new ClickDispatcher(this, 1);
    mCallback2 = new ClickDispatcher(this, 2);
    mCallback3 = new ClickDispatcher(this, 3);
    mCallback4 = new ClickDispatcher(this, 4);
    mCallback5 = new ClickDispatcher(this, 5);
    mCallback6 = new ClickDispatcher(this, 6);
    mCallback7 = new ClickDispatcher(this, 7);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both the presenter bit and the full-refresh bit that executeBindings checks.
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
    // Id 1 is the presenter; any other id changes nothing and returns false.
    if (1 == variableId) {
      setPresenter((PreCardPayActivity.PreCardPayPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable PreCardPayActivity.PreCardPayPresenter presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      // executeBindings ignores this bit alone; a presenter set later still works because onClick
      // reads it on every click.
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
    // Copy and clear happen under one lock, so bits set during a pass survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are set only on a full refresh. Example: the flags are 0x3 after construction, so
    // all seven are attached; a later setPresenter leaves 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.balanceLayout.setOnClickListener(mCallback1);
      this.alipayLayout.setOnClickListener(mCallback2);
      this.wechatLayout.setOnClickListener(mCallback3);
      this.unionPayLayout.setOnClickListener(mCallback4);
      this.couponLayout.setOnClickListener(mCallback5);
      this.detailLayout.setOnClickListener(mCallback6);
      this.payButton.setOnClickListener(mCallback7);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // A local copy keeps the check and the call on one reference; without a presenter every click
    // is dropped before the source id is looked at.
    PreCardPayActivity.PreCardPayPresenter presenter = mPresenter;
    if (presenter == null) {
      return;
    }
    switch (sourceId) {
      // Sources 1 to 4 are balanceLayout, alipayLayout, wechatLayout and unionPayLayout, which
      // pass the codes "3", "2", "1" and "6" to onPayWayClick. Source 5 is couponLayout, 6 is
      // detailLayout and 7 is payButton. Any other id does nothing.
      case 1:
        presenter.onPayWayClick("3");
        break;
      case 2:
        presenter.onPayWayClick("2");
        break;
      case 3:
        presenter.onPayWayClick("1");
        break;
      case 4:
        presenter.onPayWayClick("6");
        break;
      case 5:
        presenter.onCouponClick();
        break;
      case 6:
        presenter.onDetailClick();
        break;
      case 7:
        presenter.onPayClick();
        break;
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
