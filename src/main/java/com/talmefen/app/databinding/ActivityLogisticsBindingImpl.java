/*
 * Connects the activity_logistics view tree to its base binding and routes clicks on the tagged
 * search button to the current PhoneSubmitHandler. Construction maps six slots, passes slots 2 to
 * 5 to the base, keeps the root and the button privately, creates a ClickDispatcher with source id
 * 1 and calls invalidateAll. Bit 0x2 of mDirtyFlags triggers a full rebind that attaches the
 * listener, and bit 0x1 records a handler change through setClick. onClick reads mClick at click
 * time and calls submitPhone on it.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import clicklisteners.ClickDispatcher;

import com.talmefen.app.R;

/**
 * Binds activity_logistics: the search button (tag binding_1) calls the click handler's submitPhone().
 */
public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-found views take slots 2 to 5; slot 1 is the tagged button.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.logistics_tip_title, 3);
        sViewsWithIds.put(R.id.logistics_tip, 4);
        sViewsWithIds.put(R.id.logistics_input_view, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the button at 1 and the four id views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is found by tag, not passed to the base, so it is held only here.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the case onClick handles; the listener exists before the first
        // executeBindings needs it.
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is reserved for the handler.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the only variable accepted; a value of another type makes the cast throw
            // ClassCastException.
            setClick((com.talmefen.app.shopping.ui.LogisticsActivity.PhoneSubmitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talmefen.app.shopping.ui.LogisticsActivity.PhoneSubmitHandler click) {
        this.mClick = click;
        synchronized(this) {
            // OR keeps a pending full rebind while marking the handler change.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 tells observers the handler changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the listener. Flags 0x2 after construction attach it, and a
        // later setClick leaves 0x1, which touches no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // Read into a local once so the null check and the call see the same handler; with no
            // handler the click is ignored.
            com.talmefen.app.shopping.ui.LogisticsActivity.PhoneSubmitHandler click = mClick;
            if (click != null) {
                click.submitPhone();
            }
            break;
        }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
