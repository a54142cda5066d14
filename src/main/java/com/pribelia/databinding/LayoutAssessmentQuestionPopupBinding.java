/*
 * Abstract binding for the layout_assessment_question_popup layout, holding its root LinearLayout
 * and two text views, one for the question count and one for the section name. Each static inflate
 * overload ends in inflateInternal with this layout id. The bind overloads attach a binding to a
 * view that already exists. When no component is given, DataBindingUtil's default component is
 * used.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;

@SuppressWarnings("unused")
public abstract class LayoutAssessmentQuestionPopupBinding extends ViewDataBinding {

  /**
   * The layout's LinearLayout, kept as a field so callers can reach it without a lookup.
   */
  public final LinearLayout popupRoot;

  /**
   * Text view for the question count, resolved once when the binding is built.
   */
  public final TextView questionCountView;

  /**
   * Text view for the section name, resolved once when the binding is built.
   */
  public final TextView sectionNameView;

  protected LayoutAssessmentQuestionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout popupRoot, TextView questionCountView,
      TextView sectionNameView) {
    // Hands the component, root and observable-field count to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.popupRoot = popupRoot;
    this.questionCountView = questionCountView;
    this.sectionNameView = sectionNameView;
  }

  @NonNull
  public static LayoutAssessmentQuestionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root provides layout parameters, and the view joins root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAssessmentQuestionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssessmentQuestionPopupBinding>inflateInternal(inflater, R.layout.layout_assessment_question_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssessmentQuestionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAssessmentQuestionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<LayoutAssessmentQuestionPopupBinding>inflateInternal(inflater, R.layout.layout_assessment_question_popup, null, false, component);
  }

  public static LayoutAssessmentQuestionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutAssessmentQuestionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for this view, and the result
    // is cast to this type.
    return (LayoutAssessmentQuestionPopupBinding)bind(component, view, R.layout.layout_assessment_question_popup);
  }
}
