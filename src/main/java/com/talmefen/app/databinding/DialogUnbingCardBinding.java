/*
 * Caches typed references to the five text views of the dialog_unbing_card layout and to its
 * LinearLayout root. inflate builds the view tree and hands its root to bind, which resolves every
 * child by id before the constructor stores them in final fields. If a child is missing, bind
 * throws a NullPointerException naming that id. If the root is not a LinearLayout, the cast in
 * bind fails.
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

public final class DialogUnbingCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView unbindcard;

  public DialogUnbingCardBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView titleTop, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView unbindcard) {
    this.rootView = rootView;
    this.content = content;
    this.titleTop = titleTop;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.unbindcard = unbindcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root and not the parent.
    // Attaching is done by hand afterwards, and it requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_unbing_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbingCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id of the
    // view just searched. For example, if title_top is absent, the message names title_top and the
    // three views after it are never looked up.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_top;
      TextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.unbindcard;
      TextView unbindcard = ViewBindings.findChildViewById(rootView, id);
      if (unbindcard == null) {
        break missingId;
      }

      // Every reference passed here was checked to be non-null just above, which is what the
      // @NonNull fields rely on. The root must be a LinearLayout.
      return new DialogUnbingCardBinding((LinearLayout) rootView, content, titleTop, tvCancel,
          tvSure, unbindcard);
    }
    // Because the checks run in order, only the first missing id is reported, even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
