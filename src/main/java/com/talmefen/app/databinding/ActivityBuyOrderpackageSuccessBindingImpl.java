/*
 * Binds the buy-order-package success layout and forwards a tap on amountText to the
 * BuyOrderPackageSuccessActionHandler held in mListener. The constructor maps the views, clears
 * their binding tags, builds the ClickDispatcher and calls invalidateAll. That call sets the
 * all-bindings bit, so the first executeBindings attaches the listener. setListener only ORs a bit
 * into mDirtyFlags and asks for a rebind. onClick reads mListener at the moment of the tap, so a
 * new handler takes effect without rewiring the view. mDirtyFlags is shared by the setters and
 * executeBindings and is only touched while synchronized on this.
 */
package com.talmefen.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicklisteners.ClickDispatcher;

public class ActivityBuyOrderpackageSuccessBindingImpl extends ActivityBuyOrderpackageSuccessBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 7 of the bindings array. Slots 0 and 1 hold views found by their
        // binding tags rather than by id, so mapBindings is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmefen.app.R.id.top_bar, 2);
        sViewsWithIds.put(com.talmefen.app.R.id.tv_result, 3);
        sViewsWithIds.put(com.talmefen.app.R.id.tv_desc, 4);
        sViewsWithIds.put(com.talmefen.app.R.id.package_money, 5);
        sViewsWithIds.put(com.talmefen.app.R.id.package_name, 6);
        sViewsWithIds.put(com.talmefen.app.R.id.package_time, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityBuyOrderpackageSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBuyOrderpackageSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        amountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 1);
        // This call must come after the listener is built. It replaces the all-ones field
        // initializer with 0x2 only, so the first pass attaches mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; for example, 0x1 right after setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener, the same id setListener passes to notifyPropertyChanged. Any other
        // id returns false to show it was not handled here.
        if (1 == variableId) {
            setListener((com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity.BuyOrderPackageSuccessActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity.BuyOrderPackageSuccessActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only 0x2, so the rebind requested here changes no view. The
            // new handler is simply seen on the next click.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidate rewires the click. After setListener, dirtyFlags is 0x1, and
            // 0x1 & 0x2 is 0, so nothing is set.
            this.amountText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean Listener1 = false;
        // Listener
        com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity.BuyOrderPackageSuccessActionHandler Listener = mListener;


        // With a null handler the tap does nothing instead of throwing.
        Listener1 = (Listener) != (null);
        if (Listener1) {



            Listener.onAmountTextClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener
        0x2L: all bindings
    */
}
