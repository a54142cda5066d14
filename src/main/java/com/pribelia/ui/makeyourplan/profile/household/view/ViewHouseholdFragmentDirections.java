/*
 * Each static method builds a NavDirections object that pairs one fixed action id from R with a
 * private HashMap of arguments keyed by name. getArguments turns that map into a Bundle: it uses
 * putParcelable when the declared type is Parcelable or the value is null, otherwise
 * putSerializable, and it throws if the type is neither. equals and hashCode cover both the stored
 * argument and the action id. The edit route starts empty and takes an optional household through
 * a setter. The place, vehicle and photo routes need their single argument at construction and
 * reject null there and in their setters.
 */
package com.pribelia.ui.makeyourplan.profile.household.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity;
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Routes leaving the view of a household member: to its edit form, its photos and documents, and
 * the places and vehicles linked to it.
 */
public class ViewHouseholdFragmentDirections {
  /**
   * Private, so the class is never instantiated and only serves as a holder for the static
   * factories.
   */
  private ViewHouseholdFragmentDirections() {
  }

    @NonNull
  public static ActionViewHouseholdEdit actionViewHouseholdEdit() {
    // The household is not set here. Callers add it with setHousehold, and getArguments still
    // writes a "household" key holding null when it was never set.
    return new ActionViewHouseholdEdit();
  }

  @NonNull
  public static ActionViewHouseholdViewPlace actionViewHouseholdViewPlace(
      @NonNull PlaceEntity.WithRelations place) {
    // A null place throws IllegalArgumentException in the constructor, so the failure shows at the
    // call site rather than when navigating.
    return new ActionViewHouseholdViewPlace(place);
  }

    @NonNull
  public static ActionViewHouseholdViewVehicle actionViewHouseholdViewVehicle(
      @NonNull VehicleEntity.WithRelations vehicle) {
    // Like the place route, a null vehicle fails here with IllegalArgumentException.
    return new ActionViewHouseholdViewVehicle(vehicle);
  }

  @NonNull
  public static ActionViewHouseholdViewPhoto actionViewHouseholdViewPhoto(@NonNull PhotoViewerData data) {
    // The photo viewer payload is checked for null in the constructor, the same way as place and
    // vehicle.
    return new ActionViewHouseholdViewPhoto(data);
  }

  /**
   * This is the only route in the class whose argument is nullable and may be left unset.
   */
  public static class ActionViewHouseholdEdit implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewHouseholdEdit() {
    }

