/*
 * Carries the single required "vehicle" argument of the vehicle-viewing screen between a
 * navigation Bundle and a typed object. fromBundle reads and validates the argument, and toBundle
 * writes it back, choosing between the Parcelable and Serializable storage forms. The Builder lets
 * callers create or copy an argument set, and build() snapshots its map into a new instance.
 * equals and hashCode depend only on the stored vehicle.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ViewVehicleFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "vehicle" is the only key any method here reads or writes.
   */
  private final HashMap arguments = new HashMap();

  private ViewVehicleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ViewVehicleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewVehicleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewVehicleFragmentArgs __result = new ViewVehicleFragmentArgs();
    // The Bundle must know the app's class loader to rebuild the app-defined vehicle class while
    // unparceling; without it, reading the value can fail with a class-not-found error.
    bundle.setClassLoader(ViewVehicleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("vehicle")) {
      if (Parcelable.class.isAssignableFrom(VehicleEntity.WithRelations.class) || Serializable.class.isAssignableFrom(VehicleEntity.WithRelations.class)) {
        VehicleEntity.WithRelations vehicle = (VehicleEntity.WithRelations) bundle.get("vehicle");
        if (vehicle == null) {
          throw new IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("vehicle", vehicle);
      } else {
        throw new UnsupportedOperationException(VehicleEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VehicleEntity.WithRelations getVehicle() {
    return (VehicleEntity.WithRelations) arguments.get("vehicle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("vehicle")) {
      VehicleEntity.WithRelations vehicle = (VehicleEntity.WithRelations) arguments.get("vehicle");
      // A null vehicle is routed to putParcelable, which records the key with a null value instead
      // of falling through to the exception branch.
      if (Parcelable.class.isAssignableFrom(VehicleEntity.WithRelations.class) || vehicle == null) {
        __result.putParcelable("vehicle", (Parcelable) Parcelable.class.cast(vehicle));
      } else if (Serializable.class.isAssignableFrom(VehicleEntity.WithRelations.class)) {
        __result.putSerializable("vehicle", (Serializable) Serializable.class.cast(vehicle));
      } else {
        throw new UnsupportedOperationException(VehicleEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ViewVehicleFragmentArgs that = (ViewVehicleFragmentArgs) object;
    // Key presence is compared first, so an instance with no vehicle key never equals one that has
    // the key.
    if (arguments.containsKey("vehicle") != that.arguments.containsKey("vehicle")) {
      return false;
    }
    if (getVehicle() != null ? !getVehicle().equals(that.getVehicle()) : that.getVehicle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash depends only on the vehicle: with no vehicle it is 31*1+0 = 31, and with a vehicle
    // whose hash is h it is 31+h.
    result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewVehicleFragmentArgs{"
        + "vehicle=" + getVehicle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VehicleEntity.WithRelations vehicle) {
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicle", vehicle);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ViewVehicleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ViewVehicleFragmentArgs build() {
      ViewVehicleFragmentArgs result = new ViewVehicleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVehicle(@NonNull VehicleEntity.WithRelations vehicle) {
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicle", vehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VehicleEntity.WithRelations getVehicle() {
      return (VehicleEntity.WithRelations) arguments.get("vehicle");
    }
  }
}
