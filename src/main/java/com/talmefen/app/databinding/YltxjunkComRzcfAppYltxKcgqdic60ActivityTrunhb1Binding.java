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

public final class YltxjunkComRzcfAppYltxKcgqdic60ActivityTrunhb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxKcgqdic60ActivityTrunhb1Binding(@NonNull LinearLayout root,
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
  public static YltxjunkComRzcfAppYltxKcgqdic60ActivityTrunhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxKcgqdic60ActivityTrunhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to give the inflated root suitable layout parameters; it is not
    // attached yet.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_kcgqdic60_activity_trunhb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxKcgqdic60ActivityTrunhb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before the lookup so that, if the search returns null, the code after
      // the block still knows which view was missing.
      id = R.ViewIds.tv_text_dsaqbr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxKcgqdic60ActivityTrunhb1Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only when the TextView is absent; the lookup failure surfaces as a
    // NullPointerException carrying the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
