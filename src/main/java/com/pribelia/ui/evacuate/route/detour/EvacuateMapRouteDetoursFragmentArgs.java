/*
 * Holds the single required "route" argument for a navigation destination and converts it to and
 * from an Android Bundle under the key "route". fromBundle rejects a bundle without the key or
 * with a null value, and the Builder rejects null routes, so every instance holds a non-null
 * route. toBundle writes it back as a Parcelable when EvacuateRouteEntity implements Parcelable,
 * otherwise as Serializable, and equals and hashCode compare by the route alone.
 */
package com.pribelia.ui.evacuate.route.detour;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.evacuate.EvacuateRouteEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateMapRouteDetoursFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast its values back, which is why they suppress
   * unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private EvacuateMapRouteDetoursFragmentArgs() {
  }

  private EvacuateMapRouteDetoursFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder that produced this instance do not alter
    // it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EvacuateMapRouteDetoursFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EvacuateMapRouteDetoursFragmentArgs __result = new EvacuateMapRouteDetoursFragmentArgs();
    // Points the bundle at this app's class loader before reading, so the stored route can be
    // rebuilt as an app class when it is unmarshalled.
    bundle.setClassLoader(EvacuateMapRouteDetoursFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("route")) {
      // Tested on the class rather than the value: the read is attempted only when
      // EvacuateRouteEntity is Parcelable or Serializable, otherwise the type itself is rejected
      // even though the key is present.
      if (Parcelable.class.isAssignableFrom(EvacuateRouteEntity.class) || Serializable.class.isAssignableFrom(EvacuateRouteEntity.class)) {
        EvacuateRouteEntity route = (EvacuateRouteEntity) bundle.get("route");
        if (route == null) {
          throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("route", route);
      } else {
        throw new UnsupportedOperationException(EvacuateRouteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("route")) {
      EvacuateRouteEntity route = (EvacuateRouteEntity) arguments.get("route");
      // Parcelable takes precedence when the type implements both interfaces; a null value would
      // also go this way, since casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(EvacuateRouteEntity.class) || route == null) {
        __result.putParcelable("route", (Parcelable) Parcelable.class.cast(route));
      } else if (Serializable.class.isAssignableFrom(EvacuateRouteEntity.class)) {
        __result.putSerializable("route", (Serializable) Serializable.class.cast(route));
      } else {
        throw new UnsupportedOperationException(EvacuateRouteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EvacuateMapRouteDetoursFragmentArgs that = (EvacuateMapRouteDetoursFragmentArgs) object;
    // Key presence is compared before the values, so a set missing the key never equals one that
    // has it.
    if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
      return false;
    }
    if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the hash is 31 + route.hashCode(), or 31 when the route is null.
    result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EvacuateMapRouteDetoursFragmentArgs{"
        + "route=" + getRoute()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the required route, so build() cannot produce args without one.
     */
    public Builder(@NonNull EvacuateRouteEntity route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    public Builder(@NonNull EvacuateMapRouteDetoursFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EvacuateMapRouteDetoursFragmentArgs build() {
      EvacuateMapRouteDetoursFragmentArgs result = new EvacuateMapRouteDetoursFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRoute(@NonNull EvacuateRouteEntity route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EvacuateRouteEntity getRoute() {
      return (EvacuateRouteEntity) arguments.get("route");
    }
  }
}
