/*
 * Holds typed references to the views of the next-card layout, plus the bindable click handler,
 * and offers static factories for the binding. A subclass constructor passes every view in once,
 * and each field is final, so the references never change for the binding's life. Every inflate
 * overload ends in inflateInternal with the fragment_ml_home_next_card resource, and the shorter
 * ones supply the default binding component. bind wraps a view tree that already exists. The
 * handler is read through getClickHandler and written through the abstract setClickHandler, whose
 * implementation flags the change and asks for a rebind.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.HomeNextCardMlFragment;
import com.talmefen.app.widget.VerticalProgress;

public abstract class FragmentMlHomeNextCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponFlowDis;

  @NonNull
  public final TextView nextCardTitle;

  @NonNull
  public final VerticalProgress flowProgress;

  @NonNull
  public final FrameLayout flowProgressWrapper;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineFourth;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final TextView unusedFlowDis;

  @NonNull
  public final TextView couponData;

  @NonNull
  public final TextView date;

  @NonNull
  public final Group finiteGroup;

  @NonNull
  public final ConstraintLayout infiniteFlowProgressWrapper;

  @NonNull
  public final TextView infiniteFlowUnusedDis;

  @NonNull
  public final TextView infiniteFlowUsedDis;

  @NonNull
  public final Group infiniteGroup;

  @NonNull
  public final AppCompatImageView infiniteIcon;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView infiniteHighSpeedFlow;

  @NonNull
  public final TextView infiniteUsedFlow;

  @NonNull
  public final TextView totalFlow;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView unusedFlow;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Starts null until a handler is set. The subclass's click routing reads this field at click
   * time, and a null value makes clicks do nothing.
   */
  @Bindable
  public HomeNextCardMlFragment.ActionHandler mClickHandler;

  /**
   * Parameter order is a contract with the subclass, which casts entries of its bindings array in
   * this same order. _localFieldCount is the number of observable local fields and goes straight
   * to ViewDataBinding. Each view is stored unchanged.
   */
  public FragmentMlHomeNextCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponFlowDis, TextView nextCardTitle, VerticalProgress flowProgress,
      FrameLayout flowProgressWrapper, Guideline guidelineFirst, Guideline guidelineFourth,
      Guideline guidelineSecond, Guideline guidelineThird, TextView unusedFlowDis,
      TextView couponData, TextView date, Group finiteGroup,
      ConstraintLayout infiniteFlowProgressWrapper, TextView infiniteFlowUnusedDis,
      TextView infiniteFlowUsedDis, Group infiniteGroup, AppCompatImageView infiniteIcon,
      ConstraintLayout cardLayout, TextView infiniteHighSpeedFlow, TextView infiniteUsedFlow,
      TextView totalFlow, TextView detailText, TextView unusedFlow, AppCompatImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponFlowDis = couponFlowDis;
    this.nextCardTitle = nextCardTitle;
    this.flowProgress = flowProgress;
    this.flowProgressWrapper = flowProgressWrapper;
    this.guidelineFirst = guidelineFirst;
    this.guidelineFourth = guidelineFourth;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.unusedFlowDis = unusedFlowDis;
    this.couponData = couponData;
    this.date = date;
    this.finiteGroup = finiteGroup;
    this.infiniteFlowProgressWrapper = infiniteFlowProgressWrapper;
    this.infiniteFlowUnusedDis = infiniteFlowUnusedDis;
    this.infiniteFlowUsedDis = infiniteFlowUsedDis;
    this.infiniteGroup = infiniteGroup;
    this.infiniteIcon = infiniteIcon;
    this.cardLayout = cardLayout;
    this.infiniteHighSpeedFlow = infiniteHighSpeedFlow;
    this.infiniteUsedFlow = infiniteUsedFlow;
    this.totalFlow = totalFlow;
    this.detailText = detailText;
    this.unusedFlow = unusedFlow;
    this.closeIcon = closeIcon;
  }

  /**
   * Implementations must also mark the binding dirty and notify observers. Writing mClickHandler
   * directly would skip notifyPropertyChanged.
   */
  public abstract void setClickHandler(@Nullable HomeNextCardMlFragment.ActionHandler clickHandler);

  @Nullable
  public HomeNextCardMlFragment.ActionHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * The result's root has no parent and is not attached anywhere, and the default component is
   * used.
   */
  @NonNull
  public static FragmentMlHomeNextCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the root is added to parent. Otherwise parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMlHomeNextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMlHomeNextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // resource.
    return (FragmentMlHomeNextCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ml_home_next_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMlHomeNextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMlHomeNextCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ml_home_next_card, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_ml_home_next_card, and uses the default
   * component.
   */
  public static FragmentMlHomeNextCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMlHomeNextCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout. A view from another layout yields a
    // different binding type.
    return (FragmentMlHomeNextCardBinding)bind(component, view, R.layout.fragment_ml_home_next_card);
  }
}
