/*
 * Builds the navigation actions that leave the evacuation locations screen. Callers use the three
 * static factories: search needs no argument, while locationDetails and filters wrap a required
 * non-null value in a small NavDirections class. That class keeps the value in a map keyed by
 * argument name, and getArguments turns the map into a Bundle, choosing putParcelable or
 * putSerializable from the declared argument type. equals and hashCode compare the argument and
 * the action id, so two actions to the same destination with equal values count as the same.
 */
package com.pribelia.ui.evacuate.location;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.evacuate.EvacuateLocationEntity;
import com.pribelia.ui.evacuate.map.filters.EvacuateListFiltersType;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateLocationsFragmentDirections {
  /**
   * Private so that the class serves only as a holder for the static factories.
   */
  private EvacuateLocationsFragmentDirections() {
  }

  public static LocationDetails locationDetails(EvacuateLocationEntity location) {
    return new LocationDetails(location);
  }

  /**
   * No arguments travel with this action, so its Bundle is empty and only the action id
   * R.id.search matters.
   */
  public static NavDirections search() {
    return new ActionOnlyNavDirections(R.id.search);
  }

  public static Filters filters(EvacuateListFiltersType filtersType) {
    return new Filters(filtersType);
  }

  public static class LocationDetails implements NavDirections {
    /**
     * A raw map keyed by argument name, whose key must match the one the destination reads back,
     * here "location".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at once, so a LocationDetails always holds a non-null location, and the setter
     * below keeps the same rule.
     */
    private LocationDetails(EvacuateLocationEntity location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
    }

    /**
     * Overwrites the single map entry and returns this so that calls can be chained.
     */
    public LocationDetails setLocation(EvacuateLocationEntity location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("location")) {
        EvacuateLocationEntity location = (EvacuateLocationEntity) arguments.get("location");
        // The branch depends on the class, not the value. If EvacuateLocationEntity implements
        // Parcelable, the value is always stored with putParcelable; otherwise it falls back to
        // Serializable, and a type that is neither throws on every call. The null test could route
        // a null value to putParcelable, but the constructor and setter never store null.
        if (Parcelable.class.isAssignableFrom(EvacuateLocationEntity.class) || location == null) {
          __outBundle.putParcelable("location", Parcelable.class.cast(location));
        } else if (Serializable.class.isAssignableFrom(EvacuateLocationEntity.class)) {
          __outBundle.putSerializable("location", Serializable.class.cast(location));
        } else {
          throw new UnsupportedOperationException(EvacuateLocationEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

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
      // Checking key presence first separates an absent argument from one that is present but
      // null, which getLocation alone would report the same way.
      if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
        return false;
      }
      if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
        return false;
      }
      // getActionId returns a constant for each class, so after the class check this test always
      // passes for LocationDetails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the location hash with the action id. With a location hash of 5, the result is 31
      // * (31 * 1 + 5) + actionId, which is 1116 + actionId.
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
   * Follows the same pattern as LocationDetails but carries one required filter type, under the
   * key "filtersType", to R.id.filters.
   */
  public static class Filters implements NavDirections {
    private final HashMap arguments = new HashMap();

    private Filters(EvacuateListFiltersType filtersType) {
      if (filtersType == null) {
        throw new IllegalArgumentException("Argument \"filtersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersType", filtersType);
    }

    public Filters setFiltersType(EvacuateListFiltersType filtersType) {
      if (filtersType == null) {
        throw new IllegalArgumentException("Argument \"filtersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersType", filtersType);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("filtersType")) {
        EvacuateListFiltersType filtersType = (EvacuateListFiltersType) arguments.get("filtersType");
        // Makes the same class-based choice as for the location: Parcelable first, then
        // Serializable, and otherwise an exception on each call.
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
