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

public final class YltxjunkComRzcfAppYltxLzlfsj9ActivityAeidcc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxLzlfsj9ActivityAeidcc2Binding(@NonNull LinearLayout root,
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
  public static YltxjunkComRzcfAppYltxLzlfsj9ActivityAeidcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxLzlfsj9ActivityAeidcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root; when attachToParent is true it is added
    // to parent in a separate step.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_lzlfsj9_activity_aeidcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxLzlfsj9ActivityAeidcc2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block separates success, which returns inside it, from failure, which breaks out
    // with id still set to the view that was missing.
    missingId: {
      id = R.ViewIds.tv_text_wnxvcj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxLzlfsj9ActivityAeidcc2Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only after a failed lookup; the resource name of id makes the NullPointerException
    // message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
