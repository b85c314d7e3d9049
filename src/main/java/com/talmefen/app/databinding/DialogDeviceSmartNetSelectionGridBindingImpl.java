/*
 * Ties the grid variant of the smart net selection dialog to a
 * SmartNetSelectionGridDialog.SmartNetSelectionGridListener. The constructor gathers nine views
 * through mapBindings, passes eight to the superclass, keeps the root and creates three
 * ClickDispatcher listeners numbered 1 to 3 that report back through onClick. mDirtyFlags records
 * what changed: invalidateAll sets bit 0x2 and setListener sets bit 0x1. executeBindings swaps the
 * flags for zero under the lock and attaches the click listeners only when 0x2 was set. onClick
 * looks up the current listener at click time, so replacing the listener needs no rebind.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicklisteners.ClickDispatcher;

public class DialogDeviceSmartNetSelectionGridBindingImpl extends DialogDeviceSmartNetSelectionGridBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because this layout pulls in no other bound layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 8 come from these id entries; the root and the three clickable views fill slots 0
     * to 3 through their binding tags.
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
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogDeviceSmartNetSelectionGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, enough for indices 0 through 8 as used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogDeviceSmartNetSelectionGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed fields; onFieldChange correspondingly returns false.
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
        this.closeView.setTag(null);
        this.switchCardView.setTag(null);
        this.enableSmartNetView.setTag(null);
        // Slot 0 holds the root, which the superclass constructor does not take, so this class
        // keeps it in its own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets mDirtyFlags to 0x2 and requests the first pass, so the click listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; a dropped 0x1 would not have changed what
                // executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1, which triggers no change to the views.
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
            setListener((com.talmefen.app.device.dialog.SmartNetSelectionGridDialog.SmartNetSelectionGridListener) variable);
        }
        else {
            // Any other id is rejected with false and the value is dropped.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.device.dialog.SmartNetSelectionGridDialog.SmartNetSelectionGridListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so setting the listener before the first
            // pass still lets the click listeners be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings; with only 0x1 set, that pass clears the flags without
        // touching the views.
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
            // Copying and resetting inside the lock means bits set by another thread during the
            // view updates wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the flags are 0x3 after a setListener made right after construction; 0x3 &
        // 0x2 is 0x2, so the listeners are attached once.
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
        com.talmefen.app.device.dialog.SmartNetSelectionGridDialog.SmartNetSelectionGridListener listener = mListener;
        // mListener is copied once; null means the click is dropped.
        if (listener == null) {
            return;
        }
        // source ids are the ones given to the click listeners in the constructor
        switch (sourceId) {
            // An id other than 1, 2 or 3 falls through every case and nothing is called.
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
