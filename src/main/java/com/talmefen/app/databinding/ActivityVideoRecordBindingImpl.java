/*
 * Concrete binding for activity_video_record. It maps the FrameLayout root and six views by id
 * into a 7-slot array, casts them into the base class in the base's parameter order, and keeps the
 * root itself. Dirty state is one long under synchronized(this). The constructor's invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.CameraPreView;

/**
 * This is the concrete binding for activity_video_record. All six views are found by id; with no
 * variables, executeBindings only clears the dirty flags.
 */
public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the table, not the base's field order; viewFinder is slot 1, yet it
        // is the base's last parameter.
        sViewsWithIds.put(R.id.viewFinder, 1);
        sViewsWithIds.put(R.id.id_card_camera_click_view, 2);
        sViewsWithIds.put(R.id.video_record_back_img, 3);
        sViewsWithIds.put(R.id.video_record_time, 4);
        sViewsWithIds.put(R.id.video_record_btn, 5);
        sViewsWithIds.put(R.id.video_record_switch_button, 6);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityVideoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base as 2, 3, 5, 6, 4, 1. For example, slot 4, video_record_time, goes
        // fifth as the TextView. A view whose class does not match its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CameraPreView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (PreviewView) bindings[1]
            );
        // The root must be a FrameLayout for this cast to succeed.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting under the same lock as invalidateAll makes hasPendingBindings false once this
        // pass ends.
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
