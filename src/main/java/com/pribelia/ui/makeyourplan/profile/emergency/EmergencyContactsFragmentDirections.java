/*
 * Builds navigation requests for the three actions that leave the emergency contacts screen: edit,
 * view a single contact, and create. Each static factory returns an action object that stores its
 * arguments in a private map under string keys and exposes chainable setters. getArguments turns
 * that map into a Bundle when the navigation library asks for the arguments. The edit and create
 * actions take an optional contact and an importedContact flag with defaults, while the view
 * action requires a non-null contact from the start. equals, hashCode and toString read the same
 * map, so two actions with the same id and the same arguments compare equal.
 */
package com.pribelia.ui.makeyourplan.profile.emergency;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for static factories only; the private constructor below blocks instantiation.
 */
public class EmergencyContactsFragmentDirections {
  private EmergencyContactsFragmentDirections() {
  }

  /**
   * Returns an edit action with no arguments set. getArguments then supplies a null contact and
   * importedContact false.
   */
  public static ActionEmergencyContactsEdit actionEmergencyContactsEdit() {
    return new ActionEmergencyContactsEdit();
  }

  /**
   * The contact is required here: passing null throws IllegalArgumentException from the action's
   * constructor.
   */
  public static ActionEmergencyContactView actionEmergencyContactView(
      EmergencyContactEntity emergencyContact) {
    return new ActionEmergencyContactView(emergencyContact);
  }

  /**
   * Same defaults as the edit action: no contact and importedContact false unless the setters are
   * called.
   */
  public static ActionEmergencyContactsCreate actionEmergencyContactsCreate() {
    return new ActionEmergencyContactsCreate();
  }

  public static class ActionEmergencyContactsEdit implements NavDirections {
    /**
     * Raw map keyed by argument name. A key's presence records that a setter was called, even with
     * a null value, and equals relies on that distinction.
     */
    private final HashMap arguments = new HashMap();

    private ActionEmergencyContactsEdit() {
    }

    /**
     * Accepts null and stores it under the key. For equals this differs from never calling the
     * setter, although the getter and getArguments give null in both cases. Returns this for
     * chaining.
     */
    public ActionEmergencyContactsEdit setEmergencyContact(
        EmergencyContactEntity emergencyContact) {
      this.arguments.put("emergencyContact", emergencyContact);
      return this;
    }

    /**
     * Autoboxes the flag into the map. Calling this is what gives getImportedContact a value to
     * read.
     */
    public ActionEmergencyContactsEdit setImportedContact(boolean importedContact) {
      this.arguments.put("importedContact", importedContact);
      return this;
    }

