/*
 * Carries the single required navigation argument, a CategoryListItem, for the resource list
 * screen. fromBundle reads it from a Bundle, and toBundle writes it back. Builder constructs
 * instances in code, and both Builder paths reject a null item. Values are kept in a raw HashMap
 * keyed by the argument name, and equals, hashCode and toString all work on that one entry.
 */
package com.pribelia.ui.resource;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.ui.adapter.CategoryListItem;

import java.io.Serializable;
import java.util.HashMap;

public class ResourceListFragmentArgs implements NavArgs {
  /**
   * Holds the argument under the "categoryListItem" key. Every path that makes an instance stores
   * a non-null item there or throws first.
   */
  private final HashMap arguments = new HashMap();

  private ResourceListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResourceListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResourceListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResourceListFragmentArgs __result = new ResourceListFragmentArgs();
    // The class loader is set before reading, so the Bundle can rebuild the CategoryListItem type
    // when it unparcels.
    bundle.setClassLoader(ResourceListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryListItem")) {
      // The check looks at the class, not the value, so every call takes the same branch. For a
      // type that is neither Parcelable nor Serializable, any bundle that holds the key fails
      // here.
      if (Parcelable.class.isAssignableFrom(CategoryListItem.class) || Serializable.class.isAssignableFrom(CategoryListItem.class)) {
        CategoryListItem categoryListItem = (CategoryListItem) bundle.get("categoryListItem");
        if (categoryListItem == null) {
          throw new IllegalArgumentException("Argument \"categoryListItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("categoryListItem", categoryListItem);
      } else {
        throw new UnsupportedOperationException(CategoryListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"categoryListItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CategoryListItem getCategoryListItem() {
    // Returns the stored item. Because every creation path stores a non-null value, this does not
    // return null.
    return (CategoryListItem) arguments.get("categoryListItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryListItem")) {
      CategoryListItem categoryListItem = (CategoryListItem) arguments.get("categoryListItem");
      // A null value also takes this branch, and Parcelable.class.cast(null) returns null, so a
      // null item is written as a null parcelable. Otherwise Parcelable is chosen over
      // Serializable when the type supports both.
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
    ResourceListFragmentArgs that = (ResourceListFragmentArgs) object;
    // Two instances are unequal if only one of them holds the key. After that, the items are
    // compared with equals.
    if (arguments.containsKey("categoryListItem") != that.arguments.containsKey("categoryListItem")) {
      return false;
    }
    if (getCategoryListItem() != null ? !getCategoryListItem().equals(that.getCategoryListItem()) : that.getCategoryListItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the item's hash; for example, an item hash of 5 gives 36, and a
    // missing item gives 31.
    result = 31 * result + (getCategoryListItem() != null ? getCategoryListItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResourceListFragmentArgs{"
        + "categoryListItem=" + getCategoryListItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts a builder that already holds a non-null item, so build() can be called at once.
     */
    public Builder(@NonNull CategoryListItem categoryListItem) {
      if (categoryListItem == null) {
        throw new IllegalArgumentException("Argument \"categoryListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryListItem", categoryListItem);
    }

    /**
     * Copies the entries into a new map, so setting a value on this builder leaves the original
     * args unchanged. The CategoryListItem object itself is shared between them.
     */
    public Builder(@NonNull ResourceListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ResourceListFragmentArgs build() {
      // The constructor copies the builder's map, so later setCategoryListItem calls do not change
      // an instance that was already built.
      ResourceListFragmentArgs result = new ResourceListFragmentArgs(arguments);
      return result;
    }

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
