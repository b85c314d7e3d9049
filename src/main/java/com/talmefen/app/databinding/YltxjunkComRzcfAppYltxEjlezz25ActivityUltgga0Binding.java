/*
 * Wraps one inflated layout so callers reach its LinearLayout root and one TextView through typed
 * final fields. Both inflate overloads finish in bind, which finds the TextView by id and
 * constructs the instance; the single-argument overload passes no parent.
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

public final class YltxjunkComRzcfAppYltxEjlezz25ActivityUltgga0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public YltxjunkComRzcfAppYltxEjlezz25ActivityUltgga0Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxEjlezz25ActivityUltgga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxEjlezz25ActivityUltgga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so its layout params apply without adding the view; the
    // addition follows, where a null parent would fail.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_ejlezz25_activity_ultgga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxEjlezz25ActivityUltgga0Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required child view is missing.
    int id;
    // Breaking out here skips the return, so a missing view reaches the throw with id still set.
    missingId: {
      id = R.ViewIds.tv_text_myecxf;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws ClassCastException.
      return new YltxjunkComRzcfAppYltxEjlezz25ActivityUltgga0Binding((LinearLayout) rootView, text
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
