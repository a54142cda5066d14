/*
 * Moves two required navigation arguments, "parent" and "contentItem" (both ContentItemEntity),
 * between a Bundle and typed getters. fromBundle reads and checks both keys, and toBundle writes
 * them back out. Builder collects the same pair in code, and build copies it into a new instance.
 * Every path keeps the values in a string-keyed HashMap, and each public way to create an instance
 * either fills both keys with non-null values or throws.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EditCategoryCustomChecklistFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The getters cast when they read, so a value of the wrong
   * type stored under a key would surface as a ClassCastException there.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the empty map before returning the instance.
   */
  private EditCategoryCustomChecklistFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditCategoryCustomChecklistFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditCategoryCustomChecklistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditCategoryCustomChecklistFragmentArgs __result = new EditCategoryCustomChecklistFragmentArgs();
    // Sets the class loader so the bundle can resolve the app's entity class when it unparcels the
    // stored values.
    bundle.setClassLoader(EditCategoryCustomChecklistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("parent")) {
      // The type check runs before the cast. If ContentItemEntity were neither Parcelable nor
      // Serializable, a key that is present would still be rejected.
      if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
        ContentItemEntity parent = (ContentItemEntity) bundle.get("parent");
        if (parent == null) {
          throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("parent", parent);
      } else {
        throw new UnsupportedOperationException(ContentItemEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key fails immediately because there is no default value, so the arguments can't
      // be built unless both entries are present.
      throw new IllegalArgumentException("Required argument \"parent\" is missing and does not have an android:defaultValue");
    }
    // Follows the same rules as "parent": the key must be present, the type storable and the value
    // non-null. Otherwise an exception is thrown and no instance is returned.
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
    // Declared non-null because every public construction path fills this key; the cast relies on
    // the map holding only ContentItemEntity values.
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
      // The Parcelable branch is tried first. A null value also takes this branch because casting
      // null never fails, although the checks elsewhere keep null out of the map.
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
    EditCategoryCustomChecklistFragmentArgs that = (EditCategoryCustomChecklistFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key counts as different
    // from one that holds it.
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
    // Folds both values with multiplier 31, starting from 1. For example, a parent hash of 7 and a
    // contentItem hash of 3 give 31*1+7 = 38, then 31*38+3 = 1181. Equal instances get equal
    // hashes because equals compares the same two values.
    result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
    result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditCategoryCustomChecklistFragmentArgs{"
        + "parent=" + getParent()
        + ", contentItem=" + getContentItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required up front. "parent" is stored before "contentItem" is checked,
     * but a null contentItem still throws, so no Builder is returned half-filled.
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
    public Builder(@NonNull EditCategoryCustomChecklistFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EditCategoryCustomChecklistFragmentArgs build() {
      // Passes the Builder's live map, but the private constructor copies it, so later setter
      // calls on this Builder don't reach the returned instance.
      EditCategoryCustomChecklistFragmentArgs result = new EditCategoryCustomChecklistFragmentArgs(arguments);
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
