/*
 * Gives callers direct field access to a layout's LinearLayout root and its one TextView.
 * Inflation and binding are split so that bind can also wrap a tree inflated elsewhere; inflate
 * only builds the tree, optionally attaches it to parent, and delegates the id lookup and
 * validation to bind.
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

public final class YltxjunkComRzcfAppYltxIskcskb36ActivityMvijob1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxIskcskb36ActivityMvijob1Binding(@NonNull LinearLayout rootView,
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
  public static YltxjunkComRzcfAppYltxIskcskb36ActivityMvijob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxIskcskb36ActivityMvijob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the inflater returns the layout's
    // own root rather than parent, and addView does the attaching only when asked.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_iskcskb36_activity_mvijob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxIskcskb36ActivityMvijob1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block early, and the code after it turns the searched id into a
    // resource name for the exception message.
    missingId: {
      id = R.ViewIds.tv_text_bvtukt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxIskcskb36ActivityMvijob1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
