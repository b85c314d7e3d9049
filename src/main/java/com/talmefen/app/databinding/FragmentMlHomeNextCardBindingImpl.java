/*
 * Wires click handling for the next-period card. The constructor maps 27 views, passes 24 of them
 * to the parent, keeps three itself, creates five click dispatchers and flags the binding dirty.
 * The first pass of executeBindings attaches the dispatchers to the title, image, close icon,
 * detail text and bottom text. onClick later forwards each click to the ActionHandler held in
 * mClickHandler at that moment. Dirty flags link setClickHandler and invalidateAll to the pass,
 * and every access to them in these methods is under the binding's lock.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicklisteners.ClickDispatcher;

public class FragmentMlHomeNextCardBindingImpl extends FragmentMlHomeNextCardBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 26 come from view ids. Slots 0 to 5 are absent here and hold the root,
     * nextCardTitle, the image, closeIcon, detailText and the bottom text view, the same six views
     * whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_next_card_ll, 6);
        sViewsWithIds.put(R.id.home_next_card_date, 7);
        sViewsWithIds.put(R.id.home_card_next_guideline_first, 8);
        sViewsWithIds.put(R.id.home_card_next_guideline_second, 9);
        sViewsWithIds.put(R.id.home_card_next_guideline_third, 10);
        sViewsWithIds.put(R.id.home_card_next_guideline_four, 11);
        sViewsWithIds.put(R.id.home_next_card_coupon_data, 12);
        sViewsWithIds.put(R.id.unused_flow, 13);
        sViewsWithIds.put(R.id.home_card_next_unused_flow_dis, 14);
        sViewsWithIds.put(R.id.home_card_next_coupon_flow_dis, 15);
        sViewsWithIds.put(R.id.home_card_next_flow_progress_wrapper, 16);
        sViewsWithIds.put(R.id.home_card_next_flow_progress, 17);
        sViewsWithIds.put(R.id.total_flow, 18);
        sViewsWithIds.put(R.id.home_next_card_finite_group, 19);
        sViewsWithIds.put(R.id.infinite_next_used_flow, 20);
        sViewsWithIds.put(R.id.home_next_card_infinite_current_flow_used_dis, 21);
        sViewsWithIds.put(R.id.infinite_next_high_speed_flow, 22);
        sViewsWithIds.put(R.id.home_next_card_infinite_current_flow_unused_dis, 23);
        sViewsWithIds.put(R.id.home_next_card_infinite_current_flow_progress_wrapper, 24);
        sViewsWithIds.put(R.id.home_next_card_infinite_iv, 25);
        sViewsWithIds.put(R.id.home_next_card_infinite_group, 26);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor. The digit in each name is the source id that onClick switches
     * on; for example mCallback3 is attached to closeIcon and leads to onCloseClick.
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

    public FragmentMlHomeNextCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array length, covering slots 0 to 26. mapBindings fills it from the
        // tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentMlHomeNextCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order. For example bindings[1] becomes
        // nextCardTitle, bindings[3] closeIcon, bindings[4] detailText and bindings[17] the
        // VerticalProgress. A mismatched type here throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.talmefen.app.widget.VerticalProgress) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the binding markers on the six views from slots 0 to 5, then setRootTag ties root
        // to this binding.
        this.closeIcon.setTag(null);
        this.detailText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextCardTitle.setTag(null);
        setRootTag(root);
        // The dispatchers need this binding fully built because they call back into it. Their ids
        // must match the cases in onClick.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        // Flag 0x2 is what makes the first pass attach the listeners. Skipping this call would
        // leave all five views without click handling.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing, so a pending 0x1 is discarded. That is
     * harmless here because the pass checks only 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set bit until executeBindings zeroes the flags.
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
     * Variable id 1 maps to the click handler. Other ids return false and leave the binding
     * untouched. An object of the wrong type under id 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickHandler((com.talmefen.app.home.ui.HomeNextCardMlFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, raises flag 0x1, notifies property 1 and schedules a pass. Only 0x2
     * drives view work, so the pass attaches nothing; the new handler is used because onClick
     * reads the field on every click.
     */
    @Override
    public void setClickHandler(@Nullable com.talmefen.app.home.ui.HomeNextCardMlFragment.ActionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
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
     * Flags are swapped to zero inside the lock so concurrent setters set bits for a later pass.
     * Trace: after the constructor the flags are 0x2, so listeners are attached; after only
     * setClickHandler they are 0x1, so nothing happens.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextCardTitle.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback5);
            this.detailText.setOnClickListener(mCallback4);
            this.closeIcon.setOnClickListener(mCallback3);
        }
    }

    /**
     * Each case reads mClickHandler once into a local, then checks it, so a null handler silently
     * drops the click. Ids 1 (title) and 2 (image) both call onCardClick, 3 (close icon)
     * onCloseClick, 4 (detail text) onDetailClick and 5 onMoreClick. Ids outside 1 to 5 match no
     * case.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {

        switch(sourceId) {
            case 2: {
                boolean clickHandlerJavaLangObjectNull = false;
                com.talmefen.app.home.ui.HomeNextCardMlFragment.ActionHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onCardClick();
                }
                break;
            }
            case 5: {
                boolean clickHandlerJavaLangObjectNull = false;
                com.talmefen.app.home.ui.HomeNextCardMlFragment.ActionHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onMoreClick();
                }
                break;
            }
            case 3: {
                boolean clickHandlerJavaLangObjectNull = false;
                com.talmefen.app.home.ui.HomeNextCardMlFragment.ActionHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onCloseClick();
                }
                break;
            }
            case 4: {
                boolean clickHandlerJavaLangObjectNull = false;
                com.talmefen.app.home.ui.HomeNextCardMlFragment.ActionHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onDetailClick();
                }
                break;
            }
            case 1: {
                boolean clickHandlerJavaLangObjectNull = false;
                com.talmefen.app.home.ui.HomeNextCardMlFragment.ActionHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
