/*
 * Declares the views of one choice row in an assessment question: checkbox, radio button, order
 * number, dash, tip image and title. It also holds the two bound inputs, the AssessmentChoice and
 * its QuestionType. The subclass implements setChoice and setType; the getters return whatever was
 * last set, or null before that. Static inflate and bind overloads create the binding for
 * R.layout.item_choice, and those without a component delegate to their deprecated twins with
 * DataBindingUtil's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.R;
import com.pribelia.core.feature.assessments.entities.AssessmentChoice;
import com.pribelia.core.feature.assessments.types.QuestionType;

public abstract class ItemChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView dashView;

  @NonNull
  public final TextView orderView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ImageView tipView;

  @NonNull
  public final TextView titleView;

  /**
   * Read together with mType when choosing which views show and what they display; either may be
   * null.
   */
  @Bindable
  protected AssessmentChoice mChoice;

  @Bindable
  protected QuestionType mType;

  protected ItemChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView dashView, TextView orderView, RadioButton radioButton,
      ImageView tipView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.dashView = dashView;
    this.orderView = orderView;
    this.radioButton = radioButton;
    this.tipView = tipView;
    this.titleView = titleView;
  }

  /**
   * Choice and type are set independently; the row reflects both only after each has been set.
   */
  public abstract void setChoice(AssessmentChoice choice);

  public abstract void setType(QuestionType type);

  public AssessmentChoice getChoice() {
    return mChoice;
  }

  public QuestionType getType() {
    return mType;
  }

  public static ItemChoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChoiceBinding>inflateInternal(inflater, R.layout.item_choice, root, attachToRoot, component);
  }

  public static ItemChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and attachToRoot false, so the row is returned unattached.
    return ViewDataBinding.<ItemChoiceBinding>inflateInternal(inflater, R.layout.item_choice, null, false, component);
  }

  public static ItemChoiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceBinding bind(View view, Object component) {
    return (ItemChoiceBinding)bind(component, view, R.layout.item_choice);
  }
}
