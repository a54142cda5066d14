/*
 * Exposes the twenty-four views of the fragment_evacuate_map layout as typed fields, one of which
 * is itself a binding, LayoutEvacuateMapDetailsBinding, for a nested layout. The fields include
 * three SwitchMaterials, a FloatingActionButton, a MaterialButton, a FrameLayout, a
 * CoordinatorLayout and several cards, labels and plain Views. Instances come only from the static
 * inflate methods, which pass R.layout.fragment_evacuate_map to ViewDataBinding.inflateInternal,
 * or from the bind methods for an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed variants. The constructor
 * only stores what a concrete subclass resolves.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pribelia.R;
import com.pribelia.ui.common.StateView;

/**
 * Abstract, so callers always hold a subclass that maps the layout's views into the constructor;
 * this class only exposes them.
 */
public abstract class FragmentEvacuateMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView defaultMapCardView;

  @NonNull
  public final LinearLayout defaultMapLayout;

  @NonNull
  public final TextView defaultMapText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the same holds
   * for gridLoadingView.
   */
  @NonNull
  public final View displayBackgroundEmptyView;

  @NonNull
  public final SwitchMaterial displayLocationsSwitch;

  @NonNull
  public final MaterialCardView displayRedDot;

  @NonNull
  public final SwitchMaterial displayRoutesSwitch;

  @NonNull
  public final SwitchMaterial displayZonesSwitch;

  @NonNull
  public final StateView emptyView;

  @NonNull
  public final FloatingActionButton evacuateFindTargetLocationButton;

  @NonNull
  public final CoordinatorLayout evacuateFragmentMapLayout;

  /**
   * A binding, not a view: it reaches the views of the nested layout through its own fields, and
   * its root sits inside this layout's tree.
   */
  @NonNull
  public final LayoutEvacuateMapDetailsBinding evacuateMapDetails;

  @NonNull
  public final CardView evacuateMapStateView;

  @NonNull
  public final FrameLayout evacuateMapView;

  @NonNull
  public final MaterialCardView filtersCardView;

  @NonNull
  public final ImageView filtersIcon;

  @NonNull
  public final TextView filtersNumber;

  @NonNull
  public final MaterialCardView filtersNumberCardView;

  @NonNull
  public final View gridLoadingView;

  @NonNull
  public final MaterialButton layerButton;

  @NonNull
  public final CardView layerCardView;

  @NonNull
  public final MaterialCardView satelliteMapCardView;

  @NonNull
  public final LinearLayout satelliteMapLayout;

  @NonNull
  public final TextView satelliteMapText;

  /**
   * Arguments follow alphabetical field order, and a subclass must keep it. Many share a type
   * (five MaterialCardViews, three TextViews, three SwitchMaterials, two LinearLayouts, two
   * CardViews and two plain Views), so a swapped pair would compile but bind the wrong view.
   */
  protected FragmentEvacuateMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView defaultMapCardView, LinearLayout defaultMapLayout, TextView defaultMapText,
      View displayBackgroundEmptyView, SwitchMaterial displayLocationsSwitch,
      MaterialCardView displayRedDot, SwitchMaterial displayRoutesSwitch,
      SwitchMaterial displayZonesSwitch, StateView emptyView,
      FloatingActionButton evacuateFindTargetLocationButton,
      CoordinatorLayout evacuateFragmentMapLayout,
      LayoutEvacuateMapDetailsBinding evacuateMapDetails, CardView evacuateMapStateView,
      FrameLayout evacuateMapView, MaterialCardView filtersCardView, ImageView filtersIcon,
      TextView filtersNumber, MaterialCardView filtersNumberCardView, View gridLoadingView,
      MaterialButton layerButton, CardView layerCardView, MaterialCardView satelliteMapCardView,
      LinearLayout satelliteMapLayout, TextView satelliteMapText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultMapCardView = defaultMapCardView;
    this.defaultMapLayout = defaultMapLayout;
    this.defaultMapText = defaultMapText;
    this.displayBackgroundEmptyView = displayBackgroundEmptyView;
    this.displayLocationsSwitch = displayLocationsSwitch;
    this.displayRedDot = displayRedDot;
    this.displayRoutesSwitch = displayRoutesSwitch;
    this.displayZonesSwitch = displayZonesSwitch;
    this.emptyView = emptyView;
    this.evacuateFindTargetLocationButton = evacuateFindTargetLocationButton;
    this.evacuateFragmentMapLayout = evacuateFragmentMapLayout;
    this.evacuateMapDetails = evacuateMapDetails;
    this.evacuateMapStateView = evacuateMapStateView;
    this.evacuateMapView = evacuateMapView;
    this.filtersCardView = filtersCardView;
    this.filtersIcon = filtersIcon;
    this.filtersNumber = filtersNumber;
    this.filtersNumberCardView = filtersNumberCardView;
    this.gridLoadingView = gridLoadingView;
    this.layerButton = layerButton;
    this.layerCardView = layerCardView;
    this.satelliteMapCardView = satelliteMapCardView;
    this.satelliteMapLayout = satelliteMapLayout;
    this.satelliteMapText = satelliteMapText;
  }

  @NonNull
  public static FragmentEvacuateMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their LayoutInflater meaning, so with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths for this layout end here or in the standalone variant below, each naming
    // R.layout.fragment_evacuate_map.
    return ViewDataBinding.<FragmentEvacuateMapBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuateMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflated tree is unattached until the caller places getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentEvacuateMapBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map, null, false, component);
  }

  public static FragmentEvacuateMapBinding bind(@NonNull View view) {
    // Passes the default component so that binding an existing view follows the same path as the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEvacuateMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_evacuate_map, whose id goes to
    // the superclass bind.
    return (FragmentEvacuateMapBinding)bind(component, view, R.layout.fragment_evacuate_map);
  }
}
