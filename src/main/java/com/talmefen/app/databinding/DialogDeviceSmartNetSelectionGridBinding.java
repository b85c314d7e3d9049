/*
 * Holds the same eight views as DialogDeviceSmartNetSelectionBinding, but for
 * dialog_device_smart_net_selection_grid. Its bindable listener has type
 * SmartNetSelectionGridDialog.SmartNetSelectionGridListener, so the two bindings cannot share a
 * listener. Subclasses set the listener through setListener and callers read it through
 * getListener. Like the list version, it offers only one inflate, which uses
 * DataBindingUtil.getDefaultComponent(), and no bind method.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.device.dialog.SmartNetSelectionGridDialog;

/**
 * Binding for dialog_device_smart_net_selection_grid: the smart-net switch, the card grid, and the close
 * and switch-card buttons, whose clicks go to {@link #mListener}.
 */
public abstract class DialogDeviceSmartNetSelectionGridBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeView;
    @NonNull
    public final TextView switchCardView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final View line;
    /**
     * A RecyclerView like the list dialog's; how its items are arranged is up to the layout and
     * whoever sets its layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView enableSmartNetView;
    @NonNull
    public final LinearLayout topWrapper;
    @NonNull
    public final Guideline middleLine;

    /**
     * Stays null until setListener runs; getListener returns it unchanged.
     */
    @Bindable
    protected SmartNetSelectionGridDialog.SmartNetSelectionGridListener mListener;

    /**
     * Each view is stored once in a final field, so the references are fixed for the life of the
     * binding.
     */
    public DialogDeviceSmartNetSelectionGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView closeView, TextView switchCardView, AppCompatImageView icon, View line,
        RecyclerView recyclerView, AppCompatImageView enableSmartNetView, LinearLayout topWrapper,
        Guideline middleLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.switchCardView = switchCardView;
        this.icon = icon;
        this.line = line;
        this.recyclerView = recyclerView;
        this.enableSmartNetView = enableSmartNetView;
        this.topWrapper = topWrapper;
        this.middleLine = middleLine;
    }

    public abstract void setListener(@Nullable SmartNetSelectionGridDialog.SmartNetSelectionGridListener listener);

    @Nullable
    public SmartNetSelectionGridDialog.SmartNetSelectionGridListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogDeviceSmartNetSelectionGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated root is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<DialogDeviceSmartNetSelectionGridBinding>inflateInternal(inflater,
            R.layout.dialog_device_smart_net_selection_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
