/*
 * Declares the typed view references and the zone variable for the zone-details layout, plus
 * static factories that create or attach a binding for it. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal with R.layout.fragment_evacuate_map_zone_details. The bind pair does the same
 * for a view that is already inflated. A subclass supplies the views through the constructor and
 * implements setZone, while getZone only reads the stored field.
 */
package com.pribelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pribelia.core.feature.evacuate.EvacuateZoneEntity;
import com.pribelia.ui.common.WysiwygView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pribelia.R;

/**
 * Views of fragment_evacuate_map_zone_details: the zone's map, condition, description and directions.
 */
public abstract class FragmentEvacuateMapZoneDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView conditionIcon;

  @NonNull
  public final TextView conditionTitle;

  @NonNull
  public final View descriptionDivider;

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
  public final TextView zoneDescriptionTitle;

  @Bindable
  protected EvacuateZoneEntity mZone;

  /**
   * The subclass has already found and cast these views before this runs. The fields are final, so
   * a binding keeps the same views for its whole lifetime.
   */
  protected FragmentEvacuateMapZoneDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView conditionIcon,
      TextView conditionTitle,
      View descriptionDivider,
      WysiwygView descriptionWysiwyg,
      MaterialButton getDirectionsButton,
      FloatingActionButton mapUserLocation,
      NestedScrollView nestedScrollview,
      TextView readMore,
      TextView zoneDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionIcon = conditionIcon;
    this.conditionTitle = conditionTitle;
    this.descriptionDivider = descriptionDivider;
    this.descriptionWysiwyg = descriptionWysiwyg;
    this.getDirectionsButton = getDirectionsButton;
    this.mapUserLocation = mapUserLocation;
    this.nestedScrollview = nestedScrollview;
    this.readMore = readMore;
    this.zoneDescriptionTitle = zoneDescriptionTitle;
  }

  /**
   * The implementation stores the zone, marks it dirty and schedules a rebind. A zone set here
   * therefore reaches the views only after the next executeBindings.
   */
  public abstract void setZone(@Nullable EvacuateZoneEntity zone);

  @Nullable
  public EvacuateZoneEntity getZone() {
    // Returns whatever setZone stored last, or null before any call.
    return mZone;
  }

  @NonNull
  public static FragmentEvacuateMapZoneDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateMapZoneDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root, cast to this
    // type.
    return ViewDataBinding.<FragmentEvacuateMapZoneDetailsBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map_zone_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuateMapZoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuateMapZoneDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view hierarchy is detached.
    return ViewDataBinding.<FragmentEvacuateMapZoneDetailsBinding>inflateInternal(inflater, R.layout.fragment_evacuate_map_zone_details, null, false, component);
  }

  public static FragmentEvacuateMapZoneDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_evacuate_map_zone_details for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEvacuateMapZoneDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvacuateMapZoneDetailsBinding)bind(component, view, R.layout.fragment_evacuate_map_zone_details);
  }
}
