/*
 * Carries two required arguments, a route and a detour, for a navigation destination and converts
 * them between this object and an Android Bundle keyed "route" and "detour". fromBundle reads
 * route first, then detour, and throws if either key is absent or its value is null, so parsed
 * instances always hold both. The Builder enforces the same through its two-argument constructor
 * and null-checking setters. toBundle picks Parcelable over Serializable for each value, and
 * equals, hashCode and toString cover both values in the same order.
 */
package com.pribelia.ui.evacuate.route.detour;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.evacuate.EvacuateRouteEntity;
import com.pribelia.core.feature.evacuate.common.Detour;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateRouteDetourMapFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and filled only through fromBundle or Builder.build, since both
   * constructors are private, so both keys are present on every instance.
   */
  private final HashMap arguments = new HashMap();

  private EvacuateRouteDetourMapFragmentArgs() {
  }

  private EvacuateRouteDetourMapFragmentArgs(HashMap argumentsMap) {
    // Takes a copy, so the Builder stays free to change after build().
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EvacuateRouteDetourMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EvacuateRouteDetourMapFragmentArgs __result = new EvacuateRouteDetourMapFragmentArgs();
    // Must come before the reads below so the bundle rebuilds the app's Parcelable or Serializable
    // classes with the right loader.
    bundle.setClassLoader(EvacuateRouteDetourMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("route")) {
      // Tested on the class rather than the value, so a type that implements neither interface
      // fails with UnsupportedOperationException even when the key is present.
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
      // A missing route is reported before detour is examined, so a bundle lacking both keys names
      // only route in its exception.
      throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("detour")) {
      if (Parcelable.class.isAssignableFrom(Detour.class) || Serializable.class.isAssignableFrom(Detour.class)) {
        Detour detour = (Detour) bundle.get("detour");
        if (detour == null) {
          throw new IllegalArgumentException("Argument \"detour\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("detour", detour);
      } else {
        throw new UnsupportedOperationException(Detour.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only after route parsed successfully; neither argument has a default to fall back
      // on.
      throw new IllegalArgumentException("Required argument \"detour\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("route")) {
      EvacuateRouteEntity route = (EvacuateRouteEntity) arguments.get("route");
      // When EvacuateRouteEntity implements Parcelable it is written that way even if it is also
      // Serializable; a null value would also go to putParcelable, since casting null always
      // succeeds.
      if (Parcelable.class.isAssignableFrom(EvacuateRouteEntity.class) || route == null) {
        __result.putParcelable("route", (Parcelable) Parcelable.class.cast(route));
      } else if (Serializable.class.isAssignableFrom(EvacuateRouteEntity.class)) {
        __result.putSerializable("route", (Serializable) Serializable.class.cast(route));
      } else {
        throw new UnsupportedOperationException(EvacuateRouteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Guarded by containsKey, so an absent key adds nothing to the bundle rather than a null
    // entry.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EvacuateRouteDetourMapFragmentArgs that = (EvacuateRouteDetourMapFragmentArgs) object;
    // Key presence is compared first, then the values, where null matches only null; route is
    // checked before detour.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, route hash 5 and detour hash 7 give 31*(31 + 5) + 7 = 1123; a null value counts
    // as 0.
    result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
    result = 31 * result + (getDetour() != null ? getDetour().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EvacuateRouteDetourMapFragmentArgs{"
        + "route=" + getRoute()
        + ", detour=" + getDetour()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required up front; a null route throws before detour is checked.
     */
    public Builder(@NonNull EvacuateRouteEntity route, @NonNull Detour detour) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      if (detour == null) {
        throw new IllegalArgumentException("Argument \"detour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detour", detour);
    }

    public Builder(@NonNull EvacuateRouteDetourMapFragmentArgs original) {
      // Copies the original's entries, so edits through this Builder leave the original args
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EvacuateRouteDetourMapFragmentArgs build() {
      EvacuateRouteDetourMapFragmentArgs result = new EvacuateRouteDetourMapFragmentArgs(arguments);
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

    @NonNull
    public Builder setDetour(@NonNull Detour detour) {
      if (detour == null) {
        throw new IllegalArgumentException("Argument \"detour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detour", detour);
      return this;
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
  }
}
