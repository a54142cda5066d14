/*
 * Builds the navigation requests leaving the animal edit screen: one to a photo viewer and one to
 * a place-creation destination. Each request keeps its arguments in a private map and turns them
 * into a Bundle on getArguments. Photo data is required and rejected when null. The place and the
 * asDialog flag are optional, and asDialog defaults to false. Equality depends on the action id,
 * the argument values and whether each key was set.
 */
package com.pribelia.ui.makeyourplan.profile.animals.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class EditAnimalFragmentDirections {
  private EditAnimalFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when data is null, so a photo request always carries viewer
   * data.
   */
  public static ActionEditAnimalViewPhoto actionEditAnimalViewPhoto(PhotoViewerData data) {
    return new ActionEditAnimalViewPhoto(data);
  }

  /**
   * Starts with neither place nor asDialog set; both setters return the same request so they can
   * be chained.
   */
  public static ActionCreatePlace actionCreatePlace() {
    return new ActionCreatePlace();
  }

  public static class ActionCreatePlace implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreatePlace() {
    }

    public ActionCreatePlace setPlace(PlaceEntity.WithRelations place) {
      this.arguments.put("place", place);
      return this;
    }

    public ActionCreatePlace setAsDialog(boolean asDialog) {
      // The flag is stored boxed in the raw map, and the (boolean) casts below unbox it when it is
      // read.
      this.arguments.put("asDialog", asDialog);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("place")) {
        PlaceEntity.WithRelations place = (PlaceEntity.WithRelations) arguments.get("place");
        // The Parcelable path also takes a null place; the exception is thrown only when
        // PlaceEntity.WithRelations is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(PlaceEntity.WithRelations.class) || place == null) {
          __outBundle.putParcelable("place", (Parcelable) Parcelable.class.cast(place));
        } else if (Serializable.class.isAssignableFrom(PlaceEntity.WithRelations.class)) {
          __outBundle.putSerializable("place", (Serializable) Serializable.class.cast(place));
        } else {
          throw new UnsupportedOperationException(PlaceEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset place still writes a "place" key holding null, so the destination always finds
        // it.
        __outBundle.putSerializable("place", null);
      }
      if (arguments.containsKey("asDialog")) {
        boolean asDialog = (boolean) arguments.get("asDialog");
        __outBundle.putBoolean("asDialog", asDialog);
      } else {
        // An unset flag is written as false, so the Bundle always carries "asDialog".
        __outBundle.putBoolean("asDialog", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_create_place;
    }

    @SuppressWarnings("unchecked")
    public PlaceEntity.WithRelations getPlace() {
      return (PlaceEntity.WithRelations) arguments.get("place");
    }

    public boolean getAsDialog() {
      // Reports false for an unset flag, matching what getArguments writes.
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
      ActionCreatePlace that = (ActionCreatePlace) object;
      if (arguments.containsKey("place") != that.arguments.containsKey("place")) {
        return false;
      }
      if (getPlace() != null ? !getPlace().equals(that.getPlace()) : that.getPlace() != null) {
        return false;
      }
      // setAsDialog(false) and an unset flag give the same Bundle and the same getAsDialog value,
      // but the requests are unequal because key presence differs.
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
      int result = 1;
      result = 31 * result + (getPlace() != null ? getPlace().hashCode() : 0);
      // With no place and asDialog true the steps give 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962,
      // then 31 * 962 + actionId, which is 29822 + actionId.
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

  public static class ActionEditAnimalViewPhoto implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditAnimalViewPhoto(PhotoViewerData data) {
      // The same non-null check guards setData, so the map always holds non-null data.
      if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    public ActionEditAnimalViewPhoto setData(PhotoViewerData data) {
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
      // Always true, because the constructor stores the data; unlike ActionCreatePlace, no null
      // fallback is needed.
      if (arguments.containsKey("data")) {
        PhotoViewerData data = (PhotoViewerData) arguments.get("data");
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

    @Override
    public int getActionId() {
      return R.id.action_edit_animal_view_photo;
    }

    @SuppressWarnings("unchecked")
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
      ActionEditAnimalViewPhoto that = (ActionEditAnimalViewPhoto) object;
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
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditAnimalViewPhoto(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
