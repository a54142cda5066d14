/*
 * Builds the navigation requests that leave the respond options screen: three static factories
 * each return a NavDirections whose action id picks the destination, and the two that carry data
 * keep one content item under the key "contentItem". A caller creates a request through a factory,
 * may replace the item with the setter, and passes the object to a NavController. The
 * NavController then calls getActionId and getArguments to find the route and fill the
 * destination's argument bundle. The two map-backed classes compare and hash by both the item and
 * the action id.
 */
package com.pribelia.ui.makeyourplan.respond;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class RespondOptionsFragmentDirections {
  private RespondOptionsFragmentDirections() {
  }

  /**
   * Wraps the given item in a ViewCategories request; a null item throws IllegalArgumentException
   * in the constructor, so no request without an item can be built here.
   */
  public static ViewCategories viewCategories(@NonNull ContentItemEntity contentItem) {
    return new ViewCategories(contentItem);
  }

  public static ActionViewGoBagLocation actionViewGoBagLocation(
      @NonNull ContentItemEntity contentItem) {
    return new ActionViewGoBagLocation(contentItem);
  }

  /**
   * The meeting-place route carries no arguments, so a plain ActionOnlyNavDirections holding only
   * the action id is enough and its argument bundle stays empty.
   */
  public static NavDirections actionViewMeetingPlace() {
    return new ActionOnlyNavDirections(R.id.action_view_meeting_place);
  }

  @SuppressWarnings("unchecked")
  public static class ViewCategories implements NavDirections {
    /**
     * Holds arguments by string key; the key written here must match the one read in getArguments
     * and getContentItem, or the destination receives an empty bundle.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ViewCategories(@NonNull ContentItemEntity contentItem) {
      // The @NonNull annotation is not enforced at runtime, so this check is what actually rejects
      // null.
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("contentItem", contentItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ViewCategories setContentItem(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the single entry, so the map never holds more than one item, and returning this
      // lets calls be chained.
      arguments.put("contentItem", contentItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentItem")) {
        ContentItemEntity contentItem = (ContentItemEntity) arguments.get("contentItem");
        // The branch is chosen by the declared type ContentItemEntity, not by the runtime object.
        // If that type implements Parcelable, the item goes in with putParcelable; otherwise, if
        // it is Serializable, putSerializable is used. A type implementing neither throws
        // UnsupportedOperationException only when navigation reads the arguments, not when the
        // request is built.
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

    @SuppressWarnings("unchecked")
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
      @SuppressWarnings("unchecked")
      ViewCategories that = (ViewCategories) object;
      // Checks key presence first, so a request without an item never equals one holding an item,
      // then compares the items with equals and finally the fixed action ids.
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
      // Starts at 1 and folds in the item hash, or 0 for a null item, and then the action id,
      // using the multiplier 31, so equal requests always hash alike.
      result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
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

  /**
   * Mirrors ViewCategories member for member; only the action id and the toString label differ, so
   * a change to argument handling in one class usually has to be repeated in the other.
   */
  @SuppressWarnings("unchecked")
  public static class ActionViewGoBagLocation implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewGoBagLocation(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("contentItem", contentItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewGoBagLocation setContentItem(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("contentItem", contentItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentItem")) {
        ContentItemEntity contentItem = (ContentItemEntity) arguments.get("contentItem");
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

    @SuppressWarnings("unchecked")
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
      @SuppressWarnings("unchecked")
      ActionViewGoBagLocation that = (ActionViewGoBagLocation) object;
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
      result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionViewGoBagLocation(actionId=" + getActionId() + "){"
          + "contentItem=" + getContentItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for the class, so two requests of this type holding equal items are equal and hash
      // alike.
      return R.id.action_view_go_bag_location;
    }
  }
}
