/*
 * Carries the one required argument of the emergency contact view screen, an
 * EmergencyContactEntity stored under the Bundle key "emergencyContact". fromBundle reads and
 * checks it from an incoming Bundle, toBundle writes it back, and the nested Builder makes a new
 * instance or a changed copy. All of them share that literal key and a private HashMap, so the key
 * must match in every method for a round trip to work. fromBundle and both Builder entry points
 * reject a null or absent contact, so the instances they produce hold a non-null value.
 */
package com.pribelia.ui.makeyourplan.profile.emergency.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ViewEmergencyContactFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "emergencyContact" is the only key any method here reads
   * or writes.
   */
  private final HashMap arguments = new HashMap();

  private ViewEmergencyContactFragmentArgs() {
  }

  private ViewEmergencyContactFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so later Builder setters leave an
    // already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ViewEmergencyContactFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewEmergencyContactFragmentArgs __result = new ViewEmergencyContactFragmentArgs();
    // Sets the class loader before reading so the Bundle can rebuild the app's own
    // EmergencyContactEntity class when it unparcels or deserializes the value.
    bundle.setClassLoader(ViewEmergencyContactFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("emergencyContact")) {
      // Tests the declared class, not the stored value: if EmergencyContactEntity implemented
      // neither interface, every call would fail with UnsupportedOperationException even with the
      // key present.
      if (Parcelable.class.isAssignableFrom(EmergencyContactEntity.class) || Serializable.class.isAssignableFrom(EmergencyContactEntity.class)) {
        EmergencyContactEntity emergencyContact = (EmergencyContactEntity) bundle.get("emergencyContact");
        if (emergencyContact == null) {
          throw new IllegalArgumentException("Argument \"emergencyContact\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("emergencyContact", emergencyContact);
      } else {
        throw new UnsupportedOperationException(EmergencyContactEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no default value, a Bundle without the key is an error rather than an instance
      // holding null.
      throw new IllegalArgumentException("Required argument \"emergencyContact\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EmergencyContactEntity getEmergencyContact() {
    return (EmergencyContactEntity) arguments.get("emergencyContact");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance with no entry yields an empty Bundle, which fromBundle would then reject as
    // missing.
    if (arguments.containsKey("emergencyContact")) {
      EmergencyContactEntity emergencyContact = (EmergencyContactEntity) arguments.get("emergencyContact");
      // Parcelable wins when the class implements both interfaces; a null contact also takes this
      // branch and is stored as a null Parcelable entry.
      if (Parcelable.class.isAssignableFrom(EmergencyContactEntity.class) || emergencyContact == null) {
        __result.putParcelable("emergencyContact", Parcelable.class.cast(emergencyContact));
      } else if (Serializable.class.isAssignableFrom(EmergencyContactEntity.class)) {
        __result.putSerializable("emergencyContact", Serializable.class.cast(emergencyContact));
      } else {
        throw new UnsupportedOperationException(EmergencyContactEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ViewEmergencyContactFragmentArgs that = (ViewEmergencyContactFragmentArgs) object;
    if (arguments.containsKey("emergencyContact") != that.arguments.containsKey("emergencyContact")) {
      return false;
    }
    if (getEmergencyContact() != null ? !getEmergencyContact().equals(that.getEmergencyContact()) : that.getEmergencyContact() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a contact whose hashCode is 5 the result is 31 * 1 + 5 = 36; a null contact gives 31,
    // which matches equals treating two null contacts as equal.
    result = 31 * result + (getEmergencyContact() != null ? getEmergencyContact().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewEmergencyContactFragmentArgs{"
        + "emergencyContact=" + getEmergencyContact()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ViewEmergencyContactFragmentArgs original) {
      // Copies the original's entries so edits through this Builder do not change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull EmergencyContactEntity emergencyContact) {
      if (emergencyContact == null) {
        throw new IllegalArgumentException("Argument \"emergencyContact\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emergencyContact", emergencyContact);
    }

    @NonNull
    public ViewEmergencyContactFragmentArgs build() {
      // No check happens here; the non-null rule is enforced by the constructor that takes a
      // contact and by setEmergencyContact.
      ViewEmergencyContactFragmentArgs result = new ViewEmergencyContactFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmergencyContact(@NonNull EmergencyContactEntity emergencyContact) {
      if (emergencyContact == null) {
        throw new IllegalArgumentException("Argument \"emergencyContact\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emergencyContact", emergencyContact);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EmergencyContactEntity getEmergencyContact() {
      return (EmergencyContactEntity) arguments.get("emergencyContact");
    }
  }
}
