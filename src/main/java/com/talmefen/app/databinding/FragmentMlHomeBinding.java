/*
 * Declares the views of the fragment_ml_home layout as final fields, together with a bindable
 * HomeMlFragment.ClickHandler and the static ways to obtain a binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_ml_home. Both bind overloads end in
 * the base bind with that layout id. Each uses DataBindingUtil's default component when none is
 * passed. The constructor only stores the view references; mProxyClick is written by the abstract
 * setProxyClick, which FragmentMlHomeBindingImpl implements, and read back by getProxyClick.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;
import com.talmefen.app.home.HomeMlFragment;
import com.talmefen.app.widget.CheckTouchNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: setProxyClick and the click wiring are left to subclasses such as
 * FragmentMlHomeBindingImpl.
 */
public abstract class FragmentMlHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the slot the subclass takes
   * out of its bindings array; for example, cardType comes from slot 14 and refreshLayout from
   * slot 0.
   */
  @NonNull
  public final TextView cardType;

  @NonNull
  public final AppCompatImageView cardTypePoint;

  @NonNull
  public final ViewPager2 dataVp;

  @NonNull
  public final TextView cardNumDis;

  @NonNull
  public final AppCompatImageView topIcon;

  @NonNull
  public final LinearLayout topFirstLayout;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final TextView preCardDis;

  @NonNull
  public final TextView noCardAdd;

  @NonNull
  public final TextView noCardBindCardBehind;

  @NonNull
  public final TextView noCardBindCardFront;

  @NonNull
  public final AppCompatImageView noCardImage;

  @NonNull
  public final TextView noCardPickBehind;

  @NonNull
  public final TextView noCardPickFront;

  @NonNull
  public final TextView noCardRealNameBehind;

  @NonNull
  public final TextView noCardRealNameFront;

  @NonNull
  public final TextView noCardTopText;

  @NonNull
  public final ConstraintLayout noCardWrapper;

  @NonNull
  public final AppCompatImageView topBarIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final CheckTouchNestedScrollView outScrollView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView realNameState;

  @NonNull
  public final TextView cardNumText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView homePageActImg;

  @NonNull
  public final LinearLayout cardInfoLayout;

  @Bindable
  public HomeMlFragment.ClickHandler mProxyClick;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * FragmentMlHomeBindingImpl passes 0. Arguments are matched by position, so the subclass's super
   * call must follow this parameter order exactly.
   */
  public FragmentMlHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardType, AppCompatImageView cardTypePoint, ViewPager2 dataVp, TextView cardNumDis,
      AppCompatImageView topIcon, LinearLayout topFirstLayout, AppCompatImageView topImage,
      TextView preCardDis, TextView noCardAdd, TextView noCardBindCardBehind,
      TextView noCardBindCardFront, AppCompatImageView noCardImage, TextView noCardPickBehind,
      TextView noCardPickFront, TextView noCardRealNameBehind, TextView noCardRealNameFront,
      TextView noCardTopText, ConstraintLayout noCardWrapper, AppCompatImageView topBarIcon,
      SmartRefreshLayout refreshLayout, View statusBarView, CheckTouchNestedScrollView outScrollView,
      RelativeLayout headerLayout, TextView realNameState, TextView cardNumText, TextView titleText,
      AppCompatImageView homePageActImg, LinearLayout cardInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardType = cardType;
    this.cardTypePoint = cardTypePoint;
    this.dataVp = dataVp;
    this.cardNumDis = cardNumDis;
    this.topIcon = topIcon;
    this.topFirstLayout = topFirstLayout;
    this.topImage = topImage;
    this.preCardDis = preCardDis;
    this.noCardAdd = noCardAdd;
    this.noCardBindCardBehind = noCardBindCardBehind;
    this.noCardBindCardFront = noCardBindCardFront;
    this.noCardImage = noCardImage;
    this.noCardPickBehind = noCardPickBehind;
    this.noCardPickFront = noCardPickFront;
    this.noCardRealNameBehind = noCardRealNameBehind;
    this.noCardRealNameFront = noCardRealNameFront;
    this.noCardTopText = noCardTopText;
    this.noCardWrapper = noCardWrapper;
    this.topBarIcon = topBarIcon;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.outScrollView = outScrollView;
    this.headerLayout = headerLayout;
    this.realNameState = realNameState;
    this.cardNumText = cardNumText;
    this.titleText = titleText;
    this.homePageActImg = homePageActImg;
    this.cardInfoLayout = cardInfoLayout;
  }

  /**
   * Implementations store the handler, mark it changed and schedule a rebind.
   */
  public abstract void setProxyClick(@Nullable HomeMlFragment.ClickHandler proxyClick);

  @Nullable
  public HomeMlFragment.ClickHandler getProxyClick() {
    // Returns null until a handler has been set.
    return mProxyClick;
  }

  @NonNull
  public static FragmentMlHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMlHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMlHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMlHomeBinding>inflateInternal(inflater, R.layout.fragment_ml_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMlHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned binding's root view has no parent, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentMlHomeBinding>inflateInternal(inflater, R.layout.fragment_ml_home, null, false, component);
  }

  /**
   * For a view already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentMlHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMlHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.fragment_ml_home, the
    // layout id passed here.
    return (FragmentMlHomeBinding)bind(component, view, R.layout.fragment_ml_home);
  }
}
