/*
 * Binds the assessment summary layout, R.layout.activity_assessment_summary, to four typed view
 * references and one boolean variable. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. In both
 * cases the concrete subclass fills the view fields. The overloads without a component argument
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads that take one.
 * The previous-score flag is written only through the abstract setter and read back through
 * getViewPreviousScore.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

public abstract class ActivityAssessmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout assessementSummaryRootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout mainRootLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected boolean mViewPreviousScore;

  /**
   * The subclass passes in the views it located in the inflated tree. Each is stored in a final
   * field, so it stays the same view for the life of the binding.
   */
  protected ActivityAssessmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout assessementSummaryRootLayout, FrameLayout container,
      LinearLayout mainRootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessementSummaryRootLayout = assessementSummaryRootLayout;
    this.container = container;
    this.mainRootLayout = mainRootLayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementation subclass supplies this and writes mViewPreviousScore.
   */
  public abstract void setViewPreviousScore(boolean viewPreviousScore);

  public boolean getViewPreviousScore() {
    return mViewPreviousScore;
  }

  @NonNull
  public static ActivityAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentSummaryBinding>inflateInternal(inflater, R.layout.activity_assessment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view has no parent and has to be added to
    // a container by the caller.
    return ViewDataBinding.<ActivityAssessmentSummaryBinding>inflateInternal(inflater, R.layout.activity_assessment_summary, null, false, component);
  }

  public static ActivityAssessmentSummaryBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentSummaryBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Builds a binding over a view that already holds this layout. The cast assumes rootView was
    // inflated from activity_assessment_summary.
    return (ActivityAssessmentSummaryBinding)bind(component, rootView, R.layout.activity_assessment_summary);
  }
}
