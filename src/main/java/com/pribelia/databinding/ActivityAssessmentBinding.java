/*
 * Abstract binding for the activity_assessment layout: final fields expose its views, and two
 * bindable properties carry the data shown in them, an HTML string and an AssessmentEntity. The
 * setters are abstract so the concrete class can mark which property changed and request a rebind.
 * The getters read the protected fields directly. Inflate and bind overloads resolve to that
 * layout id, and the forms without a component pass DataBindingUtil's default one.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.core.feature.assessments.entities.AssessmentEntity;
import com.pribelia.ui.common.WysiwygView;

public abstract class ActivityAssessmentBinding extends ViewDataBinding {

  public final CoordinatorLayout assessementRootLayout;

  public final WysiwygView assessmentDescription;

  public final ImageView assessmentImageView;

  public final TextView assessmentNameView;

  public final FrameLayout container;

  public final NestedScrollView contentContainer;

  public final TextView descriptionView;

  public final LinearLayout mainRootLayout;

  public final Toolbar toolbar;

  /**
   * Backing value for the description view's HTML; it is written through the subclass setter so
   * the change is recorded before a rebind.
   */
  @Bindable
  protected String mHtmlContent;

  /**
   * Source of the title, image and question count; it may be null, and the subclass then shows a
   * count of 0 and no title or image.
   */
  @Bindable
  protected AssessmentEntity mAssessment;

  protected ActivityAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout assessementRootLayout, WysiwygView assessmentDescription,
      ImageView assessmentImageView, TextView assessmentNameView, FrameLayout container,
      NestedScrollView contentContainer, TextView descriptionView, LinearLayout mainRootLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessementRootLayout = assessementRootLayout;
    this.assessmentDescription = assessmentDescription;
    this.assessmentImageView = assessmentImageView;
    this.assessmentNameView = assessmentNameView;
    this.container = container;
    this.contentContainer = contentContainer;
    this.descriptionView = descriptionView;
    this.mainRootLayout = mainRootLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning mHtmlContent directly
   * would skip the view update.
   */
  public abstract void setHtmlContent(String htmlContent);

  /**
   * Returns the last value set, which may not be on screen yet if a rebind is still pending.
   */
  public String getHtmlContent() {
    return mHtmlContent;
  }

  public abstract void setAssessment(AssessmentEntity assessment);

  public AssessmentEntity getAssessment() {
    return mAssessment;
  }

  public static ActivityAssessmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, root, attachToRoot, component);
  }

  public static ActivityAssessmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root receives no parent layout parameters.
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, null, false, component);
  }

  public static ActivityAssessmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_assessment.
    return (ActivityAssessmentBinding)bind(component, view, R.layout.activity_assessment);
  }
}
