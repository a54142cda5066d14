/*
 * Abstract binding for the assessment item layout. It holds the title and description text views,
 * which the subclass constructor supplies, and a bindable AssessmentEntity that only the subclass
 * setter stores. The static inflate and bind methods create or attach the layout and return the
 * binding typed as this class. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Binding for R.layout.item_assessment.
 */
public abstract class ItemAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView assessmentDescriptionView;

  @NonNull
  public final android.widget.TextView assessmentTitleView;

  /**
   * Written only by the subclass's setAssessment, so getAssessment returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected com.pribelia.core.feature.assessments.entities.AssessmentEntity mAssessment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView assessmentDescriptionView,
      android.widget.TextView assessmentTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentDescriptionView = assessmentDescriptionView;
    this.assessmentTitleView = assessmentTitleView;
  }

  public abstract void setAssessment(@Nullable com.pribelia.core.feature.assessments.entities.AssessmentEntity assessment);

  @Nullable
  public com.pribelia.core.feature.assessments.entities.AssessmentEntity getAssessment() {
    return mAssessment;
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed unchanged to inflateInternal together with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentBinding>inflateInternal(inflater, R.layout.item_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed, so the view comes back unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemAssessmentBinding>inflateInternal(inflater, R.layout.item_assessment, null, false, component);
  }

  public static ItemAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this type.
    return (ItemAssessmentBinding)bind(component, view, R.layout.item_assessment);
  }
}
