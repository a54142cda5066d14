/*
 * Gives typed access to twelve views of R.layout.fragment_assessment_details, among them a
 * Toolbar, a WysiwygView, a RecyclerView and two MaterialButtons. It carries three bindable
 * inputs: the viewPreviousScore flag, an AssessmentDetailsFragment handler and an
 * AssessmentSummaryViewModel. The static inflate and bind overloads resolve that layout through
 * ViewDataBinding and return this abstract type. The constructor stores each view in a public
 * final field. The getters return the stored inputs, and the abstract setters belong to a concrete
 * subclass.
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
import com.pribelia.ui.assessments.AssessmentSummaryViewModel;
import com.pribelia.ui.assessments.summary.AssessmentDetailsFragment;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Instances come from the static factories, since the constructor is protected.
 */
public abstract class FragmentAssessmentDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and assigned once in the constructor, so callers can use it
   * directly without a cast.
   */
  @NonNull
  public final android.widget.ImageView assessementDetailsCheckImg;

  @NonNull
  public final android.widget.LinearLayout dateContainer;

  @NonNull
  public final android.widget.TextView dateView;

  @NonNull
  public final com.google.android.material.button.MaterialButton detailsButton;

  @NonNull
  public final android.widget.LinearLayout detailsRoot;

  @NonNull
  public final android.widget.TextView detailsTitle;

  @NonNull
  public final com.pribelia.ui.common.WysiwygView detailsView;

  @NonNull
  public final android.widget.LinearLayout scoreContainer;

  @NonNull
  public final android.widget.TextView scoreView;

  /**
   * Items appear only after an adapter and layout manager are set, and this class sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sectionListView;

  @NonNull
  public final com.google.android.material.button.MaterialButton startOverButton;

  /**
   * Exposed as an AppCompat Toolbar, and nothing in this class installs it as an action bar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Defaults to false, so getViewPreviousScore reports false until a value is stored.
   */
  @Bindable
  protected boolean mViewPreviousScore;

  /**
   * Null until a handler is stored, and getHandler returns that null as is.
   */
  @Bindable
  protected AssessmentDetailsFragment mHandler;

  /**
   * Null until a view model is stored.
   */
  @Bindable
  protected AssessmentSummaryViewModel mViewModel;

  /**
   * The twelve view arguments are positional, and several share TextView or LinearLayout types, so
   * the order must match the layout's views exactly.
   */
  protected FragmentAssessmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView assessementDetailsCheckImg, android.widget.LinearLayout dateContainer, android.widget.TextView dateView, com.google.android.material.button.MaterialButton detailsButton, android.widget.LinearLayout detailsRoot, android.widget.TextView detailsTitle, com.pribelia.ui.common.WysiwygView detailsView, android.widget.LinearLayout scoreContainer, android.widget.TextView scoreView, androidx.recyclerview.widget.RecyclerView sectionListView, com.google.android.material.button.MaterialButton startOverButton, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessementDetailsCheckImg = assessementDetailsCheckImg;
    this.dateContainer = dateContainer;
    this.dateView = dateView;
    this.detailsButton = detailsButton;
    this.detailsRoot = detailsRoot;
    this.detailsTitle = detailsTitle;
    this.detailsView = detailsView;
    this.scoreContainer = scoreContainer;
    this.scoreView = scoreView;
    this.sectionListView = sectionListView;
    this.startOverButton = startOverButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, leaving the subclass to store the flag and apply it.
   */
  public abstract void setViewPreviousScore(boolean viewPreviousScore);

  public boolean getViewPreviousScore() {
    return mViewPreviousScore;
  }

  public abstract void setHandler(@Nullable AssessmentDetailsFragment handler);

  @Nullable
  public AssessmentDetailsFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable AssessmentSummaryViewModel viewModel);

  @Nullable
  public AssessmentSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_assessment_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAssessmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_assessment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_assessment_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached.
    return ViewDataBinding.<FragmentAssessmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_assessment_details, null, false, component);
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static FragmentAssessmentDetailsBinding bind(@NonNull View view) {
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
  public static FragmentAssessmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_assessment_details.
    return (FragmentAssessmentDetailsBinding)bind(component, view, R.layout.fragment_assessment_details);
  }
}
