/*
 * Wires fragment_real_name_input to a RealNameInputViewModel and a click handler through a
 * dirty-flag cycle. Setters and field-change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags under the lock. It re-registers the two
 * countdown observables and refreshes the send-code text when bit 0x1, 0x2, 0x8 or 0x10 is set,
 * and attaches the click listeners only on 0x10. Clicks arrive through ClickDispatcher and are
 * routed by source id to whatever handler is current.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.home.ui.RealNameInputFragment;
import com.talmefen.app.home.viewmodel.RealNameInputViewModel;

import clicklisteners.ClickDispatcher;

/**
 * This is the concrete binding for fragment_real_name_input. The send-code text follows the view
 * model's countdown fields (observed as local fields 0 and 1); the send-code text and the submit
 * button report to clickInterface.
 */
public class FragmentRealNameInputBindingImpl extends FragmentRealNameInputBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings fills the eight slots from the views' binding tags
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final Button mboundView7;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentRealNameInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentRealNameInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observable slots, which updateRegistration uses for countdown
        // (0) and countdownString (1).
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            );
        this.cardNumberText.setTag(null);
        this.realNameInput.setTag(null);
        this.cardNumberInput.setTag(null);
        this.realNameMobileInput.setTag(null);
        this.verificationCodeInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // onClick switches on source ids 1 and 2. executeBindings gives 1 to the send-code text
        // and 2 to the button.
        mCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The field is read at click time, so a handler set after the listeners were attached
        // still receives clicks. When the handler is null, the click is dropped.
        RealNameInputFragment.ClickHandler clickInterface = mClickInterface;
        if (clickInterface == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                clickInterface.onSendCodeClick();
                break;
            case 2:
                clickInterface.onSubmitClick();
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing, so only 0x10 remains. 0x10 alone still
                // hits the 0x1b mask, so one pass both refreshes the text and attaches the
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Only ids 1 and 4 are handled; any other id returns false and nothing is stored.
        if (1 == variableId) {
            setClickInterface((RealNameInputFragment.ClickHandler) variable);
        }
        else if (4 == variableId) {
            setViewmodel((RealNameInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickInterface(@Nullable RealNameInputFragment.ClickHandler clickInterface) {
        this.mClickInterface = clickInterface;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // Bit 0x4 falls outside both masks in executeBindings, so the rebind requested here
        // changes no view. onClick picks up the new handler on its own.
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable RealNameInputViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x8 is part of 0x1b, so the next pass registers the new view model's countdown
            // fields in place of the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewmodel.countdown, 1 is viewmodel.countdownString; fieldId 0 is "_all".
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true reports that the change needs a rebind.
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealNameInputViewModel viewmodel = mViewmodel;
        // For example, a countdown change sets 0x1, and 0x1 & 0x1b is non-zero, so this block
        // runs. A change to clickInterface alone gives 0x4 & 0x1b = 0 and skips it.
        if ((dirtyFlags & 0x1bL) != 0) {
            ObservableField<Boolean> countdown = viewmodel != null ? viewmodel.getCountdown() : null;
            updateRegistration(0, countdown);
            ObservableField<String> countdownString = viewmodel != null ? viewmodel.getCountdownString() : null;
            updateRegistration(1, countdownString);
            // A null view model, a null field or a null Boolean all count as not counting, so the
            // text stays enabled and shows the default label.
            boolean counting = countdown != null && Boolean.TRUE.equals(countdown.get());
            // While the countdown runs the text shows the seconds left and taps are refused.
            this.mboundView6.setEnabled(!counting);
            this.mboundView6.setText(counting && countdownString != null ? countdownString.get() : "获取验证码");
        }
        // Listeners are attached only on a full invalidation, and they hold mCallback1 and
        // mCallback2 for the binding's life.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.countdown
        flag 1 (0x2L): viewmodel.countdownString
        flag 2 (0x4L): clickInterface
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
