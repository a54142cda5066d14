/*
 * Binds the complete-assessment layout, R.layout.activity_complete_assessment, to three typed
 * views: a coordinator root, a LinearLayout and a FrameLayout container. The inflate overloads
 * produce a fresh tree via ViewDataBinding.inflateInternal. The bind overloads attach to a tree
 * that already exists. The concrete subclass supplies the views in both cases. Overloads lacking a
 * component argument hand DataBindingUtil's default component to the deprecated overloads that
 * accept one. No variables are declared here.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ActivityCompleteAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout assessementCompleteRootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout mainRootLayout;

  /**
   * The subclass passes the views it mapped, and they are kept in final fields for the life of the
   * binding.
   */
  protected ActivityCompleteAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout assessementCompleteRootLayout, FrameLayout container,
      LinearLayout mainRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessementCompleteRootLayout = assessementCompleteRootLayout;
    this.container = container;
    this.mainRootLayout = mainRootLayout;
  }

  @NonNull
  public static ActivityCompleteAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added under root. If false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteAssessmentBinding>inflateInternal(inflater, R.layout.activity_complete_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving the returned root detached for the caller to
    // add.
    return ViewDataBinding.<ActivityCompleteAssessmentBinding>inflateInternal(inflater, R.layout.activity_complete_assessment, null, false, component);
  }

  public static ActivityCompleteAssessmentBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteAssessmentBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Builds a binding for a view already inflated from activity_complete_assessment. The cast
    // depends on that being so.
    return (ActivityCompleteAssessmentBinding)bind(component, rootView, R.layout.activity_complete_assessment);
  }
}
