/*
 * Builds the navigation action that leaves the RSS screen for the feed destination, carrying one
 * required RssEntity argument. Callers get a Feed from the static factory, may swap its entity
 * with setRss, and pass it to AndroidX Navigation, which reads getActionId and getArguments to
 * perform the move. Until getArguments copies the value into a fresh Bundle, it sits in a private
 * map under the key "rss".
 */
package com.pribelia.ui.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.rss.RssEntity;

import java.io.Serializable;
import java.util.HashMap;

public class RssFragmentDirections {
  /**
   * The private constructor keeps this class a holder for static factory methods only.
   */
  private RssFragmentDirections() {
  }

  @NonNull
  public static Feed feed(@NonNull RssEntity rss) {
    return new Feed(rss);
  }

  public static class Feed implements NavDirections {
    /**
     * Holds argument values by name; both the constructor and setRss write "rss", so the key is
     * present on every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private Feed(@NonNull RssEntity rss) {
      if (rss == null) {
        throw new IllegalArgumentException("Argument \"rss\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rss", rss);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Feed setRss(@NonNull RssEntity rss) {
      if (rss == null) {
        throw new IllegalArgumentException("Argument \"rss\" is marked as non-null but was passed a null value.");
      }
      // This overwrites the earlier entity and returns the same object, so calls can be chained
      // before navigating.
      this.arguments.put("rss", rss);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rss")) {
        RssEntity rss = (RssEntity) arguments.get("rss");
        // The storage form is chosen from the declared type: putParcelable if RssEntity is
        // Parcelable, otherwise putSerializable if it is Serializable, otherwise every call
        // throws. A null value would also take the putParcelable branch.
        if (Parcelable.class.isAssignableFrom(RssEntity.class) || rss == null) {
          __result.putParcelable("rss", Parcelable.class.cast(rss));
        } else if (Serializable.class.isAssignableFrom(RssEntity.class)) {
          __result.putSerializable("rss", Serializable.class.cast(rss));
        } else {
          throw new UnsupportedOperationException(RssEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RssEntity getRss() {
      return (RssEntity) arguments.get("rss");
    }

    @Override
    public int getActionId() {
      return R.id.feed;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      Feed that = (Feed) object;
      if (arguments.containsKey("rss") != that.arguments.containsKey("rss")) {
        return false;
      }
      // Entities are compared with their own equals, and two null values count as equal.
      if (getRss() != null ? !getRss().equals(that.getRss()) : that.getRss() != null) {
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
      // Starting from 1, for an entity hash of 5 and an action id of 7 the result is 31 * (31 + 5)
      // + 7 = 1123, so equal Feeds hash alike.
      result = 31 * result + (getRss() != null ? getRss().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "Feed(actionId=" + getActionId() + "){"
          + "rss=" + getRss()
          + "}";
    }
  }
}
