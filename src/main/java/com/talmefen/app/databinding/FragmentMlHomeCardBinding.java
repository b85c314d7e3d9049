/*
 * Declares the views of the fragment_ml_home_card layout as final fields, together with a bindable
 * HomeCardMlFragment.CardActionHandler and the static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_ml_home_card. Both bind
 * overloads end in the base bind with that id. Each uses DataBindingUtil's default component when
 * none is passed. The constructor only stores the views it receives; storing the handler is left
 * to the abstract setProxyClick.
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
import com.talmefen.app.home.ui.HomeCardMlFragment;
import com.talmefen.app.widget.VerticalProgress;

/**
 * Abstract: a subclass must supply setProxyClick and pass the views to the constructor in
 * parameter order.
 */
public abstract class FragmentMlHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final VerticalProgress progressBar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView flowActionText;

  @NonNull
  public final TextView labelText;

  /**
   * The three Guideline fields are positioning helpers for the ConstraintLayout. They are held
   * like any other view but show no content.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView footerText;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * showing or hiding footerGroup affects every view in that set.
   */
  @NonNull
  public final Group footerGroup;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView valueTextSecondary;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final Group captionGroup;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView detailTextA;

  @NonNull
  public final TextView detailTextB;

  @NonNull
  public final TextView detailTextC;

  @NonNull
  public final TextView detailTextD;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView detailTextF;

  @NonNull
  public final TextView detailTextG;

  @Bindable
  public HomeCardMlFragment.CardActionHandler mProxyClick;

  /**
   * Arguments are matched by position, so a subclass's super call must follow this order exactly;
   * each argument lands in the field of the same name.
   */
  public FragmentMlHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView cardTitle, VerticalProgress progressBar,
      FrameLayout frameContainer, TextView flowActionText, TextView labelText, Guideline guidelineStart,
      Guideline guidelineMiddle, Guideline guidelineEnd, TextView footerText, Group footerGroup,
      ConstraintLayout topLayout, TextView valueTextSecondary, TextView captionText,
      Group captionGroup, AppCompatImageView iconImage, ConstraintLayout bottomLayout,
      TextView detailTextA, TextView detailTextB, TextView detailTextC, TextView detailTextD,
      TextView detailText, TextView detailTextF, TextView detailTextG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardTitle = cardTitle;
    this.progressBar = progressBar;
    this.frameContainer = frameContainer;
    this.flowActionText = flowActionText;
    this.labelText = labelText;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.footerText = footerText;
    this.footerGroup = footerGroup;
    this.topLayout = topLayout;
    this.valueTextSecondary = valueTextSecondary;
    this.captionText = captionText;
    this.captionGroup = captionGroup;
    this.iconImage = iconImage;
    this.bottomLayout = bottomLayout;
    this.detailTextA = detailTextA;
    this.detailTextB = detailTextB;
    this.detailTextC = detailTextC;
    this.detailTextD = detailTextD;
    this.detailText = detailText;
    this.detailTextF = detailTextF;
    this.detailTextG = detailTextG;
  }

  /**
   * Implementations are expected to store the handler and schedule a rebind.
   */
  public abstract void setProxyClick(@Nullable HomeCardMlFragment.CardActionHandler proxyClick);

  @Nullable
  public HomeCardMlFragment.CardActionHandler getProxyClick() {
    // Returns null until a handler has been set.
    return mProxyClick;
  }

  @NonNull
  public static FragmentMlHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMlHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMlHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMlHomeCardBinding>inflateInternal(inflater, R.layout.fragment_ml_home_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMlHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned root view has no parent, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentMlHomeCardBinding>inflateInternal(inflater, R.layout.fragment_ml_home_card, null, false, component);
  }

  public static FragmentMlHomeCardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMlHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.fragment_ml_home_card, the
    // layout id passed here.
    return (FragmentMlHomeCardBinding)bind(component, view, R.layout.fragment_ml_home_card);
  }
}
