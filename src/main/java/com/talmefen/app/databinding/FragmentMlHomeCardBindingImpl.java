/*
 * Wires click handling for a home card layout. The constructor resolves 27 views into an array,
 * hands them to the parent's fields, creates five click dispatchers and marks the binding dirty.
 * The next binding pass attaches those dispatchers to five views. Each click then lands in
 * onClick, which routes by source id to whatever CardActionHandler mProxyClick holds at that
 * moment, so swapping the handler needs no listener rewiring. mDirtyFlags is the state shared by
 * the setter, invalidateAll, hasPendingBindings and executeBindings, and those methods touch it
 * only inside blocks synchronized on the binding.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicklisteners.ClickDispatcher;

public class FragmentMlHomeCardBindingImpl extends FragmentMlHomeCardBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are layout view ids and values are slots 6 to 26 of the bindings array. Slots 0 to 5
     * are not in this map; slots 0, 2 and 5 are read below for the root frame, the image and the
     * text view this class keeps itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_card_ll, 6);
        sViewsWithIds.put(R.id.home_card_date, 7);
        sViewsWithIds.put(R.id.home_card_current_guideline_first, 8);
        sViewsWithIds.put(R.id.home_card_current_guideline_second, 9);
        sViewsWithIds.put(R.id.home_card_current_guideline_third, 10);
        sViewsWithIds.put(R.id.infinite_used_flow, 11);
        sViewsWithIds.put(R.id.home_card_infinite_current_flow_used_dis, 12);
        sViewsWithIds.put(R.id.infinite_high_speed_flow, 13);
        sViewsWithIds.put(R.id.home_card_infinite_current_flow_unused_dis, 14);
        sViewsWithIds.put(R.id.home_card_infinite_current_flow_progress_wrapper, 15);
        sViewsWithIds.put(R.id.home_card_infinite_iv, 16);
        sViewsWithIds.put(R.id.home_card_infinite_group, 17);
        sViewsWithIds.put(R.id.home_card_current_flow_progress_wrapper, 18);
        sViewsWithIds.put(R.id.home_card_current_flow_progress, 19);
        sViewsWithIds.put(R.id.used_flow, 20);
        sViewsWithIds.put(R.id.ml_home_card_coupon_data, 21);
        sViewsWithIds.put(R.id.unused_flow, 22);
        sViewsWithIds.put(R.id.home_card_current_flow_used_dis, 23);
        sViewsWithIds.put(R.id.home_card_current_flow_coupon_dis, 24);
        sViewsWithIds.put(R.id.total_flow, 25);
        sViewsWithIds.put(R.id.home_card_finite_group, 26);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Each listener is built once in the constructor and never replaced. The digit in its name is
     * the source id that onClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMlHomeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, one slot for each index 0 to 26 used by the
        // other constructor. mapBindings fills it by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentMlHomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields, which matches onFieldChange
        // always returning false. The casts must follow the parent constructor's parameter order,
        // so a view type change in the layout needs both sides updated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (com.talmefen.app.widget.VerticalProgress) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the binding markers left on these views by the layout.
        // setRootTag then links root to this binding so later lookups on that view find it.
        this.cardTitle.setTag(null);
        this.flowActionText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Dispatchers are created only after every view field is assigned. The number given to
        // each is the case onClick uses to pick the handler method.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets flag 0x2 and schedules a pass, and that pass is the only place listeners get
        // attached. Without this call the five views would never respond to clicks.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 from setProxyClick is replaced. executeBindings
     * acts on 0x2 alone, so nothing depends on the dropped bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set, for example 0x1 after setProxyClick or 0x2
     * after invalidateAll, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is known. Any other id returns false and changes nothing. The value is
     * cast without a check, so a non-CardActionHandler object under id 1 throws
     * ClassCastException, while null is accepted and simply disables click routing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setProxyClick((com.talmefen.app.home.ui.HomeCardMlFragment.CardActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets flag 0x1, notifies observers of property 1 and schedules a pass.
     * The pass touches no view for 0x1 alone; the new handler takes effect because onClick reads
     * the field at click time.
     */
    @Override
    public void setProxyClick(@Nullable com.talmefen.app.home.ui.HomeCardMlFragment.CardActionHandler ProxyClick) {
        this.mProxyClick = ProxyClick;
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

    /**
     * Flags are copied and zeroed under the lock, so a setter that runs during the pass sets bits
     * for the next pass instead of losing them. Trace: flags 0x1 from setProxyClick fail the 0x2
     * test and attach nothing, while 0x3 attaches all five listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardTitle.setOnClickListener(mCallback1);
            this.flowActionText.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback5);
            this.detailText.setOnClickListener(mCallback4);
        }
    }

    /**
     * Each case copies mProxyClick into a local once, so the null check and the call see the same
     * object. With no handler the click is ignored. Ids 1 (cardTitle) and 2 (the image) both go to
     * onCardClick, 3 (flowActionText) to onActionClick, 4 (detailText) to onDetailClick and 5 to
     * onMoreClick. Any other id matches no case and does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {

        switch(sourceId) {
            case 2: {
                boolean ProxyClickJavaLangObjectNull = false;
                com.talmefen.app.home.ui.HomeCardMlFragment.CardActionHandler ProxyClick = mProxyClick;

                ProxyClickJavaLangObjectNull = (ProxyClick) != (null);
                if (ProxyClickJavaLangObjectNull) {

                    ProxyClick.onCardClick();
                }
                break;
            }
            case 5: {
                boolean ProxyClickJavaLangObjectNull = false;
                com.talmefen.app.home.ui.HomeCardMlFragment.CardActionHandler ProxyClick = mProxyClick;

                ProxyClickJavaLangObjectNull = (ProxyClick) != (null);
                if (ProxyClickJavaLangObjectNull) {

                    ProxyClick.onMoreClick();
                }
                break;
            }
            case 3: {
                boolean ProxyClickJavaLangObjectNull = false;
                com.talmefen.app.home.ui.HomeCardMlFragment.CardActionHandler ProxyClick = mProxyClick;

                ProxyClickJavaLangObjectNull = (ProxyClick) != (null);
                if (ProxyClickJavaLangObjectNull) {

                    ProxyClick.onActionClick();
                }
                break;
            }
            case 4: {
                boolean ProxyClickJavaLangObjectNull = false;
                com.talmefen.app.home.ui.HomeCardMlFragment.CardActionHandler ProxyClick = mProxyClick;

                ProxyClickJavaLangObjectNull = (ProxyClick) != (null);
                if (ProxyClickJavaLangObjectNull) {

                    ProxyClick.onDetailClick();
                }
                break;
            }
            case 1: {
                boolean ProxyClickJavaLangObjectNull = false;
                com.talmefen.app.home.ui.HomeCardMlFragment.CardActionHandler ProxyClick = mProxyClick;

                ProxyClickJavaLangObjectNull = (ProxyClick) != (null);
                if (ProxyClickJavaLangObjectNull) {

                    ProxyClick.onCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
