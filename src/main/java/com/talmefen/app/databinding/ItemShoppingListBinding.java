/*
 * View binding for the shopping-list item with a ConstraintLayout root. bind finds nine required
 * children by id, in a fixed order, and stores them with the root in final fields. A labelled
 * block lets any failed lookup break out with the current id, whose resource name then goes into a
 * NullPointerException. As a result, a layout lacking any of the nine views fails at bind time
 * rather than on later use. The inflate overloads inflate item_shopping_list, optionally add it to
 * the given parent, and delegate to bind.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

/**
 * A view binding class for the layout {@code item_shopping_list.xml}.
 *
 * The binding instance has a reference to the root {@link View}.
 * Instances may also reference other views with IDs that have
 * been set which are required by other View binding classes to
 * avoid ID collisions.
 */
public final class ItemShoppingListBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the children it is not looked up, only cast from the view passed
   * to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView button;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references as one unit; it
   * is found and stored like any other child.
   */
  @NonNull
  public final Group buyGroup;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final ImageView commodity;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moneyUnitText;

  @NonNull
  public final TextView titleText;

  public ItemShoppingListBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView button, @NonNull Group buyGroup, @NonNull TextView buyNum,
      @NonNull ImageView commodity, @NonNull TextView contentText, @NonNull TextView moneyText,
      @NonNull TextView moneyUnitText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.button = button;
    this.buyGroup = buyGroup;
    this.buyNum = buyNum;
    this.commodity = commodity;
    this.contentText = contentText;
    this.moneyText = moneyText;
    this.moneyUnitText = moneyUnitText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attachToRoot is false so that the single
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is assigned before each lookup, so on break it holds the id of the first view not found,
    // and the views after it are not searched.
    missingId: {
      id = R.id.item_shopping_list_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_buy_group;
      // Group is a View subclass, so the generic findChildViewById returns it typed by the
      // assignment.
      Group buyGroup = ViewBindings.findChildViewById(rootView, id);
      if (buyGroup == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_buy_num;
      TextView buyNum = ViewBindings.findChildViewById(rootView, id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_commodity;
      ImageView commodity = ViewBindings.findChildViewById(rootView, id);
      if (commodity == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_money;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_money_unit;
      TextView moneyUnitText = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnitText == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast to ConstraintLayout, which
      // the layout's root element must be.
      return new ItemShoppingListBinding((ConstraintLayout) rootView, bottomLine, button, buyGroup,
          buyNum, commodity, contentText, moneyText, moneyUnitText, titleText);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
