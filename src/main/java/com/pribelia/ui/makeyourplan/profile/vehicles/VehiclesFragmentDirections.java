/*
 * Builds the navigation requests that leave the vehicles screen: one for the edit destination,
 * where both the vehicle and the dialog flag are optional, and one for the view destination, which
 * requires a vehicle. Each action keeps its values in a private map, and getArguments turns that
 * map into the Bundle that the navigation library sends along with the id from getActionId. Values
 * that were never set are filled in at that point, so by default the edit destination receives a
 * null vehicle and asDialog false.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity;

import java.io.Serializable;
import java.util.HashMap;

public class VehiclesFragmentDirections {

	private VehiclesFragmentDirections() {
	}

	/**
	 * Starts with no arguments stored; the chained setters add them, and any left unset take their
	 * defaults in getArguments.
	 */
	public static ActionVehiclesEdit actionVehiclesEdit() {
		return new ActionVehiclesEdit();
	}

	/**
	 * The vehicle is required here, because a null one makes the ActionVehicleView constructor
	 * throw IllegalArgumentException.
	 */
	public static ActionVehicleView actionVehicleView(VehicleEntity.WithRelations vehicle) {
		return new ActionVehicleView(vehicle);
	}

	public static class ActionVehiclesEdit implements NavDirections {
		/**
		 * Holds only the keys set through setVehicle or setAsDialog, and equals counts a key as
		 * present even when its stored value is null.
		 */
		private final HashMap arguments = new HashMap();

		private ActionVehiclesEdit() {
		}

		public ActionVehiclesEdit setVehicle(VehicleEntity.WithRelations vehicle) {
			this.arguments.put("vehicle", vehicle);
			return this;
		}

		/**
		 * The flag is boxed into the map, and getAsDialog and getArguments unbox it.
		 */
		public ActionVehiclesEdit setAsDialog(boolean asDialog) {
			this.arguments.put("asDialog", asDialog);
			return this;
		}

		@Override
		@SuppressWarnings("unchecked")
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			if (this.arguments.containsKey("vehicle")) {
				VehicleEntity.WithRelations vehicle = (VehicleEntity.WithRelations) this.arguments.get("vehicle");
				// A null vehicle takes the Parcelable branch, since putParcelable accepts null. A
				// non-null vehicle goes by the interface its class implements, and a class with
				// neither interface fails with UnsupportedOperationException here, when navigation
				// runs, not when the action is created.
				if (Parcelable.class.isAssignableFrom(VehicleEntity.WithRelations.class) || vehicle == null) {
					__outBundle.putParcelable("vehicle", (Parcelable) Parcelable.class.cast(vehicle));
				} else if (Serializable.class.isAssignableFrom(VehicleEntity.WithRelations.class)) {
					__outBundle.putSerializable("vehicle", (Serializable) Serializable.class.cast(vehicle));
				} else {
					throw new UnsupportedOperationException(VehicleEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				// Writes an explicit null so that the receiving side's bundle always contains the
				// key.
				__outBundle.putSerializable("vehicle", null);
			}
			if (this.arguments.containsKey("asDialog")) {
				boolean asDialog = (boolean) this.arguments.get("asDialog");
				__outBundle.putBoolean("asDialog", asDialog);
			} else {
				// An unset flag defaults to false, which matches getAsDialog.
				__outBundle.putBoolean("asDialog", false);
			}
			return __outBundle;
		}

		@SuppressWarnings("unchecked")
		public VehicleEntity.WithRelations getVehicle() {
			return (VehicleEntity.WithRelations) this.arguments.get("vehicle");
		}

		@SuppressWarnings("unchecked")
		public boolean getAsDialog() {
			// Checking containsKey first avoids unboxing null when setAsDialog was never called.
			return this.arguments.containsKey("asDialog") && (boolean) this.arguments.get("asDialog");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}

			ActionVehiclesEdit that = (ActionVehiclesEdit) object;

			// An action whose vehicle was set to null is unequal to one never given a vehicle,
			// although both produce the same bundle.
			if (this.arguments.containsKey("vehicle") != that.arguments.containsKey("vehicle")) {
				return false;
			}
			if (getVehicle() != null ? !getVehicle().equals(that.getVehicle()) : that.getVehicle() != null) {
				return false;
			}
			if (this.arguments.containsKey("asDialog") != that.arguments.containsKey("asDialog")) {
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
			// Combines the fields with the multiplier 31. With no vehicle and asDialog true, 1
			// becomes 31*1+0 = 31, then 31*31+1 = 962, and the result is 962*31 = 29822 plus the
			// action id.
			int result = 1;
			result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
			result = 31 * result + (getAsDialog() ? 1 : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionVehiclesEdit(actionId=" + getActionId() + "){" +
					"vehicle=" + getVehicle() +
					", asDialog=" + getAsDialog() +
				"}";
		}

		@Override
		public int getActionId() {
			return R.id.action_vehicles_edit;
		}
	}

	public static class ActionVehicleView implements NavDirections {
		private final HashMap arguments = new HashMap();

		/**
		 * Rejects null at once, so every ActionVehicleView carries a vehicle and its bundle always
		 * contains the key.
		 */
		private ActionVehicleView(VehicleEntity.WithRelations vehicle) {
			if (vehicle == null) {
				throw new IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("vehicle", vehicle);
		}

		/**
		 * Keeps the same non-null rule as the constructor, so replacing the vehicle can never
		 * clear it.
		 */
		public ActionVehicleView setVehicle(VehicleEntity.WithRelations vehicle) {
			if (vehicle == null) {
				throw new IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("vehicle", vehicle);
			return this;
		}

		@Override
		@SuppressWarnings("unchecked")
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			// The key is present from construction onward, so unlike the edit action this method
			// has no default branch.
			if (this.arguments.containsKey("vehicle")) {
				VehicleEntity.WithRelations vehicle = (VehicleEntity.WithRelations) this.arguments.get("vehicle");
				if (Parcelable.class.isAssignableFrom(VehicleEntity.WithRelations.class) || vehicle == null) {
					__outBundle.putParcelable("vehicle", (Parcelable) Parcelable.class.cast(vehicle));
				} else if (Serializable.class.isAssignableFrom(VehicleEntity.WithRelations.class)) {
					__outBundle.putSerializable("vehicle", (Serializable) Serializable.class.cast(vehicle));
				} else {
					throw new UnsupportedOperationException(VehicleEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}

		@SuppressWarnings("unchecked")
		public VehicleEntity.WithRelations getVehicle() {
			return (VehicleEntity.WithRelations) this.arguments.get("vehicle");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}

			ActionVehicleView that = (ActionVehicleView) object;

			if (this.arguments.containsKey("vehicle") != that.arguments.containsKey("vehicle")) {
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
			result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionVehicleView(actionId=" + getActionId() + "){" +
					"vehicle=" + getVehicle() +
				"}";
		}

		@Override
		public int getActionId() {
			return R.id.action_vehicle_view;
		}
	}
}
