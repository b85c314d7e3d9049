/*
 * Holds a LinearLayout root and one required TextView so callers reach them through fields instead
 * of id lookups. inflate creates the tree and attaches it to parent only on request, then bind
 * searches the root's descendants for the text view and throws naming the id when it is not there.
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

public final class YltxjunkComRzcfAppYltxIyvbmg6ActivityTibhca0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxIyvbmg6ActivityTibhca0Binding(@NonNull LinearLayout rootView,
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
  public static YltxjunkComRzcfAppYltxIyvbmg6ActivityTibhca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxIyvbmg6ActivityTibhca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; the following
    // addView performs the attach only when attachToParent is true.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_iyvbmg6_activity_tibhca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxIyvbmg6ActivityTibhca0Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return, and id is still set for the exception message
    // below.
    missingId: {
      id = R.ViewIds.tv_text_wtfidv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxIyvbmg6ActivityTibhca0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
