/*
 * Drives the card balance screen from CardBalanceVm and CardBalanceActivity.ClickHandler. Two
 * LiveData booleans set the visibility of the coupon views and the money group, and four click
 * listeners forward taps to the handler. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits and recomputes only
 * the parts whose bits are set. LiveData is observed through updateLiveDataRegistration with local
 * slots 0 and 1, so a change arrives in onFieldChange, sets 0x1 or 0x2, and the next pass re-reads
 * that value. Clicks read mListener at the moment they happen.
 */
package com.talmefen.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicklisteners.ClickDispatcher;

public class ActivityCardBalanceBindingImpl extends ActivityCardBalanceBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 8 to 21. Slots 0 to 7 are the root, the two Groups and the views
        // found by binding tag, which makes 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmefen.app.R.id.top_bar, 8);
        sViewsWithIds.put(com.talmefen.app.R.id.balance_scroll_view, 9);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_money_wrapper, 10);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_top_wrapper, 11);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_card_num, 12);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_money_value, 13);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_money_des, 14);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_empty_view, 15);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_line, 16);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_coupon_des, 17);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_coupon_value, 18);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_coupon_data_des, 19);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_coupon_data_value, 20);
        sViewsWithIds.put(com.talmefen.app.R.id.card_balance_bottom_view, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. This one
     * follows couponVisibility, together with arrowIcon.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Shown or hidden by moneyVisibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityCardBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityCardBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields: slot 0 observes moneyVisibility and slot 1 observes couponVisibility,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[8]
            );
        // Clears the binding tags on the eight views in slots 0 to 7 that mapBindings found by
        // tag.
        this.backButton.setTag(null);
        this.moneyDesText.setTag(null);
        this.moneyValueText.setTag(null);
        this.arrowIcon.setTag(null);
        this.ticketButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 1);
        mCallback1 = new ClickDispatcher(this, 4);
        mCallback3 = new ClickDispatcher(this, 2);
        // Sets only bit 0x20, but every mask tested in executeBindings includes 0x20. The first
        // pass therefore registers both LiveData and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids 3, 1 and 4 are the view, the listener and the view model. setListener and
        // setViewModel notify with those same ids.
        if (3 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setListener((com.talmefen.app.personal.ui.CardBalanceActivity.ClickHandler) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.talmefen.app.personal.viewmodel.CardBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the field. There is no dirty bit, no notifyPropertyChanged and no rebind,
        // and executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setListener(@Nullable com.talmefen.app.personal.ui.CardBalanceActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x8, so the rebind requested here leaves every
            // view as it is. The new handler is used from the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talmefen.app.personal.viewmodel.CardBalanceVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both 0x31 and 0x32, so both visibility blocks run again. With a null
            // view model, both LiveData are null and both areas become GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true reports
        // that a dirty bit was set; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyVisibility((com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponVisibility((com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMoneyVisibility(com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData<java.lang.Boolean> ViewModelMoneyVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1. For any other id the change is ignored and false is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCouponVisibility(com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData<java.lang.Boolean> ViewModelCouponVisibility, int fieldId) {
        // Same rule as the money handler, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both blocks work on the same instance.
        com.talmefen.app.personal.viewmodel.CardBalanceVm viewModel = mViewModel;
        int viewModelCouponVisibilityViewVISIBLEViewGONE = 0;
        int viewModelMoneyVisibilityViewVISIBLEViewGONE = 0;
        // 0x33 is 0x1 | 0x2 | 0x10 | 0x20. When only the listener bit 0x8 is set, all LiveData
        // work is skipped.
        if ((dirtyFlags & 0x33L) != 0) {
            // 0x31 covers a money change, a new view model or a full invalidate. For example,
            // dirtyFlags 0x2 after a coupon change gives 0x2 & 0x31 = 0, so money is left
            // untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMoneyVisibility = null;
                if (viewModel != null) {
                    viewModelMoneyVisibility = viewModel.getMoneyVisibility();
                }
                // Points slot 0 at the LiveData now held by the view model, so later changes come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMoneyVisibility);
                // a missing or null value counts as false
                boolean viewModelMoneyVisibilityGetValue = safeUnbox((viewModelMoneyVisibility != null) ? viewModelMoneyVisibility.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMoneyVisibilityGetValue) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // true gives VISIBLE; false, or a null value, gives GONE.
                viewModelMoneyVisibilityViewVISIBLEViewGONE = ((viewModelMoneyVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCouponVisibility = null;
                if (viewModel != null) {
                    viewModelCouponVisibility = viewModel.getCouponVisibility();
                }
                // Slot 1 tracks couponVisibility, so its changes arrive as onFieldChange case 1
                // and bit 0x2.
                updateLiveDataRegistration(1, viewModelCouponVisibility);
                boolean viewModelCouponVisibilityGetValue = safeUnbox((viewModelCouponVisibility != null) ? viewModelCouponVisibility.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCouponVisibilityGetValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // View.VISIBLE is 0, so the initial 0 already means VISIBLE. Only a false or null
                // value switches the result to GONE.
                if (!viewModelCouponVisibilityGetValue) {
                    viewModelCouponVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        // Listeners are attached only on a full invalidate, because the handler is looked up
        // inside onClick rather than captured here.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.moneyDesText.setOnClickListener(mCallback6);
            this.moneyValueText.setOnClickListener(mCallback3);
            this.ticketButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // If only money changed (dirtyFlags 0x1), this block is skipped and the coupon views
            // keep their last visibility.
            this.arrowIcon.setVisibility(viewModelCouponVisibilityViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelCouponVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Likewise, a coupon-only change (0x2) leaves mboundView6 as it was.
            this.mboundView6.setVisibility(viewModelMoneyVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean Listener1 = false;
        // Listener != null
        boolean Listener2 = false;
        // Listener
        com.talmefen.app.personal.ui.CardBalanceActivity.ClickHandler Listener = mListener;
        // Listener != null
        boolean Listener3 = false;
        // Listener != null
        boolean Listener4 = false;


        // sourceId is the id the matching ClickDispatcher was built with, and an id with no case
        // does nothing. Each case tests the local copy of the handler, so a null listener turns
        // the tap into a no-op.
        switch(sourceId) {
            case 3: {
                // Listener != null
                Listener3 = (Listener) != (null);
                if (Listener3) {
                    Listener.onMoneyDesTextClick();
                }
                break;
            }
            case 1: {
                // Listener != null
                Listener2 = (Listener) != (null);
                if (Listener2) {
                    Listener.onTicketButtonClick();
                }
                break;
            }
            case 4: {
                // Listener != null
                Listener4 = (Listener) != (null);
                if (Listener4) {
                    Listener.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // Listener != null
                Listener1 = (Listener) != (null);
                if (Listener1) {
                    Listener.onMoneyValueTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel money visibility
        0x2L: viewModel coupon visibility
        0x8L: listener
        0x10L: viewModel
        0x20L: all bindings
        0x40L / 0x80L: money visibility false / true
        0x100L / 0x200L: coupon visibility false / true
    */
}
