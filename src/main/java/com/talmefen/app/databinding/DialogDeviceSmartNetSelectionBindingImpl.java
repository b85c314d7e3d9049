/*
 * Binds the smart net selection dialog layout to a listener of type
 * SmartNetSelectionDialog.DialogActionHandler. The constructor collects nine views through
 * mapBindings, passes eight to the superclass and keeps the root. It also creates three
 * ClickDispatcher objects whose ids 1 to 3 come back through onClick. Changes are tracked in
 * mDirtyFlags: invalidateAll and setListener set bits and ask for a rebind, while executeBindings
 * takes and clears them under the same lock and attaches click listeners only when the
 * invalidate-all bit is set. Clicks read mListener at the moment they happen, so a new listener
 * takes effect without rebinding.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicklisteners.ClickDispatcher;

public class DialogDeviceSmartNetSelectionBindingImpl extends DialogDeviceSmartNetSelectionBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 0 to 3 are not listed here; mapBindings fills them from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmefen.app.R.id.device_smart_net_selection_top_wrapper, 4);
        sViewsWithIds.put(com.talmefen.app.R.id.device_smart_net_selection_icon, 5);
        sViewsWithIds.put(com.talmefen.app.R.id.device_smart_net_selection_rv, 6);
        sViewsWithIds.put(com.talmefen.app.R.id.device_smart_net_selection_line, 7);
        sViewsWithIds.put(com.talmefen.app.R.id.middle_line, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * 9 is the size of the array mapBindings returns, one more than the highest index used, 8.
     */
    public DialogDeviceSmartNetSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogDeviceSmartNetSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Removes the tags mapBindings used to find these views, so the views carry no binding
        // marker once construction ends.
        this.closeView.setTag(null);
        this.switchCardView.setTag(null);
        this.enableSmartNetView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on root, so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with only the invalidate-all bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this changes nothing
                // because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock the writers use; there are no child bindings, so the flags alone
        // decide the answer.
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
        // 4 is the id of the listener variable
        if (4 == variableId) {
            setListener((com.talmefen.app.device.dialog.SmartNetSelectionDialog.DialogActionHandler) variable);
        }
        else {
            // false tells the caller this binding has no variable with that id, so the value was
            // not stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.device.dialog.SmartNetSelectionDialog.DialogActionHandler Listener) {
        // Stored outside the lock; onClick copies the reference once, so each click uses a single
        // listener from start to end.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 4, the listener, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made while the views
            // are being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the three listeners are
        // attached. A later setListener leaves 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeView.setOnClickListener(mCallback2);
            this.switchCardView.setOnClickListener(mCallback3);
            this.enableSmartNetView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.talmefen.app.device.dialog.SmartNetSelectionDialog.DialogActionHandler listener = mListener;
        // A click that arrives while no listener is set is ignored.
        if (listener == null) {
            return;
        }
        // source ids are the ones given to the click listeners in the constructor
        switch (sourceId) {
            // An id outside 1 to 3 matches no case and does nothing.
            case 1:
                listener.onEnableSmartNet();
                break;
            case 2:
                listener.onClose();
                break;
            case 3:
                listener.onSwitchCard();
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
