/*
 * Builds the home card binding by resolving views only. The static table maps sixteen ids to slots
 * 1 to 16, mapBindings fills a 17-slot array, and the constructor casts each slot into the
 * parent's fields. Slot 0 is the root FrameLayout. There are no variables or listeners, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit under the instance lock.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class FragmentHomeCardBindingImpl extends FragmentHomeCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in this table. It holds the root FrameLayout, the only view whose tag the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_card_ll, 1);
        sViewsWithIds.put(R.id.home_card_date, 2);
        sViewsWithIds.put(R.id.infinite_img, 3);
        sViewsWithIds.put(R.id.infinite_flow_show_wrapper, 4);
        sViewsWithIds.put(R.id.infinite_high_speed_flow, 5);
        sViewsWithIds.put(R.id.infinite_group, 6);
        sViewsWithIds.put(R.id.card_circle_rl, 7);
        sViewsWithIds.put(R.id.cp_residualflow, 8);
        sViewsWithIds.put(R.id.unused_flow, 9);
        sViewsWithIds.put(R.id.flow_num_tip, 10);
        sViewsWithIds.put(R.id.rl_warning, 11);
        sViewsWithIds.put(R.id.iv_warn_colse, 12);
        sViewsWithIds.put(R.id.ll_number_show, 13);
        sViewsWithIds.put(R.id.used_flow, 14);
        sViewsWithIds.put(R.id.total_flow, 15);
        sViewsWithIds.put(R.id.finite_group, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Every bit stays set until invalidateAll replaces the value with 0x1 at the end of
     * construction.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentHomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so nothing here is observed and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.talmefen.app.widget.CircleProgress) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // The root has no field in the parent class, so it is kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind. Because there is nothing to bind,
                // its only effect is that hasPendingBindings reports true until executeBindings
                // runs.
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
        // Clearing the flag is the entire rebind, since there are no variables to push to views.
        // Afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
