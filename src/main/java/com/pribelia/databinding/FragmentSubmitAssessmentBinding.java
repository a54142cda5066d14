/*
 * Exposes the submit-assessment layout's back button, progress bar, submit button and toolbar as
 * fields, plus two bindable variables: a handler fragment and the assessment, whose setters a
 * subclass supplies. Static inflate overloads create the views from that layout, and bind
 * overloads attach to views that already exist.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;
import com.pribelia.core.feature.assessments.entities.AssessmentEntity;
import com.pribelia.ui.assessments.complete.SubmitAssessmentFragment;

public abstract class FragmentSubmitAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by subclasses when a click arrives and returned by getHandler; it stays null until
   * setHandler runs.
   */
  @Bindable
  protected SubmitAssessmentFragment mHandler;

  /**
   * Source of the bound content; getAssessment returns null until setAssessment runs.
   */
  @Bindable
  protected AssessmentEntity mAssessment;

  protected FragmentSubmitAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, ProgressBar determinateBar, MaterialButton submitButton,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.determinateBar = determinateBar;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable SubmitAssessmentFragment handler);

  @Nullable
  public SubmitAssessmentFragment getHandler() {
    return mHandler;
  }

  public abstract void setAssessment(@Nullable AssessmentEntity assessment);

  @Nullable
  public AssessmentEntity getAssessment() {
    return mAssessment;
  }

  @NonNull
  public static FragmentSubmitAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated views or only supplies
    // their layout parameters.
    return ViewDataBinding.<FragmentSubmitAssessmentBinding>inflateInternal(inflater, R.layout.fragment_submit_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSubmitAssessmentBinding>inflateInternal(inflater, R.layout.fragment_submit_assessment, null, false, component);
  }

  public static FragmentSubmitAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for this view and layout is of this type.
    return (FragmentSubmitAssessmentBinding)bind(component, view, R.layout.fragment_submit_assessment);
  }
}
