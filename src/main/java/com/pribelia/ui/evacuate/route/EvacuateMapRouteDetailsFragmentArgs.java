/*
 * Carries the one required route argument of the route details screen between a Bundle and typed
 * access. fromBundle reads and checks the route key, and toBundle writes it back under the same
 * key. The nested Builder makes an instance from a route or from an existing instance, and its map
 * is copied into the new object on build. Every public path that stores a route refuses null, so
 * an instance made through them holds a non-null route.
 */
package com.pribelia.ui.evacuate.route;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.evacuate.EvacuateRouteEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateMapRouteDetailsFragmentArgs implements NavArgs {
  /**
   * Holds arguments under string keys. The only key used is route, and fromBundle and toBundle
   * must spell it the same way for a round trip to work.
   */
  private final HashMap arguments = new HashMap();

  private EvacuateMapRouteDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EvacuateMapRouteDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EvacuateMapRouteDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EvacuateMapRouteDetailsFragmentArgs __result = new EvacuateMapRouteDetailsFragmentArgs();
    // Setting the class loader first lets the bundle unparcel the route type, which is an app
    // class rather than a platform one.
    bundle.setClassLoader(EvacuateMapRouteDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("route")) {
      // The check depends only on the class, so it takes the same branch on every call. A type
      // that is neither Parcelable nor Serializable makes every read throw.
      if (Parcelable.class.isAssignableFrom(EvacuateRouteEntity.class) || Serializable.class.isAssignableFrom(EvacuateRouteEntity.class)) {
        // bundle.get returns Object, so the cast throws ClassCastException if a value of another
        // type was stored under route.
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
    // Returns whatever is stored under route. It is null only when the map lacks the key.
    return (EvacuateRouteEntity) arguments.get("route");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("route")) {
      EvacuateRouteEntity route = (EvacuateRouteEntity) arguments.get("route");
      // Parcelable is tried first, so a type implementing both interfaces is written as
      // Parcelable. A null value also takes this branch, because casting null succeeds.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EvacuateMapRouteDetailsFragmentArgs that = (EvacuateMapRouteDetailsFragmentArgs) object;
    // Key presence is compared before the values. An instance holding a null route therefore
    // differs from one with no key, even though getRoute returns null for both.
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
    // With one field the hash is 31 plus the route's hash: a route hash of 5 gives 36, and a
    // missing route gives 31.
    result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EvacuateMapRouteDetailsFragmentArgs{"
        + "route=" + getRoute()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EvacuateMapRouteDetailsFragmentArgs original) {
      // Copies the map, so editing the builder leaves the original instance unchanged; the route
      // object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull EvacuateRouteEntity route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    @NonNull
    public EvacuateMapRouteDetailsFragmentArgs build() {
      // The private constructor copies this map again, so later setRoute calls on the builder do
      // not alter instances already built.
      EvacuateMapRouteDetailsFragmentArgs result = new EvacuateMapRouteDetailsFragmentArgs(arguments);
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
