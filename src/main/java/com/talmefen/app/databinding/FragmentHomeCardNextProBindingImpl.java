/*
 * Builds the next-period card binding by resolving views only. The static table maps sixteen ids
 * to slots 1 to 16, mapBindings fills a 17-slot array, and the constructor casts each slot into
 * the parent's fields. Slot 0 is the root FrameLayout, kept in this class. There are no variables
 * or listeners, so the dirty flag is set once by invalidateAll and cleared by executeBindings,
 * both under the instance lock.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class FragmentHomeCardNextProBindingImpl extends FragmentHomeCardNextProBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in this table. It is the root FrameLayout, the one view whose tag the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_card_next_pro_wrapper, 1);
        sViewsWithIds.put(R.id.next_infinite_img, 2);
        sViewsWithIds.put(R.id.next_infinite_vertical_mid_line, 3);
        sViewsWithIds.put(R.id.next_infinite_horizontal_mid_line, 4);
        sViewsWithIds.put(R.id.next_infinite_high_speed_flow_desc, 5);
        sViewsWithIds.put(R.id.next_infinite_high_speed_flow, 6);
        sViewsWithIds.put(R.id.next_infinite_home_card_pro_flow_all_this_desc, 7);
        sViewsWithIds.put(R.id.next_infinite_home_card_pro_flow_all_this, 8);
        sViewsWithIds.put(R.id.next_infinite_home_card_pro_flow_all_this_flag, 9);
        sViewsWithIds.put(R.id.next_infinite_group, 10);
        sViewsWithIds.put(R.id.home_card_next_pro_flow, 11);
        sViewsWithIds.put(R.id.next_finite_top_wrapper, 12);
        sViewsWithIds.put(R.id.home_card_pro_flow_wait, 13);
        sViewsWithIds.put(R.id.home_card_pro_flow_all_next, 14);
        sViewsWithIds.put(R.id.home_card_pro_next_time_des, 15);
        sViewsWithIds.put(R.id.next_finite_group, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Every bit stays set until invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeCardNextProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold indices 0 to 16, one per table entry plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentHomeCardNextProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.ProStraightLineProgress) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Kept here because the parent class has no field for the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind. With nothing to bind, its only effect is that
                // hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all this rebind does, because there are no variables to push to
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
