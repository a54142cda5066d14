/*
 * Carries the single required navigation argument "contentItem", a ContentItemEntity, between a
 * Bundle and a typed object. fromBundle reads the entry and validates it, toBundle writes it back
 * as a Parcelable or a Serializable, and the nested Builder creates new instances. Every path that
 * sets the value rejects null, so instances made through fromBundle or either Builder constructor
 * hold a non-null item. equals, hashCode and toString depend only on that one entry.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EditGoBagFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key ever put into it is "contentItem".
   */
  @SuppressWarnings("CheckReturnValue")
  private final HashMap arguments = new HashMap();

  private EditGoBagFragmentArgs() {
  }

  @SuppressWarnings("CheckReturnValue")
  private EditGoBagFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to a Builder do not reach an instance that has already been
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("CheckReturnValue")
  public static EditGoBagFragmentArgs fromBundle(Bundle bundle) {
    EditGoBagFragmentArgs __result = new EditGoBagFragmentArgs();
    // Sets this class's loader on the bundle before reading, so the stored ContentItemEntity is
    // unmarshalled with a loader that can find its class.
    bundle.setClassLoader(EditGoBagFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contentItem")) {
      // Runtime guard: if ContentItemEntity is neither Parcelable nor Serializable, the value
      // cannot travel in a Bundle, so the read fails with UnsupportedOperationException even
      // though the key is present.
      if (!Parcelable.class.isAssignableFrom(ContentItemEntity.class) && !Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
        throw new UnsupportedOperationException(ContentItemEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ContentItemEntity contentItem = (ContentItemEntity) bundle.get("contentItem");
      // A key that is present but holds null is rejected just like a missing key in the else
      // branch.
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentItem", contentItem);
    } else {
      throw new IllegalArgumentException("Required argument \"contentItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("CheckReturnValue")
  public ContentItemEntity getContentItem() {
    return (ContentItemEntity) arguments.get("contentItem");
  }

  @SuppressWarnings("CheckReturnValue")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contentItem")) {
      ContentItemEntity contentItem = (ContentItemEntity) arguments.get("contentItem");
      // When the type implements both interfaces, Parcelable wins. A null item also takes this
      // branch, because putParcelable accepts null.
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
    EditGoBagFragmentArgs that = (EditGoBagFragmentArgs) object;
    // Checks presence of the key first, then compares the values with equals, treating two null
    // items as equal.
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
    // With one entry the result is 31 * 1 + the item's hash, so a null item gives 31.
    result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditGoBagFragmentArgs{"
        + "contentItem=" + getContentItem()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("CheckReturnValue")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setContentItem can replace the item
     * without changing the original.
     */
    public Builder(EditGoBagFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
    }

    /**
     * Can be called more than once; each call copies the current map into a fresh instance.
     */
    public EditGoBagFragmentArgs build() {
      EditGoBagFragmentArgs result = new EditGoBagFragmentArgs(arguments);
      return result;
    }

    public Builder setContentItem(ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
      return this;
    }

    @SuppressWarnings("CheckReturnValue")
    public ContentItemEntity getContentItem() {
      return (ContentItemEntity) arguments.get("contentItem");
    }
  }
}
