/*
 * Declares the three typed views of the device authentication item layout and three bindable
 * inputs, enabled, count and an anchor view, plus static factories that bind or inflate that
 * layout. The views are final and set once by the constructor. The inputs are public fields read
 * through plain getters, while setting them goes through abstract setters that a concrete binding
 * supplies.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class ItemDeviceAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView descText;
    /**
     * Boxed and null until set, so unboxing getEnabled() or getCount() without a check throws
     * NullPointerException; all three inputs are public, and a direct write bypasses the abstract
     * setters.
     */
    @Bindable
    public Boolean enabled;
    @Bindable
    public Integer count;
    @Bindable
    public View mAnchorView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    public ItemDeviceAuthenticationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, AppCompatImageView iconView, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.descText = descText;
    }

    public static ItemDeviceAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceAuthenticationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the framework which concrete binding to build for the view.
        return (ItemDeviceAuthenticationBinding)bind(component, view, R.layout.item_device_authentication);
    }

    @NonNull
    public static ItemDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDeviceAuthenticationBinding)inflateInternal(inflater, R.layout.item_device_authentication, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDeviceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the item's root gets no layout params until it is added to a
        // container.
        return (ItemDeviceAuthenticationBinding)inflateInternal(inflater, R.layout.item_device_authentication, null, false, component);
    }

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Abstract: what a new value does to the views is left to the concrete binding.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Integer getCount() {
        return count;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public View getAnchorView() {
        return mAnchorView;
    }

    public abstract void setAnchorView(@Nullable View View);
}
