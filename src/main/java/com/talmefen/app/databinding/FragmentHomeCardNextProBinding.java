/*
 * Holds sixteen final view references for R.layout.fragment_home_card_next_pro and provides static
 * inflate and bind factories. The references include a ProStraightLineProgress, several TextViews,
 * an image, two plain divider Views, and two ConstraintLayout Groups whose ids mark a finite set
 * and an infinite set. The binding declares no variables, so it supplies references only, and
 * callers change the views through these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those call
 * inflateInternal or bind with the layout id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.ProStraightLineProgress;

public abstract class FragmentHomeCardNextProBinding extends ViewDataBinding {
  @NonNull
  public final ProStraightLineProgress flowProgress;

  @NonNull
  public final ConstraintLayout cardWrapper;

  @NonNull
  public final TextView flowAllNextText;

  @NonNull
  public final TextView flowWaitText;

  @NonNull
  public final TextView nextTimeDesText;

  /**
   * Setting this Group's visibility, or infiniteGroup's, applies it to every view the Group
   * references.
   */
  @NonNull
  public final Group finiteGroup;

  @NonNull
  public final LinearLayout finiteTopWrapper;

  @NonNull
  public final Group infiniteGroup;

  @NonNull
  public final TextView highSpeedFlowText;

  @NonNull
  public final TextView highSpeedFlowDescText;

  @NonNull
  public final TextView allThisText;

  @NonNull
  public final TextView allThisDescText;

  @NonNull
  public final TextView allThisFlagText;

  /**
   * Declared as a plain View because the subclass casts this slot to View rather than to a widget
   * type. verticalMidLine is declared the same way.
   */
  @NonNull
  public final View horizontalMidLine;

  @NonNull
  public final AppCompatImageView infiniteImg;

  @NonNull
  public final View verticalMidLine;

  /**
   * Parameter order must match the subclass casts exactly. Many neighbours share the TextView
   * type, so swapping two of them would compile but bind the wrong views.
   */
  public FragmentHomeCardNextProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProStraightLineProgress flowProgress, ConstraintLayout cardWrapper,
      TextView flowAllNextText, TextView flowWaitText, TextView nextTimeDesText, Group finiteGroup,
      LinearLayout finiteTopWrapper, Group infiniteGroup, TextView highSpeedFlowText,
      TextView highSpeedFlowDescText, TextView allThisText, TextView allThisDescText,
      TextView allThisFlagText, View horizontalMidLine, AppCompatImageView infiniteImg,
      View verticalMidLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowProgress = flowProgress;
    this.cardWrapper = cardWrapper;
    this.flowAllNextText = flowAllNextText;
    this.flowWaitText = flowWaitText;
    this.nextTimeDesText = nextTimeDesText;
    this.finiteGroup = finiteGroup;
    this.finiteTopWrapper = finiteTopWrapper;
    this.infiniteGroup = infiniteGroup;
    this.highSpeedFlowText = highSpeedFlowText;
    this.highSpeedFlowDescText = highSpeedFlowDescText;
    this.allThisText = allThisText;
    this.allThisDescText = allThisDescText;
    this.allThisFlagText = allThisFlagText;
    this.horizontalMidLine = horizontalMidLine;
    this.infiniteImg = infiniteImg;
    this.verticalMidLine = verticalMidLine;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentHomeCardNextProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCardNextProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCardNextProBinding>inflateInternal(inflater, R.layout.fragment_home_card_next_pro, null, false, component);
  }

  /**
   * The parent supplies layout parameters. attachToParent decides whether the root is also added
   * to it.
   */
  @NonNull
  public static FragmentHomeCardNextProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCardNextProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCardNextProBinding>inflateInternal(inflater, R.layout.fragment_home_card_next_pro, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_card_next_pro instead of inflating a new one.
   */
  public static FragmentHomeCardNextProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCardNextProBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCardNextProBinding)bind(component, view, R.layout.fragment_home_card_next_pro);
  }
}
