/*
 * Turns one layout resource into a typed holder for its views. inflate builds the view tree and
 * passes its root to bind. bind looks up the one required TextView, tv_text_sfcxuw, and stores it
 * with the root in final fields. getRoot then gives back that LinearLayout root.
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

public final class YltxjunkComRzcfAppYltxVigojob40ActivityFpolga0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxVigojob40ActivityFpolga0Binding(@NonNull LinearLayout root,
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
  public static YltxjunkComRzcfAppYltxVigojob40ActivityFpolga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxVigojob40ActivityFpolga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. The
    // parent only supplies layout params, and attaching happens by hand below so that bind
    // receives the right view.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_vigojob40_activity_fpolga0, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxVigojob40ActivityFpolga0Binding bind(@NonNull View rootView) {
    // The text view is required; without it the exception below names the missing id.
    int id;
    missingId: {
      id = R.ViewIds.tv_text_sfcxuw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new YltxjunkComRzcfAppYltxVigojob40ActivityFpolga0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
