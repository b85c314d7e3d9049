/*
 * Provides field access to a layout's LinearLayout root and one TextView. Inflation and lookup are
 * split so bind can serve both inflate paths and views built elsewhere; bind searches the root's
 * descendants for the text view by id and throws, naming the resource, when none is found.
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

public final class YltxjunkComRzcfAppYltxJvdejy24ActivityLzujcc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxJvdejy24ActivityLzujcc2Binding(@NonNull LinearLayout rootView,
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
  public static YltxjunkComRzcfAppYltxJvdejy24ActivityLzujcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxJvdejy24ActivityLzujcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root instead of parent, and addView attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_jvdejy24_activity_lzujcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxJvdejy24ActivityLzujcc2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor call and reaches the throw with id
    // still holding the searched value.
    missingId: {
      id = R.ViewIds.tv_text_usfvda;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new YltxjunkComRzcfAppYltxJvdejy24ActivityLzujcc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
