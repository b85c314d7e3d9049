/*
 * Maps an inflated activity_diagnosis tree into seventeen slots: slot 0 for the root LinearLayout
 * and slots 1 to 16 for the views listed in sViewsWithIds. It then casts each slot into the
 * parent's fields. No expressions are bound, so the dirty-flag methods only toggle a single bit.
 * The constructor's invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it
 * under the same lock that hasPendingBindings reads through.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ActivityDiagnosisBindingImpl extends ActivityDiagnosisBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.top_bar, 1);
        // Slots must stay unique and contiguous. Adding a view here means raising the 17 passed to
        // mapBindings and adding a cast at the same position in the constructor.
        sViewsWithIds.put(R.id.activity_diagnosis_top_iv, 2);
        sViewsWithIds.put(R.id.activity_diagnosis_status, 3);
        sViewsWithIds.put(R.id.activity_diagnosis_card_num, 4);
        sViewsWithIds.put(R.id.activity_diagnosis_hrp, 5);
        sViewsWithIds.put(R.id.ll_diagnosis, 6);
        sViewsWithIds.put(R.id.activity_diagnosis_card_status, 7);
        sViewsWithIds.put(R.id.activity_diagnosis_real_name_status, 8);
        sViewsWithIds.put(R.id.activity_diagnosis_imei_identify, 9);
        sViewsWithIds.put(R.id.activity_diagnosis_imei_changed, 10);
        sViewsWithIds.put(R.id.activity_diagnosis_package_order, 11);
        sViewsWithIds.put(R.id.activity_diagnosis_package_execute, 12);
        sViewsWithIds.put(R.id.activity_diagnosis_bottom_hint_container, 13);
        sViewsWithIds.put(R.id.activity_diagnosis_bottom_hint_iv, 14);
        sViewsWithIds.put(R.id.activity_diagnosis_bottom_hint_text, 15);
        sViewsWithIds.put(R.id.activity_diagnosis_one_click_button, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen mapped ids. A smaller count would leave the higher slots
        // out of the array, and the constructor's read of bindings[16] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.talmefen.app.widget.HorizontalRepeatProgress) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root is kept in this class rather than in the parent. Its tag is cleared before
        // setRootTag records this binding on the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, and no binding work depends on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Both the initial -1L and the 0x1 from invalidateAll
            // report true until executeBindings runs.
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
            // Nothing is rendered from the flags, so clearing them is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
