/*
 * Gives typed access to layout yltxjunk_com_talmefen_app_yltx_kcgqdic60_activity_emabma0. Both
 * inflate overloads end in bind, which finds the TextView tv_text_bsrawp under the root and stores
 * it with the root cast to LinearLayout. getRoot returns that same root, and the one-argument
 * inflate leaves it detached for the caller to place.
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

public final class YltxjunkComRzcfAppYltxKcgqdic60ActivityEmabma0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxKcgqdic60ActivityEmabma0Binding(@NonNull LinearLayout root,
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
  public static YltxjunkComRzcfAppYltxKcgqdic60ActivityEmabma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxKcgqdic60ActivityEmabma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view, so the returned
    // value is the inflated layout rather than the parent; adding happens below only on request.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_kcgqdic60_activity_emabma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxKcgqdic60ActivityEmabma0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return while id still holds the id that was not
    // found, so the exception names that exact view.
    missingId: {
      id = R.ViewIds.tv_text_bsrawp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxKcgqdic60ActivityEmabma0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
