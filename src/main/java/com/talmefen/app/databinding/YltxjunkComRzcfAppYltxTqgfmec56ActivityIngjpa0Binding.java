/*
 * Maps a layout made of a LinearLayout root and one TextView onto two final fields. Both inflate
 * overloads lead to bind, and bind can also be used on a view tree that is already inflated. bind
 * either returns a complete binding or throws, naming the id of the TextView it could not find.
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

public final class YltxjunkComRzcfAppYltxTqgfmec56ActivityIngjpa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxTqgfmec56ActivityIngjpa0Binding(@NonNull LinearLayout root,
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
  public static YltxjunkComRzcfAppYltxTqgfmec56ActivityIngjpa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxTqgfmec56ActivityIngjpa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing the parent keeps its layout params. The
    // addView below is the only place the root gets attached.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_tqgfmec56_activity_ingjpa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxTqgfmec56ActivityIngjpa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sbctuz;
      // The lookup searches rootView's children and their subtrees; a TextView on rootView itself
      // would not match.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxTqgfmec56ActivityIngjpa0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
