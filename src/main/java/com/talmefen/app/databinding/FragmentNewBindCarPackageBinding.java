/*
 * Exposes the views of the fragment_new_bind_car_package layout as typed final fields on an
 * androidx ViewDataBinding. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads wrap a view hierarchy that is already inflated. Both
 * kinds use DataBindingUtil's default component when the caller passes none. The constructor
 * receives each view already located and only stores it, so the fields are set once and stay fixed
 * for the life of the binding. No bindable variables are declared, so the binding carries views
 * only.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.DataPackageTabLayout;

public abstract class FragmentNewBindCarPackageBinding extends ViewDataBinding {
   @NonNull
   public final NestedScrollView bindCardPackageScrollview;
   @NonNull
   public final LinearLayout outLlWrapper;
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final RecyclerView packageDataClassification;
   @NonNull
   public final DataPackageTabLayout packageDataTabLayout;
   @NonNull
   public final TextView packageInfo;
   @NonNull
   public final RecyclerView packageList;

   /**
    * localFieldCount goes straight to the base class. The view arguments are stored without
    * checks, so each must already have its declared type.
    */
   public FragmentNewBindCarPackageBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView bindCardPackageScrollview, LinearLayout outLlWrapper, LinearLayout rootLayout, RecyclerView packageDataClassification, DataPackageTabLayout packageDataTabLayout, TextView packageInfo, RecyclerView packageList) {
      super(bindingComponent, root, localFieldCount);
      this.bindCardPackageScrollview = bindCardPackageScrollview;
      this.outLlWrapper = outLlWrapper;
      this.rootLayout = rootLayout;
      this.packageDataClassification = packageDataClassification;
      this.packageDataTabLayout = packageDataTabLayout;
      this.packageInfo = packageInfo;
      this.packageList = packageList;
   }

   @NonNull
   public static FragmentNewBindCarPackageBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the overload that passes a null parent and attachToRoot false, so the result
      // is attached to no ViewGroup.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentNewBindCarPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentNewBindCarPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast holds only if this layout resource maps to a binding of this type. The nullable
      // component is handed to inflateInternal as given.
      return (FragmentNewBindCarPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_bind_car_package, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static FragmentNewBindCarPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (FragmentNewBindCarPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_bind_car_package, (ViewGroup)null, false, component);
   }

   public static FragmentNewBindCarPackageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentNewBindCarPackageBinding bind(@NonNull View view, @Nullable Object component) {
      // The view is expected to be the root of fragment_new_bind_car_package, because the layout
      // id passed to the base bind is fixed here.
      return (FragmentNewBindCarPackageBinding)bind(component, view, R.layout.fragment_new_bind_car_package);
   }
}
