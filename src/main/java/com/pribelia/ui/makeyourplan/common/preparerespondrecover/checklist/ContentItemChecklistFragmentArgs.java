/*
 * Carries the single required navigation argument, a ContentItemEntity under the key
 * "contentItem", into the checklist screen and back out of a Bundle. fromBundle and the Builder
 * both refuse a missing or null item, so every instance they create holds the key. toBundle writes
 * the item back using Parcelable when the entity type supports it and Serializable otherwise.
 * Values live in an untyped HashMap and are cast back on each read.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ContentItemChecklistFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ContentItemChecklistFragmentArgs() {
  }

  /**
   * Copies the given map, so changes a Builder makes after build() do not reach the built
   * arguments. The entity object itself is shared, not copied.
   */
  private ContentItemChecklistFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContentItemChecklistFragmentArgs fromBundle(Bundle bundle) {
    ContentItemChecklistFragmentArgs __result = new ContentItemChecklistFragmentArgs();
    // Sets this class's loader on the bundle before any read so that the app-defined
    // ContentItemEntity can be rebuilt from parcelled data, which the framework's default loader
    // may not be able to do.
    bundle.setClassLoader(ContentItemChecklistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contentItem")) {
      // Checked by reflection at run time. If ContentItemEntity implemented neither interface, the
      // key would be present but unreadable, and the call ends in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
        ContentItemEntity contentItem = (ContentItemEntity) bundle.get("contentItem");
        if (contentItem == null) {
          throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("contentItem", contentItem);
      }
      else {
        throw new UnsupportedOperationException(ContentItemEntity.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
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
      // Parcelable is tried first. A null value also lands in this branch, because casting null
      // always succeeds. An instance whose map lacks the key yields an empty Bundle.
      if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || contentItem == null) {
        __result.putParcelable("contentItem", (Parcelable) Parcelable.class.cast(contentItem));
      }
      else if (Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
        __result.putSerializable("contentItem", (Serializable) Serializable.class.cast(contentItem));
      }
      else {
        throw new UnsupportedOperationException(ContentItemEntity.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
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
    ContentItemChecklistFragmentArgs that = (ContentItemChecklistFragmentArgs) object;
    if (arguments.containsKey("contentItem") != that.arguments.containsKey("contentItem")) {
      return false;
    }
    // Null-aware comparison: two nulls are equal, a null and a value are not, and otherwise
    // ContentItemEntity.equals decides.
    if (getContentItem() != null ? !getContentItem().equals(that.getContentItem()) : that.getContentItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same field that equals compares, so equal arguments give equal hashes. A null item
    // gives 31*1+0 = 31, and an item with hash 5 gives 36.
    result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContentItemChecklistFragmentArgs{"
        + "contentItem=" + getContentItem()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
    }

    /**
     * Copies the original's map, so setters on this builder leave the original arguments
     * unchanged.
     */
    public Builder(ContentItemChecklistFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ContentItemChecklistFragmentArgs build() {
      ContentItemChecklistFragmentArgs result = new ContentItemChecklistFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setContentItem(ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentItemEntity getContentItem() {
      return (ContentItemEntity) arguments.get("contentItem");
    }
  }
}
