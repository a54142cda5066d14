/*
 * Declares the typed view fields and the route variable for the route details layout, along with
 * the static entry points that create instances. Each inflate overload without a component fills
 * in the default one and delegates to an overload taking it as Object, which inflates
 * R.layout.fragment_evacuate_map_route_details through inflateInternal. bind does the same for a
 * view that already exists. The constructor only stores views handed over by the concrete
 * subclass, which also implements setRoute.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pribelia.core.feature.evacuate.EvacuateRouteEntity;
import com.pribelia.ui.common.WysiwygView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;

/**
 * Views of fragment_evacuate_map_route_details: the route's map, length, condition rows, description and actions.
 */
public abstract class FragmentEvacuateMapRouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conditionsRecyclerview;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final WysiwygView descriptionWysiwyg;

  @NonNull
  public final MaterialButton getDirectionsButton;

  @NonNull
  public final FloatingActionButton mapUserLocation;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final MaterialCardView routeDetoursCardview;

  @NonNull
  public final TextView routeLength;

  @Bindable
  protected EvacuateRouteEntity mRoute;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast, in the same order as these parameters.
   */
  protected FragmentEvacuateMapRouteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView conditionsRecyclerview,
      View descriptionDivider,
      TextView descriptionTitle,
      WysiwygView descriptionWysiwyg,
      MaterialButton getDirectionsButton,
      FloatingActionButton mapUserLocation,
      NestedScrollView nestedScrollview,
      TextView readMore,
      MaterialCardView routeDetoursCardview,
      TextView routeLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsRecyclerview = conditionsRecyclerview;
    this.descriptionDivider = descriptionDivider;
    this.descriptionTitle = descriptionTitle;
    this.descriptionWysiwyg = descriptionWysiwyg;
    this.getDirectionsButton = getDirectionsButton;
    this.mapUserLocation = mapUserLocation;
    this.nestedScrollview = nestedScrollview;
    this.readMore = readMore;
    this.routeDetoursCardview = routeDetoursCardview;
    this.routeLength = routeLength;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind.
   */
  public abstract void setRoute(@Nullable EvacuateRouteEntity route);

  @Nullable
  public EvacuateRouteEntity getRoute() {
    // Returns null until setRoute has been given a value.
    return mRoute;
  }

  @NonNull
  public static FragmentEvacuateMapRouteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateMapRouteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Taking the component as Object lets the non-deprecated overloads pass the default component,
    // which may be null. The fixed layout id selects the binding that inflateInternal creates.
    return ViewDataBinding.<FragmentEvacuateMapRouteDetailsBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map_route_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuateMapRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateMapRouteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<FragmentEvacuateMapRouteDetailsBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map_route_details, null, false, component);
  }

  public static FragmentEvacuateMapRouteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEvacuateMapRouteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentEvacuateMapRouteDetailsBinding)bind(component, view, R.layout.fragment_evacuate_map_route_details);
  }
}
