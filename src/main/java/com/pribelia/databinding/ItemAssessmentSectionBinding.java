/*
 * Declares the view handles and the two bindable variables, section and view model, for
 * R.layout.item_assessment_section. That layout holds a score TextView, a tip ImageView and a
 * WysiwygView title. The setters are abstract, so storing a value and scheduling the rebind is
 * left to the subclass, while the getters return whatever that setter stored. The static inflate
 * and bind overloads either inflate the layout or attach to a view already inflated, and those
 * without a component pass DataBindingUtil's default one on.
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

/**
 * Binding for R.layout.item_assessment_section.
 */
public abstract class ItemAssessmentSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView scoreView;

  @NonNull
  public final android.widget.ImageView tipView;

  @NonNull
  public final com.pribelia.ui.common.WysiwygView titleWebview;

  /**
   * Written by setSection in the subclass. While it is null, the score pass writes null to
   * scoreView.
   */
  @Bindable
  protected com.pribelia.core.feature.assessments.entities.AssessmentSection mSection;

  @Bindable
  protected com.pribelia.ui.assessments.AssessmentSummaryViewModel mViewModel;

  protected ItemAssessmentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView scoreView,
      android.widget.ImageView tipView,
      com.pribelia.ui.common.WysiwygView titleWebview) {
    // The view references are final and assigned once here, so each handle stays fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreView = scoreView;
    this.tipView = tipView;
    this.titleWebview = titleWebview;
  }

  public abstract void setSection(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentSection section);

  @Nullable
  public com.pribelia.core.feature.assessments.entities.AssessmentSection getSection() {
    return mSection;
  }

  public abstract void setViewModel(@Nullable com.pribelia.ui.assessments.AssessmentSummaryViewModel viewModel);

  @Nullable
  public com.pribelia.ui.assessments.AssessmentSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssessmentSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through: true adds the inflated row to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentSectionBinding>inflateInternal(inflater, R.layout.item_assessment_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row comes back detached and with no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemAssessmentSectionBinding>inflateInternal(inflater, R.layout.item_assessment_section, null, false, component);
  }

  public static ItemAssessmentSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssessmentSectionBinding)bind(component, view, R.layout.item_assessment_section);
  }
}
