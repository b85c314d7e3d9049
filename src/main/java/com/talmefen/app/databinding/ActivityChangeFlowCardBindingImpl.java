/*
 * Wires the change-flow-card layout to its click handler. selectButton and confirmButton each get
 * a ClickDispatcher, and onClick turns the dispatcher's id into onSelectButtonClick or
 * onConfirmButtonClick on the current ChangeFlowCardActivity.ClickHandler. No value is bound to
 * any view, so executeBindings only attaches the two listeners, and only when the all-bindings bit
 * 0x4 set by invalidateAll is present. setListener marks bit 0x1 and requests a rebind. Clicks
 * read mListener when they happen, so a new handler needs no rewiring.
 */
package com.talmefen.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicklisteners.ClickDispatcher;

public class ActivityChangeFlowCardBindingImpl extends ActivityChangeFlowCardBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 3 to 6. Slots 0 to 2 are the root and the two buttons found by
        // binding tag, 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmefen.app.R.id.top_bar, 3);
        sViewsWithIds.put(com.talmefen.app.R.id.old_iccid, 4);
        sViewsWithIds.put(com.talmefen.app.R.id.new_iccid, 5);
        sViewsWithIds.put(com.talmefen.app.R.id.phone, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivityChangeFlowCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityChangeFlowCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        this.selectButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickDispatcher(this, 1);
        mCallback6 = new ClickDispatcher(this, 2);
        // Replaces the all-ones initializer with 0x4 only, so the first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 4 is the view model and id 1 the listener; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.talmefen.app.personal.viewmodel.ChangeFlowCardViewModel) variable);
        }
        else if (1 == variableId) {
            setListener((com.talmefen.app.personal.ui.ChangeFlowCardActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmefen.app.personal.viewmodel.ChangeFlowCardViewModel ViewModel) {
        // Only stores the field: no bit is set, and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.talmefen.app.personal.ui.ChangeFlowCardActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings does not test bit 0x1. With dirtyFlags 0x1, 0x1 & 0x4 is 0, so the
            // pass only clears the flags.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setListener from
            // being lost. Its bit lands in the next pass instead.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback6);
            this.selectButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean Listener1 = false;
        // Listener
        com.talmefen.app.personal.ui.ChangeFlowCardActivity.ClickHandler Listener = mListener;
        // Listener != null
        boolean Listener2 = false;


        // An id other than 1 or 2 makes no call, and a null handler also leaves the tap without
        // effect.
        switch(sourceId) {
            case 1: {
                // Listener != null
                Listener2 = (Listener) != (null);
                if (Listener2) {
                    Listener.onSelectButtonClick();
                }
                break;
            }
            case 2: {
                // Listener != null
                Listener1 = (Listener) != (null);
                if (Listener1) {
                    Listener.onConfirmButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener
        0x4L: all bindings
    */
}
