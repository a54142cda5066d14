/*
 * Holds the one required "animal" argument of the view-animal screen and converts it to and from a
 * Bundle under that key. fromBundle checks a received bundle and fails if the value is missing or
 * null, and toBundle writes the value back. Builder makes a new set of arguments from an
 * AnimalEntity.WithRelations or copies an existing one. Values are kept in a raw HashMap keyed by
 * argument name, and equals, hashCode and toString read them through getAnimal.
 */
package com.pribelia.ui.makeyourplan.profile.animals.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ViewAnimalFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Only the key "animal" is ever stored.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ViewAnimalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ViewAnimalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewAnimalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewAnimalFragmentArgs __result = new ViewAnimalFragmentArgs();
    // Uses the app's class loader so that bundle.get can rebuild AnimalEntity.WithRelations from
    // its stored form.
    bundle.setClassLoader(ViewAnimalFragmentArgs.class.getClassLoader());
    // There are three ways to fail: a missing key or a stored null throw IllegalArgumentException,
    // and a type that is neither Parcelable nor Serializable throws UnsupportedOperationException.
    if (bundle.containsKey("animal")) {
      // The test looks at the declared class, not the value, so the outcome is the same for every
      // bundle.
      if (Parcelable.class.isAssignableFrom(AnimalEntity.WithRelations.class) || Serializable.class.isAssignableFrom(AnimalEntity.WithRelations.class)) {
        AnimalEntity.WithRelations animal = (AnimalEntity.WithRelations) bundle.get("animal");
        if (animal == null) {
          throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("animal", animal);
      } else {
        throw new UnsupportedOperationException(AnimalEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"animal\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public AnimalEntity.WithRelations getAnimal() {
    // Every construction path in this file stores a non-null animal, so the cast returns the value
    // that fromBundle or Builder put in.
    return (AnimalEntity.WithRelations) arguments.get("animal");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("animal")) {
      AnimalEntity.WithRelations animal = (AnimalEntity.WithRelations) arguments.get("animal");
      // Parcelable is tried first, and a null value also goes down this path. A Serializable-only
      // class reaches putSerializable only when the value is non-null.
      if (Parcelable.class.isAssignableFrom(AnimalEntity.WithRelations.class) || animal == null) {
        __result.putParcelable("animal", Parcelable.class.cast(animal));
      } else if (Serializable.class.isAssignableFrom(AnimalEntity.WithRelations.class)) {
        __result.putSerializable("animal", Serializable.class.cast(animal));
      } else {
        throw new UnsupportedOperationException(AnimalEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ViewAnimalFragmentArgs that = (ViewAnimalFragmentArgs) object;
    // Compares key presence first, then the values by equals.
    if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
      return false;
    }
    if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an animal whose hashCode is 5 gives 31 * 1 + 5 = 36. With no animal the result is
    // 31.
    result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewAnimalFragmentArgs{"
        + "animal=" + getAnimal()
        + "}";
  }

  /**
   * Builds or modifies arguments before navigating. build() copies the current map, so one builder
   * can produce several independent instances.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ViewAnimalFragmentArgs original) {
      // Takes over every entry of the given arguments, so build() without further calls gives
      // arguments equal to original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AnimalEntity.WithRelations animal) {
      // Null is checked at run time because @NonNull is not enforced when Java code calls this
      // method.
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
    }

    @NonNull
    public ViewAnimalFragmentArgs build() {
      ViewAnimalFragmentArgs result = new ViewAnimalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAnimal(@NonNull AnimalEntity.WithRelations animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      return this;
    }

    @NonNull
    public AnimalEntity.WithRelations getAnimal() {
      return (AnimalEntity.WithRelations) arguments.get("animal");
    }
  }
}
