/*
 * Moves the filter type needed by the evacuation list filters screen between a Bundle and a typed
 * object. fromBundle reads and checks the single required filtersType entry, and toBundle writes
 * it back as Parcelable or Serializable, depending on the declared type. The Builder creates
 * instances in code. Every instance holds filtersType under the same key in a private map, which
 * equals, hashCode and toString all read.
 */
package com.pribelia.ui.evacuate.map.filters;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateListFiltersFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which either fills the map or throws.
   */
  private EvacuateListFiltersFragmentArgs() {
  }

  private EvacuateListFiltersFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so changing the Builder after build() does not alter the
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EvacuateListFiltersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EvacuateListFiltersFragmentArgs __result = new EvacuateListFiltersFragmentArgs();
    // The class loader is set before any read, so the Bundle can rebuild the custom filtersType
    // value when it unmarshals.
    bundle.setClassLoader(EvacuateListFiltersFragmentArgs.class.getClassLoader());
    // A missing key is an error because the argument has no default, and a present key that maps
    // to null is rejected as well, so a successful result always holds a non-null filtersType.
    if (bundle.containsKey("filtersType")) {
      // Checked on the declared type before reading, so an unsupported type fails even when a
      // value is present.
      if (!Parcelable.class.isAssignableFrom(EvacuateListFiltersType.class) &&
          !Serializable.class.isAssignableFrom(EvacuateListFiltersType.class)) {
        throw new UnsupportedOperationException(EvacuateListFiltersType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      @SuppressWarnings("unchecked")
      EvacuateListFiltersType filtersType = (EvacuateListFiltersType) bundle.get("filtersType");
      if (filtersType == null) {
        throw new IllegalArgumentException("Argument \"filtersType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filtersType", filtersType);
    } else {
      throw new IllegalArgumentException("Required argument \"filtersType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EvacuateListFiltersType getFiltersType() {
    return (EvacuateListFiltersType) arguments.get("filtersType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("filtersType")) {
      EvacuateListFiltersType filtersType = (EvacuateListFiltersType) arguments.get("filtersType");
      // Parcelable is preferred over Serializable, matching the check in fromBundle, so a value
      // written here can be read back by fromBundle.
      if (Parcelable.class.isAssignableFrom(EvacuateListFiltersType.class) || filtersType == null) {
        __outBundle.putParcelable("filtersType", (Parcelable) Parcelable.class.cast(filtersType));
      } else if (Serializable.class.isAssignableFrom(EvacuateListFiltersType.class)) {
        __outBundle.putSerializable("filtersType", (Serializable) Serializable.class.cast(filtersType));
      } else {
        throw new UnsupportedOperationException(EvacuateListFiltersType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EvacuateListFiltersFragmentArgs that = (EvacuateListFiltersFragmentArgs) object;
    if (arguments.containsKey("filtersType") != that.arguments.containsKey("filtersType")) {
      return false;
    }
    if (getFiltersType() != null ? !getFiltersType().equals(that.getFiltersType()) : that.getFiltersType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the hash is 31 plus the type's hash, or 31 when it is null; no action id
    // is mixed in here, unlike the directions classes.
    result = 31 * result + (getFiltersType() != null ? getFiltersType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EvacuateListFiltersFragmentArgs{"
        + "filtersType=" + getFiltersType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so edits made here leave the original
     * untouched.
     */
    public Builder(EvacuateListFiltersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EvacuateListFiltersType filtersType) {
      if (filtersType == null) {
        throw new IllegalArgumentException("Argument \"filtersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersType", filtersType);
    }

    @NonNull
    public EvacuateListFiltersFragmentArgs build() {
      EvacuateListFiltersFragmentArgs result = new EvacuateListFiltersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFiltersType(@NonNull EvacuateListFiltersType filtersType) {
      if (filtersType == null) {
        throw new IllegalArgumentException("Argument \"filtersType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filtersType", filtersType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EvacuateListFiltersType getFiltersType() {
      return (EvacuateListFiltersType) arguments.get("filtersType");
    }
  }
}
