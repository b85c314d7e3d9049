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

public final class YltxjunkComRzcfAppYltxKqecnq16ActivityMbauyc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxKqecnq16ActivityMbauyc2Binding(@NonNull LinearLayout root,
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
  public static YltxjunkComRzcfAppYltxKqecnq16ActivityMbauyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxKqecnq16ActivityMbauyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: inflating with false returns the layout's root, and the explicit
    // addView below attaches it only when attachToParent is set.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_kqecnq16_activity_mbauyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxKqecnq16ActivityMbauyc2Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the throw; a found one returns directly, and the
    // cast throws ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.ViewIds.tv_text_gixbqa;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxKqecnq16ActivityMbauyc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
