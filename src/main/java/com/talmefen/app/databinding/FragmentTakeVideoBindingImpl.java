/*
 * Binds the take-video fragment layout. It pulls six views out of the inflated root, hooks two
 * click listeners onto the image and the upload text, and routes their clicks to the
 * TakeVideoCallback held in the fragment field. Each ClickDispatcher carries the id it was built
 * with, and onClick turns id 1 into onTakeVideoClick and id 2 into onUploadClick. A long of dirty
 * flags, guarded by synchronized(this), records pending work: invalidateAll and setFragment set
 * bits and request a rebind, and executeBindings reads and clears them. The listeners are attached
 * only when bit 0x2 is set, which happens when the constructor calls invalidateAll.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.TakeVideoFragment;

import clicklisteners.ClickDispatcher;

public class FragmentTakeVideoBindingImpl extends FragmentTakeVideoBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 3, 4 and 5, so mapBindings stores the tv_num,
        // take_video_state and re_upload views at those indexes of its array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.take_video_state, 4);
        sViewsWithIds.put(R.id.re_upload, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentTakeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a six-slot array, indexes 0 to 5, which the next constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTakeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.takeVideoImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        // Without this call the listeners would never be attached, since executeBindings sets them
        // only when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The field is read at click time, so a callback set after the listeners were
                // attached is still the one called; a null callback makes the click do nothing.
                TakeVideoFragment.TakeVideoCallback fragment = this.fragment;
                if (fragment != null) {
                    fragment.onTakeVideoClick();
                }
                break;
            }
            case 2: {
                TakeVideoFragment.TakeVideoCallback fragment = this.fragment;
                if (fragment != null) {
                    fragment.onUploadClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the fragment bit 0x1 is dropped here; nothing is
                // lost because executeBindings acts only on 0x2.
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
        // Variable id 1 is the only one this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setFragment((com.talmefen.app.home.ui.TakeVideoFragment.TakeVideoCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talmefen.app.home.ui.TakeVideoFragment.TakeVideoCallback Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings does not test it, so the
            // rebind that follows clears the flags without touching any view.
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
            // Copies and zeroes the flags under the lock, so a bit set by another thread during
            // the view work below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.takeVideoImage.setOnClickListener(mCallback1);
            this.uploadText.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag mapping end*/
}
