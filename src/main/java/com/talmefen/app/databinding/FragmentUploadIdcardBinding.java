/*
 * Declares the typed view fields and the bindable ProxyClick variable for the ID-card upload
 * layout, and provides static entry points that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_upload_idcard. The bind
 * overloads go through the inherited bind with the same layout id, so the binding returned is
 * chosen by the data binding library from that layout. setProxyClick is left abstract so the
 * subclass can record the change and schedule a rebind, while getProxyClick only returns the
 * field.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.UploadIdCardFragment;

public abstract class FragmentUploadIdcardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final ImageView backUploadState;
    @NonNull
    public final TextView backWait;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final ImageView headUploadState;
    @NonNull
    public final TextView headWait;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView backImage;
    /**
     * Holds the click handler, which the subclass writes in setProxyClick and reads on every
     * click; it stays null until set.
     */
    @Bindable
    public UploadIdCardFragment.ProxyClick mProxyClick;

    public FragmentUploadIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout backLayout, ImageView backUploadState, TextView backWait, LinearLayout headLayout
        , ImageView headUploadState, TextView headWait, ImageView headImage, ImageView backImage
    ) {
        // Passes the local observable field count up to the base class; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.backUploadState = backUploadState;
        this.backWait = backWait;
        this.headLayout = headLayout;
        this.headUploadState = headUploadState;
        this.headWait = headWait;
        this.headImage = headImage;
        this.backImage = backImage;
    }


    public abstract void setProxyClick(@Nullable UploadIdCardFragment.ProxyClick ProxyClick);

    @Nullable
    public UploadIdCardFragment.ProxyClick getProxyClick() {
        return mProxyClick;
    }



    @NonNull
    public static FragmentUploadIdcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentUploadIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUploadIdcardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_idcard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUploadIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (FragmentUploadIdcardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_idcard, null, false, component);
    }

    public static FragmentUploadIdcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadIdcardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as this layout and casts the library's result to this
        // type.
        return (FragmentUploadIdcardBinding)bind(component, view, R.layout.fragment_upload_idcard);
    }
}
