/*
 * Describes navigation from the route details screen to the detours destination, carrying the
 * chosen route as its argument. The static detours factory is how a Detours object is obtained.
 * Its getActionId names the navigation action, and getArguments turns the stored route into a
 * Bundle under the key route.
 */
package com.pribelia.ui.evacuate.route;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.evacuate.EvacuateRouteEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateMapRouteDetailsFragmentDirections {
  /**
   * Private, so the class only hosts the static factory.
   */
  private EvacuateMapRouteDetailsFragmentDirections() {
  }

  @NonNull
  public static Detours detours(@NonNull EvacuateRouteEntity route) {
    return new Detours(route);
  }

  public static class Detours implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at construction, and setRoute does the same, so a Detours from the factory
     * always carries a route.
     */
    private Detours(@NonNull EvacuateRouteEntity route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Detours setRoute(@NonNull EvacuateRouteEntity route) {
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
        // Parcelable wins over Serializable when both apply. A fresh Bundle is built on each call,
        // so a later setRoute shows up in the next result.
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
      return R.id.detours;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      Detours that = (Detours) object;
      if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
        return false;
      }
      if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
        return false;
      }
      // The action id is part of equality as well as the route, so both must match.
      if (getActionId() != that.getActionId()) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines route then action id as 31 * (31 + routeHash) + actionId; for example, routeHash
      // 5 and actionId 10 give 31 * 36 + 10 = 1126.
      result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "Detours(actionId=" + getActionId() + "){"
          + "route=" + getRoute()
          + "}";
    }
  }
}
