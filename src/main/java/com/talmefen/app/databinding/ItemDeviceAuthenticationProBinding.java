/*
 * Abstract binding base for the item_device_authentication_pro row. It keeps nine views taken from
 * the layout and a nullable verified flag, and it is created either by binding an existing view or
 * by inflating the layout. Unlike the take-video base it has no parentless inflate overload, so
 * callers always pass a parent and attachToRoot.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.SignalStrengthView;

/**
 * Binding for item_device_authentication_pro: a card's operator, signal bars, detection result,
 * recommendation tag, and the verified badge and status text bound to {@link #verified}.
 */
public abstract class ItemDeviceAuthenticationProBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView badgeView;
    @NonNull
    public final AppCompatTextView actionDesc;
    @NonNull
    public final AppCompatTextView detectionRes;
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatTextView operator;
    @NonNull
    public final AppCompatTextView recommend;
    @NonNull
    public final SignalStrengthView signal;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView statusDesc;

    /**
     * A nullable Boolean, so null is a third state besides true and false. The field is public,
     * and assigning it directly does not go through setVerified.
     */
    @Bindable
    public Boolean verified;

    public ItemDeviceAuthenticationProBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView badgeView, AppCompatTextView actionDesc, AppCompatTextView detectionRes, View line,
        AppCompatTextView operator, AppCompatTextView recommend, SignalStrengthView signal,
        AppCompatTextView statusText, AppCompatTextView statusDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.actionDesc = actionDesc;
        this.detectionRes = detectionRes;
        this.line = line;
        this.operator = operator;
        this.recommend = recommend;
        this.signal = signal;
        this.statusText = statusText;
        this.statusDesc = statusDesc;
    }

    public abstract void setVerified(@Nullable Boolean verified);

    @Nullable
    public Boolean getVerified() {
        return verified;
    }

    public static ItemDeviceAuthenticationProBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceAuthenticationProBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_device_authentication_pro.
        return (ItemDeviceAuthenticationProBinding)bind(component, view, R.layout.item_device_authentication_pro);
    }

    @NonNull
    public static ItemDeviceAuthenticationProBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the row view is
        // not added to it.
        return ViewDataBinding.<ItemDeviceAuthenticationProBinding>inflateInternal(inflater,
            R.layout.item_device_authentication_pro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
