/*
 * Describes the navigation action from the emergency contact view screen to its edit screen, with
 * two optional arguments: an EmergencyContactEntity that may be null and the boolean
 * "importedContact". The static factory returns an empty action, and the fluent setters fill a
 * private HashMap. getArguments converts that map into the Bundle the navigation library delivers,
 * supplying null and false for anything never set, and getActionId names the action resource to
 * follow. equals, hashCode and toString combine both arguments with the action id.
 */
package com.pribelia.ui.makeyourplan.profile.emergency.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ViewEmergencyContactFragmentDirections {
  private ViewEmergencyContactFragmentDirections() {
  }

  @NonNull
  public static ActionViewEmergencyContactEdit actionViewEmergencyContactEdit() {
    return new ActionViewEmergencyContactEdit();
  }

  public static class ActionViewEmergencyContactEdit implements NavDirections {
    /**
     * Holds only the keys passed to a setter; the defaults exist only in the Bundle built by
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionViewEmergencyContactEdit() {
    }

    @NonNull
    public ActionViewEmergencyContactEdit setEmergencyContact(@Nullable EmergencyContactEntity emergencyContact) {
      // A null contact is still stored under its key, so equals tells an explicit null apart from
      // a contact that was never set.
      this.arguments.put("emergencyContact", emergencyContact);
      return this;
    }

    @NonNull
    public ActionViewEmergencyContactEdit setImportedContact(boolean importedContact) {
      this.arguments.put("importedContact", importedContact);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("emergencyContact")) {
        EmergencyContactEntity emergencyContact = (EmergencyContactEntity) arguments.get("emergencyContact");
        // Parcelable is preferred when the entity implements both interfaces; a null value also
        // takes this branch.
        if (Parcelable.class.isAssignableFrom(EmergencyContactEntity.class) || emergencyContact == null) {
          __result.putParcelable("emergencyContact", Parcelable.class.cast(emergencyContact));
        } else if (Serializable.class.isAssignableFrom(EmergencyContactEntity.class)) {
          __result.putSerializable("emergencyContact", Serializable.class.cast(emergencyContact));
        } else {
          throw new UnsupportedOperationException(EmergencyContactEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes an explicit null entry so the Bundle holds the key even when no contact was set,
        // giving the destination a null default.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_view_emergency_contact_edit;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EmergencyContactEntity getEmergencyContact() {
      return (EmergencyContactEntity) arguments.get("emergencyContact");
    }

    public boolean getImportedContact() {
      // Reads the map, not the Bundle defaults: the stored Boolean is unboxed, so
      // setImportedContact must have run first.
      return (boolean) arguments.get("importedContact");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewEmergencyContactEdit that = (ActionViewEmergencyContactEdit) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEmergencyContact() != null ? getEmergencyContact().hashCode() : 0);
      // A true flag adds 1 and a false flag adds 0.
      result = 31 * result + (getImportedContact() ? 1 : 0);
      // Example: a null contact, a true flag and an action id of 7 give ((31 * 1 + 0) * 31 + 1) *
      // 31 + 7 = 962 * 31 + 7 = 29829.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewEmergencyContactEdit(actionId=" + getActionId() + "){"
          + "emergencyContact=" + getEmergencyContact()
          + ", importedContact=" + getImportedContact()
          + "}";
    }
  }
}
