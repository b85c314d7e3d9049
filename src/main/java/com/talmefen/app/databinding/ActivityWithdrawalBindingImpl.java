/*
 * Connects the withdrawal layout to a WithdrawalActivity.WithdrawalForm. The constructor maps the
 * views into slots, clears their binding tags and schedules a first bind. That bind attaches one
 * ClickDispatcher to the withdrawal button. Taps come back through onClick, which calls submit on
 * whatever form is set at that moment, so a new form needs no view update. mDirtyFlags is guarded
 * by synchronized(this): bit 0x1 marks the form and bit 0x2 marks the one-time listener setup.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import clicklisteners.ClickDispatcher;
import com.talmefen.app.R;
import com.talmefen.app.personal.ui.WithdrawalActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * The concrete binding for activity_withdrawal: the root is slot 0, views found by their binding tags
 * take slots 1 to 4, views found by id the slots after them.
 */
public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // top_bar has no binding tag, so it is found by id and takes slot 5, the last of the six slots
    // given to mapBindings.
    sViewsWithIds.put(R.id.top_bar, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (Button) bindings[4]
        , (TopBar) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags after mapping removes the binding markers from the views; the root gets a
    // tag again through setRootTag below.
    this.mboundView0.setTag(null);
    this.etAutoAccount.setTag(null);
    this.etRealName.setTag(null);
    this.etWithdrawalAmount.setTag(null);
    this.withdrawalButton.setTag(null);
    setRootTag(root);
    // The dispatcher reports taps to this binding with source id 1, the only id onClick acts on.
    mCallback1 = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites the flags instead of OR-ing into them, so only bit 0x2 is pending, and
      // that is the bit executeBindings tests.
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
    if (1 == variableId) {
      setForm((WithdrawalActivity.WithdrawalForm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setForm(@Nullable WithdrawalActivity.WithdrawalForm form) {
    this.mForm = form;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so the rebind requested below changes no view; the
      // form is only read when a tap arrives.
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
      // Copying and clearing the flags in one locked step means a setter that runs during the bind
      // marks work for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.withdrawalButton.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // mForm is read once into a local, so a form cleared mid-tap is not half-seen; with no
        // form set, the tap does nothing.
        WithdrawalActivity.WithdrawalForm form = mForm;
        if (form != null) {
          form.submit();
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
