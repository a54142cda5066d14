/*
 * Holds and converts the single required argument of the map location details screen, an
 * EvacuateLocationEntity stored under the key "location". fromBundle reads it from the Bundle the
 * destination receives and rejects a missing or null value, toBundle writes it back, and Builder
 * creates or copies an instance with a changed location. Every path that stores a value checks for
 * null first, so an instance built by fromBundle or Builder always carries a non-null location.
 */
package com.pribelia.ui.evacuate.location;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.evacuate.EvacuateLocationEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EvacuateMapLocationDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which either fills the map or throws, so an empty instance never
   * leaves this class.
   */
  private EvacuateMapLocationDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder changes do not
   * show up here; the entity object itself is shared, not copied.
   */
  private EvacuateMapLocationDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EvacuateMapLocationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EvacuateMapLocationDetailsFragmentArgs __result = new EvacuateMapLocationDetailsFragmentArgs();
    // The Bundle needs this class loader to unparcel the app's own EvacuateLocationEntity class,
    // and without it reading a Parcelable value could fail to find the class.
    bundle.setClassLoader(EvacuateMapLocationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("location")) {
      // Fails fast when the entity type can be neither parcelled nor serialized, before the value
      // is read.
      if (!Parcelable.class.isAssignableFrom(EvacuateLocationEntity.class) && !Serializable.class.isAssignableFrom(EvacuateLocationEntity.class)) {
        throw new UnsupportedOperationException(EvacuateLocationEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EvacuateLocationEntity location;
      location = (EvacuateLocationEntity) bundle.get("location");
      // A key present with a null value is rejected just like a missing key, and the two errors
      // differ only in their message.
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location", location);
    } else {
      throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public EvacuateLocationEntity getLocation() {
    return (EvacuateLocationEntity) arguments.get("location");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("location")) {
      EvacuateLocationEntity location = (EvacuateLocationEntity) arguments.get("location");
      // The choice follows the declared class: Parcelable wins over Serializable, and a type that
      // is neither throws on every call.
      if (Parcelable.class.isAssignableFrom(EvacuateLocationEntity.class) || location == null) {
        __outBundle.putParcelable("location", Parcelable.class.cast(location));
      } else if (Serializable.class.isAssignableFrom(EvacuateLocationEntity.class)) {
        __outBundle.putSerializable("location", Serializable.class.cast(location));
      } else {
        throw new UnsupportedOperationException(EvacuateLocationEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EvacuateMapLocationDetailsFragmentArgs that = (EvacuateMapLocationDetailsFragmentArgs) object;
    // No action id is compared here, so two args are equal when both hold equal locations or both
    // lack the key.
    if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
      return false;
    }
    if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a location hash of 5, the result is 31 * 1 + 5 = 36.
    result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EvacuateMapLocationDetailsFragmentArgs{"
        + "location=" + getLocation()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map of an existing instance so that one field can be changed without touching the
     * original.
     */
    public Builder(@NonNull EvacuateMapLocationDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull EvacuateLocationEntity location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
    }

    @NonNull
    public EvacuateMapLocationDetailsFragmentArgs build() {
      // Passes the map to the private constructor, which copies it, so the builder can still be
      // used after build.
      EvacuateMapLocationDetailsFragmentArgs result = new EvacuateMapLocationDetailsFragmentArgs(arguments);
      return result;
    }

  @SuppressWarnings("unchecked")
  @NonNull
    public Builder setLocation(@NonNull EvacuateLocationEntity location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      return this;
    }

  @SuppressWarnings("unchecked")
  @Nullable
    public EvacuateLocationEntity getLocation() {
      return (EvacuateLocationEntity) arguments.get("location");
    }
  }
}
