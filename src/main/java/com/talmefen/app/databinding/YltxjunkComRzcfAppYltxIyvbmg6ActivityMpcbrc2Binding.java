/*
 * Exposes a layout's LinearLayout root and its one required TextView as final fields set once in
 * the constructor. Control flows from either inflate overload into bind, which performs the only
 * id lookup and either constructs the holder or throws a NullPointerException whose message names
 * the missing view id.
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

public final class YltxjunkComRzcfAppYltxIyvbmg6ActivityMpcbrc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxIyvbmg6ActivityMpcbrc2Binding(@NonNull LinearLayout rootView,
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
  public static YltxjunkComRzcfAppYltxIyvbmg6ActivityMpcbrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so nothing is attached and root layout
    // parameters from the XML are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxIyvbmg6ActivityMpcbrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_iyvbmg6_activity_mpcbrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxIyvbmg6ActivityMpcbrc2Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the success path; breaking out of it falls through to building an
    // error message from id.
    missingId: {
      id = R.ViewIds.tv_text_wuwdtr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root given to bind must itself be a LinearLayout, because the cast here throws for any
      // other view type.
      return new YltxjunkComRzcfAppYltxIyvbmg6ActivityMpcbrc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
