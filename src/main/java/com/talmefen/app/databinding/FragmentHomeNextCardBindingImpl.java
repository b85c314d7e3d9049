/*
 * Binds fragment_home_next_card's twelve id'd views to the fields of FragmentHomeNextCardBinding.
 * It runs the usual dirty-flag cycle without any data: invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings only clears the flags. The public constructor must have mapBindings
 * fill the slot array before the private constructor casts it.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.talmefen.app.widget.CircleProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * This is the concrete binding for fragment_home_next_card. With no variables to apply, executeBindings
 * only clears the dirty flags.
 */
public class FragmentHomeNextCardBindingImpl extends FragmentHomeNextCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 12 after the root in slot 0, which gives the thirteen-slot array
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.home_next_card_ll, 1);
        sViewsWithIds.put(R.id.home_next_card_date, 2);
        sViewsWithIds.put(R.id.home_next_card_empty_flow_ll, 3);
        sViewsWithIds.put(R.id.home_next_card_empty_flow_text, 4);
        sViewsWithIds.put(R.id.next_card_infinite_group, 5);
        sViewsWithIds.put(R.id.next_card_infinite_img, 6);
        sViewsWithIds.put(R.id.next_card_infinite_high_speed_flow, 7);
        sViewsWithIds.put(R.id.next_card_finite_group, 8);
        sViewsWithIds.put(R.id.cp_residualflow, 9);
        sViewsWithIds.put(R.id.unused_flow, 10);
        sViewsWithIds.put(R.id.used_flow, 11);
        sViewsWithIds.put(R.id.total_flow, 12);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentHomeNextCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNextCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's field order, which differs from id order. The
        // flow layout is slot 8 and its progress slot 9, the high-speed text is slot 7, and the
        // leave, total and used texts are slots 10, 12 and 11.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (CircleProgress) bindings[9]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with bit 0x1 and schedules one executeBindings pass.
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
            // Any set bit counts, so both the all-ones initial value and the 0x1 from
            // invalidateAll report pending work.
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
        // With a local field count of 0 nothing is observed, so false is the only answer.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
