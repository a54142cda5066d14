/*
 * Abstract binding for the activity_assessment_details layout, exposing its root coordinator,
 * container frame and main linear layout. It has no bindable properties, so the binding only gives
 * typed access to views. Inflate and bind overloads all target that layout id, and the forms
 * without a component pass DataBindingUtil's default one.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ActivityAssessmentDetailsBinding extends ViewDataBinding {

  public final CoordinatorLayout assessementDetailsRootLayout;

  public final FrameLayout container;

  public final LinearLayout mainRootLayout;

  /**
   * The three views are fixed at construction; subclasses pass them in the order of the parameter
   * list.
   */
  protected ActivityAssessmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout assessementDetailsRootLayout, FrameLayout container,
      LinearLayout mainRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessementDetailsRootLayout = assessementDetailsRootLayout;
    this.container = container;
    this.mainRootLayout = mainRootLayout;
  }

  public static ActivityAssessmentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the root lends layout parameters, but the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityAssessmentDetailsBinding>inflateInternal(inflater, R.layout.activity_assessment_details, root, attachToRoot, component);
  }

  public static ActivityAssessmentDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view's layout parameters are left for whoever adds it.
    return ViewDataBinding.<ActivityAssessmentDetailsBinding>inflateInternal(inflater, R.layout.activity_assessment_details, null, false, component);
  }

  public static ActivityAssessmentDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentDetailsBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_assessment_details.
    return (ActivityAssessmentDetailsBinding)bind(component, view, R.layout.activity_assessment_details);
  }
}
