/*
 * Carries the one required navigation argument of the feature screen: a CategoryListItem under the
 * key "categoryListItem". fromBundle turns an incoming Bundle into a checked instance. toBundle
 * writes the item back out as a Parcelable or Serializable. The nested Builder creates or copies
 * an instance in code. A single arguments map holds all state, and equality, hashing and text
 * output all go through getCategoryListItem.
 */
package com.pribelia.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.ui.adapter.CategoryListItem;

import java.io.Serializable;
import java.util.HashMap;

public class FeatureFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values as Object, hence the casts on every read.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself before returning.
   */
  private FeatureFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FeatureFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeatureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeatureFragmentArgs __result = new FeatureFragmentArgs();
    // Needed so the Bundle can resolve the app's CategoryListItem class when it unmarshals the
    // value.
    bundle.setClassLoader(FeatureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryListItem")) {
      CategoryListItem categoryListItem;
      // A class-level test: its answer never changes between calls, so if CategoryListItem were
      // neither Parcelable nor Serializable, every bundle with the key would fail here.
      if (Parcelable.class.isAssignableFrom(CategoryListItem.class) || Serializable.class.isAssignableFrom(CategoryListItem.class)) {
        categoryListItem = (CategoryListItem) bundle.get("categoryListItem");
      } else {
        throw new UnsupportedOperationException(CategoryListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null fails just as an absent key does below, so every returned
      // instance has a non-null item.
      if (categoryListItem == null) {
        throw new IllegalArgumentException("Argument \"categoryListItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryListItem", categoryListItem);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryListItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CategoryListItem getCategoryListItem() {
    // Always non-null for instances built by fromBundle or either Builder constructor, since each
    // of them puts the key with a checked value.
    return (CategoryListItem) arguments.get("categoryListItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes under the same key fromBundle reads, so toBundle followed by fromBundle gives back an
    // equal instance. Parcelable is chosen before Serializable.
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryListItem")) {
      CategoryListItem categoryListItem = (CategoryListItem) arguments.get("categoryListItem");
      if (Parcelable.class.isAssignableFrom(CategoryListItem.class) || categoryListItem == null) {
        __result.putParcelable("categoryListItem", (Parcelable) Parcelable.class.cast(categoryListItem));
      } else if (Serializable.class.isAssignableFrom(CategoryListItem.class)) {
        __result.putSerializable("categoryListItem", (Serializable) Serializable.class.cast(categoryListItem));
      } else {
        throw new UnsupportedOperationException(CategoryListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FeatureFragmentArgs that = (FeatureFragmentArgs) object;
    if (arguments.containsKey("categoryListItem") != that.arguments.containsKey("categoryListItem")) {
      return false;
    }
    // Items are compared with their own equals; two null items count as equal, and a missing key
    // was already handled above.
    if (getCategoryListItem() != null ? !getCategoryListItem().equals(that.getCategoryListItem()) : that.getCategoryListItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an item whose hashCode is 7 yields 31 * 1 + 7 = 38, and a null item yields 31;
    // equal instances therefore share a hash.
    result = 31 * result + (getCategoryListItem() != null ? getCategoryListItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeatureFragmentArgs{"
        + "categoryListItem=" + getCategoryListItem()
        + "}";
  }

  /**
   * Lets code build or adjust arguments without a Bundle. build() copies its map, so the Builder
   * can be reused after building.
   */
  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FeatureFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoryListItem categoryListItem) {
      if (categoryListItem == null) {
        throw new IllegalArgumentException("Argument \"categoryListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryListItem", categoryListItem);
    }

    @NonNull
    public FeatureFragmentArgs build() {
      FeatureFragmentArgs result = new FeatureFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCategoryListItem(@NonNull CategoryListItem categoryListItem) {
      if (categoryListItem == null) {
        throw new IllegalArgumentException("Argument \"categoryListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryListItem", categoryListItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryListItem getCategoryListItem() {
      return (CategoryListItem) arguments.get("categoryListItem");
    }
  }
}
