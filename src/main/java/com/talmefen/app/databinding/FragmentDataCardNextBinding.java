/*
 * Exposes seven views of fragment_data_card_next as typed final fields and creates the binding by
 * inflating that layout or binding an existing view. Several field names differ from the ids of
 * the views they hold, because the concrete subclass assigns them by slot rather than by name. All
 * inflate and bind overloads end in ViewDataBinding calls keyed on
 * R.layout.fragment_data_card_next. The short forms add DataBindingUtil's default component.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.talmefen.app.widget.StraightLineProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * This is the data binding base for fragment_data_card_next. The next period's package card: name, status, effective time and flow bar.
 * Each field is a view with an id; no variables are declared.
 */
public abstract class FragmentDataCardNextBinding extends ViewDataBinding {
  /**
   * Holds the view with id flow_item_container, which the concrete binding takes from slot 2.
   */
  @NonNull
  public final ConstraintLayout cardBackground;
  /**
   * Holds the view with id circle_more, from slot 5.
   */
  @NonNull
  public final ImageView cardDetail;
  /**
   * Holds the view with id flow_item_effect_time, from slot 6.
   */
  @NonNull
  public final TextView effectiveTime;
  /**
   * Holds the view with id flow_item_progress, from slot 7.
   */
  @NonNull
  public final StraightLineProgress flowProgress;
  @NonNull
  public final TextView packageName;
  /**
   * Holds the view with id flow_item_status, from slot 4.
   */
  @NonNull
  public final TextView packageStatus;
  /**
   * Holds the view with id content_container, from slot 1.
   */
  @NonNull
  public final FrameLayout stateContainer;

  /**
   * The views arrive in field-name order, not slot order. Three parameters are TextViews, so
   * swapping two of them would still compile but would fill the wrong fields.
   */
  public FragmentDataCardNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardBackground, ImageView cardDetail, TextView effectiveTime, StraightLineProgress flowProgress, TextView packageName, TextView packageStatus, FrameLayout stateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.cardDetail = cardDetail;
    this.effectiveTime = effectiveTime;
    this.flowProgress = flowProgress;
    this.packageName = packageName;
    this.packageStatus = packageStatus;
    this.stateContainer = stateContainer;
  }

  @NonNull
  public static FragmentDataCardNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataCardNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataCardNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentDataCardNextBinding>inflateInternal(inflater, R.layout.fragment_data_card_next, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDataCardNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataCardNextBinding>inflateInternal(inflater, R.layout.fragment_data_card_next, null, false, component);
  }

  public static FragmentDataCardNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataCardNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDataCardNextBinding)bind(component, view, R.layout.fragment_data_card_next);
  }
}
