/*
 * Declares the typed views and the InvitationHandler variable for the activity_my_invitation
 * binding: three commission value texts, a withdraw button, a list inside a refresh layout and a
 * top bar. The concrete binding passes its located views to the protected constructor and supplies
 * setHandler; getHandler returns the stored handler. The inflate and bind overloads without a
 * component use DataBindingUtil's default one and end in inflateInternal or bind with
 * R.layout.activity_my_invitation.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talmefen.app.R;
import com.talmefen.app.personal.ui.MyInvitationActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_my_invitation: the commission totals, the withdraw button and the commission list.
 */
public abstract class ActivityMyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button withdrawButton;

  @NonNull
  public final TextView myInvitationAllCommissionValue;

  @NonNull
  public final TextView myInvitationCashWithdrawalAlreadyValue;

  @NonNull
  public final TextView myInvitationCashWithdrawalWaitValue;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected MyInvitationActivity.InvitationHandler mHandler;

  /**
   * Protected, so only the concrete binding builds it. Each argument lands in the field of the
   * same name, so the three TextView arguments must keep this order, or the commission values
   * would show in the wrong views.
   */
  protected ActivityMyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button withdrawButton,
      TextView myInvitationAllCommissionValue,
      TextView myInvitationCashWithdrawalAlreadyValue,
      TextView myInvitationCashWithdrawalWaitValue,
      RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawButton = withdrawButton;
    this.myInvitationAllCommissionValue = myInvitationAllCommissionValue;
    this.myInvitationCashWithdrawalAlreadyValue = myInvitationCashWithdrawalAlreadyValue;
    this.myInvitationCashWithdrawalWaitValue = myInvitationCashWithdrawalWaitValue;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  /**
   * The concrete binding decides how a new handler is stored and whether a rebind follows.
   */
  public abstract void setHandler(@Nullable MyInvitationActivity.InvitationHandler handler);

  @Nullable
  public MyInvitationActivity.InvitationHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_invitation and builds the binding for it.
    return ViewDataBinding.<ActivityMyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_invitation, null, false, component);
  }

  public static ActivityMyInvitationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built; the cast narrows the base return
    // type.
    return (ActivityMyInvitationBinding)bind(component, view, R.layout.activity_my_invitation);
  }
}
