/*
 * Carries the two navigation arguments for the emergency-contact edit screen: a nullable
 * EmergencyContactEntity and an importedContact flag. Both live in one private string-keyed map.
 * fromBundle fills the map from a Bundle, using null and false when a key is missing, and toBundle
 * writes the map back out. The Builder fills its own map, and build copies that map into a new
 * instance. equals, hashCode and toString all read through the getters, so they see the same map
 * values.
 */
package com.pribelia.ui.makeyourplan.profile.emergency.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EditEmergencyContactFragmentArgs implements NavArgs {
  /**
   * Uses the keys "emergencyContact" and "importedContact"; as a raw map it stores plain Objects,
   * so each read casts back to the expected type.
   */
  private final HashMap arguments = new HashMap();

  private EditEmergencyContactFragmentArgs() {
  }

  private EditEmergencyContactFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder that keeps changing its own map after build does not alter
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditEmergencyContactFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditEmergencyContactFragmentArgs __result = new EditEmergencyContactFragmentArgs();
    // Sets the loader so the Bundle can rebuild the app's entity class when it unparcels the
    // stored value.
    bundle.setClassLoader(EditEmergencyContactFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("emergencyContact")) {
      // Checks the declared class, not the stored instance; if the class is neither Parcelable nor
      // Serializable, the argument is refused with an exception.
      if (Parcelable.class.isAssignableFrom(EmergencyContactEntity.class) || Serializable.class.isAssignableFrom(EmergencyContactEntity.class)) {
        EmergencyContactEntity emergencyContact = (EmergencyContactEntity) bundle.get("emergencyContact");
        __result.arguments.put("emergencyContact", emergencyContact);
      } else {
        throw new UnsupportedOperationException(EmergencyContactEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Stores an explicit null, so the key still counts as present in equals and toBundle.
      __result.arguments.put("emergencyContact", null);
    }
    if (bundle.containsKey("importedContact")) {
      boolean importedContact = bundle.getBoolean("importedContact");
      __result.arguments.put("importedContact", importedContact);
    } else {
      __result.arguments.put("importedContact", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public EmergencyContactEntity getEmergencyContact() {
    return (EmergencyContactEntity) arguments.get("emergencyContact");
  }

  @SuppressWarnings("unchecked")
  public boolean getImportedContact() {
    // Unboxes a Boolean, so the map must hold a value for this key; fromBundle always puts one,
    // but a Builder that never set it makes this throw NullPointerException.
    return (boolean) arguments.get("importedContact");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("emergencyContact")) {
      EmergencyContactEntity emergencyContact = (EmergencyContactEntity) arguments.get("emergencyContact");
      // A null contact takes the Parcelable branch even for a class that is only Serializable,
      // because a null entry needs no type.
      if (Parcelable.class.isAssignableFrom(EmergencyContactEntity.class) || emergencyContact == null) {
        __result.putParcelable("emergencyContact", (Parcelable) Parcelable.class.cast(emergencyContact));
      } else if (Serializable.class.isAssignableFrom(EmergencyContactEntity.class)) {
        __result.putSerializable("emergencyContact", (Serializable) Serializable.class.cast(emergencyContact));
      } else {
        throw new UnsupportedOperationException(EmergencyContactEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing entry is still written, as null, so a reader sees the key present.
      __result.putSerializable("emergencyContact", null);
    }
    if (arguments.containsKey("importedContact")) {
      boolean importedContact = (boolean) arguments.get("importedContact");
      __result.putBoolean("importedContact", importedContact);
    } else {
      __result.putBoolean("importedContact", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditEmergencyContactFragmentArgs that = (EditEmergencyContactFragmentArgs) object;
    // Presence is compared apart from value, so a key mapped to null and an absent key make two
    // instances unequal even though both getters return null.
    if (arguments.containsKey("emergencyContact") != that.arguments.containsKey("emergencyContact")) {
      return false;
    }
    if (getEmergencyContact() != null ? !getEmergencyContact().equals(that.getEmergencyContact()) : that.getEmergencyContact() != null) {
      return false;
    }
    if (arguments.containsKey("importedContact") != that.arguments.containsKey("importedContact")) {
      return false;
    }
    if (getImportedContact() != that.getImportedContact()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null contact and importedContact true, result goes 1, then 31*1+0=31, then
    // 31*31+1=962.
    result = 31 * result + (getEmergencyContact() != null ? getEmergencyContact().hashCode() : 0);
    result = 31 * result + (getImportedContact() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditEmergencyContactFragmentArgs{"
        + "emergencyContact=" + getEmergencyContact()
        + ", importedContact=" + getImportedContact()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditEmergencyContactFragmentArgs original) {
      // Copies the original's map, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public EditEmergencyContactFragmentArgs build() {
      // The constructor copies the map, so the Builder can be changed and built again without
      // touching earlier results.
      EditEmergencyContactFragmentArgs result = new EditEmergencyContactFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmergencyContact(@Nullable EmergencyContactEntity emergencyContact) {
      this.arguments.put("emergencyContact", emergencyContact);
      return this;
    }

    @NonNull
    public Builder setImportedContact(boolean importedContact) {
      this.arguments.put("importedContact", importedContact);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EmergencyContactEntity getEmergencyContact() {
      return (EmergencyContactEntity) arguments.get("emergencyContact");
    }

    @SuppressWarnings("unchecked")
    public boolean getImportedContact() {
      // Same rule as the outer getter: this throws NullPointerException until setImportedContact
      // has been called or the Builder was copied from an instance that holds the key.
      return (boolean) arguments.get("importedContact");
    }
  }
}
