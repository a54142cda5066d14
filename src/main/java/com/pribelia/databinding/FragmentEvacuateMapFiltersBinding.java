/*
 * Exposes the nineteen views of the fragment_evacuate_map_filters layout as typed fields: an apply
 * button, five MaterialCardViews, five ImageViews and eight TextViews. Callers obtain an instance
 * through the static inflate methods, which pass R.layout.fragment_evacuate_map_filters to
 * ViewDataBinding.inflateInternal, or through the bind methods for a view tree that is already
 * inflated. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated Object-typed variants. A concrete subclass resolves the views and passes them
 * to the constructor, which stores them in final fields.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pribelia.R;

/**
 * Abstract: inflate and bind return a subclass that supplies the views, and this class holds no
 * state beyond their references.
 */
public abstract class FragmentEvacuateMapFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyFiltersButton;

  @NonNull
  public final TextView locations;

  @NonNull
  public final TextView locationsAmenities;

  @NonNull
  public final MaterialCardView locationsAmenitiesCardview;

  @NonNull
  public final ImageView locationsAmenitiesSpinner;

  @NonNull
  public final ImageView locationsConditionSpinner;

  @NonNull
  public final TextView locationsConditions;

  @NonNull
  public final MaterialCardView locationsConditionsCardview;

  @NonNull
  public final TextView locationsTypes;

  @NonNull
  public final MaterialCardView locationsTypesCardview;

  @NonNull
  public final ImageView locationsTypesSpinner;

  @NonNull
  public final TextView routes;

  @NonNull
  public final MaterialCardView routesCardview;

  @NonNull
  public final ImageView routesConditionSpinner;

  @NonNull
  public final TextView routesConditions;

  @NonNull
  public final ImageView zoneConditionSpinner;

  @NonNull
  public final TextView zones;

  @NonNull
  public final MaterialCardView zonesCardview;

  @NonNull
  public final TextView zonesConditions;

  /**
   * Arguments follow alphabetical field order, and a subclass must keep it exactly. With eight
   * TextViews, five ImageViews and five MaterialCardViews, a swap between same-typed arguments
   * would compile yet put the wrong view in a field.
   */
  protected FragmentEvacuateMapFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyFiltersButton, TextView locations,
      TextView locationsAmenities, MaterialCardView locationsAmenitiesCardview,
      ImageView locationsAmenitiesSpinner, ImageView locationsConditionSpinner,
      TextView locationsConditions, MaterialCardView locationsConditionsCardview,
      TextView locationsTypes, MaterialCardView locationsTypesCardview,
      ImageView locationsTypesSpinner, TextView routes, MaterialCardView routesCardview,
      ImageView routesConditionSpinner, TextView routesConditions, ImageView zoneConditionSpinner,
      TextView zones, MaterialCardView zonesCardview, TextView zonesConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFiltersButton = applyFiltersButton;
    this.locations = locations;
    this.locationsAmenities = locationsAmenities;
    this.locationsAmenitiesCardview = locationsAmenitiesCardview;
    this.locationsAmenitiesSpinner = locationsAmenitiesSpinner;
    this.locationsConditionSpinner = locationsConditionSpinner;
    this.locationsConditions = locationsConditions;
    this.locationsConditionsCardview = locationsConditionsCardview;
    this.locationsTypes = locationsTypes;
    this.locationsTypesCardview = locationsTypesCardview;
    this.locationsTypesSpinner = locationsTypesSpinner;
    this.routes = routes;
    this.routesCardview = routesCardview;
    this.routesConditionSpinner = routesConditionSpinner;
    this.routesConditions = routesConditions;
    this.zoneConditionSpinner = zoneConditionSpinner;
    this.zones = zones;
    this.zonesCardview = zonesCardview;
    this.zonesConditions = zonesConditions;
  }

  @NonNull
  public static FragmentEvacuateMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two points where the layout id reaches inflateInternal; the other is the
    // standalone variant below.
    return ViewDataBinding.<FragmentEvacuateMapFiltersBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuateMapFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentEvacuateMapFiltersBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map_filters, null, false, component);
  }

  public static FragmentEvacuateMapFiltersBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component, so both bind paths share
    // one implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEvacuateMapFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_evacuate_map_filters, whose id
    // is handed to the superclass bind.
    return (FragmentEvacuateMapFiltersBinding)bind(component, view, R.layout.fragment_evacuate_map_filters);
  }
}
