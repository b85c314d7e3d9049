/*
 * Base binding for the pre-card recharge screen. It holds twelve views of
 * activity_pre_card_recharge as public fields and two bindable variables, a PayActions click
 * target and a PreCardRechargeViewModel. The setters are abstract, so the concrete binding can
 * mark its dirty bits and request a rebind when a variable changes; the getters just return the
 * stored fields. Static inflate and bind methods create the binding and forward DataBindingUtil's
 * default component where none is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.PreCardRechargeActivity;
import com.talmefen.app.promotion.viewmodel.PreCardRechargeViewModel;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_pre_card_recharge: click, viewModel its variables.
 */
public abstract class ActivityPreCardRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final TextView accountText;
  @NonNull
  public final LinearLayout balanceWrapper;
  @NonNull
  public final TextView balanceText;
  @NonNull
  public final ImageView balanceTipsImage;
  /**
   * Typed as a plain View, so any view class in the layout can back it.
   */
  @NonNull
  public final View preCardRechargeTopLine;
  @NonNull
  public final TextView preCardRechargeMoneyDes;
  @NonNull
  public final RecyclerView moneyRecycler;
  @NonNull
  public final RecyclerView payWayRecycler;
  @NonNull
  public final LoadingButton submitButton;

  @Bindable
  protected PreCardRechargeActivity.PayActions mClick;

  @Bindable
  protected PreCardRechargeViewModel mViewModel;

  /**
   * Parameters come in alphabetical order, not field order, so callers must pass views in this
   * order; the concrete subclass does so with casts from its slot array.
   */
  protected ActivityPreCardRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText,
      TextView balanceText,
      ImageView balanceTipsImage,
      LinearLayout balanceWrapper,
      LinearLayout content,
      RecyclerView moneyRecycler,
      RecyclerView payWayRecycler,
      TextView preCardRechargeMoneyDes,
      View preCardRechargeTopLine,
      NestedScrollView scrollView,
      LoadingButton submitButton,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.balanceText = balanceText;
    this.balanceTipsImage = balanceTipsImage;
    this.balanceWrapper = balanceWrapper;
    this.content = content;
    this.moneyRecycler = moneyRecycler;
    this.payWayRecycler = payWayRecycler;
    this.preCardRechargeMoneyDes = preCardRechargeMoneyDes;
    this.preCardRechargeTopLine = preCardRechargeTopLine;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.topBar = topBar;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks its dirty bit and requests
   * a rebind.
   */
  public abstract void setClick(@Nullable PreCardRechargeActivity.PayActions click);

  @Nullable
  public PreCardRechargeActivity.PayActions getClick() {
    // Null until setClick has been called with a target.
    return mClick;
  }

  public abstract void setViewModel(@Nullable PreCardRechargeViewModel viewModel);

  @Nullable
  public PreCardRechargeViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityPreCardRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCardRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPreCardRechargeBinding>inflateInternal(inflater, R.layout.activity_pre_card_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreCardRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityPreCardRechargeBinding>inflateInternal(inflater, R.layout.activity_pre_card_recharge, null, false, component);
  }

  public static ActivityPreCardRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCardRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_pre_card_recharge; the cast assumes that layout.
    return (ActivityPreCardRechargeBinding)bind(component, view, R.layout.activity_pre_card_recharge);
  }
}
