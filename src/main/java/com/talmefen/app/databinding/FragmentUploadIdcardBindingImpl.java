/*
 * Concrete binding for the ID-card upload layout. It maps ten view slots, keeps the root and
 * slot-5 text views, and attaches five click listeners once the constructor's invalidateAll sets
 * bit 0x2. Each listener is a ClickDispatcher carrying a source id, and onClick turns that id into
 * a ProxyClick call: ids 1 and 2 call selectHead, ids 3 and 4 call selectBack, and id 5 calls
 * onSubmitClick. The handler is read from mProxyClick at click time, so setProxyClick never needs
 * to reattach listeners. Dirty flags in a long, guarded by synchronized(this), are set by
 * invalidateAll and setProxyClick and consumed by executeBindings.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicklisteners.ClickDispatcher;

public class FragmentUploadIdcardBindingImpl extends FragmentUploadIdcardBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps four ids to slots 6 to 9 of the bindings array; the constructor reads slots 0 to 5
        // by index without any id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_upload_state, 6);
        sViewsWithIds.put(R.id.head_wait, 7);
        sViewsWithIds.put(R.id.back_upload_state, 8);
        sViewsWithIds.put(R.id.back_wait, 9);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public FragmentUploadIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a ten-slot array, indexes 0 to 9, matching the highest slot 9 that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentUploadIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 4 backLayout, 8 backUploadState, 9 backWait, 2
        // headLayout, 6 headUploadState, 7 headWait, 3 headImage and 1 backImage. The argument
        // order must match the superclass constructor.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]  //back
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        this.backLayout.setTag(null);
        this.headLayout.setTag(null);
        this.headImage.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickDispatcher(this, 2);
        mCallback9 = new ClickDispatcher(this, 3);
        mCallback8 = new ClickDispatcher(this, 1);
        mCallback7 = new ClickDispatcher(this, 5);

        mCallback10 = new ClickDispatcher(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops the proxyClick bit 0x1, which executeBindings never tests, and
            // guarantees that the listener block runs on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setProxyClick((com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            // Marks proxyClick as changed, but since executeBindings checks only 0x2, the
            // resulting rebind just clears the flags.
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
        synchronized (this) {
            // Reads and clears the flags in one locked step, so bits set concurrently land in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Traced through the dispatcher ids, backLayout (4) and backImage (3) lead to
            // selectBack, headLayout (2) and headImage (1) lead to selectHead, and mboundView5 (5)
            // leads to onSubmitClick.
            this.backLayout.setOnClickListener(mCallback10);
            this.headLayout.setOnClickListener(mCallback6);
            this.headImage.setOnClickListener(mCallback8);
            this.backImage.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback7);
        }

    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
        flag mapping end*/
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Each case copies mProxyClick into a local before the null check, so a concurrent
            // setProxyClick(null) cannot clear it between the check and the call; a null handler
            // makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;


                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.selectHead();
                }
                break;
            }
            // Case 2 calls the same handler as case 1, so clicking headLayout or headImage both
            // select the head side.
            case 2: {
                // localize variables for thread safety
                com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;


                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.selectHead();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;


                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.selectBack();
                }
                break;
            }
            // Mirrors case 3 for backLayout, so both back views call selectBack.
            case 4: {
                // localize variables for thread safety
                com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;


                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.selectBack();
                }
                break;
            }
            // Only the view in slot 5, mboundView5, reaches this case.
            case 5: {
                // localize variables for thread safety
                com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;


                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.onSubmitClick();
                }
                break;
            }
        }
    }
}
