/*
 * Gives typed access to the fifteen views of the complete-assessment layout that have ids, and to
 * four bindable variables. The views include the question title, option list, notes section, two
 * progress views with start and end marks, and the back, next and submit buttons. The variables
 * are an assessment, the handling fragment, a view model and a max-progress flag. The setters are
 * abstract, so a concrete subclass decides how each variable affects the views, and the getters
 * only read the protected fields. Instances come from inflating the layout with an inflate
 * overload or from wrapping an existing view with bind.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Every view field is final and non-null and is assigned only in the constructor, so it stays
 * valid for the life of the binding.
 */
public abstract class FragmentCompleteAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.LinearLayout bottomNavigationBar;

  @NonNull
  public final android.widget.LinearLayout completeAssessmentRoot;

  @NonNull
  public final android.widget.TextView endMark;

  /**
   * Progress appears in two views of different types: a platform ProgressBar and an
   * IndicatorSeekBar. Code that sets progress must use the API of whichever view it targets.
   */
  @NonNull
  public final android.widget.ProgressBar generalProgressBar;

  @NonNull
  public final com.warkiz.widget.IndicatorSeekBar linearProgressBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  @NonNull
  public final android.widget.TextView noteTitle;

  @NonNull
  public final android.widget.TextView notesView;

  @NonNull
  public final android.widget.LinearLayout notesViewContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView optionListView;

  /**
   * Typed as the common WysiwygView rather than a TextView, so content is set through that class's
   * own methods.
   */
  @NonNull
  public final com.pribelia.ui.common.WysiwygView questionTitle;

  @NonNull
  public final android.widget.TextView startMark;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitQuestionButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The object variables stay null until their setters run.
   */
  @Bindable
  protected com.pribelia.core.feature.assessments.entities.AssessmentEntity mAssessment;

  @Bindable
  protected com.pribelia.ui.assessments.complete.CompleteAssessmentFragment mHandler;

  @Bindable
  protected com.pribelia.ui.assessments.CompleteAssessmentViewModel mViewModel;

  /**
   * A primitive boolean, so getMaxProgress returns false before any call to setMaxProgress.
   */
  @Bindable
  protected boolean mMaxProgress;

  /**
   * Parameters are sorted by field name, and a subclass must pass its views in exactly this order.
   * Swapping two views of the same type, such as two LinearLayouts or two TextViews, would still
   * compile but would store the wrong views.
   */
  protected FragmentCompleteAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton backButton, android.widget.LinearLayout bottomNavigationBar, android.widget.LinearLayout completeAssessmentRoot, android.widget.TextView endMark, android.widget.ProgressBar generalProgressBar, com.warkiz.widget.IndicatorSeekBar linearProgressBar, com.google.android.material.button.MaterialButton nextButton, android.widget.TextView noteTitle, android.widget.TextView notesView, android.widget.LinearLayout notesViewContainer, androidx.recyclerview.widget.RecyclerView optionListView, com.pribelia.ui.common.WysiwygView questionTitle, android.widget.TextView startMark, com.google.android.material.button.MaterialButton submitQuestionButton, androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomNavigationBar = bottomNavigationBar;
    this.completeAssessmentRoot = completeAssessmentRoot;
    this.endMark = endMark;
    this.generalProgressBar = generalProgressBar;
    this.linearProgressBar = linearProgressBar;
    this.nextButton = nextButton;
    this.noteTitle = noteTitle;
    this.notesView = notesView;
    this.notesViewContainer = notesViewContainer;
    this.optionListView = optionListView;
    this.questionTitle = questionTitle;
    this.startMark = startMark;
    this.submitQuestionButton = submitQuestionButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation decides what a new assessment triggers. The getter below only
   * returns the stored field.
   */
  public abstract void setAssessment(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentEntity assessment);

  @Nullable
  public com.pribelia.core.feature.assessments.entities.AssessmentEntity getAssessment() {
    return mAssessment;
  }

  public abstract void setHandler(@Nullable com.pribelia.ui.assessments.complete.CompleteAssessmentFragment handler);

  @Nullable
  public com.pribelia.ui.assessments.complete.CompleteAssessmentFragment getHandler() {
    return mHandler;
  }

  /**
   * The view model is held like the other variables, and how its data reaches the views is up to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable com.pribelia.ui.assessments.CompleteAssessmentViewModel viewModel);

  @Nullable
  public com.pribelia.ui.assessments.CompleteAssessmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMaxProgress(boolean maxProgress);

  public boolean getMaxProgress() {
    return mMaxProgress;
  }

  @NonNull
  public static FragmentCompleteAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_complete_assessment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. The view joins root only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<FragmentCompleteAssessmentBinding>inflateInternal(inflater, R.layout.fragment_complete_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_complete_assessment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as above, with a null root and no attaching.
    return ViewDataBinding.<FragmentCompleteAssessmentBinding>inflateInternal(inflater, R.layout.fragment_complete_assessment, null, false, component);
  }

  public static FragmentCompleteAssessmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout elsewhere.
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
  public static FragmentCompleteAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned by the base bind to this layout's
    // binding.
    return (FragmentCompleteAssessmentBinding)bind(component, view, R.layout.fragment_complete_assessment);
  }
}
