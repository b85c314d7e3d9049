/*
 * Binds a dialog layout's views to a prepaid flag, a title and a message. Each of those three
 * setters stores its value, ORs its own bit into mDirtyFlags under the object lock, notifies the
 * property id and requests a rebind. executeBindings then takes and clears the bits in one locked
 * step and rewrites only the views whose bit, or the full-refresh bit 0x40, is set. The prepaid
 * flag picks both the tip string and whether mboundView3 is shown, while subtitle, confirm text
 * and anchor view are only stored.
 */
package com.talmefen.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmefen.app.R;

public class DialogUnbingCardBindingImpl extends DialogUnbingCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_balance, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final ConstraintLayout mboundView3;

    public DialogUnbingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, slots 0 to 7, and views with the ids in sViewsWithIds land in slots
        // 5 to 7; the filled array goes to the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogUnbingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, so onFieldChange has none to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once the view is held in a field; setRootTag then lets the
        // binding be found again from the root view.
        this.messageText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.title.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Starts with every view marked, so the first executeBindings fills the text views and the
        // visibility even when no setter has been called; prepaid is then null and counts as
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 is matched by all three masks in
                // executeBindings (0x42, 0x60, 0x48), so it covers any bits already pending.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; a known id with a value of the wrong type fails with
        // ClassCastException at the cast.
        if (3 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setPrepaid((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setAnchorView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Only stores the value: no bit is set, no rebind is requested and executeBindings does
        // not read it; setConfirmText and setAnchorView behave the same way.
        this.mSubtitle = Subtitle;
    }
    @Override
    public void setPrepaid(@Nullable java.lang.Boolean Prepaid) {
        this.mPrepaid = Prepaid;
        synchronized(this) {
            // 0x2 is tested by mask 0x42, which recomputes the tip text and the visibility of
            // mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 is tested by mask 0x48, which rewrites only the title view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAnchorView(@Nullable android.view.View AnchorView) {
        this.mAnchorView = AnchorView;
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x20 is tested by mask 0x60, which rewrites only messageText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean prepaid = mPrepaid;
        int prepaidCardCancelVISIBLE = 0;
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        java.lang.String dialogTitleMobileAppMainYouNormalRechargeCardUnbindText = null;

        // Example: after only setPrepaid(true) the flags are 0x2; 0x2 & 0x42 is nonzero, so the
        // tip and the visibility are recomputed, while 0x2 & 0x60 and 0x2 & 0x48 are zero and the
        // message and title stay as they were.
        if ((dirtyFlags & 0x42L) != 0) {
            // a null flag counts as false
            boolean prepaidValue = ViewDataBinding.safeUnbox(prepaid);

                // read dialogTitleMobileAppMainYouNormalRechargeCardUnbindText
                dialogTitleMobileAppMainYouNormalRechargeCardUnbindText = (prepaidValue) ? tipText.getResources().getString(R.string.app_main_you_prepaid_recharge_card_unbind_tip) : tipText.getResources().getString(R.string.app_main_you_recharge_card_unbind_tip);
            // read prepaid ? VISIBLE : GONE
            prepaidCardCancelVISIBLE = ((prepaidValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, message);
        }
        // Same mask as the block that computed these values, so the defaults 0 and null are never
        // applied here.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView3.setVisibility(prepaidCardCancelVISIBLE);
            TextViewBindingAdapter.setText(this.tipText, dialogTitleMobileAppMainYouNormalRechargeCardUnbindText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The local string title shadows the view field, hence this.title for the view.
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
