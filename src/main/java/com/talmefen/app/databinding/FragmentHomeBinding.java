/*
 * Holds typed references to sixteen views of R.layout.fragment_home and the bindable ProxyClick
 * variable, and provides static inflate and bind factories for that layout. Each factory overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * data binding library then builds the concrete subclass that fills these fields. Callers set the
 * click handler through setProxyClick, which the subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;
import com.talmefen.app.home.HomeFragment;
import com.talmefen.app.widget.CheckTouchNestedScrollView;
import com.talmefen.app.widget.FlowTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardType;

  @NonNull
  public final ImageView cardTypePoint;

  @NonNull
  public final TextView flagPrestate;

  @NonNull
  public final ViewPager2 homeDataVp;

  @NonNull
  public final AppCompatImageView homeIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FlowTabLayout homeVpTab;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout midLl;

  @NonNull
  public final CheckTouchNestedScrollView outScrollView;

  @NonNull
  public final RelativeLayout clickRl;

  @NonNull
  public final TextView realNameState;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView helpText;

  /**
   * Read by the subclass each time a bound view is clicked, so replacing it changes which handler
   * runs on the next click without attaching new listeners.
   */
  @Bindable
  public HomeFragment.ProxyClick mProxyClick;

  /**
   * The subclass constructor looks up and casts every view. Each one is stored once in a final
   * field, so the references cannot change for the life of the binding. The parameter order must
   * match those casts.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardType, ImageView cardTypePoint, TextView flagPrestate, ViewPager2 homeDataVp,
      AppCompatImageView homeIcon, SmartRefreshLayout refreshLayout, FlowTabLayout homeVpTab,
      LinearLayout llContent, LinearLayout midLl, CheckTouchNestedScrollView outScrollView,
      RelativeLayout clickRl, TextView realNameState, RelativeLayout topRl, TextView actionText,
      TextView tvCardNum, TextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardType = cardType;
    this.cardTypePoint = cardTypePoint;
    this.flagPrestate = flagPrestate;
    this.homeDataVp = homeDataVp;
    this.homeIcon = homeIcon;
    this.refreshLayout = refreshLayout;
    this.homeVpTab = homeVpTab;
    this.llContent = llContent;
    this.midLl = midLl;
    this.outScrollView = outScrollView;
    this.clickRl = clickRl;
    this.realNameState = realNameState;
    this.topRl = topRl;
    this.actionText = actionText;
    this.tvCardNum = tvCardNum;
    this.helpText = helpText;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setProxyClick(@Nullable HomeFragment.ProxyClick proxyClick);

  @Nullable
  public HomeFragment.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies binding adapters other than the default set.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The parent supplies layout parameters even when attachToParent is false. When it is true, the
   * root is also added to the parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
