/*
 * Gives typed access to the RecyclerView of the fragment_assessment_category_list layout. The
 * static inflate overloads inflate that layout, with or without a parent, and bind wraps a view
 * already inflated from it. The shorter overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.R;

public abstract class FragmentAssessmentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assessmentListView;

  /**
   * The concrete subclass locates the list view, and it is stored once in the final field.
   */
  protected FragmentAssessmentCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView assessmentListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentListView = assessmentListView;
  }

  @NonNull
  public static FragmentAssessmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_assessment_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentAssessmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_assessment_category_list, null, false, component);
  }

  public static FragmentAssessmentCategoryListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_assessment_category_list.
    return (FragmentAssessmentCategoryListBinding)bind(component, view, R.layout.fragment_assessment_category_list);
  }
}
