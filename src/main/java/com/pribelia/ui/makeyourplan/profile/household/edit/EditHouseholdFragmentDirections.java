/*
 * Builds the navigation requests that leave the household edit screen: viewing a photo, finishing
 * after creation, and opening vehicle or place creation. Each static factory returns a
 * NavDirections; its action id picks the destination, and its getArguments packs the held values
 * into a Bundle for the Navigation library. The photo action requires its data both on
 * construction and on change. The vehicle and place actions start empty and take optional setters
 * that return the same object, so calls can be chained before navigating. Each action class keeps
 * its values in a private map keyed by bundle name and compares, hashes and prints through its
 * getters.
 */
package com.pribelia.ui.makeyourplan.profile.household.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity;
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData;

import java.io.Serializable;
import java.util.HashMap;

public class EditHouseholdFragmentDirections {

    /**
     * The private constructor keeps this class a holder of static factories only.
     */
    private EditHouseholdFragmentDirections() {
    }

    public static ActionEditHouseholdViewPhoto actionEditHouseholdViewPhoto(@NonNull PhotoViewerData data) {
        return new ActionEditHouseholdViewPhoto(data);
    }

    /**
     * Carries no arguments, so the library's plain action type holding only an id is enough.
     */
    public static NavDirections actionEditHouseholdCreated() {
        return new ActionOnlyNavDirections(R.id.action_edit_household_created);
    }

    public static ActionCreateVehicle actionCreateVehicle() {
        return new ActionCreateVehicle();
    }

    public static ActionCreatePlace actionCreatePlace() {
        return new ActionCreatePlace();
    }

    /**
     * Navigation to the photo viewer. Its one argument is present and non-null from construction
     * on, since both the constructor and setData refuse null.
     */
    public static class ActionEditHouseholdViewPhoto implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionEditHouseholdViewPhoto(@NonNull PhotoViewerData data) {
            // Rejects null at runtime, because the NonNull annotation alone is not enforced by
            // Java.
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
        }

