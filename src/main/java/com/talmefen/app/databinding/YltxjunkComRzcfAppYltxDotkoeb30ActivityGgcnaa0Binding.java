/*
 * Inflates or wraps one layout whose root is a LinearLayout holding a TextView, and keeps both
 * views as final fields. Both inflate overloads end in bind, which looks the child up once by
 * tv_text_zhrepm. It then either builds the holder or throws an exception naming the id it could
 * not find.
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

public final class YltxjunkComRzcfAppYltxDotkoeb30ActivityGgcnaa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxDotkoeb30ActivityGgcnaa0Binding(@NonNull LinearLayout rootView,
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
  public static YltxjunkComRzcfAppYltxDotkoeb30ActivityGgcnaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxDotkoeb30ActivityGgcnaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching, so parent only supplies layout
    // params. If attachToParent is true the root is added afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_dotkoeb30_activity_ggcnaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxDotkoeb30ActivityGgcnaa0Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, and id stays set so the message can name it. On
    // success the root is cast to LinearLayout, which fails for any other root type.
    missingId: {
      id = R.ViewIds.tv_text_zhrepm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxDotkoeb30ActivityGgcnaa0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
