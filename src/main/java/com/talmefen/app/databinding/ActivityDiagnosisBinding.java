/*
 * Exposes sixteen views of activity_diagnosis as typed final fields and provides the inflate and
 * bind factories for that layout. The public overloads resolve the default binding component and
 * forward to the deprecated ones. Those pass R.layout.activity_diagnosis to ViewDataBinding, so
 * the matching subclass is created and its constructor assigns every field. The header views, the
 * container, six check views, the bottom hint and the button all arrive in one fixed constructor
 * order, which the subclass's casts must follow.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * Binding for activity_diagnosis: the diagnosis header (status, card number, progress), one included
 * diagnosis_content_layout row per check, the bottom hint and the one-click repair button.
 */
public abstract class ActivityDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final com.talmefen.app.widget.topbar.TopBar topBar;

  @NonNull
  public final android.widget.ImageView topIv;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView cardNum;

  @NonNull
  public final com.talmefen.app.widget.HorizontalRepeatProgress hrp;

  @NonNull
  public final android.widget.LinearLayout llDiagnosis;

  /**
   * The six check views from here down are typed only as View, so code that needs a specific
   * widget type must cast them itself.
   */
  @NonNull
  public final android.view.View cardStatus;

  @NonNull
  public final android.view.View realNameStatus;

  @NonNull
  public final android.view.View imeiIdentify;

  @NonNull
  public final android.view.View imeiChanged;

  @NonNull
  public final android.view.View packageOrder;

  @NonNull
  public final android.view.View packageExecute;

  @NonNull
  public final android.widget.LinearLayout bottomHintContainer;

  @NonNull
  public final android.widget.ImageView bottomHintIv;

  @NonNull
  public final android.widget.TextView bottomHintText;

  @NonNull
  public final android.widget.TextView oneClickButton;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing is observed.
   */
  public ActivityDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talmefen.app.widget.topbar.TopBar topBar,
      android.widget.ImageView topIv,
      android.widget.TextView status,
      android.widget.TextView cardNum,
      com.talmefen.app.widget.HorizontalRepeatProgress hrp,
      android.widget.LinearLayout llDiagnosis,
      android.view.View cardStatus,
      android.view.View realNameStatus,
      android.view.View imeiIdentify,
      android.view.View imeiChanged,
      android.view.View packageOrder,
      android.view.View packageExecute,
      android.widget.LinearLayout bottomHintContainer,
      android.widget.ImageView bottomHintIv,
      android.widget.TextView bottomHintText,
      android.widget.TextView oneClickButton) {
    // Parameters are assigned in the order the subclass passes slots 1 to 16. Swapping two
    // arguments of the same type, such as the View check views, would still compile but would wire
    // the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.topIv = topIv;
    this.status = status;
    this.cardNum = cardNum;
    this.hrp = hrp;
    this.llDiagnosis = llDiagnosis;
    this.cardStatus = cardStatus;
    this.realNameStatus = realNameStatus;
    this.imeiIdentify = imeiIdentify;
    this.imeiChanged = imeiChanged;
    this.packageOrder = packageOrder;
    this.packageExecute = packageExecute;
    this.bottomHintContainer = bottomHintContainer;
    this.bottomHintIv = bottomHintIv;
    this.bottomHintText = bottomHintText;
    this.oneClickButton = oneClickButton;
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null. With a parent and false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiagnosisBinding bind(@NonNull View view) {
    // view must already be the root of an inflated activity_diagnosis tree, because the cast in
    // the two-argument overload depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(inflater, R.layout.activity_diagnosis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument variant, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(inflater, R.layout.activity_diagnosis, null, false, component);
  }

  @Deprecated
  public static ActivityDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiagnosisBinding)bind(component, view, R.layout.activity_diagnosis);
  }
}
