/*
 * Builds the navigation actions that leave the evacuation map: two of them carry only an action
 * id, and three each carry one required entity to a details screen. Each class that carries an
 * argument keeps its entity in a private map under a fixed key and rejects null both at
 * construction and in its setter. It turns that map into a Bundle only when getArguments is
 * called. Equality and hashing combine the stored entity with the action id, so two directions
 * match only when both agree.
 */
package com.pribelia.ui.evacuate.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.evacuate.EvacuateLocationEntity;
import com.pribelia.core.feature.evacuate.EvacuateRouteEntity;
import com.pribelia.core.feature.evacuate.EvacuateZoneEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateMapFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private EvacuateMapFragmentDirections() {
  }

  /**
   * Carries only the R.id.filters action id and no arguments, so the target screen must need no
   * input from here.
   */
  public static NavDirections filters() {
    return new ActionOnlyNavDirections(R.id.filters);
  }

  /**
   * The only way to create RouteDetails, since its constructor is private; a null route fails here
   * with IllegalArgumentException rather than later at navigation time.
   */
  public static RouteDetails routeDetails(@NonNull EvacuateRouteEntity route) {
    return new RouteDetails(route);
  }

  public static LocationDetails locationDetails(@NonNull EvacuateLocationEntity location) {
    return new LocationDetails(location);
  }

  public static ZoneDetails zoneDetails(@NonNull EvacuateZoneEntity zone) {
    return new ZoneDetails(zone);
  }

  public static NavDirections search() {
    return new ActionOnlyNavDirections(R.id.search);
  }

  /**
   * Holds the route under the key "route"; the sole constructor stores it and setRoute only
   * replaces it, so the key is present in every instance.
   */
  public static class RouteDetails implements NavDirections {
    /**
     * Raw map read by the getter, equals, hashCode and getArguments; the raw type is why the casts
     * and unchecked suppressions below are needed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RouteDetails(@NonNull EvacuateRouteEntity route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RouteDetails setRoute(@NonNull EvacuateRouteEntity route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored route and returns this, so the call can be chained before the
      // directions are handed to the navigator.
      this.arguments.put("route", route);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a route set later through setRoute appears the
      // next time the arguments are read.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("route")) {
        EvacuateRouteEntity route = (EvacuateRouteEntity) arguments.get("route");
        // The branch is chosen from the declared entity class, not the instance: a Parcelable type
        // uses putParcelable, otherwise Serializable is tried; the null test only sends a null
        // value to putParcelable, which the null checks above keep from happening.
        if (Parcelable.class.isAssignableFrom(EvacuateRouteEntity.class) || route == null) {
          __outBundle.putParcelable("route", (Parcelable) Parcelable.class.cast(route));
        } else if (Serializable.class.isAssignableFrom(EvacuateRouteEntity.class)) {
          __outBundle.putSerializable("route", (Serializable) Serializable.class.cast(route));
        } else {
          // Reached only when the entity type implements neither interface; the failure shows up
          // when the arguments are read, not when the directions are created.
          throw new UnsupportedOperationException(EvacuateRouteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EvacuateRouteEntity getRoute() {
      // Not null in practice, because the key is set on construction and null values are refused.
      return (EvacuateRouteEntity) arguments.get("route");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RouteDetails that = (RouteDetails) object;
      // Comparing key presence first keeps an absent key from matching a key that maps to null.
      if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
        return false;
      }
      if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
        return false;
      }
      // getClass already matched, so both sides return the same constant and this check passes
      // whenever it is reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a route whose hashCode is 5 and an action id of 7, result is 31 * (31 * 1 + 5) + 7 =
      // 1123; a null route would add 0 in place of 5.
      result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RouteDetails(actionId=" + getActionId() + "){"
          + "route=" + getRoute()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.routeDetails;
    }
  }

  /**
   * Same layout and rules as RouteDetails, with the location stored under the key "location" and
   * sent to R.id.locationDetails.
   */
  public static class LocationDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private LocationDetails(@NonNull EvacuateLocationEntity location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocationDetails setLocation(@NonNull EvacuateLocationEntity location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("location")) {
        EvacuateLocationEntity location = (EvacuateLocationEntity) arguments.get("location");
        // Type selection works as in RouteDetails: Parcelable first, then Serializable, otherwise
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(EvacuateLocationEntity.class) || location == null) {
          __outBundle.putParcelable("location", (Parcelable) Parcelable.class.cast(location));
        } else if (Serializable.class.isAssignableFrom(EvacuateLocationEntity.class)) {
          __outBundle.putSerializable("location", (Serializable) Serializable.class.cast(location));
        } else {
          throw new UnsupportedOperationException(EvacuateLocationEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EvacuateLocationEntity getLocation() {
      return (EvacuateLocationEntity) arguments.get("location");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      LocationDetails that = (LocationDetails) object;
      if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
        return false;
      }
      if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the location and then the action id, in the same order as RouteDetails, so equal
      // objects give equal hashes.
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "LocationDetails(actionId=" + getActionId() + "){"
          + "location=" + getLocation()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.locationDetails;
    }
  }

  /**
   * Same layout and rules as RouteDetails, with the zone stored under the key "zone" and sent to
   * R.id.zoneDetails.
   */
  public static class ZoneDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ZoneDetails(@NonNull EvacuateZoneEntity zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ZoneDetails setZone(@NonNull EvacuateZoneEntity zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("zone")) {
        EvacuateZoneEntity zone = (EvacuateZoneEntity) arguments.get("zone");
        // Parcelable is tried before Serializable, so a type implementing both is written as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(EvacuateZoneEntity.class) || zone == null) {
          __outBundle.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
        } else if (Serializable.class.isAssignableFrom(EvacuateZoneEntity.class)) {
          __outBundle.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
        } else {
          throw new UnsupportedOperationException(EvacuateZoneEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EvacuateZoneEntity getZone() {
      return (EvacuateZoneEntity) arguments.get("zone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ZoneDetails that = (ZoneDetails) object;
      if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
        return false;
      }
      // Delegates to the zone's own equals, so two directions are equal only if the zone entities
      // compare equal.
      if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ZoneDetails(actionId=" + getActionId() + "){"
          + "zone=" + getZone()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is also mixed into hashCode and compared in equals.
      return R.id.zoneDetails;
    }
  }
}
