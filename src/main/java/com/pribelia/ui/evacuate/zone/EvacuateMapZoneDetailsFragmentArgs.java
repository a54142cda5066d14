/*
 * Turns the Bundle given to the zone detail screen back into a typed holder for its one required
 * EvacuateZoneEntity, stored under the key "zone", and can write it back out. fromBundle rejects a
 * Bundle that lacks the key or holds null there. The Builder also refuses null, so each instance
 * holds a non-null zone. toBundle writes the zone as Parcelable or Serializable depending on the
 * entity class.
 */
package com.pribelia.ui.evacuate.zone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pribelia.core.feature.evacuate.EvacuateZoneEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateMapZoneDetailsFragmentArgs implements NavArgs {
  /**
   * Holds at most the key "zone"; filled only by fromBundle or through the Builder.
   */
  private final HashMap arguments = new HashMap();

  private EvacuateMapZoneDetailsFragmentArgs() {
  }

  private EvacuateMapZoneDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EvacuateMapZoneDetailsFragmentArgs fromBundle(Bundle bundle) {
    EvacuateMapZoneDetailsFragmentArgs __result = new EvacuateMapZoneDetailsFragmentArgs();
    // Setting this class's loader before the first read lets the Bundle unparcel the app's own
    // entity class.
    bundle.setClassLoader(EvacuateMapZoneDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zone")) {
      // The type check runs before the value is read, so an entity class that is neither
      // Parcelable nor Serializable fails even when a value is present.
      if (!Parcelable.class.isAssignableFrom(EvacuateZoneEntity.class) && !Serializable.class.isAssignableFrom(EvacuateZoneEntity.class)) {
        throw new UnsupportedOperationException(EvacuateZoneEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object; the cast throws ClassCastException if a value of another type
      // was stored under "zone".
      EvacuateZoneEntity zone = (EvacuateZoneEntity) bundle.get("zone");
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("zone", zone);
    } else {
      // The argument has no default, so a missing key is an error rather than an empty holder.
      throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EvacuateZoneEntity getZone() {
    return (EvacuateZoneEntity) arguments.get("zone");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("zone")) {
      EvacuateZoneEntity zone = (EvacuateZoneEntity) arguments.get("zone");
      // Same rule as the direction classes: a Parcelable entity class is written with
      // putParcelable, otherwise it must be Serializable.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EvacuateMapZoneDetailsFragmentArgs that = (EvacuateMapZoneDetailsFragmentArgs) object;
    if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
      return false;
    }
    if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Unlike the direction classes, no action id is mixed in: a zone hashing to 5 gives 31*1+5 =
    // 36.
    result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EvacuateMapZoneDetailsFragmentArgs{"
        + "zone=" + getZone()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so setZone on this builder leaves the original instance unchanged.
     */
    public Builder(EvacuateMapZoneDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(EvacuateZoneEntity zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    public EvacuateMapZoneDetailsFragmentArgs build() {
      // The private constructor copies the map again, so later setZone calls on this builder don't
      // change an instance already built; the zone object itself is shared.
      EvacuateMapZoneDetailsFragmentArgs result = new EvacuateMapZoneDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setZone(EvacuateZoneEntity zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      return this;
    }

    @SuppressWarnings("unchecked")
    public EvacuateZoneEntity getZone() {
      return (EvacuateZoneEntity) arguments.get("zone");
    }
  }
}
