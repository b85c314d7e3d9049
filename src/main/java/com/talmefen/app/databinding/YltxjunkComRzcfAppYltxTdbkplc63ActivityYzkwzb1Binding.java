/*
 * Holds typed references to a LinearLayout root and a single TextView from one layout. The two
 * inflate overloads and bind form one path: inflate creates the views, and bind finds the TextView
 * by id. bind then constructs the binding or, when the TextView is absent, throws a
 * NullPointerException carrying the id's name.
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

public final class YltxjunkComRzcfAppYltxTdbkplc63ActivityYzkwzb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YltxjunkComRzcfAppYltxTdbkplc63ActivityYzkwzb1Binding(@NonNull LinearLayout root,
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
  public static YltxjunkComRzcfAppYltxTdbkplc63ActivityYzkwzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxTdbkplc63ActivityYzkwzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the right layout params, while attach stays
    // false. The caller's attachToParent flag decides the addView below.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_tdbkplc63_activity_yzkwzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxTdbkplc63ActivityYzkwzb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_surqbm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out of the labeled block skips the return and lands on the code that reports
        // the missing id.
        break missingId;
      }

      return new YltxjunkComRzcfAppYltxTdbkplc63ActivityYzkwzb1Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
