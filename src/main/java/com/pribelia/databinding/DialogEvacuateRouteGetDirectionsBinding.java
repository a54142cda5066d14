/*
 * Gives typed access to the views of the get-directions dialog layout: a title, a cancel button, a
 * separator, a destination label, a Spinner and a get-directions button. Instances come only from
 * the static inflate and bind methods. Overloads that lack a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand the layout id
 * to ViewDataBinding. DialogEvacuateRouteGetDirectionsBindingImpl supplies the concrete views,
 * cast from its binding array in this constructor's parameter order.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribelia.R;

public abstract class DialogEvacuateRouteGetDirectionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView chooseDestinationTitle;

  @NonNull
  public final MaterialButton getDirectionsButton;

  @NonNull
  public final View separator;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView title;

  /**
   * All views are matched by position. chooseDestinationTitle and title are both TextView, and
   * cancelButton and getDirectionsButton are both MaterialButton, so a swapped argument would
   * still compile but put the wrong view in a field.
   */
  protected DialogEvacuateRouteGetDirectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, TextView chooseDestinationTitle,
      MaterialButton getDirectionsButton, View separator, Spinner spinner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.chooseDestinationTitle = chooseDestinationTitle;
    this.getDirectionsButton = getDirectionsButton;
    this.separator = separator;
    this.spinner = spinner;
    this.title = title;
  }

  @NonNull
  public static DialogEvacuateRouteGetDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form forwards to the deprecated four-argument overload with the default component, so
    // both forms produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvacuateRouteGetDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvacuateRouteGetDirectionsBinding>inflateInternal(inflater, R.layout.dialog_evacuate_route_get_directions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvacuateRouteGetDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvacuateRouteGetDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<DialogEvacuateRouteGetDirectionsBinding>inflateInternal(inflater, R.layout.dialog_evacuate_route_get_directions, null, false, component);
  }

  public static DialogEvacuateRouteGetDirectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvacuateRouteGetDirectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the get-directions layout, since the result is cast to this type.
    return (DialogEvacuateRouteGetDirectionsBinding)bind(component, view, R.layout.dialog_evacuate_route_get_directions);
  }
}
