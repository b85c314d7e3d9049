/*
 * Gives typed access to the three child views of the master slave card authentication dialog: a
 * cancel text, a RecyclerView and a tips text, under a ConstraintLayout root. inflate builds
 * R.layout.dialog_master_slave_card_authentication and passes the root to bind. bind checks the
 * three ids in turn and either throws, naming the first absent one, or builds the binding.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogMasterSlaveCardAuthenticationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipsText;

  public DialogMasterSlaveCardAuthenticationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView cancelText, @NonNull RecyclerView recyclerView,
      @NonNull TextView tipsText) {
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.recyclerView = recyclerView;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogMasterSlaveCardAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterSlaveCardAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the root itself is returned. A true attachToParent then
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_master_slave_card_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root; the cast in the return fails otherwise, and only
   * after all three lookups have succeeded.
   */
  @NonNull
  public static DialogMasterSlaveCardAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so that id is the one reported.
    int id;
    missingId: {
      // If both the cancel and the tips ids are absent, only the cancel id is reported because it
      // is checked first.
      id = R.id.master_slave_card_authentication_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.master_slave_card_authentication_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.master_slave_card_authentication_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      return new DialogMasterSlaveCardAuthenticationBinding((ConstraintLayout) rootView, cancelText,
          recyclerView, tipsText);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
