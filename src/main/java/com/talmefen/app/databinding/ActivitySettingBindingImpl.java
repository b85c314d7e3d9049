/*
 * Concrete binding for the settings layout: it locates ten views, attaches seven click dispatchers
 * to the rows and the bottom text, and routes each tap to the matching SettingHandler method. A
 * single full-refresh bit, 0x8, set by invalidateAll, makes executeBindings attach all the
 * listeners and hide two rows. The handler bit 0x4 only keeps a rebind pending. The handler is
 * looked up at tap time, so it can be set or swapped after the first bind without rewiring, while
 * the view model and view variables are only stored.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.SettingActivity;
import com.talmefen.app.widget.topbar.TopBar;
import com.milarix.basemvvm.network.NetTimeStatistics;

import clicklisteners.ClickDispatcher;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only the TopBar and the phone TextView have id entries, in slots 8 and 9. Slots 1 to 7 hold
    // the tagged rows and the bottom text, and slot 0 is the root, which gives the count of 10
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 8);
    sViewsWithIds.put(R.id.tv_phone, 9);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final RelativeLayout mboundView1;
  @NonNull
  public final RelativeLayout mboundView2;
  @NonNull
  public final RelativeLayout mboundView3;
  @NonNull
  public final RelativeLayout mboundView4;
  @NonNull
  public final RelativeLayout mboundView5;
  @NonNull
  public final RelativeLayout mboundView6;
  @NonNull
  public final TextView mboundView7;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback7;
  @Nullable
  public final View.OnClickListener mCallback5;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback4;
  @Nullable
  public final View.OnClickListener mCallback6;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TopBar) bindings[8]
        , (TextView) bindings[9]
        );
    // Each bound view's tag is cleared once the view has been located, so no binding tag is left
    // on it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickDispatcher(this, 3);
    mCallback7 = new ClickDispatcher(this, 7);
    mCallback5 = new ClickDispatcher(this, 5);
    mCallback1 = new ClickDispatcher(this, 1);
    mCallback2 = new ClickDispatcher(this, 2);
    mCallback4 = new ClickDispatcher(this, 4);
    mCallback6 = new ClickDispatcher(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending handler bit 0x4 is replaced; nothing is lost
        // because executeBindings ignores that bit.
        mDirtyFlags = 0x8L;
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
    // Ids 2, 3 and 1 route to the view model, view and handler setters. Any other id returns
    // false, and a value of the wrong type fails its cast with a ClassCastException.
    if (2 == variableId) {
      setViewModel((NetTimeStatistics) variable);
    }
    else if (3 == variableId) {
      setView((View) variable);
    }
    else if (1 == variableId) {
      setHandler((SettingActivity.SettingHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable SettingActivity.SettingHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of property 1 and schedules a rebind; the 0x4 bit is what keeps
    // hasPendingBindings true until that pass.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable NetTimeStatistics ViewModel) {
    // Only stores the value; no flag, notification or rebind follows, so this setter alone changes
    // nothing on screen.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setView(@Nullable View View) {
    // Likewise only stored, and read back through getView.
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so that flags raised during this pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      // Row 1 (the account) opens nothing the code names, so it is hidden as row 4 is.
      this.mboundView1.setVisibility(View.GONE);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
      // A GONE view receives no taps, so while these rows stay hidden, cases 1 and 4 in onClick
      // are not reached from them, even though their listeners are set.
      this.mboundView4.setVisibility(View.GONE);
      this.mboundView5.setOnClickListener(mCallback5);
      this.mboundView6.setOnClickListener(mCallback6);
      this.mboundView7.setOnClickListener(mCallback7);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // sourceId is the number each dispatcher was built with; an unknown number falls to default
    // and does nothing.
    switch(sourceId) {
      case 1: {
        // Each case reads mHandler into a local and checks it, so a tap before setHandler, or
        // after the handler is set to null, is ignored.
        SettingActivity.SettingHandler handler = mHandler;
        if (handler != null) {
          handler.onFirstItemClick();
        }
        break;
      }
      case 2: {
        SettingActivity.SettingHandler handler = mHandler;
        if (handler != null) {
          handler.onSecondItemClick();
        }
        break;
      }
      case 3: {
        SettingActivity.SettingHandler handler = mHandler;
        if (handler != null) {
          handler.onThirdItemClick();
        }
        break;
      }
      case 4: {
        SettingActivity.SettingHandler handler = mHandler;
        if (handler != null) {
          handler.onFourthItemClick();
        }
        break;
      }
      case 5: {
        SettingActivity.SettingHandler handler = mHandler;
        if (handler != null) {
          handler.onFifthItemClick();
        }
        break;
      }
      case 6: {
        SettingActivity.SettingHandler handler = mHandler;
        if (handler != null) {
          handler.onSixthItemClick();
        }
        break;
      }
      case 7: {
        SettingActivity.SettingHandler handler = mHandler;
        if (handler != null) {
          handler.onBottomTextClick();
        }
        break;
      }
      default:
        break;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 2 (0x4L): handler
      flag 3 (0x8L): null
      flag mapping end*/
}
