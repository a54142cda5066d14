/*
 * Builds the navigation requests that leave the evacuation search screen for the route, location
 * or zone detail screens. Each of the three static factories wraps one required, non-null entity
 * in a matching NavDirections class. That class keeps the entity in a private map under a fixed
 * key. When the navigation library asks, it returns an action id from R.id and a Bundle holding
 * the entity under the same key. The screen receiving a request must read the entity back with
 * that key and that type; the zone key string "zone" is the one
 * EvacuateMapZoneDetailsFragmentArgs.fromBundle requires.
 */
package com.pribelia.ui.evacuate.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.evacuate.EvacuateLocationEntity;
import com.pribelia.core.feature.evacuate.EvacuateRouteEntity;
import com.pribelia.core.feature.evacuate.EvacuateZoneEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateSearchFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the three static factories.
   */
  private EvacuateSearchFragmentDirections() {
  }

  /**
   * A null route makes the RouteDetails constructor throw IllegalArgumentException; the other two
   * factories guard their entity the same way.
   */
  public static RouteDetails routeDetails(EvacuateRouteEntity route) {
    return new RouteDetails(route);
  }

  public static LocationDetails locationDetails(EvacuateLocationEntity location) {
    return new LocationDetails(location);
  }

  public static ZoneDetails zoneDetails(EvacuateZoneEntity zone) {
    return new ZoneDetails(zone);
  }

  /**
   * Navigation request carrying one route. Both the constructor and setRoute reject null, so once
   * an instance exists its map always holds the key "route" with a non-null value.
   */
  public static class RouteDetails implements NavDirections {
    /**
     * Raw HashMap keyed by argument name; the getters cast on the way out, so the value put under
     * a key must be the type its getter casts to.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RouteDetails(EvacuateRouteEntity route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    /**
     * Replaces the route in place and returns this, so calls can be chained; the null check keeps
     * the non-null rule the constructor set up.
     */
    @SuppressWarnings("unchecked")
    public RouteDetails setRoute(EvacuateRouteEntity route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle never reaches this
      // object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("route")) {
        EvacuateRouteEntity route = (EvacuateRouteEntity) arguments.get("route");
        // The choice goes by the entity class, not the value: a Parcelable class goes straight to
        // putParcelable. Otherwise the class must be Serializable, or this call throws
        // UnsupportedOperationException when navigation asks for arguments rather than when the
        // request is built. Since route is never null here, the null test never changes the
        // outcome.
        if (!Parcelable.class.isAssignableFrom(EvacuateRouteEntity.class) && route != null) {
          if (Serializable.class.isAssignableFrom(EvacuateRouteEntity.class)) {
            __outBundle.putSerializable("route", (Serializable) Serializable.class.cast(route));
          } else {
            throw new UnsupportedOperationException(EvacuateRouteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        } else {
          __outBundle.putParcelable("route", (Parcelable) Parcelable.class.cast(route));
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public EvacuateRouteEntity getRoute() {
      // Returns the reference stored by the constructor or the last setRoute call, not a copy.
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
      // Key presence is compared before the values, so an instance with the key and one without
      // would differ even if both values read as null.
      if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
        return false;
      }
      // Route equality delegates to EvacuateRouteEntity.equals, so two requests for equal routes
      // compare equal even when they are separate objects.
      if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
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
      // Example: a route hashing to 5 and an action id a give 31*(31*1+5)+a = 1116+a; the
      // multiplier keeps the route part and the id part from cancelling out.
      result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the route's own toString.
      return "RouteDetails(actionId=" + getActionId() + "){"
          + "route=" + getRoute()
          + "}";
    }

    @Override
    public int getActionId() {
      // Same id for every instance of this class; the navigation library looks it up in the
      // navigation graph to pick the action, so it must match an id defined there.
      return R.id.routeDetails;
    }
  }

  /**
   * Same pattern as RouteDetails, with the key "location" and an EvacuateLocationEntity; the
   * location detail screen has to read that same key.
   */
  public static class LocationDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private LocationDetails(EvacuateLocationEntity location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
    }

    @SuppressWarnings("unchecked")
    public LocationDetails setLocation(EvacuateLocationEntity location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("location")) {
        EvacuateLocationEntity location = (EvacuateLocationEntity) arguments.get("location");
        // As in RouteDetails, the branch depends only on whether EvacuateLocationEntity implements
        // Parcelable or Serializable, since the location is never null.
        if (!Parcelable.class.isAssignableFrom(EvacuateLocationEntity.class) && location != null) {
          if (Serializable.class.isAssignableFrom(EvacuateLocationEntity.class)) {
            __outBundle.putSerializable("location", (Serializable) Serializable.class.cast(location));
          } else {
            throw new UnsupportedOperationException(EvacuateLocationEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        } else {
          __outBundle.putParcelable("location", (Parcelable) Parcelable.class.cast(location));
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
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
      // Example: a location hashing to 5 with action id a gives 1116+a, so equal locations under
      // this action always hash alike.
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
   * Same pattern again for a zone, stored under the key "zone".
   */
  public static class ZoneDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ZoneDetails(EvacuateZoneEntity zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    @SuppressWarnings("unchecked")
    public ZoneDetails setZone(EvacuateZoneEntity zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("zone")) {
        EvacuateZoneEntity zone = (EvacuateZoneEntity) arguments.get("zone");
        // A zone class that is neither Parcelable nor Serializable fails here, at navigation time,
        // with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(EvacuateZoneEntity.class) && zone != null) {
          if (Serializable.class.isAssignableFrom(EvacuateZoneEntity.class)) {
            __outBundle.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
          } else {
            throw new UnsupportedOperationException(EvacuateZoneEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        } else {
          __outBundle.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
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
      return R.id.zoneDetails;
    }
  }
}
