/*
 * Declares the view fields for fragment_home_next_card and the static entry points that create
 * them. The constructor stores views that a subclass has already found. Each inflate or bind
 * overload narrows to ViewDataBinding's inflateInternal or bind with this layout id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so the deprecated
 * component-taking forms are the only place the layout id is named.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.talmefen.app.widget.CircleProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * This is the data binding base for fragment_home_next_card. The card page of the next period: its packages' flow, unlimited, or an empty notice.
 * Each field is a view with an id; no variables are declared.
 */
public abstract class FragmentHomeNextCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nextCardContentLayout;
  @NonNull
  public final TextView nextCardEffectiveDate;
  @NonNull
  public final LinearLayout nextCardEmptyLayout;
  @NonNull
  public final TextView nextCardEmptyTips;
  @NonNull
  public final LinearLayout nextCardFlowLayout;
  @NonNull
  public final CircleProgress nextCardFlowProgress;
  @NonNull
  public final TextView nextCardHighSpeedSurplus;
  @NonNull
  public final AppCompatImageView nextCardInfiniteImg;
  @NonNull
  public final LinearLayout nextCardInfiniteLayout;
  @NonNull
  public final TextView nextCardLeaveFlow;
  @NonNull
  public final TextView nextCardTotalFlow;
  @NonNull
  public final TextView nextCardUsedFlow;

  /**
   * The parameters are plain assignments to final fields, in the order the concrete subclass
   * passes them. Swapping two views of the same type, such as two TextViews, would still compile
   * and silently wire the wrong view.
   */
  public FragmentHomeNextCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nextCardContentLayout, TextView nextCardEffectiveDate, LinearLayout nextCardEmptyLayout, TextView nextCardEmptyTips, LinearLayout nextCardFlowLayout, CircleProgress nextCardFlowProgress, TextView nextCardHighSpeedSurplus, AppCompatImageView nextCardInfiniteImg, LinearLayout nextCardInfiniteLayout, TextView nextCardLeaveFlow, TextView nextCardTotalFlow, TextView nextCardUsedFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextCardContentLayout = nextCardContentLayout;
    this.nextCardEffectiveDate = nextCardEffectiveDate;
    this.nextCardEmptyLayout = nextCardEmptyLayout;
    this.nextCardEmptyTips = nextCardEmptyTips;
    this.nextCardFlowLayout = nextCardFlowLayout;
    this.nextCardFlowProgress = nextCardFlowProgress;
    this.nextCardHighSpeedSurplus = nextCardHighSpeedSurplus;
    this.nextCardInfiniteImg = nextCardInfiniteImg;
    this.nextCardInfiniteLayout = nextCardInfiniteLayout;
    this.nextCardLeaveFlow = nextCardLeaveFlow;
    this.nextCardTotalFlow = nextCardTotalFlow;
    this.nextCardUsedFlow = nextCardUsedFlow;
  }

  @NonNull
  public static FragmentHomeNextCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component, so the result has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding. With attachToRoot
    // false, root only supplies layout parameters, and a null root leaves the inflated tree
    // unparented.
    return ViewDataBinding.<FragmentHomeNextCardBinding>inflateInternal(inflater, R.layout.fragment_home_next_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentHomeNextCardBinding>inflateInternal(inflater, R.layout.fragment_home_next_card, null, false, component);
  }

  public static FragmentHomeNextCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNextCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must be the root of an inflated
    // fragment_home_next_card.
    return (FragmentHomeNextCardBinding)bind(component, view, R.layout.fragment_home_next_card);
  }
}
