/*
 * Gives typed access to the complaints and feedback form: eight function choices, nine type
 * choices, a content EditText, the top bar and a submit button, plus a bindable FeedbackHandler. A
 * concrete subclass fills the twenty view fields through the constructor and provides setHandler.
 * The inflate and bind overloads resolve R.layout.activity_complaints_feedback through
 * ViewDataBinding, using the default component from DataBindingUtil where none is given.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talmefen.app.R;
import com.talmefen.app.personal.ui.ComplaintsAndFeedbackActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Binding for activity_complaints_feedback: the question's function and type choices, its text and the submit button.
 */
public abstract class ActivityComplaintsFeedbackBinding extends ViewDataBinding {
  /**
   * The only view with a bound click. The subclass takes it from a tagged slot, not by id.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Each function choice is its own field, and this class holds no array or group for them, so
   * finding the checked one means naming the buttons one by one.
   */
  @NonNull
  public final RadioButton questionfun1;

  @NonNull
  public final RadioButton questionfun2;

  @NonNull
  public final RadioButton questionfun3;

  @NonNull
  public final RadioButton questionfun4;

  @NonNull
  public final RadioButton questionfun5;

  @NonNull
  public final RadioButton questionfun6;

  @NonNull
  public final RadioButton questionfun7;

  @NonNull
  public final RadioButton questionfun8;

  /**
   * questiontype1 to questiontype9 follow the same one-field-per-choice pattern as the function
   * buttons.
   */
  @NonNull
  public final RadioButton questiontype1;

  @NonNull
  public final RadioButton questiontype2;

  @NonNull
  public final RadioButton questiontype3;

  @NonNull
  public final RadioButton questiontype4;

  @NonNull
  public final RadioButton questiontype5;

  @NonNull
  public final RadioButton questiontype6;

  @NonNull
  public final RadioButton questiontype7;

  @NonNull
  public final RadioButton questiontype8;

  @NonNull
  public final RadioButton questiontype9;

  @NonNull
  public final EditText questionContent;

  @NonNull
  public final TopBar topBar;

  /**
   * Null until setHandler is called. The subclass reads it when submit is clicked, so it can be
   * set or changed after inflation.
   */
  @Bindable
  protected ComplaintsAndFeedbackActivity.FeedbackHandler mHandler;

  /**
   * Order matters: the subclass passes slots 1 to 20 in this order. The seventeen RadioButtons
   * share a type, so a shifted argument would still compile and bind the wrong choice.
   */
  protected ActivityComplaintsFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton,
      RadioButton questionfun1,
      RadioButton questionfun2,
      RadioButton questionfun3,
      RadioButton questionfun4,
      RadioButton questionfun5,
      RadioButton questionfun6,
      RadioButton questionfun7,
      RadioButton questionfun8,
      RadioButton questiontype1,
      RadioButton questiontype2,
      RadioButton questiontype3,
      RadioButton questiontype4,
      RadioButton questiontype5,
      RadioButton questiontype6,
      RadioButton questiontype7,
      RadioButton questiontype8,
      RadioButton questiontype9,
      EditText questionContent,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.questionfun1 = questionfun1;
    this.questionfun2 = questionfun2;
    this.questionfun3 = questionfun3;
    this.questionfun4 = questionfun4;
    this.questionfun5 = questionfun5;
    this.questionfun6 = questionfun6;
    this.questionfun7 = questionfun7;
    this.questionfun8 = questionfun8;
    this.questiontype1 = questiontype1;
    this.questiontype2 = questiontype2;
    this.questiontype3 = questiontype3;
    this.questiontype4 = questiontype4;
    this.questiontype5 = questiontype5;
    this.questiontype6 = questiontype6;
    this.questiontype7 = questiontype7;
    this.questiontype8 = questiontype8;
    this.questiontype9 = questiontype9;
    this.questionContent = questionContent;
    this.topBar = topBar;
  }

  /**
   * The subclass implements this and also flags and schedules a rebind.
   */
  public abstract void setHandler(@Nullable ComplaintsAndFeedbackActivity.FeedbackHandler handler);

  @Nullable
  public ComplaintsAndFeedbackActivity.FeedbackHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityComplaintsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityComplaintsFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaints_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the root where it is needed.
    return ViewDataBinding.<ActivityComplaintsFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaints_feedback, null, false, component);
  }

  public static ActivityComplaintsFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the runtime chooses the binding class from the layout id.
    return (ActivityComplaintsFeedbackBinding)bind(component, view, R.layout.activity_complaints_feedback);
  }
}
