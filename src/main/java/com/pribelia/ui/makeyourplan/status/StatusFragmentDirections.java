/*
 * Builds navigation requests from the status screen to two edit destinations, one for a household
 * and one for an emergency contact. Each static factory returns an action object with no arguments
 * set. Chainable setters then collect optional arguments into that object's own map. The
 * navigation library reads getActionId and getArguments from the action to perform the move.
 * getArguments turns the map into a Bundle, writing a null entity when none was set and false when
 * the imported-contact flag was not set. The flag getter, and the equals, hashCode and toString
 * that use it, need the flag to have been set first.
 */
package com.pribelia.ui.makeyourplan.status;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class StatusFragmentDirections {
    private StatusFragmentDirections() {
    }

    /**
     * Starts with an empty argument map; callers chain setHousehold and setImportedContact on the
     * result before passing it to navigation.
     */
    @NonNull
    public static ActionHouseholdEdit actionHouseholdEdit() {
        return new ActionHouseholdEdit();
    }

    @NonNull
    public static ActionEmergencyContactsEdit actionEmergencyContactsEdit() {
        return new ActionEmergencyContactsEdit();
    }

    /**
     * Arguments live in a raw map keyed by argument name, so key presence, not only the value,
     * separates an unset argument from one set to null.
     */
    @SuppressWarnings("unchecked")
    public static class ActionHouseholdEdit implements NavDirections {
        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionHouseholdEdit() {
        }

        @NonNull
        public ActionHouseholdEdit setHousehold(HouseholdEntity.WithRelations household) {
            // A null household is stored as a real entry, so containsKey becomes true and
            // getArguments takes the Parcelable branch with a null value.
            this.arguments.put("household", household);
            return this;
        }

        @NonNull
        public ActionHouseholdEdit setImportedContact(boolean importedContact) {
            this.arguments.put("importedContact", Boolean.valueOf(importedContact));
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("household")) {
                HouseholdEntity.WithRelations household = (HouseholdEntity.WithRelations) this.arguments.get("household");
                // The type test looks at the declared entity class, not the runtime object; a null
                // value goes through putParcelable whatever the class, since casting null cannot
                // fail.
                if (Parcelable.class.isAssignableFrom(HouseholdEntity.WithRelations.class) || household == null) {
                    bundle.putParcelable("household", (Parcelable) Parcelable.class.cast(household));
                } else if (Serializable.class.isAssignableFrom(HouseholdEntity.WithRelations.class)) {
                    bundle.putSerializable("household", (Serializable) Serializable.class.cast(household));
                } else {
                    // Whether this can throw depends only on the entity class declaration, not on
                    // the value passed in.
                    throw new UnsupportedOperationException(HouseholdEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset household still produces the key with a null value, so the receiving
                // side always finds the key.
                bundle.putSerializable("household", null);
            }
            if (this.arguments.containsKey("importedContact")) {
                bundle.putBoolean("importedContact", ((Boolean) this.arguments.get("importedContact")).booleanValue());
            } else {
                // An unset flag is written as false, so the bundle always carries a boolean under
                // this key.
                bundle.putBoolean("importedContact", false);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_household_edit;
        }

        @Nullable
        public HouseholdEntity.WithRelations getHousehold() {
            return (HouseholdEntity.WithRelations) this.arguments.get("household");
        }

        public boolean getImportedContact() {
            // Unboxes the stored Boolean directly, so calling this before setImportedContact
            // throws a NullPointerException rather than returning the false default that
            // getArguments uses.
            return ((Boolean) this.arguments.get("importedContact")).booleanValue();
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHouseholdEdit that = (ActionHouseholdEdit) object;
            // Key presence is compared first, so an explicitly null household and an unset one
            // count as different even though both getters return null.
            if (this.arguments.containsKey("household") != that.arguments.containsKey("household")) {
                return false;
            }
            if (getHousehold() != null ? !getHousehold().equals(that.getHousehold()) : that.getHousehold() != null) {
                return false;
            }
            // Unboxes the flag on both objects, so both need setImportedContact called before they
            // are compared.
            if (this.arguments.containsKey("importedContact") == that.arguments.containsKey("importedContact") && getImportedContact() == that.getImportedContact() && getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with no household and importedContact true, this gives ((0 + 31) *
            // 31 + 1) * 31 + actionId = 29822 + actionId. It uses the same values that equals
            // compares, so equal actions hash alike.
            return (((((getHousehold() != null ? getHousehold().hashCode() : 0) + 31) * 31) + (getImportedContact() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionHouseholdEdit(actionId=" + getActionId() + "){household=" + getHousehold() + ", importedContact=" + getImportedContact() + "}";
        }
    }

    /**
     * Same structure as ActionHouseholdEdit, with an emergency contact in place of the household;
     * the same key-presence, null and flag-default rules apply.
     */
    @SuppressWarnings("unchecked")
    public static class ActionEmergencyContactsEdit implements NavDirections {
        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionEmergencyContactsEdit() {
        }

        @NonNull
        public ActionEmergencyContactsEdit setEmergencyContact(EmergencyContactEntity emergencyContact) {
            this.arguments.put("emergencyContact", emergencyContact);
            return this;
        }

        @NonNull
        public ActionEmergencyContactsEdit setImportedContact(boolean importedContact) {
            this.arguments.put("importedContact", Boolean.valueOf(importedContact));
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("emergencyContact")) {
                EmergencyContactEntity emergencyContact = (EmergencyContactEntity) this.arguments.get("emergencyContact");
                // As with the household, a null contact is written through putParcelable, and the
                // Serializable branch is chosen only by the declared class.
                if (Parcelable.class.isAssignableFrom(EmergencyContactEntity.class) || emergencyContact == null) {
                    bundle.putParcelable("emergencyContact", (Parcelable) Parcelable.class.cast(emergencyContact));
                } else if (Serializable.class.isAssignableFrom(EmergencyContactEntity.class)) {
                    bundle.putSerializable("emergencyContact", (Serializable) Serializable.class.cast(emergencyContact));
                } else {
                    throw new UnsupportedOperationException(EmergencyContactEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset contact still writes the key with a null value.
                bundle.putSerializable("emergencyContact", null);
            }
            if (this.arguments.containsKey("importedContact")) {
                bundle.putBoolean("importedContact", ((Boolean) this.arguments.get("importedContact")).booleanValue());
            } else {
                bundle.putBoolean("importedContact", false);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_emergency_contacts_edit;
        }

        @Nullable
        public EmergencyContactEntity getEmergencyContact() {
            return (EmergencyContactEntity) this.arguments.get("emergencyContact");
        }

        public boolean getImportedContact() {
            // Throws a NullPointerException if setImportedContact was never called, because the
            // map holds no Boolean to unbox.
            return ((Boolean) this.arguments.get("importedContact")).booleanValue();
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
            if (this.arguments.containsKey("emergencyContact") != that.arguments.containsKey("emergencyContact")) {
                return false;
            }
            if (getEmergencyContact() != null ? !getEmergencyContact().equals(that.getEmergencyContact()) : that.getEmergencyContact() != null) {
                return false;
            }
            if (this.arguments.containsKey("importedContact") == that.arguments.containsKey("importedContact") && getImportedContact() == that.getImportedContact() && getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: contact hashCode 10 and flag false give ((10 + 31) * 31 + 0) * 31 +
            // actionId = 39401 + actionId.
            return (((((getEmergencyContact() != null ? getEmergencyContact().hashCode() : 0) + 31) * 31) + (getImportedContact() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionEmergencyContactsEdit(actionId=" + getActionId() + "){emergencyContact=" + getEmergencyContact() + ", importedContact=" + getImportedContact() + "}";
        }
    }
}
