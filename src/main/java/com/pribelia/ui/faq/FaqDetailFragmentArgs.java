/*
 * Carries the one required navigation argument of the FAQ detail screen: a FeatureListItem stored
 * under the key "featureListItem". fromBundle reads and checks that key from a Bundle. toBundle
 * writes it back as a Parcelable or Serializable. The nested Builder assembles an instance in code
 * and passes its map to the private map constructor. All state lives in the arguments map, and
 * equals, hashCode and toString all read it through getFeatureListItem.
 */
package com.pribelia.ui.faq;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.ui.adapter.FeatureListItem;

import java.io.Serializable;
import java.util.HashMap;

public class FaqDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The raw HashMap holds values as Object, so every read casts back to
   * FeatureListItem.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private FaqDetailFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so a Builder that keeps changing values after
   * build() does not alter the built instance; the FeatureListItem objects themselves are shared,
   * not copied.
   */
  @SuppressWarnings("unchecked")
  private FaqDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FaqDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FaqDetailFragmentArgs __result = new FaqDetailFragmentArgs();
    // Sets the class loader so the Bundle can find the app's FeatureListItem class when it
    // unmarshals the stored value.
    bundle.setClassLoader(FaqDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("featureListItem")) {
      FeatureListItem featureListItem;
      // The test is on the class, not on the value, so it gives the same answer on every call; if
      // FeatureListItem were neither Parcelable nor Serializable, every bundle holding the key
      // would throw here.
      if (Parcelable.class.isAssignableFrom(FeatureListItem.class) || Serializable.class.isAssignableFrom(FeatureListItem.class)) {
        featureListItem = (FeatureListItem) bundle.get("featureListItem");
      } else {
        throw new UnsupportedOperationException(FeatureListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key mapped to null is rejected just as a missing key is rejected below, so a returned
      // instance always holds a non-null item.
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("featureListItem", featureListItem);
    } else {
      throw new IllegalArgumentException("Required argument \"featureListItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FeatureListItem getFeatureListItem() {
    // Null could come back only if the map lacked the key, but fromBundle and both Builder
    // constructors always put it.
    return (FeatureListItem) arguments.get("featureListItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // An instance with an empty map gives an empty Bundle. Otherwise Parcelable is tried first, so
    // a type that is both Parcelable and Serializable goes through putParcelable.
    Bundle __result = new Bundle();
    if (arguments.containsKey("featureListItem")) {
      FeatureListItem featureListItem = (FeatureListItem) arguments.get("featureListItem");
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FaqDetailFragmentArgs that = (FaqDetailFragmentArgs) object;
    if (arguments.containsKey("featureListItem") != that.arguments.containsKey("featureListItem")) {
      return false;
    }
    // The key check above separates a missing key from a present one; this step compares the items
    // with their own equals and treats two nulls as equal.
    if (getFeatureListItem() != null ? !getFeatureListItem().equals(that.getFeatureListItem()) : that.getFeatureListItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an item whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null item gives 31. This
    // agrees with equals because both depend only on the item.
    result = 31 * result + (getFeatureListItem() != null ? getFeatureListItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FaqDetailFragmentArgs{"
        + "featureListItem=" + getFeatureListItem()
        + "}";
  }

  /**
   * Mutable way to make arguments in code. build() copies its map, so one Builder can produce
   * several independent instances.
   */
  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FaqDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FeatureListItem featureListItem) {
      if (featureListItem == null) {
        throw new IllegalArgumentException("Argument \"featureListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("featureListItem", featureListItem);
    }

    @NonNull
    public FaqDetailFragmentArgs build() {
      FaqDetailFragmentArgs result = new FaqDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
