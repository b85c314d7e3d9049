/*
 * Connects the activity_identity_info view tree to the base binding and forwards submit-button
 * clicks to the InfoCallback held in mInfoHandler. The constructor takes ten slots from
 * mapBindings, passes slots 1 to 9 to the base, clears binding tags, creates one ClickDispatcher
 * with source id 1 and calls invalidateAll. In mDirtyFlags, bit 0x2 marks a full rebind, which
 * installs that listener on submitButton in executeBindings, and bit 0x1 marks a handler change.
 * onClick reads the handler at click time, so swapping handlers needs no listener change.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import clicklisteners.ClickDispatcher;
import com.talmefen.app.R;
import com.talmefen.app.personal.ui.IdInfoActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * The concrete binding for activity_identity_info: the root is slot 0, views found by their binding tags
 * take slots 1 to 8, views found by id the slots after them.
 */
public class ActivityIdentityInfoBindingImpl extends ActivityIdentityInfoBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the top bar has no binding tag, so it takes slot 9 after the eight tagged views.
    sViewsWithIds.put(R.id.top_bar, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityIdentityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 for the root, 1 to 8 for tagged views, 9 for the top bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityIdentityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (Button) bindings[8]
        , (TopBar) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
    this.nameText.setTag(null);
    this.idNumberText.setTag(null);
    this.genderText.setTag(null);
    this.nationalityText.setTag(null);
    this.addressText.setTag(null);
    this.validityText.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first executeBindings has a listener to install; source
    // id 1 is the value onClick switches on.
    mCallback1 = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; 0x1 belongs to the handler.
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
    // Id 1 is the only variable this binding accepts; a value of another type makes the cast throw
    // ClassCastException.
    if (1 == variableId) {
      setInfoHandler((IdInfoActivity.InfoCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfoHandler(@Nullable IdInfoActivity.InfoCallback infoHandler) {
    this.mInfoHandler = infoHandler;
    synchronized(this) {
      // OR keeps a pending full rebind (0x2) while marking the handler change.
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 tells observers the handler changed; requestRebind then schedules
    // executeBindings.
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
    // The listener is attached only on a full rebind. After construction the flags are 0x2, so the
    // first pass sets it; a later setInfoHandler leaves 0x1, and the button is untouched.
    if ((dirtyFlags & 0x2L) != 0) {
      this.submitButton.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // Read into a local once so the null check and the call see the same handler; with no
        // handler the click is ignored.
        IdInfoActivity.InfoCallback infoHandler = mInfoHandler;
        if (infoHandler != null) {
          infoHandler.onSubmitClick();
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
