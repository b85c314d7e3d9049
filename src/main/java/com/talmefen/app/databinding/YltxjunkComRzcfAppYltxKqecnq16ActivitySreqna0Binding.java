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

public final class YltxjunkComRzcfAppYltxKqecnq16ActivitySreqna0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxKqecnq16ActivitySreqna0Binding(@NonNull LinearLayout root,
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
  public static YltxjunkComRzcfAppYltxKqecnq16ActivitySreqna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxKqecnq16ActivitySreqna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the parent only shapes layout parameters, and the inflated root itself is
    // what gets added and bound.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_kqecnq16_activity_sreqna0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxKqecnq16ActivitySreqna0Binding bind(@NonNull View rootView) {
    int id;
    // The label gives a single exit for a failed lookup, leaving id set to the view that was not
    // found for the message after the block.
    missingId: {
      id = R.ViewIds.tv_text_ikwyyh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxKqecnq16ActivitySreqna0Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName converts the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
