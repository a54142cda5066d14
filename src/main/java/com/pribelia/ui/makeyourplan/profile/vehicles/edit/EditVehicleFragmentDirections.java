/*
 * Builds the navigation request that opens the photo viewer from the vehicle edit screen. The
 * request requires a PhotoViewerData value and rejects null both at creation and when the value is
 * replaced. getArguments places that value in the Bundle under the key data, and the request is
 * sent with the id from getActionId. equals and hashCode cover the data and the action id, so two
 * requests carrying equal data compare equal.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData;

import java.io.Serializable;
import java.util.HashMap;

public class EditVehicleFragmentDirections {

	private EditVehicleFragmentDirections() {
	}

	public static ActionEditVehicleViewPhoto actionEditVehicleViewPhoto(PhotoViewerData data) {
		return new ActionEditVehicleViewPhoto(data);
	}

	public static class ActionEditVehicleViewPhoto implements NavDirections {
		private final HashMap arguments = new HashMap();

		/**
		 * Rejects null at once, so the map always holds a data entry from construction onward.
		 */
		private ActionEditVehicleViewPhoto(PhotoViewerData data) {
			if (data == null) {
				throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("data", data);
		}

		public ActionEditVehicleViewPhoto setData(PhotoViewerData data) {
			if (data == null) {
				throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("data", data);
			return this;
		}

		@Override
		@SuppressWarnings("unchecked")
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			// The constructor always stores the key, so the resulting bundle always contains data.
			if (this.arguments.containsKey("data")) {
				PhotoViewerData data = (PhotoViewerData) this.arguments.get("data");
				// The branch depends on which interface PhotoViewerData implements. A class with
				// neither interface throws UnsupportedOperationException when navigation runs.
				if (Parcelable.class.isAssignableFrom(PhotoViewerData.class) || data == null) {
					__outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
				} else if (Serializable.class.isAssignableFrom(PhotoViewerData.class)) {
					__outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
				} else {
					throw new UnsupportedOperationException(PhotoViewerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}

		@SuppressWarnings("unchecked")
		public PhotoViewerData getData() {
			return (PhotoViewerData) this.arguments.get("data");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}

			ActionEditVehicleViewPhoto that = (ActionEditVehicleViewPhoto) object;

			if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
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
			// Starts from 1, adds the data's hash times 31, then multiplies by 31 again and adds
			// the action id.
			result = 31 * result + (getData() != null ? getData().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionEditVehicleViewPhoto(actionId=" + getActionId() + "){" +
					"data=" + getData() +
				"}";
		}

		@Override
		public int getActionId() {
			return R.id.action_edit_vehicle_view_photo;
		}
	}
}
