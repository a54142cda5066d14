/*
 * Carries the one required argument of the video screen, a FeatureListItem, between a Bundle and
 * typed code. fromBundle reads and checks a bundle, and toBundle writes one back. The nested
 * Builder assembles a new set from an item or copies an existing one. All three keep the value in
 * a raw HashMap under the key featureListItem, and equals, hashCode and toString look only at that
 * entry.
 */
package com.pribelia.ui.video;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pribelia.ui.adapter.FeatureListItem;

import java.io.Serializable;
import java.util.HashMap;

public class VideoActivityArgs implements NavArgs {
  /**
   * The map is keyed by argument name. Being raw, it is why the getters must cast on every read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private VideoActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoActivityArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the given map, so later setFeatureListItem calls on a
    // Builder do not reach args already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoActivityArgs fromBundle(@NonNull Bundle bundle) {
    VideoActivityArgs __result = new VideoActivityArgs();
    // Sets the class loader so the stored FeatureListItem class can be resolved when the value is
    // read back out of the bundle.
    bundle.setClassLoader(VideoActivityArgs.class.getClassLoader());
    if (bundle.containsKey("featureListItem")) {
      if (Parcelable.class.isAssignableFrom(FeatureListItem.class) || Serializable.class.isAssignableFrom(FeatureListItem.class)) {
        FeatureListItem featureListItem = (FeatureListItem) bundle.get("featureListItem");
        // A key that is present but holds null is rejected just like a missing key, so args built
        // here always hold an item.
        if (featureListItem == null) {
          throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("featureListItem", featureListItem);
      } else {
        throw new UnsupportedOperationException(FeatureListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"featureListItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FeatureListItem getFeatureListItem() {
    return (FeatureListItem) arguments.get("featureListItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("featureListItem")) {
      FeatureListItem featureListItem = (FeatureListItem) arguments.get("featureListItem");
      // A null value would take the putParcelable branch. When the type is both Parcelable and
      // Serializable, Parcelable wins because it is tested first.
      if (Parcelable.class.isAssignableFrom(FeatureListItem.class) || featureListItem == null) {
        __result.putParcelable("featureListItem", Parcelable.class.cast(featureListItem));
      } else if (Serializable.class.isAssignableFrom(FeatureListItem.class)) {
        __result.putSerializable("featureListItem", Serializable.class.cast(featureListItem));
      } else {
        throw new UnsupportedOperationException(FeatureListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoActivityArgs that = (VideoActivityArgs) object;
    // Both objects must agree on whether the entry exists before their items are compared with
    // equals.
    if (arguments.containsKey("featureListItem") != that.arguments.containsKey("featureListItem")) {
      return false;
    }
    if (getFeatureListItem() != null ? !getFeatureListItem().equals(that.getFeatureListItem()) : that.getFeatureListItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same single field as equals, so equal args hash alike. One item gives 31 +
    // item.hashCode(), and an absent one gives 31 + 0 = 31.
    result = 31 * result + (getFeatureListItem() != null ? getFeatureListItem().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "VideoActivityArgs{"
        + "featureListItem=" + getFeatureListItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at construction, so every Builder made this way starts with its required
     * argument set.
     */
    public Builder(@NonNull FeatureListItem featureListItem) {
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("featureListItem", featureListItem);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VideoActivityArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VideoActivityArgs build() {
      VideoActivityArgs result = new VideoActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFeatureListItem(@NonNull FeatureListItem featureListItem) {
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("featureListItem", featureListItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FeatureListItem getFeatureListItem() {
      return (FeatureListItem) arguments.get("featureListItem");
    }
  }
}
