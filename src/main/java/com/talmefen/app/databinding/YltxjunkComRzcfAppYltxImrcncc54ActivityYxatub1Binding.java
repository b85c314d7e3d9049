/*
 * Holds typed references to a layout's LinearLayout root and its one required TextView, so callers
 * avoid repeated id lookups. Both inflate overloads end in bind, which searches the root's
 * descendants for the text view by id and either builds the holder or throws with the missing id's
 * resource name.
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

public final class YltxjunkComRzcfAppYltxImrcncc54ActivityYxatub1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxImrcncc54ActivityYxatub1Binding(@NonNull LinearLayout rootView,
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
  public static YltxjunkComRzcfAppYltxImrcncc54ActivityYxatub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxImrcncc54ActivityYxatub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately means the returned root is always the
    // inflated layout itself, which bind then casts and searches.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_imrcncc54_activity_yxatub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxImrcncc54ActivityYxatub1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps id assigned when the lookup fails, so the shared error path below
    // can name the resource; a root that is not a LinearLayout makes the cast throw instead.
    missingId: {
      id = R.ViewIds.tv_text_idweom;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxImrcncc54ActivityYxatub1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
