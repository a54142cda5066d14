/*
 * Describes the one navigation action out of the checklist screen, identified by
 * R.id.edit_custom_items, together with the two ContentItemEntity values it carries: a parent and
 * a contentItem. Callers get an EditCustomItems from the static editCustomItems factory and may
 * replace either value through its chaining setters. The navigation component then reads
 * getActionId and getArguments to perform the move. Every entry point rejects a null value with
 * IllegalArgumentException, so an instance always holds both keys.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ContentItemChecklistFragmentDirections {
  /**
   * Private constructor: the class only groups the static factory and the nested action type.
   */
  private ContentItemChecklistFragmentDirections() {
  }

  @NonNull
  public static EditCustomItems editCustomItems(
      @NonNull ContentItemEntity parent,
      @NonNull ContentItemEntity contentItem) {
    return new EditCustomItems(parent, contentItem);
  }

  @SuppressWarnings("WeakerAccess")
  public static class EditCustomItems implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks parent before contentItem, so when both are null the error names parent. A failed
     * check throws before the object is returned, so the caller never receives a half-filled
     * action.
     */
    @SuppressWarnings("unchecked")
    private EditCustomItems(
        @NonNull ContentItemEntity parent,
        @NonNull ContentItemEntity contentItem) {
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
    public EditCustomItems setParent(@NonNull ContentItemEntity parent) {
      if (parent == null) {
        throw new IllegalArgumentException("Argument \"parent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parent", parent);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EditCustomItems setContentItem(@NonNull ContentItemEntity contentItem) {
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is written by the same rule: Parcelable when ContentItemEntity implements it,
      // Serializable otherwise, and UnsupportedOperationException if it implements neither.
      Bundle __result = new Bundle();
      if (arguments.containsKey("parent")) {
        ContentItemEntity parent = (ContentItemEntity) arguments.get("parent");
        if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || parent == null) {
          __result.putParcelable("parent", (Parcelable) Parcelable.class.cast(parent));
        }
        else if (Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
          __result.putSerializable("parent", (Serializable) Serializable.class.cast(parent));
        }
        else {
          throw new UnsupportedOperationException(ContentItemEntity.class.getName() +
              " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("contentItem")) {
        ContentItemEntity contentItem = (ContentItemEntity) arguments.get("contentItem");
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EditCustomItems that = (EditCustomItems) object;
      // Compares key presence and then values with null-aware equality, parent first and
      // contentItem second.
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
      // The action id takes part too, so two directions holding equal values but different actions
      // would not be equal. Here it is always the same resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Accumulates with multiplier 31 in the same field order that equals uses. With parent hash
      // p, item hash c and action id a, the result is (31*(31+p)+c)*31+a. For example, p=1, c=2
      // and a=0 give 31*32+2 = 994, then 994*31 = 30814.
      result = 31 * result + (getParent() != null ? getParent().hashCode() : 0);
      result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EditCustomItems(actionId=" + getActionId() + "){"
          + "parent=" + getParent()
          + ", contentItem=" + getContentItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.edit_custom_items;
    }
  }
}
