/*
 * Declares the binding for the card balance screen: one final field per view in
 * activity_card_balance and three @Bindable variables (a plain View, the click handler and the
 * view model). The setters are abstract, so ActivityCardBalanceBindingImpl can mark its own dirty
 * bits when a variable changes; the getters just return the last stored value. Each inflate and
 * bind overload ends in a ViewDataBinding call tied to R.layout.activity_card_balance, and the
 * non-deprecated ones fill in DataBindingUtil's default component. Callers obtain instances
 * through these factories, because the constructor expects views already pulled out of the layout.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.CardBalanceActivity;
import com.talmefen.app.personal.viewmodel.CardBalanceVm;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityCardBalanceBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView cardNumText;

  @NonNull
  public final TextView couponDataDesText;

  @NonNull
  public final TextView couponDataValueText;

  @NonNull
  public final TextView couponDesText;

  @NonNull
  public final TextView couponValueText;

  @NonNull
  public final TextView moneyDesText;

  @NonNull
  public final TextView moneyValueText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView ticketDesText;

  @NonNull
  public final TextView ticketValueText;

  @NonNull
  public final ConstraintLayout moneyWrapper;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView ticketButton;

  @NonNull
  public final LinearLayout topWrapper;

  @NonNull
  public final TopBar topBar;

  /**
   * Set through setView. The implementation's executeBindings never reads it.
   */
  @Bindable
  public View mView;

  /**
   * The implementation's onClick reads this field at tap time. While it is null, every click does
   * nothing.
   */
  @Bindable
  public CardBalanceActivity.ClickHandler mListener;

  /**
   * Supplies the money and coupon visibility LiveData that the implementation observes and turns
   * into VISIBLE or GONE.
   */
  @Bindable
  public CardBalanceVm mViewModel;

  /**
   * Receives views the implementation took from its mapBindings array. _localFieldCount is the
   * number of observed slots; the implementation passes 2, one for each visibility LiveData.
   */
  public ActivityCardBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, NestedScrollView scrollView, View bottomView,
      TextView cardNumText, TextView couponDataDesText, TextView couponDataValueText,
      TextView couponDesText, TextView couponValueText, TextView moneyDesText,
      TextView moneyValueText, View emptyView, View lineView, TextView ticketDesText,
      TextView ticketValueText, ConstraintLayout moneyWrapper, ImageView arrowIcon,
      TextView ticketButton, LinearLayout topWrapper, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.scrollView = scrollView;
    this.bottomView = bottomView;
    this.cardNumText = cardNumText;
    this.couponDataDesText = couponDataDesText;
    this.couponDataValueText = couponDataValueText;
    this.couponDesText = couponDesText;
    this.couponValueText = couponValueText;
    this.moneyDesText = moneyDesText;
    this.moneyValueText = moneyValueText;
    this.emptyView = emptyView;
    this.lineView = lineView;
    this.ticketDesText = ticketDesText;
    this.ticketValueText = ticketValueText;
    this.moneyWrapper = moneyWrapper;
    this.arrowIcon = arrowIcon;
    this.ticketButton = ticketButton;
    this.topWrapper = topWrapper;
    this.topBar = topBar;
  }

  /**
   * The implementation only stores the view; it sets no dirty bit and requests no rebind.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The implementation marks bit 0x8 and notifies id 1. Clicks pick up the new handler without a
   * rebind touching any view.
   */
  public abstract void setListener(@Nullable CardBalanceActivity.ClickHandler Listener);

  @Nullable
  public CardBalanceActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * The implementation marks bit 0x10, which makes the next pass re-read and re-register both
   * visibility LiveData of the new view model.
   */
  public abstract void setViewModel(@Nullable CardBalanceVm ViewModel);

  @Nullable
  public CardBalanceVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the same layout id, so the binding returned always
    // belongs to activity_card_balance.
    return ViewDataBinding.<ActivityCardBalanceBinding>inflateInternal(inflater, R.layout.activity_card_balance, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCardBalanceBinding>inflateInternal(inflater, R.layout.activity_card_balance, null, false, bindingComponent);
  }

  public static ActivityCardBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBalanceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_card_balance layout for the cast to this type to
    // hold.
    return (ActivityCardBalanceBinding)bind(bindingComponent, view, R.layout.activity_card_balance);
  }
}
