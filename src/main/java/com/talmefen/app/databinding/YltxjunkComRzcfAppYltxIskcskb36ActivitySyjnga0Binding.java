/*
 * Holds references to a LinearLayout root and a required TextView found inside it. Each inflate
 * path ends in bind, which looks the text view up by id among the root's descendants, returns a
 * new holder when it is found, and otherwise throws an exception that names the missing resource.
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

public final class YltxjunkComRzcfAppYltxIskcskb36ActivitySyjnga0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxIskcskb36ActivitySyjnga0Binding(@NonNull LinearLayout rootView,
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
  public static YltxjunkComRzcfAppYltxIskcskb36ActivitySyjnga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller receives a detached tree to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxIskcskb36ActivitySyjnga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_iskcskb36_activity_syjnga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxIskcskb36ActivitySyjnga0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one id is required, so a single lookup decides between building the holder and
      // the exception path after the block.
      id = R.ViewIds.tv_text_jzycqu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxIskcskb36ActivitySyjnga0Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName converts the numeric id into its readable resource name so the error message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
