/*
 * Defines the navigation actions leading out of the routes list screen. search carries no
 * arguments, route details carries a route, and filters carries a filters type. The static
 * factories are the entry points. The two argument-bearing classes keep their value in a map,
 * refuse null when it is set, and rebuild a Bundle under a fixed key on each getArguments call;
 * equality and hashing cover both the argument and the action id.
 */
package com.pribelia.ui.evacuate.route;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.evacuate.EvacuateRouteEntity;
import com.pribelia.ui.evacuate.map.filters.EvacuateListFiltersType;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateRoutesFragmentDirections {
  private EvacuateRoutesFragmentDirections() {
  }

  @NonNull
  public static NavDirections search() {
    // An action with no arguments needs no class of its own, so ActionOnlyNavDirections supplies
    // the action id and an empty argument set.
    return new ActionOnlyNavDirections(R.id.search);
  }

  @NonNull
  public static RouteDetails routeDetails(@NonNull EvacuateRouteEntity route) {
    return new RouteDetails(route);
  }

  @NonNull
  public static Filters filters(@NonNull EvacuateListFiltersType filtersType) {
    return new Filters(filtersType);
  }

  public static class Filters implements NavDirections {
    /**
     * Holds the one value under the key filtersType, which the receiving screen must read with the
     * same name.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejecting null here and in setFiltersType keeps getFiltersType non-null for any object made
     * by filters.
     */
    private Filters(@NonNull EvacuateListFiltersType filtersType) {
      if (filtersType == null) {
        throw new IllegalArgumentException("Argument \"filtersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersType", filtersType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Filters setFiltersType(@NonNull EvacuateListFiltersType filtersType) {
      if (filtersType == null) {
        throw new IllegalArgumentException("Argument \"filtersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersType", filtersType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filtersType")) {
        EvacuateListFiltersType filtersType = (EvacuateListFiltersType) arguments.get("filtersType");
        // A type implementing Parcelable is stored that way. Otherwise a Serializable type, which
        // includes every enum, goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(EvacuateListFiltersType.class) || filtersType == null) {
          __result.putParcelable("filtersType", Parcelable.class.cast(filtersType));
        } else if (Serializable.class.isAssignableFrom(EvacuateListFiltersType.class)) {
          __result.putSerializable("filtersType", Serializable.class.cast(filtersType));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable. That is fixed by
          // its class, so such a type would fail on every call.
          throw new UnsupportedOperationException(EvacuateListFiltersType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EvacuateListFiltersType getFiltersType() {
      return (EvacuateListFiltersType) arguments.get("filtersType");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.filters;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      Filters that = (Filters) object;
      // Key presence is compared first, then the values with null on either side handled, then the
      // action id.
      if (arguments.containsKey("filtersType") != that.arguments.containsKey("filtersType")) {
        return false;
      }
      if (getFiltersType() != null ? !getFiltersType().equals(that.getFiltersType()) : that.getFiltersType() != null) {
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
      // Gives 31 * (31 + filtersTypeHash) + actionId, and a null filters type adds 0 in the first
      // step.
      result = 31 * result + (getFiltersType() != null ? getFiltersType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "Filters(actionId=" + getActionId() + "){"
          + "filtersType=" + getFiltersType()
          + "}";
    }
  }

  public static class RouteDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same null guard as Filters, so routeDetails never yields directions without a route.
     */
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
      this.arguments.put("route", route);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("route")) {
        EvacuateRouteEntity route = (EvacuateRouteEntity) arguments.get("route");
        // A route type that is both Parcelable and Serializable goes through putParcelable, the
        // same choice Detours makes for its route.
        if (Parcelable.class.isAssignableFrom(EvacuateRouteEntity.class) || route == null) {
          __result.putParcelable("route", Parcelable.class.cast(route));
        } else if (Serializable.class.isAssignableFrom(EvacuateRouteEntity.class)) {
          __result.putSerializable("route", Serializable.class.cast(route));
        } else {
          throw new UnsupportedOperationException(EvacuateRouteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EvacuateRouteEntity getRoute() {
      return (EvacuateRouteEntity) arguments.get("route");
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigation controller uses this action id to find the target destination in the graph.
      return R.id.routeDetails;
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
      if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
        return false;
      }
      // Null on either side is handled, so two objects with null routes compare equal here; the
      // action id is then compared.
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
      // For example, routeHash 7 and actionId 3 give 31 * 38 + 3 = 1181.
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
  }
}
