/*
 * Converts the event search result screen's one required navigation argument, the "query" string,
 * between a Bundle and a typed NavArgs object. fromBundle reads and checks the key. toBundle
 * writes it back. The Builder creates an instance from a query or copies an existing one. All of
 * them store values in a raw HashMap keyed by argument name. equals, hashCode and toString look
 * only at the query, so two instances holding the same text compare equal.
 */
package com.pribelia.ui.event.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EventSearchResultFragmentArgs implements NavArgs {
  /**
   * Only "query" is ever put here, and getQuery casts its value back to String.
   */
  private final HashMap arguments = new HashMap();

  private EventSearchResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EventSearchResultFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later changes to the Builder's map
    // do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventSearchResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventSearchResultFragmentArgs __result = new EventSearchResultFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its contents with this
    // class's loader.
    bundle.setClassLoader(EventSearchResultFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, so an instance returned
    // from here always holds a non-null query.
    if (bundle.containsKey("query")) {
      String query;
      query = bundle.getString("query");
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("query", query);
    } else {
      throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQuery() {
    // The cast holds because every put of "query" stores a String.
    return (String) arguments.get("query");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, which fromBundle and the String-taking Builder
    // constructor both guarantee.
    if (arguments.containsKey("query")) {
      String query = (String) arguments.get("query");
      __result.putString("query", query);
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
    EventSearchResultFragmentArgs that = (EventSearchResultFragmentArgs) object;
    // Both sides must agree on whether the key exists before their values are compared.
    if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
      return false;
    }
    // Null-tolerant comparison: two nulls are equal, while a null and a non-null query are not.
    if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a query of "a" (hash 97) gives 31 * 1 + 97 = 128.
    result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventSearchResultFragmentArgs{"
        + "query=" + getQuery()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String query) {
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      // The null check above means a Builder created from a query always holds a non-null value.
      this.arguments.put("query", query);
    }

    public Builder(@NonNull EventSearchResultFragmentArgs original) {
      // Copies the original's entries into the Builder's map, so setQuery on the Builder leaves
      // the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EventSearchResultFragmentArgs build() {
      // The private constructor copies the map, so the Builder can be reused and later setQuery
      // calls leave earlier results unchanged.
      EventSearchResultFragmentArgs result = new EventSearchResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQuery(@NonNull String query) {
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuery() {
      return (String) arguments.get("query");
    }
  }
}
