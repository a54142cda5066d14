/*
 * Builds the two navigation actions that leave the places screen, one to edit and one to view a
 * place. Each action class keeps its arguments in a map keyed by argument name. It turns them into
 * a Bundle in getArguments and reports a fixed action id from R. The edit action treats both
 * arguments as optional with defaults. The view action requires a non-null place from the moment
 * it is constructed.
 */
package com.pribelia.ui.makeyourplan.profile.places;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor leaves the two static factory methods as the only way to obtain actions.
 */
public class PlacesFragmentDirections {
  private PlacesFragmentDirections() {
  }

  /**
   * Returns an edit action with no arguments stored; getArguments then supplies a null place and
   * asDialog false.
   */
  public static ActionPlacesEdit actionPlacesEdit() {
    return new ActionPlacesEdit();
  }

  public static ActionPlaceView actionPlaceView(PlaceEntity.WithRelations place) {
    return new ActionPlaceView(place);
  }

  public static class ActionPlacesEdit implements NavDirections {
    /**
     * A key's presence records whether a setter was called. This is distinct from its value, and
     * equals compares both.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlacesEdit() {
    }

    @SuppressWarnings("unchecked")
    public ActionPlacesEdit setPlace(PlaceEntity.WithRelations place) {
      this.arguments.put("place", place);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPlacesEdit setAsDialog(boolean asDialog) {
      this.arguments.put("asDialog", asDialog);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("place")) {
        PlaceEntity.WithRelations place = (PlaceEntity.WithRelations) arguments.get("place");
        // The type test is made on the declared class, not on the object. If WithRelations is
        // Parcelable, or the place is null, putParcelable is used; for example, setPlace(null)
        // reaches here and stores a null under "place". Otherwise it falls back to Serializable,
        // and if the class is neither, this throws.
        if (Parcelable.class.isAssignableFrom(PlaceEntity.WithRelations.class) || place == null) {
          __result.putParcelable("place", Parcelable.class.cast(place));
        } else if (Serializable.class.isAssignableFrom(PlaceEntity.WithRelations.class)) {
          __result.putSerializable("place", Serializable.class.cast(place));
        } else {
          throw new UnsupportedOperationException(PlaceEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // No place given: pass an explicit null
        __result.putSerializable("place", null);
      }
      if (arguments.containsKey("asDialog")) {
        // The value was autoboxed to Boolean by setAsDialog, so this cast unboxes it.
        boolean asDialog = (boolean) arguments.get("asDialog");
        __result.putBoolean("asDialog", asDialog);
      } else {
        // Default when setAsDialog was never called.
        __result.putBoolean("asDialog", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_places_edit;
    }

    @SuppressWarnings("unchecked")
    public PlaceEntity.WithRelations getPlace() {
      // Returns null both when the place was never set and when it was set to null; only the map
      // key tells the two apart.
      return (PlaceEntity.WithRelations) arguments.get("place");
    }

    @SuppressWarnings("unchecked")
    public boolean getAsDialog() {
      if (!arguments.containsKey("asDialog")) {
        // Same default as getArguments, so the getter and the Bundle agree for an unset flag.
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
      ActionPlacesEdit that = (ActionPlacesEdit) object;
      // Key presence is compared before values. An action with setAsDialog(false) is therefore not
      // equal to one never given asDialog, even though both produce the same Bundle.
      if (arguments.containsKey("place") != that.arguments.containsKey("place")) {
        return false;
      }
      if (getPlace() != null ? !getPlace().equals(that.getPlace()) : that.getPlace() != null) {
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
      int result = 1;
      // Only values are hashed, not key presence, so objects that equals tells apart may still
      // share a hash. For null place and false asDialog the result is 31 * (31 * (31 * 1 + 0) + 0)
      // + actionId, which is 29791 + actionId.
      result = 31 * result + (getPlace() != null ? getPlace().hashCode() : 0);
      result = 31 * result + (getAsDialog() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlacesEdit(actionId=" + getActionId() + "){"
          + "place=" + getPlace()
          + ", asDialog=" + getAsDialog()
          + "}";
    }
  }

  public static class ActionPlaceView implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlaceView(PlaceEntity.WithRelations place) {
      if (place == null) {
        // The view action rejects a null place at construction, so its "place" key is always
        // present.
        throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("place", place);
    }

    @SuppressWarnings("unchecked")
    public ActionPlaceView setPlace(PlaceEntity.WithRelations place) {
      // Keeps the same non-null rule as the constructor, so no later call can clear the place.
      if (place == null) {
        throw new IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("place", place);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Since the constructor always stores a place, this branch is always taken and the Bundle
      // always carries "place". There is no else branch, unlike the edit action.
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
      return R.id.action_place_view;
    }

    @SuppressWarnings("unchecked")
    public PlaceEntity.WithRelations getPlace() {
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
      ActionPlaceView that = (ActionPlaceView) object;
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
      // Hashes the place and the action id with the same 31-multiplier scheme as the edit action.
      result = 31 * result + (getPlace() != null ? getPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlaceView(actionId=" + getActionId() + "){"
          + "place=" + getPlace()
          + "}";
    }
  }
}
