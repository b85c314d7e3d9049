/*
 * Concrete binding for the guide layout. The constructor maps the root RelativeLayout, the
 * ViewPager2 and the page indicator into a three-slot array and schedules one rebind. The layout
 * binds no expressions, so executeBindings only clears the dirty flags. setViewModel stores the
 * reference without raising a flag or a property notification.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The pager and the indicator are found by layout id and take slots 1 and 2; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_guide, 1);
        sViewsWithIds.put(R.id.guide_indicator, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.MyViewPagerIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding defines, and executeBindings does not look
                // at which bits are set.
                mDirtyFlags = 0x2L;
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
        // 4: variable id of the view model
        if (4 == variableId) {
            setViewModel((com.talmefen.app.splash.viewmodel.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmefen.app.splash.viewmodel.GuideViewModel viewModel) {
        // There is no dirty flag and no notifyPropertyChanged here, so a new view model triggers
        // no rebind.
        this.mViewModel = viewModel;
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
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
