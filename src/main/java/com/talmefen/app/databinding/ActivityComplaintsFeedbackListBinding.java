/*
 * Gives typed access to the views of the activity_complaints_feedback_list layout. It creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent(). The two
 * view fields are set once in the constructor and never reassigned.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_complaints_feedback_list: top bar and the list of submitted questions.
 */
public abstract class ActivityComplaintsFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final TopBar topBar;

  /**
   * The view parameters after the first three are in alphabetical order of name, so a subclass
   * must pass its views in that order rather than in slot order.
   */
  protected ActivityComplaintsFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feedbackList,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackList = feedbackList;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityComplaintsFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityComplaintsFeedbackListBinding>inflateInternal(inflater, R.layout.activity_complaints_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintsFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new tree gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityComplaintsFeedbackListBinding>inflateInternal(inflater, R.layout.activity_complaints_feedback_list, null, false, component);
  }

  public static ActivityComplaintsFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast assumes the view was
    // inflated from activity_complaints_feedback_list.
    return (ActivityComplaintsFeedbackListBinding)bind(component, view, R.layout.activity_complaints_feedback_list);
  }
}
