/*
 * Builds the navigation request that leaves the recover-options screen along the view_categories
 * action, carrying one required ContentItemEntity. viewCategories creates a ViewCategories whose
 * map keeps the item until the navigation library reads getActionId and getArguments. equals and
 * hashCode use both the item and the action, so two requests for the same item compare equal.
 */
package com.pribelia.ui.makeyourplan.recover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class RecoverOptionsFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only entry point.
   */
  private RecoverOptionsFragmentDirections() {
  }

  public static ViewCategories viewCategories(ContentItemEntity contentItem) {
    return new ViewCategories(contentItem);
  }

  @SuppressWarnings("unused")
  public static class ViewCategories implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null item is refused here and in setContentItem, so the map always holds a non-null value
     * under the key "contentItem".
     */
    private ViewCategories(ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
    }

    /**
     * Replaces the earlier item and returns this so calls can be chained.
     */
    public ViewCategories setContentItem(ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
    public ContentItemEntity getContentItem() {
      return (ContentItemEntity) arguments.get("contentItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ViewCategories that = (ViewCategories) object;
      if (arguments.containsKey("contentItem") != that.arguments.containsKey("contentItem")) {
        return false;
      }
      if (getContentItem() != null ? !getContentItem().equals(that.getContentItem()) : that.getContentItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: for an item whose hashCode is 5, result becomes 31*1+5 = 36, then 36*31 = 1116,
      // plus the action id.
      result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ViewCategories(actionId=" + getActionId() + "){"
          + "contentItem=" + getContentItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.view_categories;
    }
  }
}