        @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewHouseholdEdit setHousehold(@Nullable HouseholdEntity.WithRelations household) {
      // Null is stored as is, so the key becomes present. An action given setHousehold(null) is
      // therefore not equal to a fresh one, although both produce a null household in the bundle.
      this.arguments.put("household", household);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("household")) {
        HouseholdEntity.WithRelations household = (HouseholdEntity.WithRelations) arguments.get("household");
        // The null test sends a null value through putParcelable, since Class.cast passes null
        // through without throwing, so an explicit null never reaches the Serializable branch.
        if (Parcelable.class.isAssignableFrom(HouseholdEntity.WithRelations.class) || household == null) {
          __result.putParcelable("household", Parcelable.class.cast(household));
        } else if (Serializable.class.isAssignableFrom(HouseholdEntity.WithRelations.class)) {
          __result.putSerializable("household", Serializable.class.cast(household));
        } else {
          // This is reached only when a non-null household's type is neither Parcelable nor
          // Serializable, and it happens when the bundle is built, not when the action is created.
          throw new UnsupportedOperationException(HouseholdEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset household still produces the key with a null value, so the destination finds
        // the key present in either case.
        __result.putSerializable("household", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController looks up this generated id among the actions of the current destination.
      // This is what makes the route valid only from the household view.
      return R.id.action_view_household_edit;
    }

    @Nullable
    public HouseholdEntity.WithRelations getHousehold() {
      // Returns null both when no household was ever set and when null was set explicitly. Use the
      // map's key presence to tell these apart.
      return (HouseholdEntity.WithRelations) arguments.get("household");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewHouseholdEdit that = (ActionViewHouseholdEdit) object;
      // Key presence is compared before the values. Without this step an unset household and an
      // explicit null would compare equal.
      if (arguments.containsKey("household") != that.arguments.containsKey("household")) {
        return false;
      }
      if (getHousehold() != null ? !getHousehold().equals(that.getHousehold()) : that.getHousehold() != null) {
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
      // Seeded with 1, the result is 31 * (31 + h) + id, where h is the household hash. With no
      // household it is 961 + id. Unset and explicit null hash the same, which equals permits.
      result = 31 * result + (getHousehold() != null ? getHousehold().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewHouseholdEdit(actionId=" + getActionId() + "){"
          + "household=" + getHousehold()
          + "}";
    }
  }

  /**
   * Carries the required place picked from the household view.
   */
  public static class ActionViewHouseholdViewPlace implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
    private ActionViewHouseholdViewPlace(@NonNull PlaceEntity.WithRelations place) {
      // @NonNull is only an annotation, so this runtime check is what actually stops a null place
      // from a Java caller.
      if (place == null) {
        throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("place", place);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewHouseholdViewPlace setPlace(@NonNull PlaceEntity.WithRelations place) {
      if (place == null) {
        throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("place", place);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and the setter only ever store a non-null place, so the key is always
      // present here and the value is never null.
      if (arguments.containsKey("place")) {
        PlaceEntity.WithRelations place = (PlaceEntity.WithRelations) arguments.get("place");
        if (Parcelable.class.isAssignableFrom(PlaceEntity.WithRelations.class) || place == null) {
          __result.putParcelable("place", Parcelable.class.cast(place));
        } else if (Serializable.class.isAssignableFrom(PlaceEntity.WithRelations.class)) {
          __result.putSerializable("place", Serializable.class.cast(place));
        } else {
          throw new UnsupportedOperationException(PlaceEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_view_household_view_place;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlaceEntity.WithRelations getPlace() {
      // Safe to treat as non-null, given the checks in the constructor and setPlace.
      return (PlaceEntity.WithRelations) arguments.get("place");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewHouseholdViewPlace that = (ActionViewHouseholdViewPlace) object;
      if (arguments.containsKey("place") != that.arguments.containsKey("place")) {
        return false;
      }
      if (getPlace() != null ? !getPlace().equals(that.getPlace()) : that.getPlace() != null) {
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
      // Hashing the same way as the edit route, a place with hash p gives 31 * (31 + p) + id.
      result = 31 * result + (getPlace() != null ? getPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewHouseholdViewPlace(actionId=" + getActionId() + "){"
          + "place=" + getPlace()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the place route, but for a vehicle under the "vehicle" key.
   */
  public static class ActionViewHouseholdViewVehicle implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
    private ActionViewHouseholdViewVehicle(@NonNull VehicleEntity.WithRelations vehicle) {
      // This runtime null check covers Java callers that ignore @NonNull.
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicle", vehicle);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewHouseholdViewVehicle setVehicle(@NonNull VehicleEntity.WithRelations vehicle) {
      if (vehicle == null) {
        throw new IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicle", vehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vehicle")) {
        VehicleEntity.WithRelations vehicle = (VehicleEntity.WithRelations) arguments.get("vehicle");
        // The null half of this test never applies here, because a stored vehicle is always
        // non-null.
        if (Parcelable.class.isAssignableFrom(VehicleEntity.WithRelations.class) || vehicle == null) {
          __result.putParcelable("vehicle", Parcelable.class.cast(vehicle));
        } else if (Serializable.class.isAssignableFrom(VehicleEntity.WithRelations.class)) {
          __result.putSerializable("vehicle", Serializable.class.cast(vehicle));
        } else {
          throw new UnsupportedOperationException(VehicleEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id has to belong to an action on the household view's destination for navigate to
      // succeed.
      return R.id.action_view_household_view_vehicle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VehicleEntity.WithRelations getVehicle() {
      return (VehicleEntity.WithRelations) arguments.get("vehicle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewHouseholdViewVehicle that = (ActionViewHouseholdViewVehicle) object;
      if (arguments.containsKey("vehicle") != that.arguments.containsKey("vehicle")) {
        return false;
      }
      if (getVehicle() != null ? !getVehicle().equals(that.getVehicle()) : that.getVehicle() != null) {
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
      // For a vehicle with hash v, the result is 31 * (31 + v) + id.
      result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewHouseholdViewVehicle(actionId=" + getActionId() + "){"
          + "vehicle=" + getVehicle()
          + "}";
    }
  }

  /**
   * Opens the photo viewer with a PhotoViewerData payload stored under "data".
   */
  public static class ActionViewHouseholdViewPhoto implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
    private ActionViewHouseholdViewPhoto(@NonNull PhotoViewerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewHouseholdViewPhoto setData(@NonNull PhotoViewerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        PhotoViewerData data = (PhotoViewerData) arguments.get("data");
        // The bundle type depends on how PhotoViewerData is declared: it becomes a parcelable
        // entry if that type is Parcelable, otherwise a serializable one.
        if (Parcelable.class.isAssignableFrom(PhotoViewerData.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PhotoViewerData.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          // A PhotoViewerData type that is neither Parcelable nor Serializable fails here when the
          // arguments are read.
          throw new UnsupportedOperationException(PhotoViewerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_view_household_view_photo;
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
      ActionViewHouseholdViewPhoto that = (ActionViewHouseholdViewPhoto) object;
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
      // For data with hash d, the result is 31 * (31 + d) + id.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the payload's own toString, which helps when logging navigation.
      return "ActionViewHouseholdViewPhoto(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
