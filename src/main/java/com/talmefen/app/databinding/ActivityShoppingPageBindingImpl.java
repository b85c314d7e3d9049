/*
 * Turns an inflated activity_shopping_page view tree into typed view fields. The public
 * constructor asks ViewDataBinding.mapBindings to fill a 24-slot array, using the id-to-slot table
 * built at class load. The private constructor casts each slot into the base class constructor,
 * then releases the root's tag and registers this binding on the root. One long of dirty flags,
 * guarded by synchronized(this), is shared by the rest: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * Binds activity_shopping_page; every view is found by its id, and the layout binds no variables.
 */
public class ActivityShoppingPageBindingImpl extends ActivityShoppingPageBinding {

    /**
     * Null because the layout has no include tags, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array. Slot 0 is left for the root, so the
        // highest slot, 23, fits the array size of 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopping_page_status_bar_view, 1);
        sViewsWithIds.put(R.id.shopping_page_top_img, 2);
        sViewsWithIds.put(R.id.shopping_page_first_text, 3);
        sViewsWithIds.put(R.id.shopping_page_triangle_view, 4);
        sViewsWithIds.put(R.id.shopping_page_content, 5);
        sViewsWithIds.put(R.id.shopping_page_second_text, 6);
        sViewsWithIds.put(R.id.shopping_page_psxx, 7);
        sViewsWithIds.put(R.id.shopping_page_name, 8);
        sViewsWithIds.put(R.id.shopping_page_name_et, 9);
        sViewsWithIds.put(R.id.shopping_page_phone_num, 10);
        sViewsWithIds.put(R.id.shopping_page_phone_num_et, 11);
        sViewsWithIds.put(R.id.shopping_page_yzm, 12);
        sViewsWithIds.put(R.id.shopping_page_yzm_et, 13);
        sViewsWithIds.put(R.id.shopping_page_send_yzm, 14);
        sViewsWithIds.put(R.id.shopping_page_sfz_group, 15);
        sViewsWithIds.put(R.id.shopping_page_sfz, 16);
        sViewsWithIds.put(R.id.shopping_page_sfz_et, 17);
        sViewsWithIds.put(R.id.shopping_page_szdq, 18);
        sViewsWithIds.put(R.id.shopping_page_select_area, 19);
        sViewsWithIds.put(R.id.shopping_page_get_area_btn, 20);
        sViewsWithIds.put(R.id.shopping_page_full_address, 21);
        sViewsWithIds.put(R.id.shopping_page_full_address_et, 22);
        sViewsWithIds.put(R.id.shopping_page_next_step, 23);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings must run before the field assignments, and a constructor can run nothing before
     * this(...), so the array is built inline as the argument.
     */
    public ActivityShoppingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first view passed is slot 5, shopping_page_content, cast to TextView. Changing a
        // view's class in the layout makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the binding tag the layout
        // carries, so the app can use the view tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass still runs executeBindings, even
        // with nothing to bind.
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

    /**
     * Returns true for any variable id and stores nothing, so callers cannot tell an unknown id
     * from an accepted one.
     */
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
        // The flags are read and reset inside the lock so that an invalidateAll on another thread
        // is not lost midway. No view is updated afterwards.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after super(...) returns and before the constructor body. The
     * invalidateAll call there replaces the all-ones value with 0x1 before construction ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
