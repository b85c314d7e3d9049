/*
 * Holds sixteen final view references for R.layout.fragment_home_card and provides static inflate
 * and bind factories. The references cover the flow circle, the used, unused and total flow texts,
 * a warning row, and two constraint Groups. The class declares no data variables, and its subclass
 * sets nothing on these views, so any content or visibility change is made by callers through the
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads. Those overloads call inflateInternal or bind with the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.CircleProgress;

public abstract class FragmentHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardCircleLayout;

  @NonNull
  public final CircleProgress cpResidualFlow;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling this
   * field or infiniteGroup therefore shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group finiteGroup;

  @NonNull
  public final TextView flowNumTip;

  @NonNull
  public final TextView homeCardDate;

  @NonNull
  public final ConstraintLayout homeCardLl;

  @NonNull
  public final LinearLayout infiniteFlowShowWrapper;

  @NonNull
  public final Group infiniteGroup;

  @NonNull
  public final TextView infiniteHighSpeedFlow;

  @NonNull
  public final AppCompatImageView infiniteImg;

  /**
   * The subclass table looks this view up by the id iv_warn_colse.
   */
  @NonNull
  public final ImageView warnCloseIcon;

  @NonNull
  public final LinearLayout llNumberShow;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final TextView totalFlow;

  @NonNull
  public final TextView unusedFlow;

  @NonNull
  public final TextView usedFlow;

  /**
   * Parameter order must match the subclass casts. Several parameters share a type, such as the
   * three TextViews at the end, so reordering them would compile but wire the wrong views.
   */
  public FragmentHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardCircleLayout, CircleProgress cpResidualFlow, Group finiteGroup,
      TextView flowNumTip, TextView homeCardDate, ConstraintLayout homeCardLl,
      LinearLayout infiniteFlowShowWrapper, Group infiniteGroup, TextView infiniteHighSpeedFlow,
      AppCompatImageView infiniteImg, ImageView warnCloseIcon, LinearLayout llNumberShow,
      RelativeLayout rlWarning, TextView totalFlow, TextView unusedFlow, TextView usedFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCircleLayout = cardCircleLayout;
    this.cpResidualFlow = cpResidualFlow;
    this.finiteGroup = finiteGroup;
    this.flowNumTip = flowNumTip;
    this.homeCardDate = homeCardDate;
    this.homeCardLl = homeCardLl;
    this.infiniteFlowShowWrapper = infiniteFlowShowWrapper;
    this.infiniteGroup = infiniteGroup;
    this.infiniteHighSpeedFlow = infiniteHighSpeedFlow;
    this.infiniteImg = infiniteImg;
    this.warnCloseIcon = warnCloseIcon;
    this.llNumberShow = llNumberShow;
    this.rlWarning = rlWarning;
    this.totalFlow = totalFlow;
    this.unusedFlow = unusedFlow;
    this.usedFlow = usedFlow;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCardBinding>inflateInternal(inflater, R.layout.fragment_home_card, null, false, component);
  }

  /**
   * The parent supplies layout parameters. attachToParent decides whether the root is also added
   * to it.
   */
  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCardBinding>inflateInternal(inflater, R.layout.fragment_home_card, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_card instead of inflating a new one.
   */
  public static FragmentHomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCardBinding)bind(component, view, R.layout.fragment_home_card);
  }
}
