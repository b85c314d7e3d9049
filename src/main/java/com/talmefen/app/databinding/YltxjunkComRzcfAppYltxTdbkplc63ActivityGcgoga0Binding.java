/*
 * Wraps a view tree with a LinearLayout root and one TextView, found by id, as final typed fields.
 * Callers reach bind either through inflate or directly with a view they already hold. The
 * TextView is required: when its id is absent, bind throws instead of returning a binding with a
 * null field.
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

public final class YltxjunkComRzcfAppYltxTdbkplc63ActivityGcgoga0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxTdbkplc63ActivityGcgoga0Binding(@NonNull LinearLayout root,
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
  public static YltxjunkComRzcfAppYltxTdbkplc63ActivityGcgoga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxTdbkplc63ActivityGcgoga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false keeps the parent's layout params
    // on the root. The manual addView then attaches it only on request.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_tdbkplc63_activity_gcgoga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxTdbkplc63ActivityGcgoga0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zusymc;
      // findChildViewById searches the children of rootView, not rootView itself, so the id must
      // sit on a descendant.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxTdbkplc63ActivityGcgoga0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
