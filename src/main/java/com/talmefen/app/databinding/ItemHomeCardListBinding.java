package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

/**
 * A view binding class for the layout {@code item_home_card_list.xml}.
 *
 * The binding instance has a reference to the root {@link View}.
 * Instances may also reference other views with IDs that have
 * been set which are required by other View binding classes to
 * avoid ID collisions.
 */
public final class ItemHomeCardListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView preChargeSign;

  @NonNull
  public final TextView codeText;

  public ItemHomeCardListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView preChargeSign, @NonNull TextView codeText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.preChargeSign = preChargeSign;
    this.codeText = codeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent for layout params only. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The root doubles as rootLayout, so it needs no lookup and cannot be missing. A root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.pre_charge_sign;
      ImageView preChargeSign = ViewBindings.findChildViewById(rootView, id);
      if (preChargeSign == null) {
        break missingId;
      }

      // The codeText field is found by id tv_code, and the names do not match.
      id = R.id.tv_code;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      return new ItemHomeCardListBinding((LinearLayout) rootView, rootLayout, preChargeSign,
          codeText);
    }
    // This is reached only when a lookup fails, and id still holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
