/*
 * Gives typed access to the content, state and time TextViews and the TopBar of
 * activity_feedback_detail, plus inflate and bind factories for that layout. The non-deprecated
 * factories fetch the default binding component and delegate. The deprecated ones pass the layout
 * id to ViewDataBinding, which builds the concrete subclass that assigns these fields through the
 * protected constructor.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_feedback_detail: one submitted question, its time and its state.
 */
public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackContent;

  @NonNull
  public final TextView feedbackState;

  @NonNull
  public final TextView feedbackTime;

  @NonNull
  public final TopBar topBar;

  /**
   * The three TextViews share a type, so the subclass must pass slots 1, 2 and 3 in exactly this
   * content, state, time order. A swap would still compile but would point each field at the wrong
   * view.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackContent,
      TextView feedbackState,
      TextView feedbackTime,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContent = feedbackContent;
    this.feedbackState = feedbackState;
    this.feedbackTime = feedbackTime;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached tree and must add it
    // to a container or activity itself.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of activity_feedback_detail yields this type, because other layouts break
    // the cast.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
