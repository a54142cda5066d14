/*
 * Carries the one required go-bag content item for a screen and converts it between an Android
 * Bundle and a typed object. fromBundle reads and checks the "contentItem" entry, getContentItem
 * returns it, and toBundle writes it back under the same key, so a round trip keeps the value.
 * Builder is the other way in: it collects the item in its own map, and build() copies that map
 * into a new instance.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ViewGoBagFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with "contentItem" as the only key. Every instance holds a non-null
   * item under it. fromBundle and both setters reject null, and the copy constructor only copies
   * from an existing instance.
   */
  private final HashMap arguments = new HashMap();

  private ViewGoBagFragmentArgs() {
  }

  private ViewGoBagFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries instead of keeping the map, so later Builder changes do not reach an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewGoBagFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewGoBagFragmentArgs __result = new ViewGoBagFragmentArgs();
    // Sets the class loader before any read, so the Bundle can rebuild the app's ContentItemEntity
    // when it unparcels or deserializes the stored value.
    bundle.setClassLoader(ViewGoBagFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contentItem")) {
      // A Bundle can hold the item only if it is Parcelable or Serializable. Any other type fails
      // here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
        ContentItemEntity contentItem = (ContentItemEntity) bundle.get("contentItem");
        // A key that is present but holds null is rejected just like a missing key. This keeps the
        // non-null rule on the arguments map.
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

  @NonNull
  public ContentItemEntity getContentItem() {
    return (ContentItemEntity) arguments.get("contentItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contentItem")) {
      ContentItemEntity contentItem = (ContentItemEntity) arguments.get("contentItem");
      // Parcelable is checked first, so a type that implements both interfaces is written with
      // putParcelable. A null item also takes this branch.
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
    ViewGoBagFragmentArgs that = (ViewGoBagFragmentArgs) object;
    // Two instances are equal only when both hold the key and their items match by
    // ContentItemEntity.equals.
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
    // Starting from 1, the hash becomes 31 plus the item's hash. An item hashing to 5 gives 36.
    result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewGoBagFragmentArgs{"
        + "contentItem=" + getContentItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
    }

    /**
     * Copies the original's entries, so a later setContentItem changes only this Builder.
     */
    public Builder(@NonNull ViewGoBagFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ViewGoBagFragmentArgs build() {
      ViewGoBagFragmentArgs result = new ViewGoBagFragmentArgs(arguments);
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
    public ContentItemEntity getContentItem() {
      return (ContentItemEntity) arguments.get("contentItem");
    }
  }
}
