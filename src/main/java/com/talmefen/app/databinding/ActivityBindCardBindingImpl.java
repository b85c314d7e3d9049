/*
 * Connects the card-binding screen's clear button, scan button and hint text to a
 * BindCardActionHandler. The constructor maps seven slots, keeps the root and those three views in
 * fields of its own, builds ClickDispatcher listeners 1 to 3, and then calls invalidateAll. The
 * executeBindings pass that follows attaches the listeners: clear gets 1, scan gets 2 and the hint
 * text gets 3. onClick sends ids 1 and 2 to onIconClick and id 3 to onHintTextClick, using the
 * handler stored at the moment of the click. mDirtyFlags is locked on this and tracks pending work
 * between setHandler, invalidateAll and executeBindings.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityBindCardBindingImpl extends ActivityBindCardBinding implements clicklisteners.ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 6 are filled by id. Slots 0 to 3 are the root, the clear button, the scan button
     * and the hint text, which this class casts itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.iccid_input, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * clearButton, scanButton and hintText are declared only here and not in
     * ActivityBindCardBinding, so code that holds the base type cannot reach them without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scanButton;
    @NonNull
    public final android.widget.TextView hintText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener bindCardOnClickListenerTwo;
    /**
     * The number word in each listener name is the source id that it passes into onClick.
     */
    @Nullable
    public final android.view.View.OnClickListener bindCardOnClickListenerThree;
    @Nullable
    public final android.view.View.OnClickListener bindCardOnClickListenerOne;

    public ActivityBindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the views that have ids go to the base constructor, and the 0 means that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view held in a field here has its layout tag cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.clearButton.setTag(null);
        this.scanButton = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.scanButton.setTag(null);
        this.hintText = (android.widget.TextView) bindings[3];
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        bindCardOnClickListenerTwo = new clicklisteners.ClickDispatcher(this, 2);
        bindCardOnClickListenerThree = new clicklisteners.ClickDispatcher(this, 3);
        bindCardOnClickListenerOne = new clicklisteners.ClickDispatcher(this, 1);
        // The listeners have to exist before this call, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because only bit 0x2 leads to any work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending 0x1 bit from setHandler also counts, although its pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised, and its value is cast to BindCardActionHandler. Other ids
        // return false.
        if (1 == variableId) {
            setHandler((com.talmefen.app.home.ui.BindCardActivity.BindCardActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talmefen.app.home.ui.BindCardActivity.BindCardActionHandler Handler) {
        // Stored before flagging, so the next click reaches this handler. A null handler makes all
        // three clicks no-ops.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change that calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a concurrent setHandler call
            // from being lost, because it sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x2 after invalidateAll attach all three listeners, while flags of
        // 0x1 after setHandler attach nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clearButton.setOnClickListener(bindCardOnClickListenerOne);
            this.scanButton.setOnClickListener(bindCardOnClickListenerTwo);
            this.hintText.setOnClickListener(bindCardOnClickListenerThree);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view is not read, and ids other than 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.talmefen.app.home.ui.BindCardActivity.BindCardActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // A local copy keeps the null check and the call on the same handler object if
                // setHandler runs in between.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.talmefen.app.home.ui.BindCardActivity.BindCardActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 2, from the scan button, calls the same onIconClick as id 1 from the
                    // clear button, so the handler cannot tell these two clicks apart from this
                    // call.
                    handler.onIconClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.talmefen.app.home.ui.BindCardActivity.BindCardActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 3 comes from the listener attached to hintText.
                    handler.onHintTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
