/*
 * Describes the one navigation action out of the place-editing screen, which opens a photo viewer
 * with a PhotoViewerData payload. The static factory creates the action, and setData can replace
 * the payload afterwards. Navigation reads getActionId and getArguments when the action is passed
 * to navigate.
 */
package com.pribelia.ui.makeyourplan.profile.places.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData;

import java.io.Serializable;
import java.util.HashMap;

public class EditPlaceFragmentDirections {
  private EditPlaceFragmentDirections() {
  }

  @NonNull
  public static ActionEditPlaceViewPhoto actionEditPlaceViewPhoto(@NonNull PhotoViewerData data) {
    return new ActionEditPlaceViewPhoto(data);
  }

  public static class ActionEditPlaceViewPhoto implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at creation, so the "data" key is set from the start and getData never returns
     * null through this class.
     */
    private ActionEditPlaceViewPhoto(@NonNull PhotoViewerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public ActionEditPlaceViewPhoto setData(@NonNull PhotoViewerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to the returned Bundle do not alter the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        // The constructor and setData always store this key with a non-null value, so the value
        // read here is never null.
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
      ActionEditPlaceViewPhoto that = (ActionEditPlaceViewPhoto) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      // The action id is a constant, so two actions compare equal exactly when their data are
      // equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      // Combines as 31 * (31 + dataHash) + actionId; because the id is constant, only the data
      // changes the result.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditPlaceViewPhoto(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id that identifies this action in the app's navigation resources.
      return R.id.action_edit_place_view_photo;
    }
  }
}
