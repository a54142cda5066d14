/*
 * Gives typed access to eight views of R.layout.fragment_assessment, five MaterialButtons and
 * three LinearLayout containers. It also carries four bindable inputs: an AssessmentFragment
 * handler, the completed and isScored flags, and an AssessmentEntity. The static inflate and bind
 * overloads resolve that layout through ViewDataBinding, using either a caller's component or
 * DataBindingUtil's default, and return this abstract type. The constructor stores each resolved
 * view in a public final field. The getters read the @Bindable fields, and the abstract setters
 * are left to a concrete subclass.
 */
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
import com.pribelia.core.feature.assessments.entities.AssessmentEntity;
import com.pribelia.ui.assessments.open.AssessmentFragment;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Obtained through the static factories below, since only a subclass or code in this package can
 * call the protected constructor.
 */
public abstract class FragmentAssessmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is non-null and fixed at construction, so listeners or text can
   * be set on it without a cast.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton beginButton;

  @NonNull
  public final android.widget.LinearLayout buttonsContainer;

  @NonNull
  public final android.widget.LinearLayout completedContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton startNewButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton startOverButton;

  @NonNull
  public final android.widget.LinearLayout uncompletedContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton viewScoresButton;

  /**
   * Holds an AssessmentFragment reference and is null until one is stored.
   */
  @Bindable
  protected AssessmentFragment mHandler;

  /**
   * Both booleans default to false, so getCompleted and getIsScored report false until values are
   * stored.
   */
  @Bindable
  protected boolean mCompleted;

  @Bindable
  protected boolean mIsScored;

  /**
   * Null until an assessment is stored, and getAssessment passes that null on.
   */
  @Bindable
  protected AssessmentEntity mAssessment;

  /**
   * The eight view arguments are positional, and several share the MaterialButton or LinearLayout
   * type, so a swapped pair compiles but binds the wrong view.
   */
  protected FragmentAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton beginButton, android.widget.LinearLayout buttonsContainer, android.widget.LinearLayout completedContainer, com.google.android.material.button.MaterialButton continueButton, com.google.android.material.button.MaterialButton startNewButton, com.google.android.material.button.MaterialButton startOverButton, android.widget.LinearLayout uncompletedContainer, com.google.android.material.button.MaterialButton viewScoresButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginButton = beginButton;
    this.buttonsContainer = buttonsContainer;
    this.completedContainer = completedContainer;
    this.continueButton = continueButton;
    this.startNewButton = startNewButton;
    this.startOverButton = startOverButton;
    this.uncompletedContainer = uncompletedContainer;
    this.viewScoresButton = viewScoresButton;
  }

  /**
   * Abstract, leaving the subclass to store the handler and apply it.
   */
  public abstract void setHandler(@Nullable AssessmentFragment handler);

  @Nullable
  public AssessmentFragment getHandler() {
    return mHandler;
  }

  public abstract void setCompleted(boolean completed);

  public boolean getCompleted() {
    return mCompleted;
  }

  public abstract void setIsScored(boolean isScored);

  public boolean getIsScored() {
    return mIsScored;
  }

  public abstract void setAssessment(@Nullable AssessmentEntity assessment);

  @Nullable
  public AssessmentEntity getAssessment() {
    return mAssessment;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_assessment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentAssessmentBinding>inflateInternal(inflater, R.layout.fragment_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_assessment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<FragmentAssessmentBinding>inflateInternal(inflater, R.layout.fragment_assessment, null, false, component);
  }

  public static FragmentAssessmentBinding bind(@NonNull View view) {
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
  public static FragmentAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_assessment.
    return (FragmentAssessmentBinding)bind(component, view, R.layout.fragment_assessment);
  }
}
