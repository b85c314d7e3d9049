/*
 * Abstract binding for the payment layout, holding typed references to its views and one bindable
 * variable, listener, of type PaymentFragment.PaymentActions. Callers get an instance through
 * inflate or bind, then call setListener so the concrete class can route clicks on the pay
 * controls to it. The view fields are final and set once by the constructor. listener is a plain
 * mutable field, read back by getListener and by the concrete class when a click arrives.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.PaymentFragment;
import com.talmefen.app.widget.LoadingButton;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
   /**
    * Assigned by setListener in the concrete class and read there when a click is dispatched.
    */
   @Bindable
   public PaymentFragment.PaymentActions listener;
   @NonNull
   public final RecyclerView fragmentPayWayRv;
   @NonNull
   public final LoadingButton payButton;
   @NonNull
   public final TextView packageMoney;
   @NonNull
   public final TextView packageName;
   @NonNull
   public final TextView packageTime;
   @NonNull
   public final TextView packageType;
   @NonNull
   public final TextView packageTypeTip;
   @NonNull
   public final RelativeLayout rootLayout;
   @NonNull
   public final NestedScrollView payScrollView;

   /**
    * The parameter order differs from the field declaration order. The concrete class passes its
    * mapped views in exactly this order, so the two must stay in step.
    */
   public FragmentPaymentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView fragmentPayWayRv, LoadingButton payButton, TextView packageMoney, TextView packageName, TextView packageTime, TextView packageType, TextView packageTypeTip, RelativeLayout rootLayout, NestedScrollView payScrollView) {
      super(bindingComponent, root, localFieldCount);
      this.fragmentPayWayRv = fragmentPayWayRv;
      this.payButton = payButton;
      this.packageMoney = packageMoney;
      this.packageName = packageName;
      this.packageTime = packageTime;
      this.packageType = packageType;
      this.packageTypeTip = packageTypeTip;
      this.rootLayout = rootLayout;
      this.payScrollView = payScrollView;
   }

   /**
    * The concrete class implements this by storing the value, setting dirty bit 1, notifying
    * property 1 and requesting a rebind.
    */
   public abstract void setListener(@Nullable PaymentFragment.PaymentActions listener);

   @Nullable
   public PaymentFragment.PaymentActions getListener() {
      // Returns null until setListener has been called with a non-null value.
      return this.listener;
   }

   @NonNull
   public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.fragment_payment and returns the binding for it. The
      // cast assumes that layout yields this class.
      return (FragmentPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates detached: the parent is null and attachToRoot is false.
      return (FragmentPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment, (ViewGroup)null, false, component);
   }

   public static FragmentPaymentBinding bind(@NonNull View view) {
      // Supplies DataBindingUtil's default component to the deprecated overload.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
   }
}
