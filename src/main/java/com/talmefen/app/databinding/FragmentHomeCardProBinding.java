/*
 * Exposes nine views of fragment_home_card_pro as typed final fields and builds the binding by
 * inflating that layout or by binding an existing view. The nine views are a ConstraintLayout, two
 * LinearLayouts, four TextViews, a ProStraightLineProgress and an AppCompatImageView. Each factory
 * method ends in a ViewDataBinding call keyed on R.layout.fragment_home_card_pro, and the
 * overloads without a component supply DataBindingUtil's default component first. The views come
 * only through the constructor, which a generated subclass calls with its mapped view slots.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.talmefen.app.widget.ProStraightLineProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * This is the data binding base for fragment_home_card_pro. The card page of this period: an unlimited layout or the flow bar with left/used/total.
 * Each field is a view with an id; no variables are declared.
 */
public abstract class FragmentHomeCardProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final LinearLayout flowLayout;
  @NonNull
  public final TextView flowLeaveText;
  @NonNull
  public final ProStraightLineProgress flowProgress;
  @NonNull
  public final TextView flowTotalText;
  @NonNull
  public final TextView flowUsedText;
  @NonNull
  public final TextView highSpeedFlowSurplusText;
  @NonNull
  public final AppCompatImageView infiniteImg;
  @NonNull
  public final LinearLayout infiniteLayout;

  /**
   * The views arrive in the same alphabetical order as the fields. Four parameters are TextViews,
   * so passing them in a different order would still compile but would put each text view in the
   * wrong field.
   */
  public FragmentHomeCardProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, LinearLayout flowLayout, TextView flowLeaveText, ProStraightLineProgress flowProgress, TextView flowTotalText, TextView flowUsedText, TextView highSpeedFlowSurplusText, AppCompatImageView infiniteImg, LinearLayout infiniteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.flowLayout = flowLayout;
    this.flowLeaveText = flowLeaveText;
    this.flowProgress = flowProgress;
    this.flowTotalText = flowTotalText;
    this.flowUsedText = flowUsedText;
    this.highSpeedFlowSurplusText = highSpeedFlowSurplusText;
    this.infiniteImg = infiniteImg;
    this.infiniteLayout = infiniteLayout;
  }

  /**
   * This inflates with no parent and no attachment, so the root view has no container layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static FragmentHomeCardProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCardProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCardProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top element.
    return ViewDataBinding.<FragmentHomeCardProBinding>inflateInternal(inflater, R.layout.fragment_home_card_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCardProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCardProBinding>inflateInternal(inflater, R.layout.fragment_home_card_pro, null, false, component);
  }

  public static FragmentHomeCardProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCardProBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_home_card_pro hierarchy. The binding found for
    // that layout id is cast to this type, and the result shares the views already in that
    // hierarchy.
    return (FragmentHomeCardProBinding)bind(component, view, R.layout.fragment_home_card_pro);
  }
}
