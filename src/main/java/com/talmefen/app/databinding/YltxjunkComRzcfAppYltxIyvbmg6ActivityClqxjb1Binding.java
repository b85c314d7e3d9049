/*
 * Binds one layout to a holder class exposing its LinearLayout root and a single TextView. The two
 * inflate overloads build the tree and pass it to bind; bind can also be called directly on an
 * existing view, and in every path a missing text view ends in an exception rather than a
 * half-filled holder.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class YltxjunkComRzcfAppYltxIyvbmg6ActivityClqxjb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxIyvbmg6ActivityClqxjb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxIyvbmg6ActivityClqxjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxIyvbmg6ActivityClqxjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always searches the new
    // layout root; attaching is done by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_iyvbmg6_activity_clqxjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxIyvbmg6ActivityClqxjb1Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block on a null lookup routes control to the throw below while id still
    // holds the searched value for the message.
    missingId: {
      id = R.ViewIds.tv_text_azkvqb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxIyvbmg6ActivityClqxjb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
