/*
 * Gives typed access to the label text and the card of the view_evacuate_route_marker layout. The
 * class declares no bindable variable, so callers set contents directly through the fields.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps
 * an existing view. Both reach ViewDataBinding with R.layout.view_evacuate_route_marker, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;

public abstract class ViewEvacuateRouteMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialCardView markerCardview;

  /**
   * Stores the two views found in the layout; they cannot be reassigned afterward.
   */
  protected ViewEvacuateRouteMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, MaterialCardView markerCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.markerCardview = markerCardview;
  }

  @NonNull
  public static ViewEvacuateRouteMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvacuateRouteMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEvacuateRouteMarkerBinding>inflateInternal(inflater, R.layout.view_evacuate_route_marker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which leaves the caller to add the view to a
   * hierarchy.
   */
  @NonNull
  public static ViewEvacuateRouteMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvacuateRouteMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEvacuateRouteMarkerBinding>inflateInternal(inflater, R.layout.view_evacuate_route_marker, null, false, component);
  }

  public static ViewEvacuateRouteMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the marker layout.
   */
  @Deprecated
  public static ViewEvacuateRouteMarkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEvacuateRouteMarkerBinding)bind(component, view, R.layout.view_evacuate_route_marker);
  }
}
