/*
 * Builds the three navigation actions that leave the view-animal screen: to the edit screen, to a
 * place's view screen and to a photo viewer. Each static factory returns a NavDirections object
 * that keeps its arguments in a raw HashMap and pairs them with an R.id action id. A navigation
 * controller reads getActionId and getArguments from that object. The edit action takes an
 * optional animal, while the place and photo actions need a non-null value from the moment they
 * are built.
 */
package com.pribelia.ui.makeyourplan.profile.animals.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData;

import java.io.Serializable;
import java.util.HashMap;

public class ViewAnimalFragmentDirections {
  /**
   * Private so that actions come only from the static factories below.
   */
  private ViewAnimalFragmentDirections() {
  }

  @NonNull
  public static ActionViewAnimalEdit actionViewAnimalEdit() {
    return new ActionViewAnimalEdit();
  }

  @NonNull
  public static ActionViewAnimalViewPlace actionViewAnimalViewPlace(
      @NonNull PlaceEntity.WithRelations place) {
    return new ActionViewAnimalViewPlace(place);
  }

  @NonNull
  public static ActionViewAnimalViewPhoto actionViewAnimalViewPhoto(@NonNull PhotoViewerData data) {
    return new ActionViewAnimalViewPhoto(data);
  }

  /**
   * Action to the edit screen, whose only argument is an animal that may be null.
   */
  public static class ActionViewAnimalEdit implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewAnimalEdit() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewAnimalEdit setAnimal(@Nullable AnimalEntity.WithRelations animal) {
      this.arguments.put("animal", animal);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Three cases. If the key was never set, putSerializable stores null. If the key was set to
      // null, putParcelable stores null. If the key holds a value, it is written as Parcelable or
      // Serializable depending on its declared class.
      if (arguments.containsKey("animal")) {
        AnimalEntity.WithRelations animal = (AnimalEntity.WithRelations) arguments.get("animal");
        if (Parcelable.class.isAssignableFrom(AnimalEntity.WithRelations.class) || animal == null) {
          __result.putParcelable("animal", Parcelable.class.cast(animal));
        } else if (Serializable.class.isAssignableFrom(AnimalEntity.WithRelations.class)) {
          __result.putSerializable("animal", Serializable.class.cast(animal));
        } else {
          throw new UnsupportedOperationException(AnimalEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The bundle always holds an "animal" key, so the edit screen receives an explicit null
        // when no animal was chosen.
        __result.putSerializable("animal", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_view_animal_edit;
    }

    @Nullable
    public AnimalEntity.WithRelations getAnimal() {
      return (AnimalEntity.WithRelations) arguments.get("animal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewAnimalEdit that = (ActionViewAnimalEdit) object;
      // An action on which setAnimal(null) was called is not equal to one on which it was never
      // called, because only one of them has the key. Their hashCodes are the same.
      if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
        return false;
      }
      if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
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
      // Example: with no animal the hash is 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewAnimalEdit(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + "}";
    }
  }

  /**
   * Action to a place's view screen. A non-null place is required at construction and by every
   * setter call.
   */
  public static class ActionViewAnimalViewPlace implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewAnimalViewPlace(@NonNull PlaceEntity.WithRelations place) {
      if (place == null) {
        throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("place", place);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewAnimalViewPlace setPlace(@NonNull PlaceEntity.WithRelations place) {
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
      // Because the constructor always stores a place, this branch is always taken. The choice
      // between Parcelable and Serializable depends only on PlaceEntity.WithRelations' declared
      // class.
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
      return R.id.action_view_animal_view_place;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlaceEntity.WithRelations getPlace() {
      // Returns the non-null place stored by the constructor or by the latest setPlace.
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
      ActionViewAnimalViewPlace that = (ActionViewAnimalViewPlace) object;
      // Both sides always hold the key, so in practice equality depends on the places' equals and
      // on the action id.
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
      // The place hash is combined first and the action id second. For example, a place hash of 2
      // gives 31 * (31 + 2) + actionId, which is 1023 + actionId.
      result = 31 * result + (getPlace() != null ? getPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewAnimalViewPlace(actionId=" + getActionId() + "){"
          + "place=" + getPlace()
          + "}";
    }
  }

  /**
   * Action to the photo viewer, carrying one non-null PhotoViewerData under the key "data".
   */
  public static class ActionViewAnimalViewPhoto implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewAnimalViewPhoto(@NonNull PhotoViewerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewAnimalViewPhoto setData(@NonNull PhotoViewerData data) {
      // Replaces the stored data and returns this action so calls can be chained. Null fails in
      // the same way as in the constructor.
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
      // The "data" key is always present, so the bundle always gets the value, stored as
      // Parcelable when PhotoViewerData implements it and otherwise as Serializable.
      if (arguments.containsKey("data")) {
        PhotoViewerData data = (PhotoViewerData) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(PhotoViewerData.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PhotoViewerData.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(PhotoViewerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_view_animal_view_photo;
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
      ActionViewAnimalViewPhoto that = (ActionViewAnimalViewPhoto) object;
      // Equal only when both data values are equal by equals and both actions use the same action
      // id.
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
      // Uses the same 31-based combination as the other actions, so two actions with equal data
      // and the same id get equal hashes.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id and the data's own toString, which helps tell apart navigation
      // events in logs.
      return "ActionViewAnimalViewPhoto(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