    /**
     * Writes every declared argument into the Bundle, filling in defaults for missing entries, so
     * the destination can read both keys unconditionally.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("emergencyContact")) {
        EmergencyContactEntity emergencyContact = (EmergencyContactEntity) arguments.get("emergencyContact");
        // Picks the Bundle writer from the declared entity type, not the runtime value. Parcelable
        // is used if the type implements it, then Serializable, and a type that is neither throws
        // UnsupportedOperationException. A null value takes the first branch because
        // Class.cast(null) returns null, so putParcelable stores a null entry.
        if (Parcelable.class.isAssignableFrom(EmergencyContactEntity.class) || emergencyContact == null) {
          __result.putParcelable("emergencyContact", Parcelable.class.cast(emergencyContact));
        } else if (Serializable.class.isAssignableFrom(EmergencyContactEntity.class)) {
          __result.putSerializable("emergencyContact", Serializable.class.cast(emergencyContact));
        } else {
          throw new UnsupportedOperationException(EmergencyContactEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // No contact was set, but the key is still written with a null value, so the receiver
        // finds a null entry rather than a missing key.
        __result.putSerializable("emergencyContact", null);
      }
      if (arguments.containsKey("importedContact")) {
        boolean importedContact = (boolean) arguments.get("importedContact");
        __result.putBoolean("importedContact", importedContact);
      } else {
        // Default for a flag that was never set.
        __result.putBoolean("importedContact", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action. equals and hashCode include it alongside the arguments.
      return R.id.action_emergency_contacts_edit;
    }

    public EmergencyContactEntity getEmergencyContact() {
      return (EmergencyContactEntity) arguments.get("emergencyContact");
    }

    /**
     * Unboxes the stored map value directly, so it expects setImportedContact to have been called
     * first. With no stored value, the cast of null to boolean throws NullPointerException.
     * equals, hashCode and toString all call this getter too.
     */
    public boolean getImportedContact() {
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
      ActionEmergencyContactsEdit that = (ActionEmergencyContactsEdit) object;
      // Compares whether each side set the key before comparing values. An action built with
      // setEmergencyContact(null) is therefore not equal to a fresh one, even though both getters
      // return null.
      if (arguments.containsKey("emergencyContact") != that.arguments.containsKey("emergencyContact")) {
        return false;
      }
      // Null-safe value comparison: two nulls match, a single null does not, and otherwise
      // EmergencyContactEntity.equals decides.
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
      // Combines contact, flag and action id with the usual multiplier 31, in int arithmetic that
      // wraps on overflow. Example: a null contact, flag true and action id A give
      // 31*(31*(31*1+0)+1)+A, which is 29822 + A. Key presence is not hashed, so actions that
      // differ only in presence share a hash, which equals permits.
      int result = 1;
      result = 31 * result + (getEmergencyContact() != null ? getEmergencyContact().hashCode() : 0);
      result = 31 * result + (getImportedContact() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads through the getters, so it has the same precondition on importedContact as
     * getImportedContact.
     */
    @Override
    public String toString() {
      return "ActionEmergencyContactsEdit(actionId=" + getActionId() + "){"
          + "emergencyContact=" + getEmergencyContact()
          + ", importedContact=" + getImportedContact()
          + "}";
    }
  }

  /**
   * Action for opening one contact. Its only argument is mandatory and has no default.
   */
  public static class ActionEmergencyContactView implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front and stores the key at once, so this action's map holds a non-null
     * contact from construction on.
     */
    private ActionEmergencyContactView(EmergencyContactEntity emergencyContact) {
      if (emergencyContact == null) {
        throw new IllegalArgumentException("Argument \"emergencyContact\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emergencyContact", emergencyContact);
    }

    /**
     * Repeats the constructor's null check, so replacing the contact keeps the non-null rule.
     */
    public ActionEmergencyContactView setEmergencyContact(
        EmergencyContactEntity emergencyContact) {
      if (emergencyContact == null) {
        throw new IllegalArgumentException("Argument \"emergencyContact\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emergencyContact", emergencyContact);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no else branch here because the constructor already stored the key. For this
      // class the null test on the next line is never true.
      if (arguments.containsKey("emergencyContact")) {
        EmergencyContactEntity emergencyContact = (EmergencyContactEntity) arguments.get("emergencyContact");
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
    public int getActionId() {
      return R.id.action_emergency_contact_view;
    }

    public EmergencyContactEntity getEmergencyContact() {
      return (EmergencyContactEntity) arguments.get("emergencyContact");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEmergencyContactView that = (ActionEmergencyContactView) object;
      // Both sides of this comparison hold the key from construction, so in practice only the
      // contact value and the action id decide equality.
      if (arguments.containsKey("emergencyContact") != that.arguments.containsKey("emergencyContact")) {
        return false;
      }
      if (getEmergencyContact() != null ? !getEmergencyContact().equals(that.getEmergencyContact()) : that.getEmergencyContact() != null) {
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
      // Uses the same scheme as the edit action without the flag term. A contact with hash h and
      // action id A give 31*(31+h)+A.
      result = 31 * result + (getEmergencyContact() != null ? getEmergencyContact().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmergencyContactView(actionId=" + getActionId() + "){"
          + "emergencyContact=" + getEmergencyContact()
          + "}";
    }
  }

  /**
   * Mirrors the edit action in its arguments, defaults and Bundle conversion, and differs only in
   * action id and class. The getClass test in equals keeps a create action from equaling an edit
   * action that has the same arguments.
   */
  public static class ActionEmergencyContactsCreate implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEmergencyContactsCreate() {
    }

    public ActionEmergencyContactsCreate setEmergencyContact(
        EmergencyContactEntity emergencyContact) {
      this.arguments.put("emergencyContact", emergencyContact);
      return this;
    }

    public ActionEmergencyContactsCreate setImportedContact(boolean importedContact) {
      this.arguments.put("importedContact", importedContact);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("emergencyContact")) {
        EmergencyContactEntity emergencyContact = (EmergencyContactEntity) arguments.get("emergencyContact");
        if (Parcelable.class.isAssignableFrom(EmergencyContactEntity.class) || emergencyContact == null) {
          __result.putParcelable("emergencyContact", Parcelable.class.cast(emergencyContact));
        } else if (Serializable.class.isAssignableFrom(EmergencyContactEntity.class)) {
          __result.putSerializable("emergencyContact", Serializable.class.cast(emergencyContact));
        } else {
          throw new UnsupportedOperationException(EmergencyContactEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // As with the edit action, an unset contact is still written as a null entry.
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
    public int getActionId() {
      return R.id.action_emergency_contacts_create;
    }

    public EmergencyContactEntity getEmergencyContact() {
      return (EmergencyContactEntity) arguments.get("emergencyContact");
    }

    /**
     * Same precondition as the edit action's getter: setImportedContact must be called before this
     * value is read.
     */
    public boolean getImportedContact() {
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
      ActionEmergencyContactsCreate that = (ActionEmergencyContactsCreate) object;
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
      result = 31 * result + (getImportedContact() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmergencyContactsCreate(actionId=" + getActionId() + "){"
          + "emergencyContact=" + getEmergencyContact()
          + ", importedContact=" + getImportedContact()
          + "}";
    }
  }
}