        @SuppressWarnings("unchecked")
        public ActionEditHouseholdViewPhoto setData(@NonNull PhotoViewerData data) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public @NonNull
        Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("data")) {
                PhotoViewerData data = (PhotoViewerData) arguments.get("data");
                // Picks the bundle form from the declared class: Parcelable when the class
                // implements it, else Serializable; otherwise an exception stops the navigation.
                if (Parcelable.class.isAssignableFrom(PhotoViewerData.class) || data == null) {
                    __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
                } else if (Serializable.class.isAssignableFrom(PhotoViewerData.class)) {
                    __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
                } else {
                    throw new UnsupportedOperationException(PhotoViewerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // No default is written for a missing key, unlike the other actions, because the
            // constructor always stores the data.
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_edit_household_view_photo;
        }

        @SuppressWarnings("unchecked")
        public PhotoViewerData getData() {
            return (PhotoViewerData) arguments.get("data");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            ActionEditHouseholdViewPhoto that = (ActionEditHouseholdViewPhoto) object;
            // Compares key presence first, then the data by its own equals, treating two nulls as
            // equal.
            if (arguments.containsKey("data") != that.arguments.containsKey("data")) return false;
            if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null)
                return false;
            if (getActionId() != that.getActionId()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getData() != null ? getData().hashCode() : 0);
            // Example: data hashing to 5 gives 31*1+5 = 36, then 31*36 = 1116 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEditHouseholdViewPhoto(actionId=" + getActionId() + "){"
                    + "data=" + getData()
                    + "}";
        }
    }

    /**
     * Opens vehicle creation. Both arguments are optional, and a fresh instance from
     * actionCreateVehicle holds neither key.
     */
    public static class ActionCreateVehicle implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionCreateVehicle() {
        }

        /**
         * A null vehicle is stored as a present key. getArguments writes it as null, and equals
         * tells it apart from never calling this setter.
         */
        public ActionCreateVehicle setVehicle(VehicleEntity.WithRelations vehicle) {
            arguments.put("vehicle", vehicle);
            return this;
        }

        public ActionCreateVehicle setAsDialog(boolean asDialog) {
            arguments.put("asDialog", asDialog);
            return this;
        }

        @Override
        public @NonNull
        Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("vehicle")) {
                VehicleEntity.WithRelations vehicle = (VehicleEntity.WithRelations) arguments.get("vehicle");
                // Null takes the Parcelable branch and is written without a class check. A
                // non-null value goes as Parcelable or Serializable according to its declared
                // class.
                if (Parcelable.class.isAssignableFrom(VehicleEntity.WithRelations.class) || vehicle == null) {
                    __result.putParcelable("vehicle", (Parcelable) Parcelable.class.cast(vehicle));
                } else if (Serializable.class.isAssignableFrom(VehicleEntity.WithRelations.class)) {
                    __result.putSerializable("vehicle", (Serializable) Serializable.class.cast(vehicle));
                } else {
                    throw new UnsupportedOperationException(VehicleEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset vehicle is still written as a null entry, so the bundle carries the key
                // on every path that returns.
                __result.putSerializable("vehicle", null);
            }
            if (arguments.containsKey("asDialog")) {
                boolean asDialog = (boolean) arguments.get("asDialog");
                __result.putBoolean("asDialog", asDialog);
            } else {
                // An unset flag is written as false, matching the default that getAsDialog
                // reports.
                __result.putBoolean("asDialog", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_create_vehicle;
        }

        public VehicleEntity.WithRelations getVehicle() {
            return (VehicleEntity.WithRelations) arguments.get("vehicle");
        }

        public boolean getAsDialog() {
            // Guards the unboxing cast: without this check, a fresh action would throw when it
            // reads the missing entry.
            if (!arguments.containsKey("asDialog")) {
                return false;
            }
            return (boolean) arguments.get("asDialog");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            ActionCreateVehicle that = (ActionCreateVehicle) object;
            if (arguments.containsKey("vehicle") != that.arguments.containsKey("vehicle"))
                return false;
            if (getVehicle() != null ? !getVehicle().equals(that.getVehicle()) : that.getVehicle() != null)
                return false;
            // Presence is compared before value, so an explicit false and an unset flag are
            // unequal even though both read as false.
            if (arguments.containsKey("asDialog") != that.arguments.containsKey("asDialog"))
                return false;
            if (getAsDialog() != that.getAsDialog()) return false;
            if (getActionId() != that.getActionId()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
            // Example: no vehicle and asDialog true gives 31*1+0 = 31, then 31*31+1 = 962, then
            // 962*31 = 29822 plus the action id.
            result = 31 * result + (getAsDialog() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCreateVehicle(actionId=" + getActionId() + "){"
                    + "vehicle=" + getVehicle()
                    + ", asDialog=" + getAsDialog()
                    + "}";
        }
    }

    /**
     * Place counterpart of the vehicle action, with the same optional arguments, defaults and
     * comparison rules under the key "place".
     */
    public static class ActionCreatePlace implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionCreatePlace() {
        }

        public ActionCreatePlace setPlace(PlaceEntity.WithRelations place) {
            arguments.put("place", place);
            return this;
        }

        public ActionCreatePlace setAsDialog(boolean asDialog) {
            arguments.put("asDialog", asDialog);
            return this;
        }

        @Override
        public @NonNull
        Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("place")) {
                PlaceEntity.WithRelations place = (PlaceEntity.WithRelations) arguments.get("place");
                // Same choice as for the vehicle: null goes through the Parcelable branch, and a
                // non-null value goes by the declared class of the place.
                if (Parcelable.class.isAssignableFrom(PlaceEntity.WithRelations.class) || place == null) {
                    __result.putParcelable("place", (Parcelable) Parcelable.class.cast(place));
                } else if (Serializable.class.isAssignableFrom(PlaceEntity.WithRelations.class)) {
                    __result.putSerializable("place", (Serializable) Serializable.class.cast(place));
                } else {
                    throw new UnsupportedOperationException(PlaceEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset place is written as a null entry, so the key is present in every
                // returned bundle.
                __result.putSerializable("place", null);
            }
            if (arguments.containsKey("asDialog")) {
                boolean asDialog = (boolean) arguments.get("asDialog");
                __result.putBoolean("asDialog", asDialog);
            } else {
                __result.putBoolean("asDialog", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_create_place;
        }

        public PlaceEntity.WithRelations getPlace() {
            return (PlaceEntity.WithRelations) arguments.get("place");
        }

        public boolean getAsDialog() {
            // Keeps getAsDialog returning false, instead of failing on unboxing, when setAsDialog
            // was never called.
            if (!arguments.containsKey("asDialog")) {
                return false;
            }
            return (boolean) arguments.get("asDialog");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            ActionCreatePlace that = (ActionCreatePlace) object;
            if (arguments.containsKey("place") != that.arguments.containsKey("place")) return false;
            if (getPlace() != null ? !getPlace().equals(that.getPlace()) : that.getPlace() != null)
                return false;
            // As in the vehicle action, an explicit false and an unset flag make two actions
            // unequal.
            if (arguments.containsKey("asDialog") != that.arguments.containsKey("asDialog"))
                return false;
            if (getAsDialog() != that.getAsDialog()) return false;
            if (getActionId() != that.getActionId()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPlace() != null ? getPlace().hashCode() : 0);
            result = 31 * result + (getAsDialog() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCreatePlace(actionId=" + getActionId() + "){"
                    + "place=" + getPlace()
                    + ", asDialog=" + getAsDialog()
                    + "}";
        }
    }
}
