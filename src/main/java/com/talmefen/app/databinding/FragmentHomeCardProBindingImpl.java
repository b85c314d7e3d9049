/*
 * Binds fragment_home_card_pro's nine id'd views to the fields of FragmentHomeCardProBinding. The
 * layout declares no variables and no observed fields, so the dirty-flag cycle does no data work.
 * The public constructor has mapBindings walk the view tree into a ten-slot array, and the private
 * one casts each slot into the base class's fields. invalidateAll then schedules one pass of
 * executeBindings, which only resets the flag.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.talmefen.app.widget.ProStraightLineProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * This is the concrete binding for fragment_home_card_pro. With no variables to apply, executeBindings
 * only clears the dirty flags.
 */
public class FragmentHomeCardProBindingImpl extends FragmentHomeCardProBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the untagged
        // root, so the ids take slots 1 to 9, and the array size passed below must stay at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_card_pro_wrapper, 1);
        sViewsWithIds.put(R.id.infinite_group, 2);
        sViewsWithIds.put(R.id.infinite_img, 3);
        sViewsWithIds.put(R.id.infinite_high_speed_flow, 4);
        sViewsWithIds.put(R.id.finite_group, 5);
        sViewsWithIds.put(R.id.home_card_pro_flow, 6);
        sViewsWithIds.put(R.id.home_card_pro_flow_leave, 7);
        sViewsWithIds.put(R.id.home_card_pro_flow_used, 8);
        sViewsWithIds.put(R.id.home_card_pro_flow_all_this, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentHomeCardProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCardProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5 goes
        // second and slot 7 third. A cast to the wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (ProStraightLineProgress) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with bit 0x1 and schedules one
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Zero local fields were passed to super, so no observable is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets bit
            // 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
