/*
 * Builds the navigation requests that leave the evacuation zones screen: an argument-free action
 * to search, and two argument-carrying actions, one to zone details holding an EvacuateZoneEntity
 * and one to filters holding an EvacuateListFiltersType. Callers get an instance from a static
 * factory, may replace its argument through the chained setter, and hand it to the navigation
 * library, which reads getActionId and getArguments. Each argument class keeps its value in a
 * private map under a fixed string key and writes that same key into the Bundle, so the receiving
 * screen must read exactly that key.
 */
package com.pribelia.ui.evacuate.zone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.evacuate.EvacuateZoneEntity;
import com.pribelia.ui.evacuate.map.filters.EvacuateListFiltersType;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateZonesFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factories.
   */
  private EvacuateZonesFragmentDirections() {
  }

  @NonNull
  public static ZoneDetails zoneDetails(@NonNull EvacuateZoneEntity zone) {
    return new ZoneDetails(zone);
  }

  @NonNull
  public static NavDirections search() {
    // Uses the library's argument-less directions, whose Bundle is empty, because this action
    // passes nothing.
    return new ActionOnlyNavDirections(R.id.search);
  }

  @NonNull
  public static Filters filters(@NonNull EvacuateListFiltersType filtersType) {
    return new Filters(filtersType);
  }

  /**
   * Directions to zone details; equality and hash depend on the zone and the action id, so two
   * requests for equal zones compare equal.
   */
  public static class ZoneDetails implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor and the setter are its only writers and both
     * reject null, so the "zone" key is always present and never maps to null.
     */
    private final HashMap arguments = new HashMap();

    private ZoneDetails(@NonNull EvacuateZoneEntity zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    @NonNull
    public ZoneDetails setZone(@NonNull EvacuateZoneEntity zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      // Returns this so setter calls can be chained onto the factory result.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("zone")) {
        EvacuateZoneEntity zone = (EvacuateZoneEntity) arguments.get("zone");
        // The check is made on the declared class, not on the runtime object, so every zone takes
        // the same branch; a null value would take the Parcelable path, where casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(EvacuateZoneEntity.class) || zone == null) {
          __outBundle.putParcelable("zone", Parcelable.class.cast(zone));
        } else if (Serializable.class.isAssignableFrom(EvacuateZoneEntity.class)) {
          __outBundle.putSerializable("zone", Serializable.class.cast(zone));
        } else {
          // Reached only when the entity type is neither Parcelable nor Serializable, and then the
          // failure comes when the Bundle is built, not when the directions are created.
          throw new UnsupportedOperationException(EvacuateZoneEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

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
      // Null-safe comparison that relies on the entity's own equals.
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
      // Standard 31-multiplier mix: for a zone whose hashCode is 5 and an action id of 7, the
      // result is (31*1+5)*31+7 = 36*31+7 = 1123.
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
      // Fixed action id, which also takes part in equals and hashCode.
      return R.id.zoneDetails;
    }
  }

  public static class Filters implements NavDirections {
    /**
     * Same single-key map scheme as ZoneDetails, with the value held under "filtersType".
     */
    private final HashMap arguments = new HashMap();

    private Filters(@NonNull EvacuateListFiltersType filtersType) {
      if (filtersType == null) {
        throw new IllegalArgumentException("Argument \"filtersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersType", filtersType);
    }

    @NonNull
    public Filters setFiltersType(@NonNull EvacuateListFiltersType filtersType) {
      if (filtersType == null) {
        throw new IllegalArgumentException("Argument \"filtersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersType", filtersType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("filtersType")) {
        EvacuateListFiltersType filtersType = (EvacuateListFiltersType) arguments.get("filtersType");
        // If the filter type is an enum that does not implement Parcelable, it still reaches the
        // Serializable branch, because every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(EvacuateListFiltersType.class) || filtersType == null) {
          __outBundle.putParcelable("filtersType", Parcelable.class.cast(filtersType));
        } else if (Serializable.class.isAssignableFrom(EvacuateListFiltersType.class)) {
          __outBundle.putSerializable("filtersType", Serializable.class.cast(filtersType));
        } else {
          throw new UnsupportedOperationException(EvacuateListFiltersType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public EvacuateListFiltersType getFiltersType() {
      return (EvacuateListFiltersType) arguments.get("filtersType");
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
      // Combines the filter value's hash with the action id in the same way as ZoneDetails.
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

    @Override
    public int getActionId() {
      return R.id.filters;
    }
  }
}
