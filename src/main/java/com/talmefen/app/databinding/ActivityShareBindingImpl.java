/*
 * Connects activity_share to a ShareActivity.ShareHandler. The only binding logic is a click
 * listener on buttonLayout that forwards clicks to the handler's onShareClick. Views are mapped
 * into a twelve-slot array in the constructor, and a ClickDispatcher with source id 1 is created
 * to serve as that listener. Two dirty bits are used: 0x1 marks a new handler and 0x2 marks a full
 * invalidation, and executeBindings attaches the listener only for the latter. Because onClick
 * reads mHandler at click time, swapping the handler later takes effect without reattaching
 * anything.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import clicklisteners.ClickDispatcher;
import com.talmefen.app.R;
import com.talmefen.app.share.ShareActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * The concrete binding for activity_share: the root is slot 0, views found by their binding tags
 * take slots 1 to 10, views found by id the slots after them.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (Guideline) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (Guideline) bindings[8]
        , (Guideline) bindings[9]
        , (LinearLayout) bindings[10]
        , (TopBar) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shareImage.setTag(null);
    this.rootLayout.setTag(null);
    this.guideline.setTag(null);
    this.titleView.setTag(null);
    this.contentView.setTag(null);
    this.priceView.setTag(null);
    this.tipView.setTag(null);
    this.guidelineTop.setTag(null);
    this.guidelineBottom.setTag(null);
    this.buttonLayout.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the listener exists when the first rebind attaches it. Its
    // source id 1 is the value onClick switches on.
    mCallback1 = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the invalidate-all bit here, because bit 0x1 belongs to the handler variable.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the only variable id accepted here. Any other id leaves state untouched and reports
    // false.
    if (1 == variableId) {
      setHandler((ShareActivity.ShareHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable ShareActivity.ShareHandler handler) {
    this.mHandler = handler;
    synchronized(this) {
      // Sets the handler bit under the same lock that executeBindings uses to read and clear the
      // flags, then notifies observers of property 1 and schedules a rebind.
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
    // Worked case: after setHandler alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listener
    // is not set again. After invalidateAll the flags are 0x2, so the listener is attached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.buttonLayout.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // Copied to a local so that the null check and the call see the same reference. With no
        // handler set, the click does nothing.
        ShareActivity.ShareHandler handler = mHandler;
        if (handler != null) {
          handler.onShareClick();
        }
        break;
      }
      default:
        break;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
