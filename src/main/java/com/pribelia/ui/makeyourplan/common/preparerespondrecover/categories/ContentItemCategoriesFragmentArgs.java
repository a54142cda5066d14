/*
 * Carries one required argument, a ContentItemEntity stored under the "contentItem" key, between
 * an Android Bundle and typed code. fromBundle reads and validates that key from an incoming
 * Bundle, toBundle writes it back out, and the nested Builder assembles an instance without a
 * Bundle. All three paths share the same string key and a private HashMap, and equals, hashCode
 * and toString look only at that single value.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ContentItemCategoriesFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the raw type means every read casts back to ContentItemEntity.
   */
  private final HashMap arguments = new HashMap();

  private ContentItemCategoriesFragmentArgs() {
  }

  private ContentItemCategoriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContentItemCategoriesFragmentArgs fromBundle(Bundle bundle) {
    ContentItemCategoriesFragmentArgs __result = new ContentItemCategoriesFragmentArgs();
    // The class loader is set before reading so the Bundle can rebuild the app's ContentItemEntity
    // class when it unparcels the value.
    bundle.setClassLoader(ContentItemCategoriesFragmentArgs.class.getClassLoader());
    // A missing key fails at once because the argument has no default; a key present with a null
    // value fails at the null check below instead.
    if (bundle.containsKey("contentItem")) {
      // The check is on the declared class, not the stored value, so every call takes the same
      // branch; only Parcelable or Serializable values can be read back from a Bundle.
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
  public ContentItemEntity getContentItem() {
    return (ContentItemEntity) arguments.get("contentItem");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contentItem")) {
      ContentItemEntity contentItem = (ContentItemEntity) arguments.get("contentItem");
      // Parcelable wins when the class implements both interfaces; a null value is also routed
      // through putParcelable.
      if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || contentItem == null) {
        __result.putParcelable("contentItem", (Parcelable) Parcelable.class.cast(contentItem));
      } else if (Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
        __result.putSerializable("contentItem", (Serializable) Serializable.class.cast(contentItem));
      } else {
        throw new UnsupportedOperationException(ContentItemEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ContentItemCategoriesFragmentArgs that = (ContentItemCategoriesFragmentArgs) object;
    if (arguments.containsKey("contentItem") != that.arguments.containsKey("contentItem")) {
      return false;
    }
    // Null-safe comparison: equal when both entities are equal by equals, or both are null.
    if (getContentItem() != null ? !getContentItem().equals(that.getContentItem()) : that.getContentItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the entity contributes: an entity hashing to 5 gives 31 * 1 + 5 = 36, and a null entity
    // gives 31.
    result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContentItemCategoriesFragmentArgs{"
        + "contentItem=" + getContentItem()
        + "}";
  }

  /**
   * The first constructor demands a non-null entity; the second copies another instance's entries
   * so a single value can then be replaced with setContentItem.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
    }

    public Builder(ContentItemCategoriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ContentItemCategoriesFragmentArgs build() {
      // The private constructor copies the entries with putAll, so later setContentItem calls on
      // this Builder do not change instances it has already built.
      ContentItemCategoriesFragmentArgs result = new ContentItemCategoriesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setContentItem(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ContentItemEntity getContentItem() {
      return (ContentItemEntity) arguments.get("contentItem");
    }
  }
}
