/*
 * Declares the view fields of fragment_home_pro, one bindable variable of type
 * ProHomeFragment.ProxyClick, and the static factories that produce the binding. A subclass finds
 * the views and passes them to the constructor, and it supplies setProxyClick; getProxyClick reads
 * the stored handler. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_home_pro. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talmefen.app.R;
import com.talmefen.app.home.ProHomeFragment;
import com.talmefen.app.widget.CheckTouchNestedScrollView;
import com.talmefen.app.widget.PreCardView;
import com.talmefen.app.widget.ProHomeIndicator;

/**
 * This is the data binding base for fragment_home_pro: the Pro home tab's views, and the click
 * handler variable proxyClick (variable id 1) that FragmentHomeProBindingImpl dispatches to.
 */
public abstract class FragmentHomeProBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor, so code holding the binding
   * can read them any time after construction but can never replace them.
   */
  @NonNull
  public final AppCompatImageView homePageChargePackage;

  @NonNull
  public final TextView homePageCardNo;

  @NonNull
  public final PreCardView homePageBottomPreCardFlag;

  /**
   * Typed as plain View, so only View methods such as visibility and layout parameters are
   * reachable through this field.
   */
  @NonNull
  public final View homePageBottomSpace;

  @NonNull
  public final LinearLayout homePageBottomWrapper;

  @NonNull
  public final Button btHomePageChargePromotion;

  @NonNull
  public final TextView homePageCardNum;

  @NonNull
  public final TextView homePageCardType;

  @NonNull
  public final ImageView homePageCardTypePoint;

  @NonNull
  public final TextView homePageCopyCardNum;

  @NonNull
  public final View homePageCopyCardNumLine;

  @NonNull
  public final LinearLayout homePageCopyIccid;

  @NonNull
  public final TextView homePageFlowDetail;

  @NonNull
  public final ViewPager2 homePageFlowVp;

  @NonNull
  public final AppCompatImageView homePageNoCardImg;

  @NonNull
  public final View homePageStatusBarView;

  @NonNull
  public final TextView homePageSwitchCardText;

  @NonNull
  public final LinearLayout homePageSwitchCard;

  @NonNull
  public final TextView homePageTopAppName;

  @NonNull
  public final TextView homePageTopAppSlogan;

  @NonNull
  public final AppCompatImageView homePageTopLogo;

  @NonNull
  public final TextView homePageTopTime;

  @NonNull
  public final ProHomeIndicator homePageVpIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CheckTouchNestedScrollView outScrollView;

  @NonNull
  public final TextView realNameState;

  /**
   * This field is public and not final, so code can assign it directly. A direct assignment skips
   * setProxyClick and any rebind that setter requests, so use the setter instead.
   */
  @Bindable
  public ProHomeFragment.ProxyClick mProxyClick;

  /** The views arrive in the order FragmentHomeProBindingImpl passes them. */
  public FragmentHomeProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homePageChargePackage, TextView homePageCardNo, PreCardView homePageBottomPreCardFlag,
      View homePageBottomSpace, LinearLayout homePageBottomWrapper, Button btHomePageChargePromotion,
      TextView homePageCardNum, TextView homePageCardType, ImageView homePageCardTypePoint,
      TextView homePageCopyCardNum, View homePageCopyCardNumLine, LinearLayout homePageCopyIccid,
      TextView homePageFlowDetail, ViewPager2 homePageFlowVp, AppCompatImageView homePageNoCardImg,
      View homePageStatusBarView, TextView homePageSwitchCardText, LinearLayout homePageSwitchCard,
      TextView homePageTopAppName, TextView homePageTopAppSlogan, AppCompatImageView homePageTopLogo,
      TextView homePageTopTime, ProHomeIndicator homePageVpIndicator, SmartRefreshLayout refreshLayout,
      CheckTouchNestedScrollView outScrollView, TextView realNameState) {
    // The base constructor runs first, with the local field count chosen by the subclass, before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageChargePackage = homePageChargePackage;
    this.homePageCardNo = homePageCardNo;
    this.homePageBottomPreCardFlag = homePageBottomPreCardFlag;
    this.homePageBottomSpace = homePageBottomSpace;
    this.homePageBottomWrapper = homePageBottomWrapper;
    this.btHomePageChargePromotion = btHomePageChargePromotion;
    this.homePageCardNum = homePageCardNum;
    this.homePageCardType = homePageCardType;
    this.homePageCardTypePoint = homePageCardTypePoint;
    this.homePageCopyCardNum = homePageCopyCardNum;
    this.homePageCopyCardNumLine = homePageCopyCardNumLine;
    this.homePageCopyIccid = homePageCopyIccid;
    this.homePageFlowDetail = homePageFlowDetail;
    this.homePageFlowVp = homePageFlowVp;
    this.homePageNoCardImg = homePageNoCardImg;
    this.homePageStatusBarView = homePageStatusBarView;
    this.homePageSwitchCardText = homePageSwitchCardText;
    this.homePageSwitchCard = homePageSwitchCard;
    this.homePageTopAppName = homePageTopAppName;
    this.homePageTopAppSlogan = homePageTopAppSlogan;
    this.homePageTopLogo = homePageTopLogo;
    this.homePageTopTime = homePageTopTime;
    this.homePageVpIndicator = homePageVpIndicator;
    this.refreshLayout = refreshLayout;
    this.outScrollView = outScrollView;
    this.realNameState = realNameState;
  }

  /**
   * Left to the subclass. getProxyClick only reads mProxyClick, so it returns null until something
   * assigns that field.
   */
  public abstract void setProxyClick(@Nullable ProHomeFragment.ProxyClick proxyClick);

  @Nullable
  public ProHomeFragment.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static FragmentHomeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload. With attachToRoot
    // true the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentHomeProBinding>inflateInternal(inflater, R.layout.fragment_home_pro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a parentless tree, and the layout parameters
    // declared on its root in the file are not applied.
    return ViewDataBinding.<FragmentHomeProBinding>inflateInternal(inflater, R.layout.fragment_home_pro, null, false, component);
  }

  public static FragmentHomeProBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an already inflated fragment_home_pro.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type.
    return (FragmentHomeProBinding)bind(component, view, R.layout.fragment_home_pro);
  }
}
