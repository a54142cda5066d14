/*
 * Binding for the dialog_submit_error layout, exposing a submit-again button and a view-scores
 * button as final fields. New bindings come from inflating the layout with one of the inflate
 * overloads or from wrapping an already inflated view with bind. Each overload without a component
 * argument delegates using the library's default component.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class DialogSubmitErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitAgainButton;

  @NonNull
  public final MaterialButton viewScoresButton;

  /**
   * Both buttons come from the already inflated layout and are assigned once, after the base
   * constructor has recorded the root view.
   */
  protected DialogSubmitErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitAgainButton, MaterialButton viewScoresButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitAgainButton = submitAgainButton;
    this.viewScoresButton = viewScoresButton;
  }

  @NonNull
  public static DialogSubmitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated by resource id; root, when given, supplies layout parameters, and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<DialogSubmitErrorBinding>inflateInternal(inflater, R.layout.dialog_submit_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitErrorBinding>inflateInternal(inflater, R.layout.dialog_submit_error, null, false, component);
  }

  public static DialogSubmitErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_submit_error yields a binding of this type; the cast relies
    // on that.
    return (DialogSubmitErrorBinding)bind(component, view, R.layout.dialog_submit_error);
  }
}
