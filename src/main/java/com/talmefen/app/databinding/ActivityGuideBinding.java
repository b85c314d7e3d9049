/*
 * Declares typed references to the guide layout's pager and indicator and holds a bindable
 * GuideViewModel, with static factories that inflate R.layout.activity_guide or bind an already
 * inflated view. The short inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with that layout
 * id. setViewModel is left to the subclass.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;
import com.talmefen.app.splash.viewmodel.GuideViewModel;
import com.talmefen.app.widget.MyViewPagerIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final MyViewPagerIndicator guideIndicator;

  @NonNull
  public final ViewPager2 vpGuide;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it unchanged, and it may
   * be null.
   */
  @Bindable
  public GuideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views come
   * from fixed slots of the subclass's bindings array.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyViewPagerIndicator guideIndicator, ViewPager2 vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIndicator = guideIndicator;
    this.vpGuide = vpGuide;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_guide, since bind looks up a binding by
    // that layout id.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
