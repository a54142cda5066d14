/*
 * Holds the single required navigation argument, a CategoryListItem stored under the key
 * "categoryListItem" in a private map. The value arrives either from a Bundle through fromBundle,
 * which throws when the key is missing or its value is null, or from the Builder, which also
 * refuses null. toBundle writes the value back as Parcelable when the class is Parcelable, and as
 * Serializable otherwise. equals, hashCode and toString all read the item through
 * getCategoryListItem.
 */
package com.pribelia.ui.assessments.assessmentList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pribelia.ui.adapter.CategoryListItem;

import java.io.Serializable;
import java.util.HashMap;

public class AssessmentListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AssessmentListFragmentArgs() {
  }

  private AssessmentListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AssessmentListFragmentArgs fromBundle(Bundle bundle) {
    AssessmentListFragmentArgs __result = new AssessmentListFragmentArgs();
    // Points the bundle at this class's loader so that the stored item's class can be resolved
    // when the value is read back.
    bundle.setClassLoader(AssessmentListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryListItem")) {
      // The check looks only at the declared class, never at the value, so it gives the same
      // outcome on every call.
      if (Parcelable.class.isAssignableFrom(CategoryListItem.class) || Serializable.class.isAssignableFrom(CategoryListItem.class)) {
        CategoryListItem categoryListItem = (CategoryListItem) bundle.get("categoryListItem");
        if (categoryListItem == null) {
          throw new IllegalArgumentException("Argument \"categoryListItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("categoryListItem", categoryListItem);
      } else {
        throw new UnsupportedOperationException(CategoryListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"categoryListItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CategoryListItem getCategoryListItem() {
    return (CategoryListItem) arguments.get("categoryListItem");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryListItem")) {
      CategoryListItem categoryListItem = (CategoryListItem) arguments.get("categoryListItem");
      // A null item would take the Parcelable branch whatever the class is, but args built through
      // fromBundle or the Builder never hold null, because both paths reject it before storing.
      if (Parcelable.class.isAssignableFrom(CategoryListItem.class) || categoryListItem == null) {
        __result.putParcelable("categoryListItem", Parcelable.class.cast(categoryListItem));
      } else if (Serializable.class.isAssignableFrom(CategoryListItem.class)) {
        __result.putSerializable("categoryListItem", Serializable.class.cast(categoryListItem));
      } else {
        throw new UnsupportedOperationException(CategoryListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AssessmentListFragmentArgs that = (AssessmentListFragmentArgs) object;
    if (arguments.containsKey("categoryListItem") != that.arguments.containsKey("categoryListItem")) {
      return false;
    }
    // Null-safe comparison: the items count as equal when both are null or when the first item's
    // equals accepts the second.
    if (getCategoryListItem() != null ? !getCategoryListItem().equals(that.getCategoryListItem()) : that.getCategoryListItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the item's hash with the factor 31, so an item hashing to 5 gives
    // 31 * 1 + 5 = 36, and a null item gives 31.
    result = 31 * result + (getCategoryListItem() != null ? getCategoryListItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AssessmentListFragmentArgs{"
        + "categoryListItem=" + getCategoryListItem()
        + "}";
  }

  /**
   * Collects arguments before build, starting either from a non-null item or from the entries of
   * an existing args object.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CategoryListItem categoryListItem) {
      if (categoryListItem == null) {
        throw new IllegalArgumentException("Argument \"categoryListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryListItem", categoryListItem);
    }

    public Builder(AssessmentListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The private constructor copies the entries into the new object's own map, so later setter
     * calls on this builder do not change what it returned.
     */
    public AssessmentListFragmentArgs build() {
      AssessmentListFragmentArgs result = new AssessmentListFragmentArgs(arguments);
      return result;
    }

    public Builder setCategoryListItem(CategoryListItem categoryListItem) {
      if (categoryListItem == null) {
        throw new IllegalArgumentException("Argument \"categoryListItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryListItem", categoryListItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CategoryListItem getCategoryListItem() {
      return (CategoryListItem) arguments.get("categoryListItem");
    }
  }
}
