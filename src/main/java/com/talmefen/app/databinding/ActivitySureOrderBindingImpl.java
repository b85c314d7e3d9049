/*
 * Connects eight clickable views of the order-confirmation layout to the bound SureOrderActions
 * handler. The constructor resolves the layout's views into a thirty-slot array and hands
 * twenty-seven of them to the base class by slot. It keeps three more in its own fields, clears
 * the binding tags and creates one numbered click dispatcher per clickable view. The first
 * executeBindings pass, triggered by bit 0x2 from invalidateAll, attaches the dispatchers. Each
 * click then comes back through onClick, which picks the handler method by number and calls it
 * only if mHandler is non-null at that moment.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.SureOrderActivity;

import clicklisteners.ClickDispatcher;

public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to bindings slots. For example, R.id.top_bar goes to slot 9, and the
    // constructor passes slot 9 on as topBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 9);
    sViewsWithIds.put(R.id.order_scroll_view, 10);
    sViewsWithIds.put(R.id.package_name, 11);
    sViewsWithIds.put(R.id.package_type_tip, 12);
    sViewsWithIds.put(R.id.package_time, 13);
    sViewsWithIds.put(R.id.package_money, 14);
    sViewsWithIds.put(R.id.coupon_wrapper, 15);
    sViewsWithIds.put(R.id.tv_coupon_select, 16);
    sViewsWithIds.put(R.id.tv_notice, 17);
    sViewsWithIds.put(R.id.sure_order_data_coupon_iv, 18);
    sViewsWithIds.put(R.id.sure_order_data_coupon_right_arrow, 19);
    sViewsWithIds.put(R.id.sure_order_data_coupon_value, 20);
    sViewsWithIds.put(R.id.auto_order_text, 21);
    sViewsWithIds.put(R.id.auto_order, 22);
    sViewsWithIds.put(R.id.auto_order_tip_text, 23);
    sViewsWithIds.put(R.id.sure_order_pay_way_rv, 24);
    sViewsWithIds.put(R.id.force_order_tip, 25);
    sViewsWithIds.put(R.id.ll_service_agree, 26);
    sViewsWithIds.put(R.id.cb_agree_agreement, 27);
    sViewsWithIds.put(R.id.pay_money, 28);
    sViewsWithIds.put(R.id.pay_money_ori, 29);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
   * clears it.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * Slots 0, 2 and 6 have no field in the base class, so this class holds them itself. Slots 2 and
   * 6 receive click listeners, while slot 0 only has its tag cleared.
   */
  @NonNull
  public final LinearLayout mboundView2;
  @NonNull
  public final AppCompatImageView mboundView6;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback6;
  /**
   * Each dispatcher carries its own number back to onClick. The field names follow those numbers,
   * not the order in which they are declared.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback8;
  @Nullable
  public final android.view.View.OnClickListener mCallback7;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivitySureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirty slots, 0 to 29. Slots 9 to 29 come from sViewsWithIds, and mapBindings finds slots 0
    // to 8 from the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  public ActivitySureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order mirrors the base constructor's parameters. For example, bindings[8] becomes
    // submitButton and bindings[9] becomes topBar.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[11]
        , (android.widget.CheckBox) bindings[27]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[23]
        , (com.talmefen.app.widget.LoadingButton) bindings[8]
        , (android.widget.TextView) bindings[28]
        , (com.talmefen.app.widget.DrawLineTextView) bindings[29]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (com.talmefen.app.widget.topbar.TopBar) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    // Each of slots 0 to 8 ends up with its tag cleared, whether held here or in the base class.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.submitButton.setTag(null);
    this.autoOrderLayout.setTag(null);
    this.couponLayout.setTag(null);
    this.payWayLayout.setTag(null);
    this.autoOrderTipText.setTag(null);
    this.autoOrderSwitch.setTag(null);
    // Associates this binding with the root view, so a later bind call on that view can find it.
    setRootTag(root);
    // listeners
    mCallback6 = new ClickDispatcher(this, 6);
    mCallback4 = new ClickDispatcher(this, 4);
    mCallback2 = new ClickDispatcher(this, 2);
    mCallback8 = new ClickDispatcher(this, 8);
    mCallback7 = new ClickDispatcher(this, 7);
    mCallback5 = new ClickDispatcher(this, 5);
    mCallback3 = new ClickDispatcher(this, 3);
    mCallback1 = new ClickDispatcher(this, 1);
    // Sets bit 0x2 and schedules a rebind. Until that pass runs, no view has a listener.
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
    // Only variable id 1 is handled; other ids return false and leave state unchanged. A non-null
    // value of the wrong type throws ClassCastException at the cast.
    if (1 == variableId) {
      setHandler((SureOrderActivity.SureOrderActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable SureOrderActivity.SureOrderActions Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Marks bit 0x1, which executeBindings does not test, so swapping the handler does not
      // rewire listeners. Clicks pick up the new handler because they read mHandler each time.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the handler property before the rebind is scheduled.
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
      // Copying and clearing under the lock means a setHandler that lands after this snapshot
      // keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Pairs each view with its dispatcher: 1 autoOrderTipText, 2 mboundView2, 3 autoOrderLayout, 4
    // payWayLayout, 5 couponLayout, 6 mboundView6, 7 autoOrderSwitch, 8 submitButton.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView6.setOnClickListener(mCallback6);
      this.submitButton.setOnClickListener(mCallback8);
      this.autoOrderLayout.setOnClickListener(mCallback3);
      this.couponLayout.setOnClickListener(mCallback5);
      this.payWayLayout.setOnClickListener(mCallback4);
      this.autoOrderTipText.setOnClickListener(mCallback1);
      this.autoOrderSwitch.setOnClickListener(mCallback7);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // The order of the cases has no effect. An id outside 1 to 8 is ignored.
    switch(sourceId) {
      case (6) : {
        _internalCallbackOnClick6(sourceId , callbackArg_0);
        break;
      }
      case (4) : {
        _internalCallbackOnClick4(sourceId , callbackArg_0);
        break;
      }
      case (2) : {
        _internalCallbackOnClick2(sourceId , callbackArg_0);
        break;
      }
      case (7) : {
        _internalCallbackOnClick7(sourceId , callbackArg_0);
        break;
      }
      case (8) : {
        _internalCallbackOnClick8(sourceId , callbackArg_0);
        break;
      }
      case (5) : {
        _internalCallbackOnClick5(sourceId , callbackArg_0);
        break;
      }
      case (3) : {
        _internalCallbackOnClick3(sourceId , callbackArg_0);
        break;
      }
      case (1) : {
        _internalCallbackOnClick1(sourceId , callbackArg_0);
        break;
      }
    }
  }
  private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.promotion.ui.SureOrderActivity.SureOrderActions handler = mHandler;

    // mHandler is read once into a local, so the check and the call see the same object. A null
    // handler turns the click into a no-op.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onBoundView6Click();
    }
  }
  private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.promotion.ui.SureOrderActivity.SureOrderActions handler = mHandler;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      // The payWayLayout click takes this path through the same null check.
      handler.onPayWayLayoutClick();
    }
  }
  private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.promotion.ui.SureOrderActivity.SureOrderActions handler = mHandler;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onBoundView2Click();
    }
  }
  private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.promotion.ui.SureOrderActivity.SureOrderActions handler = mHandler;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onAutoOrderSwitchClick();
    }
  }
  private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.promotion.ui.SureOrderActivity.SureOrderActions handler = mHandler;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      // With no handler set, the submit click is dropped here without any feedback.
      handler.onSubmitButtonClick();
    }
  }
  private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.promotion.ui.SureOrderActivity.SureOrderActions handler = mHandler;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onCouponLayoutClick();
    }
  }
  private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.promotion.ui.SureOrderActivity.SureOrderActions handler = mHandler;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onAutoOrderLayoutClick();
    }
  }
  private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.talmefen.app.promotion.ui.SureOrderActivity.SureOrderActions handler = mHandler;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      // Same read-check-call pattern as the other callbacks, for the autoOrderTipText view.
      handler.onAutoOrderTipTextClick();
    }
  }

}
