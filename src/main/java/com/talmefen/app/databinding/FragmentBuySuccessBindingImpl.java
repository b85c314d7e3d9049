/*
 * Implements the buy-success binding. It maps the layout's views into slots, keeps a click
 * listener on rlBg, and forwards each click to the current Refresher. A bit mask guarded by this
 * object tracks pending work. invalidateAll marks a full rebind, setClickHandler marks a handler
 * change, and executeBindings clears the mask and attaches the listener when a full rebind is
 * pending. Because the listener reads mClickHandler at click time, a new handler takes effect
 * without reattaching anything.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import clicklisteners.ClickDispatcher;

import com.talmefen.app.R;

public class FragmentBuySuccessBindingImpl extends FragmentBuySuccessBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: rl_tips to 2 and tv_sure to 3. Slots 0 and
        // 1 are not listed here, and those are the two views whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tips, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentBuySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers slots 0 to 3, which the second constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentBuySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none exist, so onFieldChange never has
        // anything to react to. Slots 1, 2 and 3 become rlBg, rlTips and tvSure.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the tags on the root LinearLayout and on rlBg are cleared.
        this.mboundView0.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // This schedules the first executeBindings, which is when the click listener gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten, not ORed, because bit 0x2 already covers everything
                // executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including only the 0x1 handler bit, counts as pending.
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
        // Only variable id 1, the click handler, is known. Any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setClickHandler((com.talmefen.app.home.ui.BuySuccessFragment.Refresher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talmefen.app.home.ui.BuySuccessFragment.Refresher ClickHandler) {
        this.mClickHandler = ClickHandler;
        // The dirty bit is set under the same lock that executeBindings reads it with, so a change
        // cannot be lost between the read and the reset.
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the copy is acted on outside
            // it. Bit 0x1 alone does nothing here, because the listener already reads the handler
            // field on each click.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlBg.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once into a local, so a concurrent setClickHandler cannot turn it
        // null between the check and the call. While no handler is set, clicks are ignored.
        com.talmefen.app.home.ui.BuySuccessFragment.Refresher clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.refresh();
        }
    }
    // bit 0x1: click handler changed, bit 0x2: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
