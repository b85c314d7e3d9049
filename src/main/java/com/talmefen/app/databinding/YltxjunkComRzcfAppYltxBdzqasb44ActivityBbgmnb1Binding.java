/*
 * Wraps an inflated layout, storing its LinearLayout root and one TextView that must be present.
 * Calls flow from either inflate overload into bind, which finds the text view by ID and either
 * constructs the holder or throws an error naming it.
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

public final class YltxjunkComRzcfAppYltxBdzqasb44ActivityBbgmnb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public YltxjunkComRzcfAppYltxBdzqasb44ActivityBbgmnb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxBdzqasb44ActivityBbgmnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxBdzqasb44ActivityBbgmnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the root gets layout params from parent without being
    // added; addView then attaches it, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.yltxjunk_com_talmefen_app_yltx_bdzqasb44_activity_bbgmnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YltxjunkComRzcfAppYltxBdzqasb44ActivityBbgmnb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      // The ID stays in id after the block ends, so the exception message can report which lookup
      // failed.
      id = R.ViewIds.tv_text_vefgci;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast requires the bound root to be a LinearLayout; other view types throw
      // ClassCastException.
      return new YltxjunkComRzcfAppYltxBdzqasb44ActivityBbgmnb1Binding((LinearLayout) rootView, text);
    }
    // Maps the ID to its resource name so the thrown message identifies the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
