/*
 * Wraps one inflated layout, exposing its LinearLayout root and its single required TextView.
 * Either inflate overload produces the tree and then calls bind, which can also wrap a view
 * inflated elsewhere; bind validates that the text view exists before constructing the holder, so
 * both fields are always set.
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

public final class YltxjunkComRzcfAppYltxJvdejy24ActivityKmpoxb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxJvdejy24ActivityKmpoxb1Binding(@NonNull LinearLayout rootView,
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
  public static YltxjunkComRzcfAppYltxJvdejy24ActivityKmpoxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned tree is detached and its root layout
    // parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxJvdejy24ActivityKmpoxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_jvdejy24_activity_kmpoxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxJvdejy24ActivityKmpoxb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a single null check decides between returning the
      // holder and throwing after the block.
      id = R.ViewIds.tv_text_lltfpv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxJvdejy24ActivityKmpoxb1Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is turned into its resource name so the exception states which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
