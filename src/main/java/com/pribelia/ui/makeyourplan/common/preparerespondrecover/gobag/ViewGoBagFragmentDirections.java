/*
 * Describes the navigation step from the go-bag view to editing its location. It pairs an action
 * resource id with a required content item. The static factory checks the item and returns an
 * action object, and setContentItem can replace the item later. The navigation library reads
 * getActionId and getArguments to perform the move, and the arguments arrive as a Bundle with the
 * item under "contentItem".
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ViewGoBagFragmentDirections {
  /**
   * Private, so the class only serves its static factory and is never instantiated.
   */
  private ViewGoBagFragmentDirections() {
  }

  @NonNull
  public static ActionEditGoBagLocation actionEditGoBagLocation(
      @NonNull ContentItemEntity contentItem) {
    return new ActionEditGoBagLocation(contentItem);
  }

  public static class ActionEditGoBagLocation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditGoBagLocation(@NonNull ContentItemEntity contentItem) {
      // Checks for null at run time, because the @NonNull annotation does not stop a caller from
      // passing null.
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
    }

    @NonNull
    public ActionEditGoBagLocation setContentItem(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the item stored by the constructor and returns this, so calls can be chained
      // before navigating.
      this.arguments.put("contentItem", contentItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentItem")) {
        ContentItemEntity contentItem = (ContentItemEntity) arguments.get("contentItem");
        // A new Bundle is built on each call: Parcelable is tried before Serializable, and a null
        // item would take the Parcelable branch.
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

    @NonNull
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
      ActionEditGoBagLocation that = (ActionEditGoBagLocation) object;
      // Both actions must hold the key before their items are compared with
      // ContentItemEntity.equals.
      if (arguments.containsKey("contentItem") != that.arguments.containsKey("contentItem")) {
        return false;
      }
      if (getContentItem() != null ? !getContentItem().equals(that.getContentItem()) : that.getContentItem() != null) {
        return false;
      }
      // The action id is the same constant for every instance, so in practice only the item
      // decides equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
      // The hash is 31 * (31 + itemHash) + actionId. With itemHash 5 that is 31 * 36 + actionId,
      // which is 1116 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditGoBagLocation(actionId=" + getActionId() + "){"
          + "contentItem=" + getContentItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph entry behind this resource id decides where the action leads.
      return R.id.action_edit_go_bag_location;
    }
  }
}
