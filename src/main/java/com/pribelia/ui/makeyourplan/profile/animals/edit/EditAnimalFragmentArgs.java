/*
 * Holds the arguments the edit-animal destination receives, read from a Bundle or built with
 * Builder, and turns them back into a Bundle. The single optional "animal" value lives in a
 * private map whose key presence is part of equality. fromBundle always stores the key, even when
 * the Bundle lacks it, while an empty Builder stores nothing.
 */
package com.pribelia.ui.makeyourplan.profile.animals.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EditAnimalFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditAnimalFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so changing the builder after build() does not change the
   * built arguments.
   */
  private EditAnimalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditAnimalFragmentArgs fromBundle(Bundle bundle) {
    EditAnimalFragmentArgs __result = new EditAnimalFragmentArgs();
    // The class loader is set before any read, so the Bundle can rebuild the app's own
    // AnimalEntity classes when it unmarshals them.
    bundle.setClassLoader(EditAnimalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("animal")) {
      if (!Parcelable.class.isAssignableFrom(AnimalEntity.WithRelations.class) && !Serializable.class.isAssignableFrom(AnimalEntity.WithRelations.class)) {
        throw new UnsupportedOperationException(AnimalEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type stored under "animal" makes this cast throw ClassCastException.
      AnimalEntity.WithRelations animal = (AnimalEntity.WithRelations) bundle.get("animal");
      __result.arguments.put("animal", animal);
    } else {
      // A missing key becomes a stored null, so after fromBundle the map always contains "animal".
      __result.arguments.put("animal", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AnimalEntity.WithRelations getAnimal() {
    return (AnimalEntity.WithRelations) arguments.get("animal");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only an empty Builder gives arguments without the key; toBundle then writes "animal" as
    // null, so the Bundle matches the one fromBundle reads for a missing key.
    if (arguments.containsKey("animal")) {
      AnimalEntity.WithRelations animal = (AnimalEntity.WithRelations) arguments.get("animal");
      if (Parcelable.class.isAssignableFrom(AnimalEntity.WithRelations.class) || animal == null) {
        __result.putParcelable("animal", (Parcelable) Parcelable.class.cast(animal));
      } else if (Serializable.class.isAssignableFrom(AnimalEntity.WithRelations.class)) {
        __result.putSerializable("animal", (Serializable) Serializable.class.cast(animal));
      } else {
        throw new UnsupportedOperationException(AnimalEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("animal", null);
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
    EditAnimalFragmentArgs that = (EditAnimalFragmentArgs) object;
    // fromBundle on a Bundle without "animal" and new Builder().build() both return null from
    // getAnimal, yet they are not equal, because only the first map holds the key.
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
    // A null animal hashes to 31 * 1 + 0, which is 31.
    result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditAnimalFragmentArgs{"
        + "animal=" + getAnimal()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so setAnimal on this builder leaves the
     * original unchanged.
     */
    public Builder(EditAnimalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public EditAnimalFragmentArgs build() {
      EditAnimalFragmentArgs result = new EditAnimalFragmentArgs(arguments);
      return result;
    }

    public Builder setAnimal(AnimalEntity.WithRelations animal) {
      this.arguments.put("animal", animal);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AnimalEntity.WithRelations getAnimal() {
      return (AnimalEntity.WithRelations) arguments.get("animal");
    }
  }
}
