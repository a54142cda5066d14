/*
 * Offers one static factory per navigation action leaving the categories screen, each returning a
 * NavDirections object that pairs a fixed R.id action id with the ContentItemEntity arguments that
 * action needs. ActionEditGoBagLocation and ViewChecklists carry one entity under "contentItem";
 * EditCustomChecklist carries two, under "parent" and "contentItem". Each direction rejects null
 * in its constructor and setters, keeps its values in a private HashMap, and turns them into a
 * Bundle in getArguments, using putParcelable when ContentItemEntity is Parcelable and
 * putSerializable otherwise. Equality and hashing combine the stored entities with the action id.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ContentItemCategoriesFragmentDirections {
  /**
   * Never instantiated; only the static factory methods are used.
   */
  private ContentItemCategoriesFragmentDirections() {
  }

  @NonNull
  public static ActionEditGoBagLocation actionEditGoBagLocation(
      @NonNull ContentItemEntity contentItem) {
    return new ActionEditGoBagLocation(contentItem);
  }

  @NonNull
  public static ViewChecklists viewChecklists(@NonNull ContentItemEntity contentItem) {
    return new ViewChecklists(contentItem);
  }

  /**
   * Argument order matters: the first entity is stored as "parent" and the second as
   * "contentItem", and since both have the same type, swapping them still compiles but reverses
   * their roles on the destination.
   */
  @NonNull
  public static EditCustomChecklist editCustomChecklist(@NonNull ContentItemEntity parent,
      @NonNull ContentItemEntity contentItem) {
    return new EditCustomChecklist(parent, contentItem);
  }

  public static class ActionEditGoBagLocation implements NavDirections {
    /**
     * Keyed by argument name; always holds "contentItem" after construction because the
     * constructor puts it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditGoBagLocation(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditGoBagLocation setContentItem(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
      return this;
    }

    @Override
    public int getActionId() {
      // The action id the navigation component looks up in the navigation graph to pick the
      // destination.
      return R.id.action_edit_go_bag_location;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changing the returned Bundle does not affect
      // this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentItem")) {
        ContentItemEntity contentItem = (ContentItemEntity) arguments.get("contentItem");
        // The test is on the declared class, so the choice between putParcelable and
        // putSerializable is the same for every value.
        if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || contentItem == null) {
          __result.putParcelable("contentItem", (Parcelable) Parcelable.class.cast(contentItem));
        } else if (Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
          __result.putSerializable("contentItem", (Serializable) Serializable.class.cast(contentItem));
        } else {
          // Reached only if ContentItemEntity is neither Parcelable nor Serializable, failing when
          // the arguments are requested rather than dropping the value.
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
      ActionEditGoBagLocation that = (ActionEditGoBagLocation) object;
      if (arguments.containsKey("contentItem") != that.arguments.containsKey("contentItem")) {
        return false;
      }
      if (getContentItem() != null ? !getContentItem().equals(that.getContentItem()) : that.getContentItem() != null) {
        return false;
      }
      // Compared for completeness; within one class the id is constant, and objects of different
      // classes were already rejected by the getClass check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With an entity hashing to 5, result is 31 * (31 * 1 + 5) + actionId = 1116 + actionId.
      result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditGoBagLocation(actionId=" + getActionId() + "){"
          + "contentItem=" + getContentItem()
          + "}";
    }
  }

  /**
   * Same shape as ActionEditGoBagLocation but with the view_checklists action id; instances of the
   * two classes are never equal because equals requires the same class.
   */
  public static class ViewChecklists implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ViewChecklists(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ViewChecklists setContentItem(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
      return this;
    }

    @Override
    public int getActionId() {
      // Identifies the action the navigation graph follows to the checklists destination.
      return R.id.view_checklists;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentItem")) {
        ContentItemEntity contentItem = (ContentItemEntity) arguments.get("contentItem");
        // Same class-based choice between putParcelable and putSerializable as the other
        // directions.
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
      ViewChecklists that = (ViewChecklists) object;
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

    @Override
    public String toString() {
      return "ViewChecklists(actionId=" + getActionId() + "){"
          + "contentItem=" + getContentItem()
          + "}";
    }
  }

  /**
   * Carries two entities, so both getArguments and equals handle "parent" and "contentItem" in
   * turn.
   */
  public static class EditCustomChecklist implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EditCustomChecklist(@NonNull ContentItemEntity parent,
        @NonNull ContentItemEntity contentItem) {
      // parent is validated and stored before contentItem is checked, so a null contentItem still
      // throws, and the half-filled object is never returned.
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EditCustomChecklist setParent(@NonNull ContentItemEntity parent) {
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EditCustomChecklist setContentItem(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.edit_custom_checklist;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is written on its own, so the resulting Bundle holds both "parent" and
      // "contentItem".
      if (arguments.containsKey("parent")) {
        ContentItemEntity parent = (ContentItemEntity) arguments.get("parent");
        if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || parent == null) {
          __result.putParcelable("parent", (Parcelable) Parcelable.class.cast(parent));
        } else if (Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
          __result.putSerializable("parent", (Serializable) Serializable.class.cast(parent));
        } else {
          throw new UnsupportedOperationException(ContentItemEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
    public ContentItemEntity getParent() {
      return (ContentItemEntity) arguments.get("parent");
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
      EditCustomChecklist that = (EditCustomChecklist) object;
      // Checks parent first, then contentItem, then the action id, returning false at the first
      // mismatch.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Order-dependent: with parent hashing to 2 and contentItem to 3, result goes 33, then 31 *
      // 33 + 3 = 1026, then 31 * 1026 + actionId = 31806 + actionId.
      result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
      result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and both arguments, for logging and debugging.
      return "EditCustomChecklist(actionId=" + getActionId() + "){"
          + "parent=" + getParent()
          + ", contentItem=" + getContentItem()
          + "}";
    }
  }
}
