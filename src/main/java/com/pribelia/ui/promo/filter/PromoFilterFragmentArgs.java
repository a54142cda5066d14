/*
 * Holds the Navigation arguments for the promo filter screen: one required string array under the
 * key selectedTags, kept in an untyped map. fromBundle reads and checks that array from a Bundle,
 * and toBundle writes it back. Builder creates or copies the arguments, and build passes its map
 * to a new instance. equals and hashCode compare the array by its contents, not by reference.
 */
package com.pribelia.ui.promo.filter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class PromoFilterFragmentArgs implements NavArgs {
  /**
   * Only the selectedTags key is ever stored, and its value is a String[]; every getter casts it
   * back to that type.
   */
  private final HashMap arguments = new HashMap();

  private PromoFilterFragmentArgs() {
  }

  private PromoFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PromoFilterFragmentArgs fromBundle(Bundle bundle) {
    PromoFilterFragmentArgs __result = new PromoFilterFragmentArgs();
    bundle.setClassLoader(PromoFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedTags")) {
      String[] selectedTags;
      selectedTags = bundle.getStringArray("selectedTags");
      // A key that is present but holds null is rejected, just as a missing key is; an empty array
      // is accepted.
      if (selectedTags == null) {
        throw new IllegalArgumentException("Argument \"selectedTags\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedTags", selectedTags);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedTags\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String[] getSelectedTags() {
    return (String[]) arguments.get("selectedTags");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedTags")) {
      String[] selectedTags = (String[]) arguments.get("selectedTags");
      __result.putStringArray("selectedTags", selectedTags);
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
    PromoFilterFragmentArgs that = (PromoFilterFragmentArgs) object;
    if (arguments.containsKey("selectedTags") != that.arguments.containsKey("selectedTags")) {
      return false;
    }
    // Arrays.equals compares element by element, so two instances holding {"a","b"} in separate
    // arrays are equal.
    if (!Arrays.equals(getSelectedTags(), that.getSelectedTags())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes by contents, which keeps it consistent with equals; with no array
    // stored it returns 0, so the result is 31.
    result = 31 * result + Arrays.hashCode(getSelectedTags());
    return result;
  }

  @Override
  public String toString() {
    return "PromoFilterFragmentArgs{"
        + "selectedTags=" + getSelectedTags()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PromoFilterFragmentArgs original) {
      // Only the map entries are copied, so the new builder refers to the same String[] object as
      // the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String[] selectedTags) {
      if (selectedTags == null) {
        throw new IllegalArgumentException("Argument \"selectedTags\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTags", selectedTags);
    }

    public PromoFilterFragmentArgs build() {
      // The constructor copies the builder's map, so later setSelectedTags calls on this builder
      // do not change instances that were already built.
      PromoFilterFragmentArgs result = new PromoFilterFragmentArgs(arguments);
      return result;
    }

    public Builder setSelectedTags(String[] selectedTags) {
      if (selectedTags == null) {
        throw new IllegalArgumentException("Argument \"selectedTags\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTags", selectedTags);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String[] getSelectedTags() {
      return (String[]) arguments.get("selectedTags");
    }
  }
}
