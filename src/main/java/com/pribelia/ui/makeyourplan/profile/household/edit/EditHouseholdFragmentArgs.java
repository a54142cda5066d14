/*
 * Holds the two navigation arguments of the household edit screen, a household record and an
 * imported-contact flag, in a private map keyed by their bundle names. fromBundle reads a Bundle
 * into that map, filling absent keys with null and false, and toBundle writes the map back under
 * the same keys, so the two round-trip. The nested Builder starts an empty map or copies one from
 * an existing instance, sets values, and hands the map to the private map constructor. equals,
 * hashCode and toString all read through the getters.
 */
package com.pribelia.ui.makeyourplan.profile.household.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EditHouseholdFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by "household" and "importedContact". equals compares key presence, so an
     * absent key and a key holding null are not the same.
     */
    private final HashMap arguments = new HashMap();

    private EditHouseholdFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later builder setters do not
     * change an instance that was already built.
     */
    private EditHouseholdFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static EditHouseholdFragmentArgs fromBundle(Bundle bundle) {
        EditHouseholdFragmentArgs __result = new EditHouseholdFragmentArgs();
        // Sets the class loader so the household value can be restored from the bundle using this
        // app's classes.
        bundle.setClassLoader(EditHouseholdFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("household")) {
            // The type test depends only on the class, not on the value; if it fails the bundle
            // cannot hold the value, and reading stops with an exception.
            if (Parcelable.class.isAssignableFrom(HouseholdEntity.WithRelations.class) || Serializable.class.isAssignableFrom(HouseholdEntity.WithRelations.class)) {
                HouseholdEntity.WithRelations household = (HouseholdEntity.WithRelations) bundle.get("household");
                __result.arguments.put("household", household);
            } else {
                throw new UnsupportedOperationException(HouseholdEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key stores null instead of leaving the key out, so getHousehold returns
            // null and the key set matches what toBundle writes.
            __result.arguments.put("household", null);
        }
        if (bundle.containsKey("importedContact")) {
            boolean importedContact;
            importedContact = bundle.getBoolean("importedContact");
            __result.arguments.put("importedContact", importedContact);
        } else {
            // Defaults to false so the unboxing cast in getImportedContact always finds a value
            // for instances built here.
            __result.arguments.put("importedContact", false);
        }
        return __result;
    }

    public HouseholdEntity.WithRelations getHousehold() {
        return (HouseholdEntity.WithRelations) arguments.get("household");
    }

    public boolean getImportedContact() {
        // Unboxes the stored Boolean. An instance from fromBundle always has this key; one from a
        // Builder has it only after setImportedContact.
        return (boolean) arguments.get("importedContact");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("household")) {
            HouseholdEntity.WithRelations household = (HouseholdEntity.WithRelations) arguments.get("household");
            // A null household takes the Parcelable branch, which stores null under the key
            // whatever the type. A non-null one is put as Parcelable when its class allows it, and
            // otherwise as Serializable.
            if (Parcelable.class.isAssignableFrom(HouseholdEntity.WithRelations.class) || household == null) {
                __result.putParcelable("household", (Parcelable) Parcelable.class.cast(household));
            } else if (Serializable.class.isAssignableFrom(HouseholdEntity.WithRelations.class)) {
                __result.putSerializable("household", (Serializable) Serializable.class.cast(household));
            } else {
                throw new UnsupportedOperationException(HouseholdEntity.WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only for a Builder instance that never set a household; the key is still
            // written, holding null.
            __result.putSerializable("household", null);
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
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        EditHouseholdFragmentArgs that = (EditHouseholdFragmentArgs) object;
        // Key presence is compared before values, so an instance with household explicitly null
        // differs from one where the key is absent.
        if (arguments.containsKey("household") != that.arguments.containsKey("household")) return false;
        if (getHousehold() != null ? !getHousehold().equals(that.getHousehold()) : that.getHousehold() != null)
            return false;
        if (arguments.containsKey("importedContact") != that.arguments.containsKey("importedContact"))
            return false;
        return getImportedContact() == that.getImportedContact();
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Example: with household null and importedContact true, 31*1+0 gives 31, then 31*31+1
        // gives 962.
        __result = 31 * __result + (getHousehold() != null ? getHousehold().hashCode() : 0);
        __result = 31 * __result + (getImportedContact() ? 1 : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "EditHouseholdFragmentArgs{"
                + "household=" + getHousehold()
                + ", importedContact=" + getImportedContact()
                + "}";
    }

    public static class Builder {

        /**
         * The builder keeps its own map and build copies it, so one builder can produce several
         * independent instances.
         */
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of an existing instance's entries, so only the arguments that change
         * need setting.
         */
        public Builder(EditHouseholdFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public EditHouseholdFragmentArgs build() {
            EditHouseholdFragmentArgs __result = new EditHouseholdFragmentArgs(arguments);
            return __result;
        }

        public Builder setHousehold(HouseholdEntity.WithRelations household) {
            arguments.put("household", household);
            return this;
        }

        public Builder setImportedContact(boolean importedContact) {
            arguments.put("importedContact", importedContact);
            return this;
        }

        public HouseholdEntity.WithRelations getHousehold() {
            return (HouseholdEntity.WithRelations) arguments.get("household");
        }

        public boolean getImportedContact() {
            return (boolean) arguments.get("importedContact");
        }
    }
}
