/*
 * Carries the single argument of the household view screen, a HouseholdEntity.WithRelations,
 * between a Bundle and typed code. fromBundle reads and checks the value. toBundle writes it back
 * as a Parcelable or a Serializable, depending on which interface the class implements. Builder
 * creates a new instance or a changed copy and then calls build. All state sits in one untyped
 * HashMap under the key "household", and equals, hashCode and toString all read it through
 * getHousehold.
 */
package com.pribelia.ui.makeyourplan.profile.household.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ViewHouseholdFragmentArgs implements NavArgs {
  /**
   * The only key ever put is "household". Every put is guarded by a null check or copies a map
   * that was filled that way, so the stored value is never null.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ViewHouseholdFragmentArgs() {
  }

  /**
   * Used only by Builder.build. The builder's map is copied, so a later setHousehold on the
   * builder leaves an instance that was already built unchanged.
   */
  @SuppressWarnings("unchecked")
  private ViewHouseholdFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewHouseholdFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewHouseholdFragmentArgs __result = new ViewHouseholdFragmentArgs();
    // Points the bundle at the app's class loader before reading. Without it, unmarshalling the
    // household can fail to find HouseholdEntity.WithRelations.
    bundle.setClassLoader(ViewHouseholdFragmentArgs.class.getClassLoader());
    // The household is required and has no default. A missing key and a null value both throw, so a
    // result returned from here always holds a non-null household.
    if (bundle.containsKey("household")) {
      // The test is on the class, not on the value, so every call gives the same answer. The else
      // branch runs only if WithRelations implements neither interface.
      if (Parcelable.class.isAssignableFrom(HouseholdEntity.WithRelations.class) || Serializable.class.isAssignableFrom(HouseholdEntity.WithRelations.class)) {
        // bundle.get returns the value whether putParcelable or putSerializable stored it, so one
        // read serves both cases.
        HouseholdEntity.WithRelations household = (HouseholdEntity.WithRelations) bundle.get("household");
        if (household == null) {
          throw new IllegalArgumentException("Argument \"household\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("household", household);
      } else {
        throw new UnsupportedOperationException(HouseholdEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"household\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public HouseholdEntity.WithRelations getHousehold() {
    // This is an unchecked cast from the raw map. The guarded puts keep the result non-null for
    // any instance the methods here produce.
    return (HouseholdEntity.WithRelations) arguments.get("household");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("household")) {
      HouseholdEntity.WithRelations household = (HouseholdEntity.WithRelations) arguments.get("household");
      // Parcelable is tested first, so a class that implements both interfaces is written as a
      // Parcelable. With a null value, Parcelable.class.cast returns null rather than throwing.
      if (Parcelable.class.isAssignableFrom(HouseholdEntity.WithRelations.class) || household == null) {
        __result.putParcelable("household", Parcelable.class.cast(household));
      } else if (Serializable.class.isAssignableFrom(HouseholdEntity.WithRelations.class)) {
        __result.putSerializable("household", Serializable.class.cast(household));
      } else {
        throw new UnsupportedOperationException(HouseholdEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ViewHouseholdFragmentArgs that = (ViewHouseholdFragmentArgs) object;
    // Every instance built here holds the key, so in practice this comparison rests on the
    // household's own equals.
    if (arguments.containsKey("household") != that.arguments.containsKey("household")) {
      return false;
    }
    if (getHousehold() != null ? !getHousehold().equals(that.getHousehold()) : that.getHousehold() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1. With hash h for the household the result is 31 + h, and 31 when no household is
    // stored.
    result = 31 * result + (getHousehold() != null ? getHousehold().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewHouseholdFragmentArgs{"
        + "household=" + getHousehold()
        + "}";
  }

  /**
   * A mutable counterpart that checks for null on each set. build hands its map to the private
   * constructor, which copies it.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ViewHouseholdFragmentArgs original) {
      // Copies the map, so setHousehold on the builder leaves the original unchanged. The household
      // object itself is shared between them.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HouseholdEntity.WithRelations household) {
      if (household == null) {
        throw new IllegalArgumentException("Argument \"household\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("household", household);
    }

    @NonNull
    public ViewHouseholdFragmentArgs build() {
      // Each build makes a new instance with its own copy of the map, so one builder can produce
      // several independent args objects.
      ViewHouseholdFragmentArgs result = new ViewHouseholdFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHousehold(@NonNull HouseholdEntity.WithRelations household) {
      if (household == null) {
        throw new IllegalArgumentException("Argument \"household\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("household", household);
      return this;
    }

    @NonNull
    public HouseholdEntity.WithRelations getHousehold() {
      // Returns the builder's current value, including any change made by setHousehold since the
      // builder was constructed.
      return (HouseholdEntity.WithRelations) arguments.get("household");
    }
  }
}
