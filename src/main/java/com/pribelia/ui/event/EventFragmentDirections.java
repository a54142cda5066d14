/*
 * Builds the navigation requests that leave the events screen: two argument-free actions, to
 * filter and favorite, plus Details carrying an EventItem and Search carrying a query string. Each
 * argument class stores its single value in a private map under a fixed key, rejects null in both
 * its constructor and its setter, and copies the value into a Bundle under that same key when the
 * navigation library calls getArguments. Equality and hashing cover both the argument and the
 * action id.
 */
package com.pribelia.ui.event;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.event.EventItem;

import java.io.Serializable;
import java.util.HashMap;

public class EventFragmentDirections {
  /**
   * Private constructor, so only the static factories are used.
   */
  private EventFragmentDirections() {
  }

  @NonNull
  public static NavDirections filter() {
    // Argument-free directions; the library supplies an empty Bundle.
    return new ActionOnlyNavDirections(R.id.filter);
  }

  @NonNull
  public static NavDirections favorite() {
    return new ActionOnlyNavDirections(R.id.favorite);
  }

  @NonNull
  public static Details details(@NonNull EventItem eventItem) {
    return new Details(eventItem);
  }

  @NonNull
  public static Search search(@NonNull String query) {
    return new Search(query);
  }

  public static class Details implements NavDirections {
    /**
     * Written only by the null-checking constructor and setter, so "eventItem" is always present
     * and non-null.
     */
    private final HashMap arguments = new HashMap();

    private Details(@NonNull EventItem eventItem) {
      if (eventItem == null) {
        throw new IllegalArgumentException("Argument \"eventItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventItem", eventItem);
    }

    @NonNull
    public Details setEventItem(@NonNull EventItem eventItem) {
      if (eventItem == null) {
        throw new IllegalArgumentException("Argument \"eventItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventItem", eventItem);
      // Returns this so a replacement item can be chained onto the factory result.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("eventItem")) {
        EventItem eventItem = (EventItem) arguments.get("eventItem");
        // The branch depends on whether the EventItem class itself is Parcelable, not on the
        // particular object.
        if (Parcelable.class.isAssignableFrom(EventItem.class) || eventItem == null) {
          __outBundle.putParcelable("eventItem", Parcelable.class.cast(eventItem));
        } else if (Serializable.class.isAssignableFrom(EventItem.class)) {
          __outBundle.putSerializable("eventItem", Serializable.class.cast(eventItem));
        } else {
          // Reached only for an item type that is neither Parcelable nor Serializable, and it
          // fails when the Bundle is built.
          throw new UnsupportedOperationException(EventItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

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
      // For an item whose hashCode is 2 and an action id of 10, the result is (31+2)*31+10 = 1033.
      result = 31 * result + (getEventItem() != null ? getEventItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "Details(actionId=" + getActionId() + "){"
          + "eventItem=" + getEventItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.details;
    }
  }

  public static class Search implements NavDirections {
    /**
     * Holds the query under the "query" key and follows the same non-null rule as Details.
     */
    private final HashMap arguments = new HashMap();

    private Search(@NonNull String query) {
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
    }

    @NonNull
    public Search setQuery(@NonNull String query) {
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        // A String goes straight in with putString, so no type check is needed; an empty query is
        // still stored.
        __outBundle.putString("query", query);
      }
      return __outBundle;
    }

    @NonNull
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      Search that = (Search) object;
      if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
        return false;
      }
      // Compares queries by string content, so two searches for equal text are equal.
      if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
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
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "Search(actionId=" + getActionId() + "){"
          + "query=" + getQuery()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.search;
    }
  }
}
