/*
 * Keeps the activity_xz_order screen in step with an XzOrderViewModel and routes four taps to an
 * XzOrderActivity.ClickHandler. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, re-registers the model's
 * countdown observables and rewrites the send-code text. On the initial pass it also attaches four
 * ClickDispatcher listeners. Because onClick reads mClick when a tap arrives, changing the handler
 * never needs a view update. These methods read and write mDirtyFlags only inside
 * synchronized(this).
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.talmefen.app.xizang.XzOrderActivity;
import com.talmefen.app.xizang.viewmodel.XzOrderViewModel;

import clicklisteners.ClickDispatcher;

/**
 * This is the concrete binding for activity_xz_order. The send-code text follows the model's
 * countdown (local fields 0 and 1); the send-code text, the area row, the retry text and the
 * submit button report to click.
 */
public class ActivityXzOrderBindingImpl extends ActivityXzOrderBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views without binding tags are found by id and take the two slots after the tagged
        // ones, 11 and 12, which is why mapBindings is given 13.
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final Button mboundView9;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActivityXzOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityXzOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: local field 0 is countdown and 1 is
        // countdownString, the indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (TopBar) bindings[11]
            , (TextView) bindings[12]
            );
        this.etPhone2.setTag(null);
        this.etVerificationCode.setTag(null);
        this.layoutEmpty.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etContractName.setTag(null);
        this.etIdentity.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The handler is read once per tap; with none set the tap is dropped, and a source id
        // outside 1 to 4 matches no case and makes no call.
        XzOrderActivity.ClickHandler click = mClick;
        if (click == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                click.sendVerificationCode2();
                break;
            case 2:
                click.openAreaPicker();
                break;
            case 3:
                click.requestArea();
                break;
            case 4:
                click.submit();
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting leaves only 0x10 pending; since 0x10 is inside the 0x1b mask, the
                // first bind sets both the countdown text and the four listeners.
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
        // Only variable ids 1 and 5 are accepted; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setClick((XzOrderActivity.ClickHandler) variable);
        }
        else if (5 == variableId) {
            setModel((XzOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable XzOrderActivity.ClickHandler click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x4 is outside both masks tested in executeBindings, so setting a handler
            // schedules a rebind that touches no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable XzOrderViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x8 lies inside 0x1b, so after a new model is set the next bind re-registers the
            // countdown observables against it and recomputes the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is model.countdown, 1 is model.countdownString; fieldId 0 is "_all".
        if (fieldId != 0) {
            // A change to one named property is ignored; only a whole-object notification marks
            // the field dirty.
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true reports that the binding is now dirty, so the base class
                // schedules a rebind.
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
        XzOrderViewModel model = mModel;
        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, so any of these re-evaluates the text: a countdown
        // change, a countdownString change, a new model, or the initial pass. A change to the
        // click handler alone (0x4) does not.
        if ((dirtyFlags & 0x1bL) != 0) {
            ObservableBoolean countdown = model != null ? model.getCountdown() : null;
            // Registering here makes later changes to countdown arrive at onFieldChange as local
            // field 0; countdownString below becomes local field 1.
            updateRegistration(0, countdown);
            ObservableField<String> countdownString = model != null ? model.getCountdownString() : null;
            updateRegistration(1, countdownString);
            // A null model or null countdown counts as not counting. For example, with model null,
            // counting is false, the view is enabled and it shows the default label.
            boolean counting = countdown != null && countdown.get();
            // While the countdown runs the text shows the seconds left and taps are refused.
            this.mboundView3.setEnabled(!counting);
            // When counting is true but countdownString is null, the default label is shown
            // instead of null.
            this.mboundView3.setText(counting && countdownString != null ? countdownString.get() : "获取验证码");
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the 0x10 pass. Dispatcher ids 1 to 4 select
            // sendVerificationCode2, openAreaPicker, requestArea and submit in onClick.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.countdown
        flag 1 (0x2L): model.countdownString
        flag 2 (0x4L): click
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
