package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentAssessmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton detailsButton;

  @NonNull
  public final android.widget.LinearLayout scoreContainer;

  @NonNull
  public final android.widget.TextView scoreView;

  @NonNull
  public final com.google.android.material.button.MaterialButton startOverButton;

  @Bindable
  protected com.pribelia.ui.assessments.summary.AssessmentSummaryFragment mHandler;

  @Bindable
  protected boolean mCollapseSections;

  @Bindable
  protected com.pribelia.ui.assessments.AssessmentSummaryViewModel mViewModel;

  @Bindable
  protected com.pribelia.core.feature.assessments.entities.AssessmentEntity mAssessment;

  protected FragmentAssessmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton detailsButton, android.widget.LinearLayout scoreContainer, android.widget.TextView scoreView, com.google.android.material.button.MaterialButton startOverButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsButton = detailsButton;
    this.scoreContainer = scoreContainer;
    this.scoreView = scoreView;
    this.startOverButton = startOverButton;
  }

  public abstract void setHandler(@Nullable com.pribelia.ui.assessments.summary.AssessmentSummaryFragment handler);

  @Nullable
  public com.pribelia.ui.assessments.summary.AssessmentSummaryFragment getHandler() {
    return mHandler;
  }

  public abstract void setCollapseSections(boolean collapseSections);

  public boolean getCollapseSections() {
    return mCollapseSections;
  }

  public abstract void setViewModel(@Nullable com.pribelia.ui.assessments.AssessmentSummaryViewModel viewModel);

  @Nullable
  public com.pribelia.ui.assessments.AssessmentSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAssessment(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentEntity assessment);

  @Nullable
  public com.pribelia.core.feature.assessments.entities.AssessmentEntity getAssessment() {
    return mAssessment;
  }

  @NonNull
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_assessment_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_assessment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_assessment_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_assessment_summary, null, false, component);
  }

  public static FragmentAssessmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAssessmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssessmentSummaryBinding)bind(component, view, R.layout.fragment_assessment_summary);
  }
}
