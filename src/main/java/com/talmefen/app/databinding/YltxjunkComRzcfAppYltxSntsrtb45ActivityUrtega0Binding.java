/*
 * Binds a LinearLayout root and the single TextView inside it so callers reach both as typed
 * fields. The steps run in one order: inflate builds the view tree, then bind looks up the
 * TextView by id and either wraps both views or throws. As a result, no binding exists without its
 * TextView.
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

public final class YltxjunkComRzcfAppYltxSntsrtb45ActivityUrtega0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxSntsrtb45ActivityUrtega0Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxSntsrtb45ActivityUrtega0Binding inflate(@NonNull
      LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxSntsrtb45ActivityUrtega0Binding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_sntsrtb45_activity_urtega0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxSntsrtb45ActivityUrtega0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ajqkhh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type raises a
      // ClassCastException here.
      return new YltxjunkComRzcfAppYltxSntsrtb45ActivityUrtega0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
