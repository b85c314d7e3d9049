/*
 * Declares typed access to the payment screen layout: a top bar, a frame that hosts the payment
 * fragment, and a bindable presenter slot whose setter a subclass must supply. Callers get a
 * binding either by inflating activity_payment through the inflate overloads, which all end in
 * inflateInternal, or by wrapping a view that is already inflated with bind. Overloads that take
 * no component fall back to DataBindingUtil's default component.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.PaymentActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout paymentFragment;
    @NonNull
    public final TopBar topBar;
    @Bindable
    public PaymentActivity.PaymentClickHandler mPresenter;
    /**
     * The views arrive already resolved and cast by the subclass; _localFieldCount is how many
     * observable fields the subclass tracks, 0 in the payment implementation.
     */
    public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout paymentFragment, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentFragment = paymentFragment;
        this.topBar = topBar;
    }
    public abstract void setPresenter(@Nullable PaymentActivity.PaymentClickHandler presenter);
    @Nullable
    public PaymentActivity.PaymentClickHandler getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and gets no layout params from a
        // container, as setContentView expects.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false lets the layout's params be resolved against that
        // parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }
    public static ActivityPaymentBinding bind(@NonNull View view) {
        // For a layout that is already inflated, for example by setContentView, this attaches a
        // binding to its root view instead of inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
