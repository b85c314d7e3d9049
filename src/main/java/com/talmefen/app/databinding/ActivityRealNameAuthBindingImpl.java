/*
 * Creates the binding for activity_real_name_auth by walking the view tree into an eight-slot
 * array and giving slots 1 to 7 to the base class. Slot 0, the root LinearLayout, is kept in its
 * own public field. The layout has no variables, so whenever a rebind runs the binding only clears
 * its dirty flags.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * This is the concrete binding for activity_real_name_auth. The step views carry binding_1 to
 * binding_5 tags; the top bar and the container are found by id in slots 6 and 7.
 */
public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.realname_content, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * A caller may pass an array it mapped itself. The array needs at least eight entries whose
     * types match the casts below; otherwise the constructor throws ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    public ActivityRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects realnameContent before topBar, so slot 7 is passed ahead of slot 6, the
        // reverse of the id table.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[7]
            , (TopBar) bindings[6]
            );
        this.previewLayout.setTag(null);
        this.realNameInput.setTag(null);
        this.realNameUpload.setTag(null);
        this.realNameVideoTake.setTag(null);
        this.realNameReasonLayout.setTag(null);
        // rootLayout is assigned only after super returns, because Java allows no use of this
        // before the base constructor has run.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no values to write, so the pass only resets the flags, which makes
        // hasPendingBindings false until the next invalidateAll.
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
