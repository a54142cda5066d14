/*
 * Describes the two navigation actions leaving the prepare options screen, each as a NavDirections
 * object that pairs an action id with its arguments. Static factories create them. Arguments live
 * in a raw HashMap keyed by argument name and are copied into a Bundle only when getArguments is
 * called. viewCategories requires a non-null content item, while actionEditMeetingPlace carries
 * one optional boolean that the Bundle defaults to false. Both classes compare, hash and print by
 * their arguments plus action id, so two directions holding equal values are equal.
 */
package com.pribelia.ui.makeyourplan.prepare;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;

import java.io.Serializable;
import java.util.HashMap;

public class PrepareOptionsFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static factory methods and nested
   * direction types.
   */
  private PrepareOptionsFragmentDirections() {
  }

  @NonNull
  public static ViewCategories viewCategories(@NonNull ContentItemEntity contentItem) {
    return new ViewCategories(contentItem);
  }

  @NonNull
  public static ActionEditMeetingPlace actionEditMeetingPlace() {
    return new ActionEditMeetingPlace();
  }

  public static class ViewCategories implements NavDirections {
    /**
     * Raw map keyed by argument name; values come back out through casts, which is why unchecked
     * warnings are suppressed throughout.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ViewCategories(@NonNull ContentItemEntity contentItem) {
      // The @NonNull annotation is not enforced at runtime, so the null is rejected here before it
      // can reach the map or the Bundle.
      if (contentItem == null) {
        throw new IllegalArgumentException("Argument \"contentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentItem", contentItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ViewCategories setContentItem(@NonNull ContentItemEntity contentItem) {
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
      Bundle __outBundle = new Bundle();
      // The constructor and the setter both put this key and nothing removes it, so this branch
      // runs for every ViewCategories.
      if (arguments.containsKey("contentItem")) {
        ContentItemEntity contentItem = (ContentItemEntity) arguments.get("contentItem");
        // The branch is chosen by the declared class, not the value. If ContentItemEntity
        // implements Parcelable it goes in with putParcelable, otherwise it goes in with
        // putSerializable if Serializable. Failing both, the exception is thrown only when the
        // Bundle is built, not when the directions are created.
        if (Parcelable.class.isAssignableFrom(ContentItemEntity.class) || contentItem == null) {
          __outBundle.putParcelable("contentItem", (Parcelable) Parcelable.class.cast(contentItem));
        } else if (Serializable.class.isAssignableFrom(ContentItemEntity.class)) {
          __outBundle.putSerializable("contentItem", (Serializable) Serializable.class.cast(contentItem));
        } else {
          throw new UnsupportedOperationException(ContentItemEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentItemEntity getContentItem() {
      return (ContentItemEntity) arguments.get("contentItem");
    }

    @Override
    public int getActionId() {
      return R.id.view_categories;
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
      ViewCategories that = (ViewCategories) object;
      if (arguments.containsKey("contentItem") != that.arguments.containsKey("contentItem")) {
        return false;
      }
      // Null-tolerant comparison that defers to ContentItemEntity.equals, so equality of two
      // directions depends on how that class defines equality.
      if (getContentItem() != null ? !getContentItem().equals(that.getContentItem()) : that.getContentItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Uses the same fields as equals, combined with the 31 multiplier. For example, a content
      // item hashing to 5 gives 31*(31*1+5)+actionId = 1116+actionId.
      result = 31 * result + (getContentItem() != null ? getContentItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ViewCategories(actionId=" + getActionId() + "){"
          + "contentItem=" + getContentItem()
          + "}";
    }
  }

  public static class ActionEditMeetingPlace implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditMeetingPlace() {
    }

    @NonNull
    public ActionEditMeetingPlace setIsOutOfTown(boolean isOutOfTown) {
      // The boolean is stored boxed. Calling this, even with false, makes the key present, which
      // equals distinguishes from never calling it.
      this.arguments.put("isOutOfTown", isOutOfTown);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When the setter was never called the Bundle still carries false, so the destination always
      // receives this key.
      if (arguments.containsKey("isOutOfTown")) {
        boolean isOutOfTown = (boolean) arguments.get("isOutOfTown");
        __outBundle.putBoolean("isOutOfTown", isOutOfTown);
      } else {
        __outBundle.putBoolean("isOutOfTown", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOutOfTown() {
      // Reads the stored value with no default, so it expects setIsOutOfTown to have been called.
      // With the key absent, unboxing null throws NullPointerException. equals, hashCode and
      // toString all go through this getter.
      return (boolean) arguments.get("isOutOfTown");
    }

    @Override
    public int getActionId() {
      return R.id.action_edit_meeting_place;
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
      ActionEditMeetingPlace that = (ActionEditMeetingPlace) object;
      // Presence is compared before value, so a direction with false set explicitly differs from
      // one where the argument was never set, though both produce the same Bundle.
      if (arguments.containsKey("isOutOfTown") != that.arguments.containsKey("isOutOfTown")) {
        return false;
      }
      if (getIsOutOfTown() != that.getIsOutOfTown()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // true contributes 1 and false 0. For example, true gives 31*(31*1+1)+actionId =
      // 992+actionId.
      result = 31 * result + (getIsOutOfTown() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionEditMeetingPlace(actionId=" + getActionId() + "){"
          + "isOutOfTown=" + getIsOutOfTown()
          + "}";
    }
  }
}
