/*
 * Gives typed access to the change-device layout by holding the top bar and the two serial number
 * EditTexts as final fields, plus a bindable click handler whose setter a concrete subclass
 * supplies. inflate builds the tree from R.layout.activity_change_device with the default binding
 * component and returns it as that subclass.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.device.ui.ChangeDeviceActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_change_device: the old and new serial number fields under the top bar; the
 * scan and submit clicks go to {@link #mClick}.
 */
public abstract class ActivityChangeDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final EditText deviceSnOldBct;
    @NonNull
    public final EditText deviceSnNewBct;

    /**
     * Null until setClick; the subclass reads it on each click, so it can be set or replaced after
     * inflation.
     */
    @Bindable
    protected ChangeDeviceActivity.ClickHandler mClick;

    /**
     * Only the three views with ids come in here; the subclass keeps the root and the two
     * clickable views itself.
     */
    public ActivityChangeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopBar topBar, EditText deviceSnOldBct, EditText deviceSnNewBct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.deviceSnOldBct = deviceSnOldBct;
        this.deviceSnNewBct = deviceSnNewBct;
    }

    public abstract void setClick(@Nullable ChangeDeviceActivity.ClickHandler click);

    @Nullable
    public ChangeDeviceActivity.ClickHandler getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and it also receives the inflated tree when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityChangeDeviceBinding>inflateInternal(inflater,
            R.layout.activity_change_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
