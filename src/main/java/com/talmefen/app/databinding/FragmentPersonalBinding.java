/*
 * Abstract binding for the personal page layout. It exposes eleven views as final fields and two
 * bindable variables: listener of type PersonalFragment.PersonalActions and viewModel of type
 * PersonalViewModel. The inflate and bind overloads resolve R.layout.fragment_personal and use
 * DataBindingUtil's default component when none is given. The concrete class assigns both
 * variables through the abstract setters and reads listener when clicks arrive. Each getter
 * returns whatever was last assigned, or null if nothing was.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.PersonalFragment;
import com.talmefen.app.personal.viewmodel.PersonalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout menuLayoutSix;
   @NonNull
   public final LinearLayout menuLayoutEight;
   @NonNull
   public final LinearLayout menuLayoutSeven;
   @NonNull
   public final AppCompatImageView iconView;
   @NonNull
   public final RelativeLayout cardLayoutThree;
   @NonNull
   public final ImageView personalLogoTop;
   @NonNull
   public final View personalPageStatusBarView;
   @NonNull
   public final Guideline personalPageTopGuideline;
   /**
    * In the concrete binding this is the root view, taken from slot 0.
    */
   @NonNull
   public final SmartRefreshLayout refreshLayout;
   @NonNull
   public final TextView personalSloganTop;
   @NonNull
   public final TextView personalWelcomeTop;
   /**
    * Read at click time by the concrete class, so while it is null every click handler does
    * nothing.
    */
   @Bindable
   public PersonalFragment.PersonalActions listener;
   /**
    * Stored and returned by getViewModel; executeBindings in the concrete class does not read it.
    */
   @Bindable
   public PersonalViewModel viewModel;

   /**
    * The eleven view arguments are stored as given. The concrete class supplies them by casting
    * slots of its mapped array, so its argument order must match this parameter order.
    */
   public FragmentPersonalBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout menuLayoutSix, LinearLayout menuLayoutEight, LinearLayout menuLayoutSeven, AppCompatImageView iconView, RelativeLayout cardLayoutThree, ImageView personalLogoTop, View personalPageStatusBarView, Guideline personalPageTopGuideline, SmartRefreshLayout refreshLayout, TextView personalSloganTop, TextView personalWelcomeTop) {
      super(bindingComponent, root, localFieldCount);
      this.menuLayoutSix = menuLayoutSix;
      this.menuLayoutEight = menuLayoutEight;
      this.menuLayoutSeven = menuLayoutSeven;
      this.iconView = iconView;
      this.cardLayoutThree = cardLayoutThree;
      this.personalLogoTop = personalLogoTop;
      this.personalPageStatusBarView = personalPageStatusBarView;
      this.personalPageTopGuideline = personalPageTopGuideline;
      this.refreshLayout = refreshLayout;
      this.personalSloganTop = personalSloganTop;
      this.personalWelcomeTop = personalWelcomeTop;
   }

   /**
    * Implemented to store the listener, set dirty bit 1, notify property 1 and request a rebind.
    */
   public abstract void setListener(@Nullable PersonalFragment.PersonalActions listener);

   /**
    * Implemented to store the model only.
    */
   public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

   @Nullable
   public PersonalFragment.PersonalActions getListener() {
      return this.listener;
   }

   @Nullable
   public PersonalViewModel getViewModel() {
      return this.viewModel;
   }

   @NonNull
   public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast assumes R.layout.fragment_personal yields this binding type.
      return (FragmentPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates detached: the parent is null and attachToRoot is false.
      return (FragmentPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal, (ViewGroup)null, false, component);
   }

   public static FragmentPersonalBinding bind(@NonNull View view) {
      // Supplies DataBindingUtil's default component to the deprecated overload.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
   }
}
