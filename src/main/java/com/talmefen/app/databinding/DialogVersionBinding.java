/*
 * Binds the dialog_version layout: one ConstraintLayout root and nine children, among them a
 * custom ProgressBarView, a container for the buttons, title and content text, and two plain
 * Views. inflate produces the root and delegates to bind. bind looks up each child by id in a
 * fixed order and stops at the first one missing. The finished object only exposes the views and
 * never changes them. Callers reach the whole dialog through getRoot and each part through the
 * public fields.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;
import com.talmefen.app.widget.ProgressBarView;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the app's own progress widget. The lookup in bind casts to it, so the view with id
   * progress must be a ProgressBarView or bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBarView progress;

  @NonNull
  public final LinearLayout updateButtonContainer;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateNegativeButton;

  @NonNull
  public final TextView updatePositiveButton;

  /**
   * It is typed as View, so only View methods such as visibility or layout params are reachable
   * without a cast.
   */
  @NonNull
  public final View updateSpaceInButton;

  @NonNull
  public final TextView updateTitle;

  /**
   * Like updateSpaceInButton, it is held as a plain View, so any subclass in the layout is
   * accepted.
   */
  @NonNull
  public final View updateTopBg;

  @NonNull
  public final ImageView updateTopImg;

  public DialogVersionBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBarView progress,
      @NonNull LinearLayout updateButtonContainer, @NonNull TextView updateContent,
      @NonNull TextView updateNegativeButton, @NonNull TextView updatePositiveButton,
      @NonNull View updateSpaceInButton, @NonNull TextView updateTitle, @NonNull View updateTopBg,
      @NonNull ImageView updateTopImg) {
    this.rootView = rootView;
    this.progress = progress;
    this.updateButtonContainer = updateButtonContainer;
    this.updateContent = updateContent;
    this.updateNegativeButton = updateNegativeButton;
    this.updatePositiveButton = updatePositiveButton;
    this.updateSpaceInButton = updateSpaceInButton;
    this.updateTitle = updateTitle;
    this.updateTopBg = updateTopBg;
    this.updateTopImg = updateTopImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false guarantees that root is the ConstraintLayout itself,
    // which bind casts. If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, and each one updates id first. A break therefore leaves
    // id on the first absent view: if update_title is missing, bind stops after
    // update_space_in_button succeeds and reports update_title.
    missingId: {
      id = R.id.progress;
      // findChildViewById is generic, so the assignment casts to ProgressBarView. A view of
      // another class under this id throws ClassCastException, not the missing-view
      // NullPointerException.
      ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.update_button_container;
      LinearLayout updateButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (updateButtonContainer == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_negative_button;
      TextView updateNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNegativeButton == null) {
        break missingId;
      }

      id = R.id.update_positive_button;
      TextView updatePositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePositiveButton == null) {
        break missingId;
      }

      id = R.id.update_space_in_button;
      // Any View subclass satisfies this lookup, so only its presence is checked, not its type.
      View updateSpaceInButton = ViewBindings.findChildViewById(rootView, id);
      if (updateSpaceInButton == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.update_top_bg;
      View updateTopBg = ViewBindings.findChildViewById(rootView, id);
      if (updateTopBg == null) {
        break missingId;
      }

      id = R.id.update_top_img;
      ImageView updateTopImg = ViewBindings.findChildViewById(rootView, id);
      if (updateTopImg == null) {
        break missingId;
      }

      // This line is reached only when all nine children were found. The cast requires the root to
      // be a ConstraintLayout.
      return new DialogVersionBinding((ConstraintLayout) rootView, progress, updateButtonContainer,
          updateContent, updateNegativeButton, updatePositiveButton, updateSpaceInButton,
          updateTitle, updateTopBg, updateTopImg);
    }
    // getResourceName gives the readable name of the failing id for the message. A
    // NullPointerException is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
