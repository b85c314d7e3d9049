/*
 * Exposes the twenty-three views of activity_shopping_page as public final fields and provides the
 * static methods that produce a binding for that layout. A subclass fills the fields once by
 * calling the constructor with views taken from the mapped view tree, and nothing here reads or
 * writes view content. The inflate overloads create the tree and the binding together, and the
 * bind overloads wrap a tree already inflated. Each overload without a component argument passes
 * DataBindingUtil's default to a deprecated twin that calls ViewDataBinding.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * Data-binding base for R.layout.activity_shopping_page: the goods page with its picture and details, the delivery form (name, phone and SMS code, ID card number where the goods need one, area, address) and the order button.
 */
public abstract class ActivityShoppingPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView shoppingPageContent;

  @NonNull
  public final android.widget.TextView shoppingPageFirstText;

  @NonNull
  public final android.widget.TextView shoppingPageFullAddress;

  /**
   * The five EditText fields are the only editable views here. This class declares no variables,
   * so any text they hold has to be read from the views themselves.
   */
  @NonNull
  public final android.widget.EditText shoppingPageFullAddressEt;

  @NonNull
  public final android.widget.TextView shoppingPageGetAreaBtn;

  @NonNull
  public final android.widget.TextView shoppingPageName;

  @NonNull
  public final android.widget.EditText shoppingPageNameEt;

  @NonNull
  public final android.widget.TextView shoppingPageNextStep;

  @NonNull
  public final android.widget.TextView shoppingPagePhoneNum;

  @NonNull
  public final android.widget.EditText shoppingPagePhoneNumEt;

  @NonNull
  public final android.widget.TextView shoppingPagePsxx;

  @NonNull
  public final android.widget.TextView shoppingPageSecondText;

  @NonNull
  public final android.widget.TextView shoppingPageSelectArea;

  @NonNull
  public final android.widget.TextView shoppingPageSendYzm;

  @NonNull
  public final android.widget.TextView shoppingPageSfz;

  @NonNull
  public final android.widget.EditText shoppingPageSfzEt;

  /**
   * Typed as a LinearLayout, so callers can show or hide the whole group with one setVisibility
   * call instead of touching each child.
   */
  @NonNull
  public final android.widget.LinearLayout shoppingPageSfzGroup;

  /**
   * Declared as plain View, as is shoppingPageTriangleView, so only View methods such as
   * setVisibility or getLayoutParams are available without a cast.
   */
  @NonNull
  public final android.view.View shoppingPageStatusBarView;

  @NonNull
  public final android.widget.TextView shoppingPageSzdq;

  @NonNull
  public final android.widget.ImageView shoppingPageTopImg;

  @NonNull
  public final android.view.View shoppingPageTriangleView;

  @NonNull
  public final android.widget.TextView shoppingPageYzm;

  @NonNull
  public final android.widget.EditText shoppingPageYzmEt;

  /**
   * The parameters are in alphabetical order, which matches the field order here, and the subclass
   * must pass its array slots in exactly this order. Many neighbours share a type, such as the
   * runs of TextViews, so a slip compiles without error and puts views into the wrong fields.
   */
  protected ActivityShoppingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView shoppingPageContent, android.widget.TextView shoppingPageFirstText, android.widget.TextView shoppingPageFullAddress, android.widget.EditText shoppingPageFullAddressEt, android.widget.TextView shoppingPageGetAreaBtn, android.widget.TextView shoppingPageName, android.widget.EditText shoppingPageNameEt, android.widget.TextView shoppingPageNextStep, android.widget.TextView shoppingPagePhoneNum, android.widget.EditText shoppingPagePhoneNumEt, android.widget.TextView shoppingPagePsxx, android.widget.TextView shoppingPageSecondText, android.widget.TextView shoppingPageSelectArea, android.widget.TextView shoppingPageSendYzm, android.widget.TextView shoppingPageSfz, android.widget.EditText shoppingPageSfzEt, android.widget.LinearLayout shoppingPageSfzGroup, android.view.View shoppingPageStatusBarView, android.widget.TextView shoppingPageSzdq, android.widget.ImageView shoppingPageTopImg, android.view.View shoppingPageTriangleView, android.widget.TextView shoppingPageYzm, android.widget.EditText shoppingPageYzmEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingPageContent = shoppingPageContent;
    this.shoppingPageFirstText = shoppingPageFirstText;
    this.shoppingPageFullAddress = shoppingPageFullAddress;
    this.shoppingPageFullAddressEt = shoppingPageFullAddressEt;
    this.shoppingPageGetAreaBtn = shoppingPageGetAreaBtn;
    this.shoppingPageName = shoppingPageName;
    this.shoppingPageNameEt = shoppingPageNameEt;
    this.shoppingPageNextStep = shoppingPageNextStep;
    this.shoppingPagePhoneNum = shoppingPagePhoneNum;
    this.shoppingPagePhoneNumEt = shoppingPagePhoneNumEt;
    this.shoppingPagePsxx = shoppingPagePsxx;
    this.shoppingPageSecondText = shoppingPageSecondText;
    this.shoppingPageSelectArea = shoppingPageSelectArea;
    this.shoppingPageSendYzm = shoppingPageSendYzm;
    this.shoppingPageSfz = shoppingPageSfz;
    this.shoppingPageSfzEt = shoppingPageSfzEt;
    this.shoppingPageSfzGroup = shoppingPageSfzGroup;
    this.shoppingPageStatusBarView = shoppingPageStatusBarView;
    this.shoppingPageSzdq = shoppingPageSzdq;
    this.shoppingPageTopImg = shoppingPageTopImg;
    this.shoppingPageTriangleView = shoppingPageTriangleView;
    this.shoppingPageYzm = shoppingPageYzm;
    this.shoppingPageYzmEt = shoppingPageYzmEt;
  }

  @NonNull
  public static ActivityShoppingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and builds its binding in one call with the default component. With a
    // null root or attachToRoot false, the caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingPageBinding>inflateInternal(inflater, R.layout.activity_shopping_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so layout_ attributes on the layout's root element are ignored during
    // inflation.
    return ViewDataBinding.<ActivityShoppingPageBinding>inflateInternal(inflater, R.layout.activity_shopping_page, null, false, component);
  }

  public static ActivityShoppingPageBinding bind(@NonNull View view) {
    // Use only for a view inflated from activity_shopping_page, because the layout id passed on
    // selects the concrete binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShoppingPageBinding)bind(component, view, R.layout.activity_shopping_page);
  }
}
