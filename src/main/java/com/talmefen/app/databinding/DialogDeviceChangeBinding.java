/*
 * Holds direct references to the views of the device change dialog layout, so callers reach them
 * without repeated id lookups. inflate builds R.layout.dialog_device_change and hands its root to
 * bind. bind finds each required child by id and stops at the first one that is absent, naming it
 * in an exception; otherwise it passes all of them, in a fixed order, to the constructor. The
 * fields are final and set once there, and getRoot returns the NestedScrollView at the top of the
 * layout.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

/**
 * As a ViewBinding, its root is reached through getRoot; every other view is a public final field
 * that is non-null whenever the binding was built by bind.
 */
public final class DialogDeviceChangeBinding implements ViewBinding {
  /**
   * The layout's root; bind receives it as rootView and casts it, so the layout must have a
   * NestedScrollView at its top.
   */
  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView copyButton;

  /**
   * Typed as a plain View because bind asks for nothing more specific for this id.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final AppCompatTextView infoSn;

  @NonNull
  public final AppCompatTextView infoSnDesc;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final ConstraintLayout infoWrapper;

  /**
   * A Guideline only positions other children inside a ConstraintLayout and draws nothing; bind
   * still requires it like every other id.
   */
  @NonNull
  public final Guideline midLine;

  @NonNull
  public final AppCompatTextView receiveLabel;

  @NonNull
  public final AppCompatTextView receiveAddress;

  @NonNull
  public final AppCompatTextView receiveAddressDesc;

  @NonNull
  public final AppCompatTextView receiveContact;

  @NonNull
  public final AppCompatTextView selectButton;

  @NonNull
  public final AppCompatTextView sendLabel;

  @NonNull
  public final AppCompatTextView sendAddress;

  @NonNull
  public final AppCompatTextView sendAddressDesc;

  @NonNull
  public final AppCompatTextView sendContact;

  @NonNull
  public final ConstraintLayout sendReceiveWrapper;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView trackingNumberLabel;

  @NonNull
  public final AppCompatTextView trackingNumberMust;

  @NonNull
  public final AppCompatTextView reasonForExchange;

  @NonNull
  public final AppCompatTextView reasonMust;

  @NonNull
  public final AppCompatTextView reasonValue;

  @NonNull
  public final LinearLayout reasonWrapper;

  /**
   * The only editable view among the fields; every other child is a text view, a layout container,
   * a guideline or a plain View.
   */
  @NonNull
  public final AppCompatEditText trackingNumberInput;

