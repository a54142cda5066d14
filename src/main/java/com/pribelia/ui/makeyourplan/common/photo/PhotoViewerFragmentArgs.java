/*
 * Carries the single required navigation argument, a PhotoViewerData stored under the key "data",
 * between a Bundle and typed code. fromBundle reads and validates it, and toBundle writes it back.
 * The nested Builder assembles a new instance or a modified copy of an existing one. Equality and
 * hashing depend on that one entry.
 */
package com.pribelia.ui.makeyourplan.common.photo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PhotoViewerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PhotoViewerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PhotoViewerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhotoViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhotoViewerFragmentArgs __result = new PhotoViewerFragmentArgs();
    // Setting this class's loader lets the bundle unmarshal the PhotoViewerData object it holds.
    bundle.setClassLoader(PhotoViewerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      PhotoViewerData data;
      // This check depends only on the class, so its outcome is the same on every call. A missing
      // or null "data" entry is rejected with IllegalArgumentException.
      if (Parcelable.class.isAssignableFrom(PhotoViewerData.class) || Serializable.class.isAssignableFrom(PhotoViewerData.class)) {
        data = (PhotoViewerData) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(PhotoViewerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PhotoViewerData getData() {
    return (PhotoViewerData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no "data" entry the result is an empty bundle. A null value takes the Parcelable branch
    // and is stored as null.
    if (arguments.containsKey("data")) {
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PhotoViewerFragmentArgs that = (PhotoViewerFragmentArgs) object;
    // If one side holds the key and the other does not, the two are unequal even when both data
    // values compare equal.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and mixes in the data hash with factor 31: a data hash of 5 gives 31 + 5 = 36,
    // and absent data gives 31.
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhotoViewerFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Builder(@NonNull PhotoViewerFragmentArgs original) {
      // Copies the entries into the builder's own map, so later setData calls do not change the
      // original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhotoViewerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public PhotoViewerFragmentArgs build() {
      // The private constructor copies the map again, so the returned args are not affected by
      // further calls on this builder.
      PhotoViewerFragmentArgs result = new PhotoViewerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull PhotoViewerData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhotoViewerData getData() {
      return (PhotoViewerData) arguments.get("data");
    }
  }
}
