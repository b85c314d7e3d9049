/*
 * Implements the change-device binding by mapping the inflated views into slots, giving the scan
 * and submit views one click dispatcher each, and routing their clicks to whatever ClickHandler is
 * set at that moment. Two dirty bits drive rebinding. invalidateAll sets 0x2, which makes
 * executeBindings attach both listeners, while setClick sets 0x1, which only schedules a rebind.
 * Because onClick reads mClick on every click, swapping the handler never needs the listeners
 * attached again.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicklisteners.ClickDispatcher;

public class ActivityChangeDeviceBindingImpl extends ActivityChangeDeviceBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings fills: 3 for the top bar, 4 for the
        // old serial and 5 for the new one. Slots 0 to 2 hold the root and the two tagged click
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.device_sn_old_bct, 4);
        sViewsWithIds.put(R.id.device_sn_new_bct, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View scanView;
    @NonNull
    public final android.view.View submitView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityChangeDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the scan and submit views at 1 and 2 found by their binding
        // tags, and the id views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityChangeDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the next two views get the same
        // treatment.
        this.rootLayout.setTag(null);
        this.scanView = (android.view.View) bindings[1];
        this.scanView.setTag(null);
        this.submitView = (android.view.View) bindings[2];
        this.submitView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Sets the flags to 0x2 alone, replacing the all-ones start value, so the first pass
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run later rather than calling it here.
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
            setClick((com.talmefen.app.device.ui.ChangeDeviceActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talmefen.app.device.ui.ChangeDeviceActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings acts on 0x2, so this rebind attaches nothing; the
            // new handler takes effect because onClick reads mClick on each click.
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
        // The flags are taken and zeroed under the lock, so a change made during the pass marks
        // the next one. For example, invalidateAll then setClick leave 0x3, and 0x3 & 0x2 is
        // nonzero, so both listeners are set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.scanView.setOnClickListener(mCallback1);
            this.submitView.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // Copied once so the null check and the call see the same handler; a click with no handler
        // set is dropped.
        com.talmefen.app.device.ui.ChangeDeviceActivity.ClickHandler click = mClick;
        if (click == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                click.onScanButtonClick();
                break;
            case 2:
                click.submitChange();
                break;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
