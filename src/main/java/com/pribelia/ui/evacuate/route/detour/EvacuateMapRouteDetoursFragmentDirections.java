/*
 * Describes the "map" navigation action: Map holds a route and a detour, both required and
 * non-null, and exposes them through getArguments under the keys "route" and "detour" together
 * with the action id R.id.map. The outer class offers only the static map factory, so callers
 * build a Map, optionally replace either value with the chained setters, and pass it on as a
 * NavDirections whose id and bundle are read by the navigation library. These keys match the ones
 * EvacuateRouteDetourMapFragmentArgs.fromBundle requires.
 */
package com.pribelia.ui.evacuate.route.detour;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.evacuate.EvacuateRouteEntity;
import com.pribelia.core.feature.evacuate.common.Detour;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateMapRouteDetoursFragmentDirections {
  /**
   * The private constructor leaves the class as a holder for the static map factory.
   */
  private EvacuateMapRouteDetoursFragmentDirections() {
  }

  @NonNull
  public static Map map(@NonNull EvacuateRouteEntity route, @NonNull Detour detour) {
    return new Map(route, detour);
  }

  public static class Map implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored, so a null detour throws after route has been
     * put, but the half-filled object is never returned.
     */
    private Map(@NonNull EvacuateRouteEntity route, @NonNull Detour detour) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      if (detour == null) {
        throw new IllegalArgumentException("Argument \"detour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detour", detour);
    }

    @NonNull
    public Map setRoute(@NonNull EvacuateRouteEntity route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      return this;
    }

    @NonNull
    public Map setDetour(@NonNull Detour detour) {
      if (detour == null) {
        throw new IllegalArgumentException("Argument \"detour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detour", detour);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("route")) {
        EvacuateRouteEntity route = (EvacuateRouteEntity) arguments.get("route");
        // For each argument, Parcelable wins over Serializable when a type implements both, and a
        // null value would be put as a Parcelable since casting null succeeds; a type with neither
        // interface throws when the bundle is built.
        if (Parcelable.class.isAssignableFrom(EvacuateRouteEntity.class) || route == null) {
          __result.putParcelable("route", (Parcelable) Parcelable.class.cast(route));
        } else if (Serializable.class.isAssignableFrom(EvacuateRouteEntity.class)) {
          __result.putSerializable("route", (Serializable) Serializable.class.cast(route));
        } else {
          throw new UnsupportedOperationException(EvacuateRouteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // detour follows the same rule as route under its own key, so the two arguments may end up
      // with different encodings.
      if (arguments.containsKey("detour")) {
        Detour detour = (Detour) arguments.get("detour");
        if (Parcelable.class.isAssignableFrom(Detour.class) || detour == null) {
          __result.putParcelable("detour", (Parcelable) Parcelable.class.cast(detour));
        } else if (Serializable.class.isAssignableFrom(Detour.class)) {
          __result.putSerializable("detour", (Serializable) Serializable.class.cast(detour));
        } else {
          throw new UnsupportedOperationException(Detour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EvacuateRouteEntity getRoute() {
      return (EvacuateRouteEntity) arguments.get("route");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Detour getDetour() {
      return (Detour) arguments.get("detour");
    }

    @Override
    @IdRes
    public int getActionId() {
      // The same id for every Map, and equals and hashCode fold it in as well.
      return R.id.map;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      Map that = (Map) object;
      if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
        return false;
      }
      if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
        return false;
      }
      if (arguments.containsKey("detour") != that.arguments.containsKey("detour")) {
        return false;
      }
      if (getDetour() != null ? !getDetour().equals(that.getDetour()) : that.getDetour() != null) {
        return false;
      }
      // Both sides return the same constant id, but comparing it keeps the action part of
      // equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
      result = 31 * result + (getDetour() != null ? getDetour().hashCode() : 0);
      // Worked through: result = 31*(31*(31 + hRoute) + hDetour) + actionId, wrapping on int
      // overflow, with null values counted as 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "Map(actionId=" + getActionId() + "){"
          + "route=" + getRoute()
          + ", detour=" + getDetour()
          + "}";
    }
  }
}
