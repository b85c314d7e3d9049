/*
 * View binding for the data-package list item. The static bind looks up each required child of an
 * inflated item_data_package layout by id and, if all are found, wraps them in this holder of
 * final fields. The lookups run in a fixed order inside a labelled block, and the first one that
 * returns null breaks out with its id. The code after the block turns that id into a resource name
 * and throws NullPointerException. The inflate overloads only inflate the layout, optionally add
 * it to a parent, and hand the root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;
import com.talmefen.app.widget.DrawLineTextView;

/**
 * A view binding class for the layout {@code item_data_package.xml}.
 *
 * The binding instance has a reference to the root {@link View}.
 * Instances may also reference other views with IDs that have
 * been set which are required by other View binding classes to
 * avoid ID collisions.
 */
public final class ItemDataPackageBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DrawLineTextView bottomPrice;

  /**
   * Refers to the same view as rootView, since bind passes the root in both places.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout cornerContainer;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final TextView dataType;

  @NonNull
  public final TextView dataValue;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView topPrice;

  public ItemDataPackageBinding(@NonNull LinearLayout rootView,
      @NonNull DrawLineTextView bottomPrice, @NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout cornerContainer, @NonNull TextView dataTime,
      @NonNull TextView dataType, @NonNull TextView dataValue, @NonNull AppCompatImageView icon,
      @NonNull TextView topPrice) {
    this.rootView = rootView;
    this.bottomPrice = bottomPrice;
    this.rootLayout = rootLayout;
    this.cornerContainer = cornerContainer;
    this.dataTime = dataTime;
    this.dataType = dataType;
    this.dataValue = dataValue;
    this.icon = icon;
    this.topPrice = topPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes in the XML have no parent to be resolved
    // against, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent is used
    // only for layout parameters and the view is added once, by the addView below.
    View root = inflater.inflate(R.layout.item_data_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup sets id before searching, so when the block is left through break, id names the
    // view that was missing.
    missingId: {
      id = R.id.item_data_package_bottom_price;
      DrawLineTextView bottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrice == null) {
        break missingId;
      }

      // The root itself serves as rootLayout; the cast requires the layout's root element to be a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.item_data_package_corner_container;
      ConstraintLayout cornerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cornerContainer == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_time;
      TextView dataTime = ViewBindings.findChildViewById(rootView, id);
      if (dataTime == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_type;
      TextView dataType = ViewBindings.findChildViewById(rootView, id);
      if (dataType == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_value;
      TextView dataValue = ViewBindings.findChildViewById(rootView, id);
      if (dataValue == null) {
        break missingId;
      }

      id = R.id.item_data_package_iv;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_data_package_top_price;
      TextView topPrice = ViewBindings.findChildViewById(rootView, id);
      if (topPrice == null) {
        break missingId;
      }

      return new ItemDataPackageBinding((LinearLayout) rootView, bottomPrice, rootLayout,
          cornerContainer, dataTime, dataType, dataValue, icon, topPrice);
    }
    // Converts the numeric id to its resource name in package:type/entry form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
