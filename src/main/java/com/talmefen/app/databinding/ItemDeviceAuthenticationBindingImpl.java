/*
 * Binds one authentication row to a nullable Boolean. Depending on that value, the row shows
 * either the icon or the status view, and it sets the description text and its color. setEnabled
 * records the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x8
 * instead. executeBindings takes and clears the bits under the object lock, and when either bit is
 * set it recomputes all four view properties together.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ItemDeviceAuthenticationBindingImpl extends ItemDeviceAuthenticationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids to their slots in the array that mapBindings fills. The other
        // slots the constructor reads, 0 to 3, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_authentication_item_operator_icon, 4);
        sViewsWithIds.put(R.id.device_authentication_item_operator, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView status;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemDeviceAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDeviceAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view the binding updates, and the root, has its tag reset to null once its
        // reference is held.
        this.descText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.status = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.status.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // bind, so even without a setEnabled call the views get the null-as-false state: icon
        // GONE, status VISIBLE, and app_main_pending_verified shown in app_main_unconnected.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0x9 mask that executeBindings tests, so a full
                // invalidate recomputes the same views as a setEnabled call.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setAnchorView((android.view.View) variable);
        }
        else if (5 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new value. notifyPropertyChanged(1) informs any registered property listeners.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
    }
    @Override
    public void setAnchorView(@Nullable android.view.View AnchorView) {
        this.mAnchorView = AnchorView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored and reported
        // as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setEnabled call made during binding
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        int enabledIconVISIBILITY = 0;
        int enabledStatusVISIBILITY = 0;
        java.lang.String enabledDescTextResourcesGetStringEnabledAppMainAlreadyVerifiedAppMainPendingVerified = null;
        int enabledDescTextGetColorFromResourceEnabledAppMainPassedAppMainUnconnected = 0;

        // Example: with enabled true, the icon is VISIBLE, the status is GONE, and descText shows
        // app_main_already_verified in app_main_passed. With false or null, the result is the
        // reverse, with app_main_pending_verified in app_main_unconnected.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read enabled, a null value counts as false
                    boolean enabled1 = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
                if((dirtyFlags & 0x9L) != 0) {
                    if(enabled1) {
                            dirtyFlags |= 0xaa0L;
                    }
                    else {
                            dirtyFlags |= 0x550L;
                    }
                }

                    // read enabled ? View.VISIBLE : View.GONE
                    enabledIconVISIBILITY = ((enabled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read enabled ? View.GONE : View.VISIBLE
                    enabledStatusVISIBILITY = ((enabled1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read enabled ? @string/app_main_already_verified : @string/app_main_pending_verified
                    enabledDescTextResourcesGetStringEnabledAppMainAlreadyVerifiedAppMainPendingVerified = ((enabled1) ? (descText.getResources().getString(R.string.app_main_already_verified)) : (descText.getResources().getString(R.string.app_main_pending_verified)));
                    // read enabled ? @color/app_main_passed : @color/app_main_unconnected
                    enabledDescTextGetColorFromResourceEnabledAppMainPassedAppMainUnconnected = ((enabled1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(descText, R.color.app_main_passed)) : (androidx.databinding.ViewDataBinding.getColorFromResource(descText, R.color.app_main_unconnected)));
            }
        if ((dirtyFlags & 0x9L) != 0) {

            // All four views are written under one mask, so they always reflect the same value of
            // enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, enabledDescTextResourcesGetStringEnabledAppMainAlreadyVerifiedAppMainPendingVerified);
            this.descText.setTextColor(enabledDescTextGetColorFromResourceEnabledAppMainPassedAppMainUnconnected);
            this.icon.setVisibility(enabledIconVISIBILITY);
            this.status.setVisibility(enabledStatusVISIBILITY);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
