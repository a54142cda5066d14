/*
 * Builds the navigation action that EventFilterFragment uses to open event details, carrying one
 * non-null EventItem. details() creates a Details object, setEventItem may swap the item, and the
 * navigation framework reads getActionId for the action to follow and getArguments for a Bundle
 * with the item under "eventItem". That is the key EventDetailsFragmentArgs.fromBundle expects.
 * Equality and hashing combine the item with the action id.
 */
package com.pribelia.ui.event.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.event.EventItem;

import java.io.Serializable;
import java.util.HashMap;

public class EventFilterFragmentDirections {
  /**
   * Only the static factory is used, so no instance is ever made.
   */
  private EventFilterFragmentDirections() {
  }

  @NonNull
  public static Details details(@NonNull EventItem eventItem) {
    return new Details(eventItem);
  }

  public static class Details implements NavDirections {
    /**
     * Contains the item from construction on, because both the constructor and the setter throw on
     * null.
     */
    private final HashMap arguments = new HashMap();

    private Details(@NonNull EventItem eventItem) {
      if (eventItem == null) {
        throw new IllegalArgumentException("Argument \"eventItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventItem", eventItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Details setEventItem(@NonNull EventItem eventItem) {
      if (eventItem == null) {
        throw new IllegalArgumentException("Argument \"eventItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventItem", eventItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventItem")) {
        EventItem eventItem = (EventItem) arguments.get("eventItem");
        // Parcelable is checked before Serializable; if neither applies,
        // UnsupportedOperationException is thrown when the bundle is built.
        if (Parcelable.class.isAssignableFrom(EventItem.class) || eventItem == null) {
          __result.putParcelable("eventItem", Parcelable.class.cast(eventItem));
        } else if(Serializable.class.isAssignableFrom(EventItem.class)) {
          __result.putSerializable("eventItem", Serializable.class.cast(eventItem));
        } else {
          throw new UnsupportedOperationException(EventItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventItem getEventItem() {
      return (EventItem) arguments.get("eventItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      Details that = (Details) object;
      // Compares key presence, then the items null-safely, then the action id.
      if (arguments.containsKey("eventItem") != that.arguments.containsKey("eventItem")) {
        return false;
      }
      if (getEventItem() != null ? !getEventItem().equals(that.getEventItem()) : that.getEventItem() != null) {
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
      // Example: an item hash of 5 gives 36 here, and the next line makes it 31 * 36 + actionId =
      // 1116 + actionId; a null item starts from 31.
      result = 31 * result + (getEventItem() != null ? getEventItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the item's toString together for logging.
      return "Details(actionId=" + getActionId() + "){"
          + "eventItem=" + getEventItem()
          + "}";
    }
  }
}
