/*
 * View binding for act_coupon_item. inflate builds the layout, and bind finds three required
 * children by id and returns a binding that holds them plus the root LinearLayout. bind checks the
 * ids inside a labelled block. The first lookup that comes back null breaks out, and the id held
 * at that moment is turned into its resource name for the thrown exception.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;
import com.talmefen.app.widget.TriangleView;

public final class ActCouponItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView couponItemIv;

  @NonNull
  public final FrameLayout couponItemIvContainer;

  @NonNull
  public final TriangleView couponItemTriView;

  /**
   * Refers to the same LinearLayout as rootView, because bind passes the cast root view for both.
   */
  @NonNull
  public final LinearLayout root;

  public ActCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView couponItemIv, @NonNull FrameLayout couponItemIvContainer,
      @NonNull TriangleView couponItemTriView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.couponItemIv = couponItemIv;
    this.couponItemIvContainer = couponItemIvContainer;
    this.couponItemTriView = couponItemTriView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so passing attachToParent as
   * true requires a non-null parent.
   */
  @NonNull
  public static ActCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // only the triangle view is absent, it holds act_coupon_item_tri_view.
    missingId: {
      id = R.id.act_coupon_item_iv;
      AppCompatImageView couponItemIv = ViewBindings.findChildViewById(rootView, id);
      if (couponItemIv == null) {
        break missingId;
      }

      id = R.id.act_coupon_item_iv_container;
      FrameLayout couponItemIvContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponItemIvContainer == null) {
        break missingId;
      }

      id = R.id.act_coupon_item_tri_view;
      TriangleView couponItemTriView = ViewBindings.findChildViewById(rootView, id);
      if (couponItemTriView == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout; any other type fails this cast with a
      // ClassCastException rather than the missing-id exception.
      LinearLayout root = (LinearLayout) rootView;

      return new ActCouponItemBinding((LinearLayout) rootView, couponItemIv, couponItemIvContainer,
          couponItemTriView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
