/*
 * Finds the views of activity_complaints_feedback_list once, in the constructor, and hands them to
 * the abstract binding's fields. The layout binds no variables and no expressions, so setVariable
 * accepts no id and executeBindings only reads and clears the dirty flags. mDirtyFlags is the only
 * mutable state, and every read or write of it synchronizes on the binding.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * The concrete binding for activity_complaints_feedback_list: the root is slot 0, views found by their binding tags
 * take slots 1 to 0, views found by id the slots after them.
 */
public class ActivityComplaintsFeedbackListBindingImpl extends ActivityComplaintsFeedbackListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array: feedback_list to 1 and top_bar to 2, with slot
    // 0 left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feedback_list, 1);
    sViewsWithIds.put(R.id.top_bar, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityComplaintsFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityComplaintsFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TopBar) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's own tag is cleared, setRootTag records this binding on the root so later
    // bind calls on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used; while it is set, hasPendingBindings reports true until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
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
    // Returns false for every id, since the layout declares no variables.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a flag set while binding runs is kept for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
