/*
 * Builds the navigation requests that leave the animals screen: one to the edit destination and
 * one to the single-animal view destination. Each request keeps its argument in a private map and
 * turns it into a Bundle only when getArguments is called. The edit request treats the animal as
 * optional, while the view request rejects null when it is created or updated. The action id from
 * R.id and the argument values decide equals and hashCode, so two requests built the same way
 * compare equal.
 */
package com.pribelia.ui.makeyourplan.profile.animals;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class AnimalsFragmentDirections {
  private AnimalsFragmentDirections() {
  }

  /**
   * The edit request starts with no "animal" entry, and setAnimal may add one later; the view
   * request below requires an animal at creation.
   */
  public static ActionAnimalsEdit actionAnimalsEdit() {
    return new ActionAnimalsEdit();
  }

  /**
   * Throws IllegalArgumentException at once when animal is null, so a view request can never be
   * built without an animal.
   */
  public static ActionAnimalView actionAnimalView(AnimalEntity.WithRelations animal) {
    return new ActionAnimalView(animal);
  }

  public static class ActionAnimalsEdit implements NavDirections {
    /**
     * Presence of the "animal" key is tracked apart from its value, because equals compares
     * presence as well as value.
     */
    private final HashMap arguments = new HashMap();

    private ActionAnimalsEdit() {
    }

    public ActionAnimalsEdit setAnimal(AnimalEntity.WithRelations animal) {
      this.arguments.put("animal", animal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("animal")) {
        AnimalEntity.WithRelations animal = (AnimalEntity.WithRelations) arguments.get("animal");
        // The Parcelable path also takes a null animal, since putting null needs no marshalling;
        // the type checks run on every call, and the exception is thrown only when
        // AnimalEntity.WithRelations is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(AnimalEntity.WithRelations.class) || animal == null) {
          __outBundle.putParcelable("animal", (Parcelable) Parcelable.class.cast(animal));
        } else if (Serializable.class.isAssignableFrom(AnimalEntity.WithRelations.class)) {
          __outBundle.putSerializable("animal", (Serializable) Serializable.class.cast(animal));
        } else {
          throw new UnsupportedOperationException(AnimalEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setAnimal was never called, the Bundle still gets an "animal" key holding null, so
        // the destination always finds the key.
        __outBundle.putSerializable("animal", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_animals_edit;
    }

    @SuppressWarnings("unchecked")
    public AnimalEntity.WithRelations getAnimal() {
      return (AnimalEntity.WithRelations) arguments.get("animal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAnimalsEdit that = (ActionAnimalsEdit) object;
      // setAnimal(null) and never calling setAnimal give the same Bundle, but they are not equal
      // here, because one map holds the key and the other does not.
      if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
        return false;
      }
      if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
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
      // With no animal the hash is 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAnimalsEdit(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + "}";
    }
  }

  public static class ActionAnimalView implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAnimalView(AnimalEntity.WithRelations animal) {
      // The same non-null rule is kept here and in setAnimal, so the map always holds a non-null
      // animal.
      if (animal == null) {
          throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
    }

    public ActionAnimalView setAnimal(AnimalEntity.WithRelations animal) {
      if (animal == null) {
          throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true, because the constructor stores the animal, so no else branch for a missing
      // key is needed.
      if (arguments.containsKey("animal")) {
        AnimalEntity.WithRelations animal = (AnimalEntity.WithRelations) arguments.get("animal");
        if (Parcelable.class.isAssignableFrom(AnimalEntity.WithRelations.class) || animal == null) {
          __outBundle.putParcelable("animal", (Parcelable) Parcelable.class.cast(animal));
        } else if (Serializable.class.isAssignableFrom(AnimalEntity.WithRelations.class)) {
          __outBundle.putSerializable("animal", (Serializable) Serializable.class.cast(animal));
        } else {
          throw new UnsupportedOperationException(AnimalEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_animal_view;
    }

    @SuppressWarnings("unchecked")
    public AnimalEntity.WithRelations getAnimal() {
      return (AnimalEntity.WithRelations) arguments.get("animal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAnimalView that = (ActionAnimalView) object;
      if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
        return false;
      }
      if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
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
      result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAnimalView(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + "}";
    }
  }
}
