/*
 * Exposes the safety check screen's views as final fields and holds one bindable
 * SafetyCheckViewModel. Views reach the constructor from the concrete subclass that
 * ViewDataBinding creates when a static inflate or bind method runs with
 * R.layout.activity_safety_check; the view model is attached later through setViewModel, whose
 * implementation lives in a subclass. getViewModel only returns what was last stored, null until
 * one is set.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribelia.R;
import com.pribelia.ui.alert.SafetyCheckViewModel;
import com.pribelia.ui.common.StateView;

public abstract class ActivitySafetyCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySafetyCheckClose;

  @NonNull
  public final ImageView activitySafetyCheckImage;

  @NonNull
  public final StateView activitySafetyCheckState;

  @NonNull
  public final MaterialButton activitySafetyCheckSubmit;

  @NonNull
  public final ImageView activitySafetyCheckUserLocation;

  @NonNull
  public final TextView alertSafetyCheckFullname;

  @NonNull
  public final TextView alertSafetyCheckMessageLabel;

  @NonNull
  public final TextView alertSafetyCheckShareLocation;

  @NonNull
  public final TextView alertSafetyCheckShareLocationPermission;

  @NonNull
  public final TextView alertSafetyCheckTitle;

  @NonNull
  public final TextInputLayout alertSafetyTextInputName;

  @NonNull
  public final TextInputEditText itemSafetyCheckIdentifyInput;

  /**
   * A nested binding rather than a view; its own fields reach the prompt's views.
   */
  @NonNull
  public final ItemSafetyCheckPromptBinding itemSafetyCheckPrompt;

  @NonNull
  public final CheckBox itemSafetySendLocationCheckbox;

  @NonNull
  public final CoordinatorLayout safetyCheckCoordinatorLayout;

  @Bindable
  protected SafetyCheckViewModel mViewModel;

  /**
   * Fifteen views arrive in declaration order; several share ImageView or TextView, so the
   * caller's argument order alone decides which field gets which view.
   */
  protected ActivitySafetyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitySafetyCheckClose, ImageView activitySafetyCheckImage,
      StateView activitySafetyCheckState, MaterialButton activitySafetyCheckSubmit,
      ImageView activitySafetyCheckUserLocation, TextView alertSafetyCheckFullname,
      TextView alertSafetyCheckMessageLabel, TextView alertSafetyCheckShareLocation,
      TextView alertSafetyCheckShareLocationPermission, TextView alertSafetyCheckTitle,
      TextInputLayout alertSafetyTextInputName, TextInputEditText itemSafetyCheckIdentifyInput,
      ItemSafetyCheckPromptBinding itemSafetyCheckPrompt, CheckBox itemSafetySendLocationCheckbox,
      CoordinatorLayout safetyCheckCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySafetyCheckClose = activitySafetyCheckClose;
    this.activitySafetyCheckImage = activitySafetyCheckImage;
    this.activitySafetyCheckState = activitySafetyCheckState;
    this.activitySafetyCheckSubmit = activitySafetyCheckSubmit;
    this.activitySafetyCheckUserLocation = activitySafetyCheckUserLocation;
    this.alertSafetyCheckFullname = alertSafetyCheckFullname;
    this.alertSafetyCheckMessageLabel = alertSafetyCheckMessageLabel;
    this.alertSafetyCheckShareLocation = alertSafetyCheckShareLocation;
    this.alertSafetyCheckShareLocationPermission = alertSafetyCheckShareLocationPermission;
    this.alertSafetyCheckTitle = alertSafetyCheckTitle;
    this.alertSafetyTextInputName = alertSafetyTextInputName;
    this.itemSafetyCheckIdentifyInput = itemSafetyCheckIdentifyInput;
    this.itemSafetyCheckPrompt = itemSafetyCheckPrompt;
    this.itemSafetySendLocationCheckbox = itemSafetySendLocationCheckbox;
    this.safetyCheckCoordinatorLayout = safetyCheckCoordinatorLayout;
  }

  /**
   * Abstract, so the subclass decides how storing the model updates the views.
   */
  public abstract void setViewModel(@Nullable SafetyCheckViewModel viewModel);

  @Nullable
  public SafetyCheckViewModel getViewModel() {
    // Returns the stored model without creating one, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_safety_check under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivitySafetyCheckBinding>inflateInternal(inflater, R.layout.activity_safety_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySafetyCheckBinding>inflateInternal(inflater, R.layout.activity_safety_check, null, false, component);
  }

  public static ActivitySafetyCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySafetyCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_safety_check layout.
    return (ActivitySafetyCheckBinding)bind(component, view, R.layout.activity_safety_check);
  }
}
