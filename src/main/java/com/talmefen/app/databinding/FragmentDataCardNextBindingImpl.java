/*
 * Wires fragment_data_card_next to its binding. mapBindings fills an eight-slot array with the
 * root FrameLayout at slot 0 and the seven id-listed views at slots 1 to 7. The private
 * constructor then casts those slots into the parent in the parent's parameter order, for example
 * slot 2 first as cardBackground and slot 1 last as stateContainer. invalidateAll,
 * hasPendingBindings and executeBindings all work through mDirtyFlags under the object lock: it
 * starts as all ones, invalidateAll sets it to 0x1 and requests a rebind, and executeBindings
 * zeroes it.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.talmefen.app.widget.StraightLineProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * This is the concrete binding for fragment_data_card_next. With no variables to apply, executeBindings
 * only clears the dirty flags.
 */
public class FragmentDataCardNextBindingImpl extends FragmentDataCardNextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must agree with the constructor casts. For example, content_container
        // at 1 becomes stateContainer, flow_item_container at 2 becomes cardBackground, and
        // circle_more at 5 becomes cardDetail.
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.flow_item_container, 2);
        sViewsWithIds.put(R.id.package_name, 3);
        sViewsWithIds.put(R.id.flow_item_status, 4);
        sViewsWithIds.put(R.id.circle_more, 5);
        sViewsWithIds.put(R.id.flow_item_effect_time, 6);
        sViewsWithIds.put(R.id.flow_item_progress, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentDataCardNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus seven mapped views, so slots 0 to 7 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDataCardNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the slot indices jump around: 2, 5, 6,
        // 7, 3, 4, 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (StraightLineProgress) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's plain tag only marked it for mapBindings. It is cleared once mapping is done,
        // and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value stays true between construction or invalidateAll and the next
            // executeBindings.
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
