/*
 * Carries the two navigation arguments of the place-editing screen in a string-keyed map: a place
 * with its relations, and an asDialog flag. fromBundle reads them from an incoming Bundle and
 * fills in defaults. toBundle writes them back under the same keys, and the Builder assembles an
 * instance in code. equals, hashCode and toString all read through the getters, so they see
 * whatever the map holds.
 */
package com.pribelia.ui.makeyourplan.profile.places.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EditPlaceFragmentArgs implements NavArgs {
  /**
   * The keys are "place" and "asDialog". fromBundle always stores both, while an instance made by
   * the Builder holds only the keys that were set on it.
   */
  private final HashMap arguments = new HashMap();

  private EditPlaceFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach this instance; the
   * values themselves are shared, not copied.
   */
  private EditPlaceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditPlaceFragmentArgs fromBundle(Bundle bundle) {
    EditPlaceFragmentArgs __result = new EditPlaceFragmentArgs();
    // Setting the class loader before reading lets the Bundle rebuild app classes such as the
    // place entity.
    bundle.setClassLoader(EditPlaceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("place")) {
      PlaceEntity.WithRelations place;
      // Both sides of this test depend only on the place type, so within one build every call
      // takes the same branch.
      if (Parcelable.class.isAssignableFrom(PlaceEntity.WithRelations.class) || Serializable.class.isAssignableFrom(PlaceEntity.WithRelations.class)) {
        place = (PlaceEntity.WithRelations) bundle.get("place");
      } else {
        throw new UnsupportedOperationException(PlaceEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("place", place);
    } else {
      // A missing key gives a null place rather than an error.
      __result.arguments.put("place", null);
    }
    if (bundle.containsKey("asDialog")) {
      boolean asDialog;
      asDialog = bundle.getBoolean("asDialog");
      __result.arguments.put("asDialog", asDialog);
    } else {
      // A missing flag defaults to false.
      __result.arguments.put("asDialog", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PlaceEntity.WithRelations getPlace() {
    return (PlaceEntity.WithRelations) arguments.get("place");
  }

  @SuppressWarnings("unchecked")
  public boolean getAsDialog() {
    // Requires the asDialog key to be present, because unboxing a missing entry throws
    // NullPointerException; equals, hashCode and toString call this getter too.
    return (boolean) arguments.get("asDialog");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("place")) {
      PlaceEntity.WithRelations place = (PlaceEntity.WithRelations) arguments.get("place");
      // A null place takes the Parcelable branch because casting null succeeds for any type, so
      // the key is still written, with a null value.
      if (Parcelable.class.isAssignableFrom(PlaceEntity.WithRelations.class) || place == null) {
        __result.putParcelable("place", (Parcelable) Parcelable.class.cast(place));
      } else if (Serializable.class.isAssignableFrom(PlaceEntity.WithRelations.class)) {
        __result.putSerializable("place", (Serializable) Serializable.class.cast(place));
      } else {
        throw new UnsupportedOperationException(PlaceEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writing the key even when it is absent keeps it present, so fromBundle on the result
      // stores a null place.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditPlaceFragmentArgs that = (EditPlaceFragmentArgs) object;
    // Key presence is compared before values, so an instance holding a null place and one lacking
    // the key are unequal, even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null place with asDialog true gives 31 * (31 * 1 + 0) + 1 = 962.
    result = 31 * result + (getPlace() != null ? getPlace().hashCode() : 0);
    result = 31 * result + (getAsDialog() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditPlaceFragmentArgs{"
        + "place=" + getPlace()
        + ", asDialog=" + getAsDialog()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map; each setter overwrites its key and
   * returns the same Builder for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(EditPlaceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public EditPlaceFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep changing and be reused without
      // altering instances already built.
      EditPlaceFragmentArgs result = new EditPlaceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlace(PlaceEntity.WithRelations place) {
      this.arguments.put("place", place);
      return this;
    }

    @NonNull
    public Builder setAsDialog(boolean asDialog) {
      this.arguments.put("asDialog", asDialog);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PlaceEntity.WithRelations getPlace() {
      return (PlaceEntity.WithRelations) arguments.get("place");
    }

    @SuppressWarnings("unchecked")
    public boolean getAsDialog() {
      // Throws NullPointerException if asDialog was neither set on this Builder nor present in the
      // original it was copied from.
      return (boolean) arguments.get("asDialog");
    }
  }
}
