/*
 * Carries the same "parent" and "contentItem" pair of ContentItemEntity arguments as
 * EditCategoryCustomChecklistFragmentArgs, with the same rules for reading, writing and building.
 * fromBundle turns an incoming Bundle into checked, typed values, and toBundle turns them back.
 * Builder assembles the pair in code and hands a copy to a new instance. Each way to create an
 * instance leaves both keys set to non-null values or throws.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EditCategoryCustomItemsFragmentArgs implements NavArgs {
  /**
   * Maps argument names to their values. Each getter casts the value it reads, so the map must
   * hold only ContentItemEntity values under these two keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Reached only from fromBundle, which either puts both keys into this empty map or throws before
   * returning.
   */
  private EditCategoryCustomItemsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditCategoryCustomItemsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditCategoryCustomItemsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditCategoryCustomItemsFragmentArgs __result = new EditCategoryCustomItemsFragmentArgs();
    // Lets the bundle find the app's entity class when it deserializes the stored objects.
    bundle.setClassLoader(EditCategoryCustomItemsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("parent")) {
      if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
        ContentItemEntity parent = (ContentItemEntity) bundle.get("parent");
        // A key that is present but holds null is rejected just like a missing key, since both
        // arguments are declared non-null.
        if (parent == null) {
          throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("parent", parent);
      } else {
        throw new UnsupportedOperationException(ContentItemEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no fallback value, so any Bundle lacking "parent" can't become arguments at all.
      throw new IllegalArgumentException("Required argument \"parent\" is missing and does not have an android:defaultValue");
    }
    // The second key is checked only after "parent" has passed, so a Bundle missing both keys
    // reports "parent".
    if (bundle.containsKey("contentItem")) {
      if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
        ContentItemEntity contentItem = (ContentItemEntity) bundle.get("contentItem");
        if (contentItem == null) {
          throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("contentItem", contentItem);
      } else {
        throw new UnsupportedOperationException(ContentItemEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"contentItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContentItemEntity getParent() {
    // Returns the stored entity without a null check; the construction rules are what keep it
    // non-null.
    return (ContentItemEntity) arguments.get("parent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContentItemEntity getContentItem() {
    return (ContentItemEntity) arguments.get("contentItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("parent")) {
      ContentItemEntity parent = (ContentItemEntity) arguments.get("parent");
      // Writes the value as a Parcelable when the class allows it and falls back to Serializable
      // otherwise. A null value would go through putParcelable, because casting null never fails.
      if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || parent == null) {
        __result.putParcelable("parent", Parcelable.class.cast(parent));
      } else if (Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
        __result.putSerializable("parent", Serializable.class.cast(parent));
      } else {
        throw new UnsupportedOperationException(ContentItemEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("contentItem")) {
      ContentItemEntity contentItem = (ContentItemEntity) arguments.get("contentItem");
      if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || contentItem == null) {
        __result.putParcelable("contentItem", Parcelable.class.cast(contentItem));
      } else if (Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
        __result.putSerializable("contentItem", Serializable.class.cast(contentItem));
      } else {
        throw new UnsupportedOperationException(ContentItemEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditCategoryCustomItemsFragmentArgs that = (EditCategoryCustomItemsFragmentArgs) object;
    // Compares whether each key is present before comparing values, so two instances match only if
    // both hold the same keys with equal entities.
    if (arguments.containsKey("parent") != that.arguments.containsKey("parent")) {
      return false;
    }
    if (getParent() != null ? !getParent().equals(that.getParent()) : that.getParent() != null) {
      return false;
    }
    if (arguments.containsKey("contentItem") != that.arguments.containsKey("contentItem")) {
      return false;
    }
    if (getContentItem() != null ? !getContentItem().equals(that.getContentItem()) : that.getContentItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and multiplies by 31 before adding each hash. For example, hashes 2 and 5 give
    // 31*1+2 = 33, then 31*33+5 = 1028.
    result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
    result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditCategoryCustomItemsFragmentArgs{"
        + "parent=" + getParent()
        + ", contentItem=" + getContentItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null in either argument, so a Builder made here always holds both keys.
     */
    public Builder(@NonNull ContentItemEntity parent, @NonNull ContentItemEntity contentItem) {
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditCategoryCustomItemsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EditCategoryCustomItemsFragmentArgs build() {
      // Hands over the live map, but the constructor copies it, so later setter calls don't change
      // the result.
      EditCategoryCustomItemsFragmentArgs result = new EditCategoryCustomItemsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParent(@NonNull ContentItemEntity parent) {
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      return this;
    }

    @NonNull
    public Builder setContentItem(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentItemEntity getParent() {
      return (ContentItemEntity) arguments.get("parent");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentItemEntity getContentItem() {
      return (ContentItemEntity) arguments.get("contentItem");
    }
  }
}
