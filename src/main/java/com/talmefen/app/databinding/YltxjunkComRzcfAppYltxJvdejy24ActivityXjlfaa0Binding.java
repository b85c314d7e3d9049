/*
 * Holds typed references to an inflated layout's LinearLayout root and its single required
 * TextView. Both inflate overloads build the view tree and pass its root to bind, which finds the
 * text view among the root's descendants and returns a new holder, or throws a
 * NullPointerException naming the missing id.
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

public final class YltxjunkComRzcfAppYltxJvdejy24ActivityXjlfaa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxJvdejy24ActivityXjlfaa0Binding(@NonNull LinearLayout rootView,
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
  public static YltxjunkComRzcfAppYltxJvdejy24ActivityXjlfaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxJvdejy24ActivityXjlfaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the layout root, not parent, is returned; addView
    // performs the attach only when attachToParent is true.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_jvdejy24_activity_xjlfaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxJvdejy24ActivityXjlfaa0Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path after this block, where id is converted to a resource
    // name for the message.
    missingId: {
      id = R.ViewIds.tv_text_hcxseb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxJvdejy24ActivityXjlfaa0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
