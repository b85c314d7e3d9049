/*
 * Styles one device authentication card from a nullable verified Boolean, covering the badge's
 * background drawable and text color and the status text and its color. setVerified stores the
 * value, sets dirty bit 0x1, notifies property listeners and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings swaps the flags out under the lock, and if any bit in
 * the 0x3 mask is set it resolves all four resources and applies them. Apart from badgeView and
 * statusText, the views handed to the superclass are not changed here.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ItemDeviceAuthenticationProBindingImpl extends ItemDeviceAuthenticationProBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids map to slots 3 through 9. Slots 0 to 2 are read by the constructor without an
        // entry here, and slot 0 becomes rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_authentication_item_operator, 3);
        sViewsWithIds.put(R.id.device_authentication_item_signal, 4);
        sViewsWithIds.put(R.id.device_authentication_item_detection_res, 5);
        sViewsWithIds.put(R.id.device_authentication_item_recommend, 6);
        sViewsWithIds.put(R.id.device_authentication_item_line, 7);
        sViewsWithIds.put(R.id.device_authentication_item_status_desc, 8);
        sViewsWithIds.put(R.id.device_authentication_item_action_desc, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDeviceAuthenticationProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match the indices 0 through 9 that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDeviceAuthenticationProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.talmefen.app.widget.SignalStrengthView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the two restyled views and the root have their tags cleared.
        this.badgeView.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The first bind runs with verified still null, which counts as false. The status
        // therefore shows app_main_pending_verified in black_text_color, and the badge sits on
        // bg_app_color_radius_15 with white text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask checked by executeBindings, so a full
                // invalidate refreshes the same four properties as setVerified.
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
        if (1 == variableId) {
            setVerified((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerified(@Nullable java.lang.Boolean Verified) {
        // The value is stored before the dirty bit is set, so the rebind requested at the end
        // reads it.
        this.verified = Verified;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically lets a setVerified call made mid-pass leave
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean verified = this.verified;
        java.lang.String verifiedStatusTextResourcesGetStringVerifiedAppMainAlreadyVerifiedAppMainPendingVerified = null;
        android.graphics.drawable.Drawable verifiedCompatBadgeViewAppCompatResourcesGetDrawableBadgeViewGetContextBgAppColorTransRadius15BadgeViewGetContextBgAppColorRadius15 = null;
        int verifiedBadgeViewGetColorFromResourceVerifiedAppMainTransWhiteWhite = 0;
        int verifiedStatusTextGetColorFromResourceVerifiedGreyTextColorTipBlackTextColor = 0;

        // Example: with verified true, the status shows app_main_already_verified in
        // grey_text_color_tip, and the badge gets bg_app_color_trans_radius_15 with
        // app_main_trans_white text. With false or null, the status shows
        // app_main_pending_verified in black_text_color, and the badge gets bg_app_color_radius_15
        // with white text.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read verified ? @string/app_main_already_verified : @string/app_main_pending_verified
                    verifiedStatusTextResourcesGetStringVerifiedAppMainAlreadyVerifiedAppMainPendingVerified = ((androidx.databinding.ViewDataBinding.safeUnbox(verified)) ? (statusText.getResources().getString(R.string.app_main_already_verified)) : (statusText.getResources().getString(R.string.app_main_pending_verified)));
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(verified)) {
                            dirtyFlags |= 0x2a8L;
                    }
                    else {
                            dirtyFlags |= 0x154L;
                    }
                }
                    // read verified ? @drawable/bg_app_color_trans_radius_15 : @drawable/bg_app_color_radius_15
                    verifiedCompatBadgeViewAppCompatResourcesGetDrawableBadgeViewGetContextBgAppColorTransRadius15BadgeViewGetContextBgAppColorRadius15 = ((androidx.databinding.ViewDataBinding.safeUnbox(verified)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeView.getContext(), R.drawable.bg_app_color_trans_radius_15)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeView.getContext(), R.drawable.bg_app_color_radius_15)));
                    // read verified ? @color/app_main_trans_white : @color/white
                    verifiedBadgeViewGetColorFromResourceVerifiedAppMainTransWhiteWhite = ((androidx.databinding.ViewDataBinding.safeUnbox(verified)) ? (androidx.databinding.ViewDataBinding.getColorFromResource(badgeView, R.color.app_main_trans_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(badgeView, R.color.white)));
                    // read verified ? @color/grey_text_color_tip : @color/black_text_color
                    verifiedStatusTextGetColorFromResourceVerifiedGreyTextColorTipBlackTextColor = ((androidx.databinding.ViewDataBinding.safeUnbox(verified)) ? (androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.grey_text_color_tip)) : (androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.black_text_color)));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, badge color, status text and status color are set together in one block,
            // so the card never mixes states.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.badgeView, verifiedCompatBadgeViewAppCompatResourcesGetDrawableBadgeViewGetContextBgAppColorTransRadius15BadgeViewGetContextBgAppColorRadius15);
            this.badgeView.setTextColor(verifiedBadgeViewGetColorFromResourceVerifiedAppMainTransWhiteWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, verifiedStatusTextResourcesGetStringVerifiedAppMainAlreadyVerifiedAppMainPendingVerified);
            this.statusText.setTextColor(verifiedStatusTextGetColorFromResourceVerifiedGreyTextColorTipBlackTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