  /**
   * Stores the views exactly as given. bind is the path that makes sure none is null, so a direct
   * caller must pass the same non-null views in this parameter order.
   */
  public DialogDeviceChangeBinding(@NonNull NestedScrollView rootScroll,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView confirmButton,
      @NonNull AppCompatTextView copyButton, @NonNull View dashLine,
      @NonNull AppCompatTextView infoSn, @NonNull AppCompatTextView infoSnDesc,
      @NonNull AppCompatTextView infoTitle, @NonNull ConstraintLayout infoWrapper,
      @NonNull Guideline midLine, @NonNull AppCompatTextView receiveLabel,
      @NonNull AppCompatTextView receiveAddress, @NonNull AppCompatTextView receiveAddressDesc,
      @NonNull AppCompatTextView receiveContact, @NonNull AppCompatTextView selectButton,
      @NonNull AppCompatTextView sendLabel, @NonNull AppCompatTextView sendAddress,
      @NonNull AppCompatTextView sendAddressDesc, @NonNull AppCompatTextView sendContact,
      @NonNull ConstraintLayout sendReceiveWrapper, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView trackingNumberLabel,
      @NonNull AppCompatTextView trackingNumberMust,
      @NonNull AppCompatTextView reasonForExchange, @NonNull AppCompatTextView reasonMust,
      @NonNull AppCompatTextView reasonValue, @NonNull LinearLayout reasonWrapper,
      @NonNull AppCompatEditText trackingNumberInput) {
    this.rootScroll = rootScroll;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.copyButton = copyButton;
    this.dashLine = dashLine;
    this.infoSn = infoSn;
    this.infoSnDesc = infoSnDesc;
    this.infoTitle = infoTitle;
    this.infoWrapper = infoWrapper;
    this.midLine = midLine;
    this.receiveLabel = receiveLabel;
    this.receiveAddress = receiveAddress;
    this.receiveAddressDesc = receiveAddressDesc;
    this.receiveContact = receiveContact;
    this.selectButton = selectButton;
    this.sendLabel = sendLabel;
    this.sendAddress = sendAddress;
    this.sendAddressDesc = sendAddressDesc;
    this.sendContact = sendContact;
    this.sendReceiveWrapper = sendReceiveWrapper;
    this.title = title;
    this.trackingNumberLabel = trackingNumberLabel;
    this.trackingNumberMust = trackingNumberMust;
    this.reasonForExchange = reasonForExchange;
    this.reasonMust = reasonMust;
    this.reasonValue = reasonValue;
    this.reasonWrapper = reasonWrapper;
    this.trackingNumberInput = trackingNumberInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the instance stored at construction, typed as NestedScrollView instead of the plain
    // View that ViewBinding declares.
    return rootScroll;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no parent-specific
   * LayoutParams and the root is returned detached.
   */
  @NonNull
  public static DialogDeviceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static DialogDeviceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are built for that parent, but passes false so
    // the root itself comes back and attaching is left to the next step.
    View root = inflater.inflate(R.layout.dialog_device_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in either case, so a layout missing any required id throws here before the caller
    // ever sees a binding.
    return bind(root);
  }

  /**
   * Expects rootView to be the NestedScrollView at the top of R.layout.dialog_device_change; any
   * other root type fails with ClassCastException at the final cast, after all lookups have
   * succeeded.
   */
  @NonNull
  public static DialogDeviceChangeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so that id is the one reported.
    int id;
    missingId: {
      // The ids are checked in this fixed order, and only the first absent one is reported. For
      // example, if both the copy and the title ids are missing, the message names the copy id
      // because it is checked earlier.
      id = R.id.dialog_device_change_cancel;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_confirm;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_copy;
      AppCompatTextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_dash_line;
      // Found as a plain View, so a view of any type with this id satisfies the lookup.
      View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_info_sn;
      AppCompatTextView infoSn = ViewBindings.findChildViewById(rootView, id);
      if (infoSn == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_info_sn_desc;
      AppCompatTextView infoSnDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoSnDesc == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_info_title;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_info_wrapper;
      ConstraintLayout infoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (infoWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_mid_line;
      Guideline midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_receive;
      AppCompatTextView receiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiveLabel == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_receive_address;
      AppCompatTextView receiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddress == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_receive_address_desc;
      AppCompatTextView receiveAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddressDesc == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_receive_contact;
      AppCompatTextView receiveContact = ViewBindings.findChildViewById(rootView, id);
      if (receiveContact == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_select;
      AppCompatTextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_send;
      AppCompatTextView sendLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendLabel == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_send_address;
      AppCompatTextView sendAddress = ViewBindings.findChildViewById(rootView, id);
      if (sendAddress == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_send_address_desc;
      AppCompatTextView sendAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (sendAddressDesc == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_send_contact;
      AppCompatTextView sendContact = ViewBindings.findChildViewById(rootView, id);
      if (sendContact == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_send_receive_wrapper;
      ConstraintLayout sendReceiveWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sendReceiveWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_device_change_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // From here on the ids lack the dialog_device_change prefix, yet they are looked up the same
      // way among the views under rootView.
      id = R.id.input_shipping_tracking_number;
      AppCompatTextView trackingNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberLabel == null) {
        break missingId;
      }

      id = R.id.input_shipping_tracking_number_must;
      AppCompatTextView trackingNumberMust = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberMust == null) {
        break missingId;
      }

      id = R.id.reason_for_exchange;
      AppCompatTextView reasonForExchange = ViewBindings.findChildViewById(rootView, id);
      if (reasonForExchange == null) {
        break missingId;
      }

      id = R.id.reason_for_exchange_must;
      AppCompatTextView reasonMust = ViewBindings.findChildViewById(rootView, id);
      if (reasonMust == null) {
        break missingId;
      }

      id = R.id.reason_for_exchange_value;
      AppCompatTextView reasonValue = ViewBindings.findChildViewById(rootView, id);
      if (reasonValue == null) {
        break missingId;
      }

      id = R.id.reason_for_exchange_wrapper;
      LinearLayout reasonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (reasonWrapper == null) {
        break missingId;
      }

      id = R.id.tracking_number_et;
      // The last lookup; reaching the return below means all twenty-seven children were found.
      AppCompatEditText trackingNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberInput == null) {
        break missingId;
      }

      // No instanceof check is made before the cast. The arguments follow the order of the lookups
      // above, with rootView first.
      return new DialogDeviceChangeBinding((NestedScrollView) rootView, cancelButton, confirmButton,
          copyButton, dashLine, infoSn, infoSnDesc, infoTitle, infoWrapper, midLine, receiveLabel,
          receiveAddress, receiveAddressDesc, receiveContact, selectButton, sendLabel, sendAddress,
          sendAddressDesc, sendContact, sendReceiveWrapper, title, trackingNumberLabel,
          trackingNumberMust, reasonForExchange, reasonMust, reasonValue, reasonWrapper,
          trackingNumberInput);
    }
    // Turns the id into its full name, for example com.talmefen.app:id/dialog_device_change_title, so
    // the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which is unchecked, so callers of bind and inflate need no
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
