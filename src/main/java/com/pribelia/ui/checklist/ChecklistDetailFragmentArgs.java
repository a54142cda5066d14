/*
 * Converts the single required FeatureListItem navigation argument between an Android Bundle and a
 * typed object. fromBundle reads the item from a Bundle, checks it and stores it in a private map.
 * toBundle writes it back as a Parcelable or a Serializable. Builder fills or copies that same
 * kind of map, and build hands it to the private constructor. equals, hashCode and toString all
 * read only this one item, so two instances holding equal items are interchangeable.
 */
package com.pribelia.ui.checklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.ui.adapter.FeatureListItem;

import java.io.Serializable;
import java.util.HashMap;

public class ChecklistDetailFragmentArgs implements NavArgs {
  /**
   * Holds at most the one key "featureListItem". The map is raw, so every read casts the value
   * back to FeatureListItem.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after validating the Bundle.
   */
  private ChecklistDetailFragmentArgs() {
  }

  private ChecklistDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setFeatureListItem calls on that Builder do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChecklistDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChecklistDetailFragmentArgs __result = new ChecklistDetailFragmentArgs();
    // Must run before bundle.get, so the Bundle can rebuild the FeatureListItem class while
    // unparcelling.
    bundle.setClassLoader(ChecklistDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("featureListItem")) {
      // Runtime guard: if FeatureListItem implements neither interface, the value could not have
      // come through a Bundle, so the method fails before reading.
      if (!Parcelable.class.isAssignableFrom(FeatureListItem.class) && !Serializable.class.isAssignableFrom(FeatureListItem.class)) {
        throw new UnsupportedOperationException(FeatureListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // If the key holds an object of another type, this cast throws ClassCastException.
      FeatureListItem featureListItem = (FeatureListItem) bundle.get("featureListItem");
      // A key that is present but mapped to null is rejected, just like a missing key, because the
      // argument is non-null.
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("featureListItem", featureListItem);
    } else {
      // There is no default value, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"featureListItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FeatureListItem getFeatureListItem() {
    // fromBundle, Builder(item) and Builder(original) all leave the key set, so instances made
    // through them return a non-null item here.
    return (FeatureListItem) arguments.get("featureListItem");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("featureListItem")) {
      FeatureListItem featureListItem = (FeatureListItem) arguments.get("featureListItem");
      // Parcelable is tried before Serializable. A null item also takes this branch, and casting
      // null succeeds, so the key is written with a null value.
      if (Parcelable.class.isAssignableFrom(FeatureListItem.class) || featureListItem == null) {
        __result.putParcelable("featureListItem", (Parcelable) Parcelable.class.cast(featureListItem));
      } else if (Serializable.class.isAssignableFrom(FeatureListItem.class)) {
        __result.putSerializable("featureListItem", (Serializable) Serializable.class.cast(featureListItem));
      } else {
        throw new UnsupportedOperationException(FeatureListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChecklistDetailFragmentArgs that = (ChecklistDetailFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it.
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
    // 31 * 1 + item hash: an item hashing to 5 gives 36, and a null item gives 31.
    result = 31 * result + (getFeatureListItem() != null ? getFeatureListItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChecklistDetailFragmentArgs{"
        + "featureListItem=" + getFeatureListItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so you can change one value without
     * touching the original.
     */
    public Builder(@NonNull ChecklistDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull FeatureListItem featureListItem) {
      // The @NonNull annotation does not stop a null at runtime, so this explicit check throws
      // instead.
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("featureListItem", featureListItem);
    }

    @NonNull
    public ChecklistDetailFragmentArgs build() {
      // Each call builds a new instance from a copy of this map, so one Builder can produce
      // several independent instances.
      ChecklistDetailFragmentArgs result = new ChecklistDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
