/*
 * Connects the balance screen's layout to a BalanceActivity.BalanceActionHandler. The constructor
 * maps the views, creates three ClickDispatcher listeners that have this binding as their callback
 * and carry the ids 1 to 3, and then calls invalidateAll. The pass that invalidateAll schedules
 * runs executeBindings, which attaches those listeners to the description, label and back icon
 * views. Each click then goes through onClick, which reads the handler field at the moment of the
 * click, so the handler can be set or replaced before or after that first pass. mDirtyFlags is
 * guarded by synchronized(this) and records pending work for the setter, invalidateAll and
 * executeBindings.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements clicklisteners.ClickDispatcher.ClickCallback {

    /**
     * Left null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 4 to 15 are filled by id, while
     * slots 0 to 3 hold the views that the constructor casts and tag-clears. The size of 16 passed
     * to mapBindings has to stay above the largest slot, which is 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.balance_scroll_view, 5);
        sViewsWithIds.put(R.id.balance_top_wrapper_card_view, 6);
        sViewsWithIds.put(R.id.balance_top, 7);
        sViewsWithIds.put(R.id.balance_value, 8);
        sViewsWithIds.put(R.id.balance_pre_card_wrapper, 9);
        sViewsWithIds.put(R.id.balance_mid_guideline, 10);
        sViewsWithIds.put(R.id.balance_pre_card_value, 11);
        sViewsWithIds.put(R.id.balance_pre_card_value_dis, 12);
        sViewsWithIds.put(R.id.balance_pre_card_discount_value, 13);
        sViewsWithIds.put(R.id.balance_pre_card_discount_dis, 14);
        sViewsWithIds.put(R.id.balance_transfer_hint_info, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener balanceOnClickListenerTwo;
    /**
     * The number word in each listener name is the source id that onClick switches on: One reaches
     * onBalanceDescClick, Two reaches onBalanceLabelClick and Three reaches onBackIconClick.
     */
    @Nullable
    public final android.view.View.OnClickListener balanceOnClickListenerThree;
    @Nullable
    public final android.view.View.OnClickListener balanceOnClickListenerOne;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields, which is why onFieldChange
     * never has anything to handle.
     */
    public ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[4]
            );
        // Views found through their layout tags have those tags cleared once they are held in
        // fields.
        this.backIcon.setTag(null);
        this.balanceLabel.setTag(null);
        this.balanceDesc.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        balanceOnClickListenerTwo = new clicklisteners.ClickDispatcher(this, 2);
        balanceOnClickListenerThree = new clicklisteners.ClickDispatcher(this, 3);
        balanceOnClickListenerOne = new clicklisteners.ClickDispatcher(this, 1);
        // The dispatchers must exist before this call, because the pass it schedules reads them in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them in. Bit 0x2 is the only bit that
        // executeBindings acts on, so a pending 0x1 bit can be dropped safely.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from setBalanceHandler, even though
        // executeBindings does no view work for that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is recognised, and its value is cast to BalanceActionHandler, so a
        // value of another type under id 1 throws ClassCastException. Any other id returns false
        // and leaves the binding unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setBalanceHandler((com.talmefen.app.personal.ui.BalanceActivity.BalanceActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceHandler(@Nullable com.talmefen.app.personal.ui.BalanceActivity.BalanceActionHandler BalanceHandler) {
        // The field is written first, so a click that arrives after this line already reaches the
        // new handler. A null handler turns every click into a no-op.
        this.mBalanceHandler = BalanceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that bindable id 1 changed, and then a rebind is scheduled. That pass
        // only clears bit 0x1, because the listeners read the handler at click time and need no
        // re-attaching.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a change to react to, and
        // false means no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x3 attach the three listeners, while flags of 0x1 alone skip this
        // block and attach nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backIcon.setOnClickListener(balanceOnClickListenerThree);
            this.balanceLabel.setOnClickListener(balanceOnClickListenerTwo);
            this.balanceDesc.setOnClickListener(balanceOnClickListenerOne);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is expected to match the number given to each ClickDispatcher in the
        // constructor. The clicked view argument is not used, and any id other than 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // balanceHandler
                com.talmefen.app.personal.ui.BalanceActivity.BalanceActionHandler balanceHandler = mBalanceHandler;
                // balanceHandler != null
                boolean balanceHandlerJavaLangObjectNull = false;

                // Reading the field once into a local keeps the null check and the call on the
                // same object, even if setBalanceHandler runs on another thread in between. A null
                // handler makes the click a no-op.
                balanceHandlerJavaLangObjectNull = (balanceHandler) != (null);
                if (balanceHandlerJavaLangObjectNull) {

                    balanceHandler.onBalanceDescClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // balanceHandler
                com.talmefen.app.personal.ui.BalanceActivity.BalanceActionHandler balanceHandler = mBalanceHandler;
                // balanceHandler != null
                boolean balanceHandlerJavaLangObjectNull = false;

                balanceHandlerJavaLangObjectNull = (balanceHandler) != (null);
                if (balanceHandlerJavaLangObjectNull) {

                    // Id 2 comes from the listener that executeBindings attaches to balanceLabel.
                    balanceHandler.onBalanceLabelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // balanceHandler
                com.talmefen.app.personal.ui.BalanceActivity.BalanceActionHandler balanceHandler = mBalanceHandler;
                // balanceHandler != null
                boolean balanceHandlerJavaLangObjectNull = false;

                balanceHandlerJavaLangObjectNull = (balanceHandler) != (null);
                if (balanceHandlerJavaLangObjectNull) {

                    // Id 3 comes from the listener on backIcon.
                    balanceHandler.onBackIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
