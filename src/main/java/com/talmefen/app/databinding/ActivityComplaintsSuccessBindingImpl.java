/*
 * Wires the back button of activity_complaints_success to the bound SuccessHandler. The
 * constructor maps the views, creates one ClickDispatcher with source id 1 and calls
 * invalidateAll. The next executeBindings then installs that dispatcher as the button's listener,
 * and each click comes back to onClick, which reads mHandler at that moment. mDirtyFlags uses bit
 * 0x1 for a new handler and bit 0x2 for a full rebind.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import clicklisteners.ClickDispatcher;
import com.talmefen.app.R;
import com.talmefen.app.personal.ui.ComplaintsSuccessActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * The concrete binding for activity_complaints_success: the root is slot 0, views found by their binding tags
 * take slots 1 to 1, views found by id the slots after them.
 */
public class ActivityComplaintsSuccessBindingImpl extends ActivityComplaintsSuccessBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only top_bar is looked up by id; the back button reaches slot 1 through its binding tag, so
    // slot 1 has no entry here.
    sViewsWithIds.put(R.id.top_bar, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityComplaintsSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityComplaintsSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (TopBar) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Once the back button has been found by its binding tag, the tag is cleared from the view.
    this.backButton.setTag(null);
    setRootTag(root);
    // Source id 1 is the case onClick acts on; any other id reaches the default branch and is
    // ignored.
    mCallback1 = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x2, the bit executeBindings checks before attaching the click listener.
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
    // Variable id 1 is the same id setHandler passes to notifyPropertyChanged; any other id
    // returns false and changes nothing.
    if (1 == variableId) {
      setHandler((ComplaintsSuccessActivity.SuccessHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable ComplaintsSuccessActivity.SuccessHandler handler) {
    this.mHandler = handler;
    synchronized(this) {
      // A new handler sets only bit 0x1, so executeBindings does not reattach the listener;
      // onClick reads the field directly instead.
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
    // Set after the constructor's invalidateAll, so the listener is attached on the first pass; a
    // later setHandler alone leaves it as is.
    if ((dirtyFlags & 0x2L) != 0) {
      this.backButton.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // Reading the field into a local once lets the null check and the call see the same
        // handler.
        ComplaintsSuccessActivity.SuccessHandler handler = mHandler;
        if (handler != null) {
          handler.onBackClick();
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
