/*
 * Holds typed references to the views of the assessment list layout and the five variables bound
 * to it: a category, an assessment, the list fragment that handles events, and collapsed and empty
 * flags. Callers get an instance from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. A concrete subclass
 * implements the abstract setters and so decides how each value reaches the views. The getters
 * only return the matching protected field.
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
 * The class is abstract so that a subclass supplies the setters. The view fields are final and are
 * assigned once in the constructor, so they stay fixed for the life of the binding.
 */
public abstract class FragmentAssessmentListBinding extends ViewDataBinding {
  /**
   * This field is marked non-null, so the layout must always contain a view with this id, or
   * constructing the binding breaks its contract.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView assessmentGroupListView;

  @NonNull
  public final at.blogc.android.views.ExpandableTextView descriptionView;

  @NonNull
  public final android.widget.TextView readMoreLess;

  /**
   * This is the same common StateView type that the category binding also exposes.
   */
  @NonNull
  public final com.pribelia.ui.common.StateView stateView;

  @NonNull
  public final android.widget.ScrollView titleView;

  /**
   * The variable fields are protected so that subclass setters can write them. Object fields stay
   * null until their setter runs.
   */
  @Bindable
  protected com.pribelia.core.feature.category.CategoryEntity mCategory;

  @Bindable
  protected com.pribelia.core.feature.assessments.entities.AssessmentEntity mAssessment;

  @Bindable
  protected com.pribelia.ui.assessments.assessmentList.AssessmentListFragment mHandler;

  /**
   * Both flags are primitive booleans, so getCollapsed and getEmpty return false before any setter
   * call.
   */
  @Bindable
  protected boolean mCollapsed;

  @Bindable
  protected boolean mEmpty;

  /**
   * The subclass passes views cast from its mapped bindings array, in this parameter order.
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected FragmentAssessmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView assessmentGroupListView, at.blogc.android.views.ExpandableTextView descriptionView, android.widget.TextView readMoreLess, com.pribelia.ui.common.StateView stateView, android.widget.ScrollView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentGroupListView = assessmentGroupListView;
    this.descriptionView = descriptionView;
    this.readMoreLess = readMoreLess;
    this.stateView = stateView;
    this.titleView = titleView;
  }

  /**
   * The subclass decides what a new category triggers. getCategory only reads back the stored
   * field.
   */
  public abstract void setCategory(@Nullable com.pribelia.core.feature.category.CategoryEntity category);

  @Nullable
  public com.pribelia.core.feature.category.CategoryEntity getCategory() {
    return mCategory;
  }

  public abstract void setAssessment(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentEntity assessment);

  @Nullable
  public com.pribelia.core.feature.assessments.entities.AssessmentEntity getAssessment() {
    return mAssessment;
  }

  public abstract void setHandler(@Nullable com.pribelia.ui.assessments.assessmentList.AssessmentListFragment handler);

  @Nullable
  public com.pribelia.ui.assessments.assessmentList.AssessmentListFragment getHandler() {
    return mHandler;
  }

  public abstract void setCollapsed(boolean collapsed);

  public boolean getCollapsed() {
    return mCollapsed;
  }

  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_assessment_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding. Following the
    // usual LayoutInflater rule, the view is added to root only when attachToRoot is true and root
    // is non-null.
    return ViewDataBinding.<FragmentAssessmentListBinding>inflateInternal(inflater, R.layout.fragment_assessment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_assessment_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout as above, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentAssessmentListBinding>inflateInternal(inflater, R.layout.fragment_assessment_list, null, false, component);
  }

  public static FragmentAssessmentListBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout by other means.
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
  public static FragmentAssessmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding returns the general binding type, so this cast narrows
    // it to this layout's binding.
    return (FragmentAssessmentListBinding)bind(component, view, R.layout.fragment_assessment_list);
  }
}
