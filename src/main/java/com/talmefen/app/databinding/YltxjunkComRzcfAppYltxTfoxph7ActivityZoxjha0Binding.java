/*
 * Gives code typed access to a LinearLayout root and one TextView inside it. inflate creates the
 * view tree and hands it to bind, which can also take an existing tree. The TextView must be
 * present under the root: bind throws when it is not found, so every returned binding holds both
 * views.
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

public final class YltxjunkComRzcfAppYltxTfoxph7ActivityZoxjha0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxTfoxph7ActivityZoxjha0Binding(@NonNull LinearLayout root,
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
  public static YltxjunkComRzcfAppYltxTfoxph7ActivityZoxjha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxTfoxph7ActivityZoxjha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Actual attachment happens in the addView call
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_tfoxph7_activity_zoxjha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxTfoxph7ActivityZoxjha0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_esdttn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxTfoxph7ActivityZoxjha0Binding((LinearLayout) rootView, textView);
    }
    // Building the message from the resource name, not the raw integer id, makes the missing view
    // readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
