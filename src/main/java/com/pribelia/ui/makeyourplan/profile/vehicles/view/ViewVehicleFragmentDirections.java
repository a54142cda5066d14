/*
 * Defines the two navigation actions that lead away from the vehicle-viewing screen, each pairing
 * a fixed action id with its arguments. The edit action has only optional arguments with defaults.
 * The photo action requires its viewer data at construction. Each action keeps its arguments in a
 * name-keyed map and turns them into a Bundle on demand in getArguments. Equality takes into
 * account whether each key was set, not just its current value.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity;
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData;

import java.io.Serializable;
import java.util.HashMap;

public class ViewVehicleFragmentDirections {
  private ViewVehicleFragmentDirections() {
  }

  @NonNull
  public static ActionViewVehicleEdit actionViewVehicleEdit() {
    return new ActionViewVehicleEdit();
  }

  @NonNull
  public static ActionViewVehicleViewPhoto actionViewVehicleViewPhoto(
      @NonNull PhotoViewerData data) {
    return new ActionViewVehicleViewPhoto(data);
  }

  public static class ActionViewVehicleEdit implements NavDirections {
    /**
     * A key that was never set differs from one set to null or false: the Bundle still gets
     * default values, but equals treats the two cases differently.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewVehicleEdit() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewVehicleEdit setVehicle(@Nullable VehicleEntity.WithRelations vehicle) {
      this.arguments.put("vehicle", vehicle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewVehicleEdit setAsDialog(boolean asDialog) {
      this.arguments.put("asDialog", asDialog);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every key is always written, so the destination sees both names even when the caller set
      // neither.
      Bundle __result = new Bundle();
      if (arguments.containsKey("vehicle")) {
        VehicleEntity.WithRelations vehicle = (VehicleEntity.WithRelations) arguments.get("vehicle");
        if (Parcelable.class.isAssignableFrom(VehicleEntity.WithRelations.class) || vehicle == null) {
          __result.putParcelable("vehicle", (Parcelable) Parcelable.class.cast(vehicle));
        } else if (Serializable.class.isAssignableFrom(VehicleEntity.WithRelations.class)) {
          __result.putSerializable("vehicle", (Serializable) Serializable.class.cast(vehicle));
        } else {
          throw new UnsupportedOperationException(VehicleEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset vehicle is written as an explicit null entry, so the destination reads null
        // rather than finding the key missing.
        __result.putSerializable("vehicle", null);
      }
      if (arguments.containsKey("asDialog")) {
        boolean asDialog = (boolean) arguments.get("asDialog");
        __result.putBoolean("asDialog", asDialog);
      } else {
        // Mirrors the default returned by getAsDialog, so the Bundle and the getter agree when the
        // flag was never set.
        __result.putBoolean("asDialog", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_view_vehicle_edit;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VehicleEntity.WithRelations getVehicle() {
      return (VehicleEntity.WithRelations) arguments.get("vehicle");
    }

    @SuppressWarnings("unchecked")
    public boolean getAsDialog() {
      // Checked first because unboxing the map's null result for a missing key would throw
      // NullPointerException.
      if (!arguments.containsKey("asDialog")) {
        return false;
      }
      return (boolean) arguments.get("asDialog");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewVehicleEdit that = (ActionViewVehicleEdit) object;
      // Example: one action with setVehicle(null) and another left untouched both return null from
      // getVehicle, yet they compare unequal because only the first has the key. The same holds
      // for setAsDialog(false) versus leaving the flag unset.
      if (arguments.containsKey("vehicle") != that.arguments.containsKey("vehicle")) {
        return false;
      }
      if (getVehicle() != null ? !getVehicle().equals(that.getVehicle()) : that.getVehicle() != null) {
        return false;
      }
      if (arguments.containsKey("asDialog") != that.arguments.containsKey("asDialog")) {
        return false;
      }
      if (getAsDialog() != that.getAsDialog()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example with no vehicle and asDialog true: 31*1+0 = 31, then 31*31+1 = 962, then 962*31
      // plus the action id. Key presence is not hashed, so instances that differ only in presence
      // collide, which equals still allows.
      int result = 1;
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + (getAsDialog() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewVehicleEdit(actionId=" + getActionId() + "){"
          + "vehicle=" + getVehicle()
          + ", asDialog=" + getAsDialog()
          + "}";
    }
  }

  public static class ActionViewVehicleViewPhoto implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewVehicleViewPhoto(@NonNull PhotoViewerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewVehicleViewPhoto setData(@NonNull PhotoViewerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The "data" key is only skipped if it is absent, which the null-rejecting constructor and
      // setter prevent, so in practice the Bundle carries the data.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        PhotoViewerData data = (PhotoViewerData) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(PhotoViewerData.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PhotoViewerData.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(PhotoViewerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_view_vehicle_view_photo;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhotoViewerData getData() {
      return (PhotoViewerData) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewVehicleViewPhoto that = (ActionViewVehicleViewPhoto) object;
      // The action id check that follows cannot fail between two instances of this class, because
      // getActionId returns a fixed resource id.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      // Example: with data hash d, the result is (31+d)*31 plus the action id.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewVehicleViewPhoto(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
