/*
 * Holds the arguments that the vehicle edit screen receives: an optional vehicle and a flag for
 * showing the screen as a dialog. fromBundle reads them from a Bundle like the one the vehicles
 * list's edit action writes, storing null and false for absent keys. toBundle writes them back in
 * the same form. Builder either copies an existing set or starts empty, and build produces a new
 * instance that holds its own copy of the map.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EditVehicleFragmentArgs implements NavArgs {
	private final HashMap arguments = new HashMap();

	private EditVehicleFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private EditVehicleFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	public static EditVehicleFragmentArgs fromBundle(Bundle bundle) {
		EditVehicleFragmentArgs __result = new EditVehicleFragmentArgs();
		// Sets the class loader before reading, so that a parcelled or serialized vehicle can be
		// restored with the app's classes.
		bundle.setClassLoader(EditVehicleFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("vehicle")) {
			// The check looks at the class, not the value: if the class implements neither
			// interface, every bundle carrying the key fails with UnsupportedOperationException.
			if (Parcelable.class.isAssignableFrom(VehicleEntity.WithRelations.class) || Serializable.class.isAssignableFrom(VehicleEntity.WithRelations.class)) {
				// A key stored with null, which the edit action writes by default, yields a null
				// vehicle here.
				VehicleEntity.WithRelations vehicle = (VehicleEntity.WithRelations) bundle.get("vehicle");
				__result.arguments.put("vehicle", vehicle);
			} else {
				throw new UnsupportedOperationException(VehicleEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// Absent keys are stored as null and false, so any instance made by fromBundle holds
			// both entries and getAsDialog can unbox safely.
			__result.arguments.put("vehicle", null);
		}
		if (bundle.containsKey("asDialog")) {
			boolean asDialog = bundle.getBoolean("asDialog");
			__result.arguments.put("asDialog", asDialog);
		} else {
			__result.arguments.put("asDialog", false);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public VehicleEntity.WithRelations getVehicle() {
		return (VehicleEntity.WithRelations) arguments.get("vehicle");
	}

	@SuppressWarnings("unchecked")
	public boolean getAsDialog() {
		// Unboxes without checking that the key exists. An instance built from an empty Builder
		// without setAsDialog has no entry, and reading it throws NullPointerException.
		return (boolean) arguments.get("asDialog");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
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
			__result.putSerializable("vehicle", null);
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
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}

		EditVehicleFragmentArgs that = (EditVehicleFragmentArgs) object;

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
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With no vehicle and asDialog false, the value goes 1, then 31*1+0 = 31, then 31*31+0 =
		// 961.
		result = 31 * result + (getVehicle() != null ? getVehicle().hashCode() : 0);
		result = 31 * result + (getAsDialog() ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "EditVehicleFragmentArgs{" +
				"vehicle=" + getVehicle() +
				", asDialog=" + getAsDialog() +
			"}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(EditVehicleFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Starts empty, so setAsDialog must be called before build if the result will be read with
		 * getAsDialog.
		 */
		public Builder() {
		}

		public EditVehicleFragmentArgs build() {
			EditVehicleFragmentArgs result = new EditVehicleFragmentArgs(arguments);
			return result;
		}

		public Builder setVehicle(VehicleEntity.WithRelations vehicle) {
			this.arguments.put("vehicle", vehicle);
			return this;
		}

		public Builder setAsDialog(boolean asDialog) {
			this.arguments.put("asDialog", asDialog);
			return this;
		}

		@SuppressWarnings("unchecked")
		public VehicleEntity.WithRelations getVehicle() {
			return (VehicleEntity.WithRelations) arguments.get("vehicle");
		}

		@SuppressWarnings("unchecked")
		public boolean getAsDialog() {
			// Has the same rule as the args' getAsDialog: unboxing throws if setAsDialog was never
			// called on this Builder or on its source.
			return (boolean) arguments.get("asDialog");
		}
	}
}
