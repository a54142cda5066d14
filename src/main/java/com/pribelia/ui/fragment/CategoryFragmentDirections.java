/*
 * Provides the navigation action from the category screen, pairing the destination id
 * R.id.categoryList with a required CategoryListItem argument. The static categoryList method is
 * the way in, since CategoryList's constructor is private. The returned action can have its item
 * replaced and then yields a Bundle from getArguments. equals and hashCode cover both the item and
 * the action id.
 */
package com.pribelia.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.ui.adapter.CategoryListItem;

import java.io.Serializable;
import java.util.HashMap;

public class CategoryFragmentDirections {
  /**
   * Private constructor: the class only holds the static factory method and is never instantiated.
   */
  private CategoryFragmentDirections() {
  }

  @NonNull
  public static CategoryList categoryList(@NonNull CategoryListItem categoryListItem) {
    return new CategoryList(categoryListItem);
  }

  public static class CategoryList implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CategoryList(@NonNull CategoryListItem categoryListItem) {
      // Checked explicitly because @NonNull is only an annotation and does not stop a null at run
      // time.
      if (categoryListItem == null) {
        throw new IllegalArgumentException("Argument \"categoryListItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("categoryListItem", categoryListItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CategoryList setCategoryListItem(@NonNull CategoryListItem categoryListItem) {
      if (categoryListItem == null) {
        throw new IllegalArgumentException("Argument \"categoryListItem\" is marked as non-null but was passed a null value.");
      }
      arguments.put("categoryListItem", categoryListItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the item under the key "categoryListItem", the same key
      // FeatureFragmentArgs.fromBundle reads. Parcelable is tried first, and because the checks
      // test the class rather than the value, every call takes the same branch.
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryListItem")) {
        CategoryListItem categoryListItem = (CategoryListItem) arguments.get("categoryListItem");
        if (Parcelable.class.isAssignableFrom(CategoryListItem.class) || categoryListItem == null) {
          __result.putParcelable("categoryListItem", (Parcelable) Parcelable.class.cast(categoryListItem));
        } else if (Serializable.class.isAssignableFrom(CategoryListItem.class)) {
          __result.putSerializable("categoryListItem", (Serializable) Serializable.class.cast(categoryListItem));
        } else {
          throw new UnsupportedOperationException(CategoryListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryListItem getCategoryListItem() {
      return (CategoryListItem) arguments.get("categoryListItem");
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
      CategoryList that = (CategoryList) object;
      if (arguments.containsKey("categoryListItem") != that.arguments.containsKey("categoryListItem")) {
        return false;
      }
      // Compares items with their own equals and treats two nulls as equal. The key check above
      // has already separated a missing key from a present one.
      if (getCategoryListItem() != null ? !getCategoryListItem().equals(that.getCategoryListItem()) : that.getCategoryListItem() != null) {
        return false;
      }
      // The action id is part of equality; since it is a fixed constant, in practice two
      // CategoryList objects differ only by their items.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryListItem() != null ? getCategoryListItem().hashCode() : 0);
      // Example: an item whose hashCode is 5 gives 31 * (31 * 1 + 5) + id = 1116 + id, where id is
      // the resource value.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CategoryList(actionId=" + getActionId() + "){"
          + "categoryListItem=" + getCategoryListItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same resource id for every instance, whatever item it holds.
      return R.id.categoryList;
    }
  }
}
