/*
 * Wires the ID card upload layout to an UploadCallback. The constructor takes the views from a
 * six-slot bindings array, builds two ClickDispatcher listeners with source ids 2 and 1, and
 * schedules a first rebind. executeBindings attaches them to the primary and secondary buttons
 * when bit 0x2 is set. onClick then maps the source id back to its button and calls
 * onPrimaryButtonClick or onSecondaryButtonClick on whichever handler is current.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicklisteners.ClickDispatcher;

public class ActivityIdCardUploadBindingImpl extends ActivityIdCardUploadBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by layout id take slots 3 to 5. The two buttons, found by tag, take slots 1
        // and 2, and the root takes slot 0.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.id_card_upload_mid_vertical_line, 4);
        sViewsWithIds.put(R.id.id_card_upload_img, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityIdCardUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityIdCardUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: image from slot 5, guideline from 4, primary
        // button from 2, secondary button from 1, top bar from 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[3]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        primaryClickListener = new clicklisteners.ClickDispatcher(this, 2);
        // The source ids, 2 for the primary listener and 1 for the secondary one, are the cases
        // onClick switches on.
        secondaryClickListener = new clicklisteners.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1 bit; only 0x2 makes executeBindings attach the
                // listeners.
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
        // 1: variable id of the view handler
        if (1 == variableId) {
            setViewHandler((com.talmefen.app.idcard.IdCardUploadActivity.UploadCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.talmefen.app.idcard.IdCardUploadActivity.UploadCallback viewHandler) {
        this.mViewHandler = viewHandler;
        synchronized(this) {
            // The 0x1 bit records the change, but executeBindings acts only on 0x2, because
            // onClick reads mViewHandler when the click happens.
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
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, or 0x3 once a handler is set, and
        // the listeners are attached. A later setViewHandler alone leaves 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
    }
    // callbacks
    @Nullable
    public final View.OnClickListener primaryClickListener;
    @Nullable
    public final View.OnClickListener secondaryClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewHandler
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.talmefen.app.idcard.IdCardUploadActivity.UploadCallback viewHandler = null;

        // Example: tapping the primary button arrives as id 2 and calls onPrimaryButtonClick. With
        // no handler set, either click is ignored.
        switch(sourceId) {
            case 1: {
                viewHandler = mViewHandler;
                if (viewHandler != null) {
                    viewHandler.onSecondaryButtonClick();
                }
                break;
            }
            case 2: {
                viewHandler = mViewHandler;
                if (viewHandler != null) {
                    viewHandler.onPrimaryButtonClick();
                }
                break;
            }
        }
    }
}
