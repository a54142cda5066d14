/*
 * Holds the single required argument of EventDetailsFragment, a non-null EventItem, and converts
 * it between a Bundle and a typed object. fromBundle reads and checks a bundle, toBundle writes
 * the item back under the same "eventItem" key, and the nested Builder makes an instance from an
 * item or from a copy of an existing instance. Every route that stores the item rejects null, so
 * instances built through them always return a non-null getEventItem. Equality and hashing depend
 * only on the stored item.
 */
package com.pribelia.ui.event.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.event.EventItem;

import java.io.Serializable;
import java.util.HashMap;

public class EventDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name "eventItem"; it is a raw HashMap, so each read casts the value back
   * to EventItem.
   */
  private final HashMap arguments = new HashMap();

  private EventDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EventDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventDetailsFragmentArgs __result = new EventDetailsFragmentArgs();
    // Set before reading so that an item stored as a Parcelable is rebuilt with the app's class
    // loader rather than the framework's.
    bundle.setClassLoader(EventDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventItem")) {
      // A runtime type check that throws UnsupportedOperationException before anything is read if
      // EventItem is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(EventItem.class) && !Serializable.class.isAssignableFrom(EventItem.class)) {
        throw new UnsupportedOperationException(EventItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EventItem eventItem;
      eventItem = (EventItem) bundle.get("eventItem");
      // A key that is present but holds null is rejected just as a missing key is, though with a
      // different message.
      if (eventItem == null) {
        throw new IllegalArgumentException("Argument \"eventItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventItem", eventItem);
    } else {
      throw new IllegalArgumentException("Required argument \"eventItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EventItem getEventItem() {
    return (EventItem) arguments.get("eventItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventItem")) {
      EventItem eventItem = (EventItem) arguments.get("eventItem");
      // Parcelable is tried first, so a type implementing both interfaces is written as a
      // Parcelable; a missing key leaves the returned bundle empty.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventDetailsFragmentArgs that = (EventDetailsFragmentArgs) object;
    if (arguments.containsKey("eventItem") != that.arguments.containsKey("eventItem")) {
      return false;
    }
    // Null-safe comparison: two null items count as equal, otherwise EventItem.equals decides.
    if (getEventItem() != null ? !getEventItem().equals(that.getEventItem()) : that.getEventItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an item hash of 5 gives 31 * 1 + 5 = 36, and a null item gives 31.
    result = 31 * result + (getEventItem() != null ? getEventItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventDetailsFragmentArgs{"
        + "eventItem=" + getEventItem()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EventItem eventItem) {
      if (eventItem == null) {
        throw new IllegalArgumentException("Argument \"eventItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventItem", eventItem);
    }

    /**
     * Copies the original's entries into the builder's own map, so later setEventItem calls leave
     * the original unchanged.
     */
    public Builder(@NonNull EventDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EventDetailsFragmentArgs build() {
      EventDetailsFragmentArgs result = new EventDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventItem(@NonNull EventItem eventItem) {
      if (eventItem == null) {
        throw new IllegalArgumentException("Argument \"eventItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventItem", eventItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventItem getEventItem() {
      return (EventItem) arguments.get("eventItem");
    }
  }
}
