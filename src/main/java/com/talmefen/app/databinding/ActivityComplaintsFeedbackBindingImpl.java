/*
 * Builds the feedback form binding. mapBindings fills 21 slots: the root at 0, the tagged submit
 * button at 1, and the radio buttons, content field and top bar at 2 to 20 by id. One click
 * dispatcher with source id 1 is attached to the submit button on the first pass, and its clicks
 * go to whichever handler is held at that moment. invalidateAll sets flag 0x2, which attaches the
 * listener, while setHandler sets 0x1, which only schedules a rebind.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import clicklisteners.ClickDispatcher;
import com.talmefen.app.R;
import com.talmefen.app.personal.ui.ComplaintsAndFeedbackActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * The concrete binding for activity_complaints_feedback: the root is slot 0, views found by their binding tags
 * take slots 1 to 1, views found by id the slots after them.
 */
public class ActivityComplaintsFeedbackBindingImpl extends ActivityComplaintsFeedbackBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots in constructor order: questionfun_1 to _8 at 2 to 9, questiontype_1 to _9
    // at 10 to 18, the content field at 19 and the top bar at 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.questionfun_1, 2);
    sViewsWithIds.put(R.id.questionfun_2, 3);
    sViewsWithIds.put(R.id.questionfun_3, 4);
    sViewsWithIds.put(R.id.questionfun_4, 5);
    sViewsWithIds.put(R.id.questionfun_5, 6);
    sViewsWithIds.put(R.id.questionfun_6, 7);
    sViewsWithIds.put(R.id.questionfun_7, 8);
    sViewsWithIds.put(R.id.questionfun_8, 9);
    sViewsWithIds.put(R.id.questiontype_1, 10);
    sViewsWithIds.put(R.id.questiontype_2, 11);
    sViewsWithIds.put(R.id.questiontype_3, 12);
    sViewsWithIds.put(R.id.questiontype_4, 13);
    sViewsWithIds.put(R.id.questiontype_5, 14);
    sViewsWithIds.put(R.id.questiontype_6, 15);
    sViewsWithIds.put(R.id.questiontype_7, 16);
    sViewsWithIds.put(R.id.questiontype_8, 17);
    sViewsWithIds.put(R.id.questiontype_9, 18);
    sViewsWithIds.put(R.id.question_content, 19);
    sViewsWithIds.put(R.id.top_bar, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityComplaintsFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root, the one tagged view and nineteen id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityComplaintsFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[9]
        , (RadioButton) bindings[10]
        , (RadioButton) bindings[11]
        , (RadioButton) bindings[12]
        , (RadioButton) bindings[13]
        , (RadioButton) bindings[14]
        , (RadioButton) bindings[15]
        , (RadioButton) bindings[16]
        , (RadioButton) bindings[17]
        , (RadioButton) bindings[18]
        , (EditText) bindings[19]
        , (TopBar) bindings[20]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the submit button were found by binding tags, so only their tags are
    // cleared.
    this.submitButton.setTag(null);
    setRootTag(root);
    // Source id 1 here is the case that onClick handles.
    mCallback1 = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value, so the first pass sees only 0x2 and attaches the
      // submit listener.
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
    // Only id 1 is taken. Its value is cast to FeedbackHandler, so a non-null value of another
    // type throws ClassCastException, and other ids return false.
    if (1 == variableId) {
      setHandler((ComplaintsAndFeedbackActivity.FeedbackHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable ComplaintsAndFeedbackActivity.FeedbackHandler handler) {
    this.mHandler = handler;
    synchronized(this) {
      // 0x1 alone does not rerun the listener step; the new handler is used because onClick reads
      // mHandler on each click.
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
    // The flags are taken and zeroed under the lock, so a setHandler during the pass marks the
    // next one. For example, 0x2 from invalidateAll plus 0x1 from setHandler gives 0x3, and 0x3 &
    // 0x2 is nonzero, so the listener is set.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Attached once per full invalidation. The listener itself never changes, only the handler
      // it reaches.
      this.submitButton.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // Copied once so the null check and the call see the same handler; a click before
        // setHandler does nothing.
        ComplaintsAndFeedbackActivity.FeedbackHandler handler = mHandler;
        if (handler != null) {
          handler.onSubmitClick();
        }
        break;
      }
      // Any other source id is ignored, since this binding creates no other dispatcher.
      default:
        break;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
