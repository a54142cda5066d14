/*
 * Describes three navigation requests that can leave the household screen, one class per
 * destination. Each request keeps its arguments in a private map keyed by argument name. A caller
 * gets a request from a static factory method, may chain setters, and hands it to navigation,
 * which reads getActionId and getArguments. The view request must carry a non-null household from
 * construction. The edit and created requests take an optional household and an optional
 * importedContact flag, which getArguments writes as null and false when they were never set.
 * equals and hashCode compare the stored arguments plus the action id.
 */
package com.pribelia.ui.makeyourplan.profile.household;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pribelia.R;
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity.WithRelations;

import java.io.Serializable;
import java.util.HashMap;

public class HouseholdFragmentDirections {
  private HouseholdFragmentDirections() {
  }

  public static ActionHouseholdEdit actionHouseholdEdit() {
    return new ActionHouseholdEdit();
  }

  public static ActionHouseholdView actionHouseholdView(WithRelations household) {
    return new ActionHouseholdView(household);
  }

  public static ActionHouseholdCreated actionHouseholdCreated() {
    return new ActionHouseholdCreated();
  }

  public static class ActionHouseholdEdit implements NavDirections {
    /**
     * Whether a key is present records whether its setter was ever called, separately from the
     * value it holds; getArguments and equals both check that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionHouseholdEdit() {
    }

    /**
     * Null is accepted and stored, so the key counts as present with a null value, and
     * getArguments then takes the Parcelable branch because household == null.
     */
    public ActionHouseholdEdit setHousehold(WithRelations household) {
      this.arguments.put("household", household);
      return this;
    }

    public ActionHouseholdEdit setImportedContact(boolean importedContact) {
      this.arguments.put("importedContact", importedContact);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("household")) {
        WithRelations household = (WithRelations) arguments.get("household");
        // The check is on the declared class, not on the runtime object, so every non-null
        // household goes down the same branch. A null household always goes through putParcelable
        // and is written as a null entry. A class that is neither Parcelable nor Serializable
        // throws only when a non-null value is stored.
        if (Parcelable.class.isAssignableFrom(WithRelations.class) || household == null) {
          __outBundle.putParcelable("household", (Parcelable) Parcelable.class.cast(household));
        } else if (Serializable.class.isAssignableFrom(WithRelations.class)) {
          __outBundle.putSerializable("household", (Serializable) Serializable.class.cast(household));
        } else {
          throw new UnsupportedOperationException(WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset household is still written as an explicit null, so the receiving side always
        // finds the "household" key in the Bundle.
        __outBundle.putSerializable("household", null);
      }
      if (arguments.containsKey("importedContact")) {
        __outBundle.putBoolean("importedContact", (boolean) arguments.get("importedContact"));
      } else {
        // Falls back to false when setImportedContact was never called, so the Bundle always
        // carries this key.
        __outBundle.putBoolean("importedContact", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WithRelations getHousehold() {
      return (WithRelations) arguments.get("household");
    }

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
      ActionHouseholdEdit that = (ActionHouseholdEdit) object;
      // Compares key presence before values, so a request whose household was never set differs
      // from one explicitly set to null, even though getHousehold returns null for both.
      if (arguments.containsKey("household") != that.arguments.containsKey("household")) {
        return false;
      }
      if (getHousehold() != null ? !getHousehold().equals(that.getHousehold()) : that.getHousehold() != null) {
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
      // Combines the fields with a 31 multiplier. With a null household and importedContact true:
      // 31*1+0 = 31, then 31*31+1 = 962, then 962*31 plus the action id.
      result = 31 * result + (getHousehold() != null ? getHousehold().hashCode() : 0);
      result = 31 * result + (getImportedContact() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHouseholdEdit(actionId=" + getActionId() + "){"
          + "household=" + getHousehold()
          + ", importedContact=" + getImportedContact()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id picks which navigation action runs; equals also compares it.
      return R.id.action_household_edit;
    }
  }

  /**
   * Unlike the other two requests, this one cannot exist without a household, because its only
   * constructor demands one.
   */
  public static class ActionHouseholdView implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHouseholdView(@NonNull WithRelations household) {
      // @NonNull is only an annotation and is not enforced when the code runs, so this explicit
      // check is what rejects null.
      if (household == null) {
        throw new IllegalArgumentException("Argument \"household\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("household", household);
    }

    /**
     * Repeats the constructor's null check, so the stored household stays non-null after it is
     * replaced.
     */
    public ActionHouseholdView setHousehold(@NonNull WithRelations household) {
      if (household == null) {
        throw new IllegalArgumentException("Argument \"household\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("household", household);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // There is no else branch because the constructor always stores the key, so the Bundle
      // always receives a household.
      if (arguments.containsKey("household")) {
        WithRelations household = (WithRelations) arguments.get("household");
        if (Parcelable.class.isAssignableFrom(WithRelations.class) || household == null) {
          __outBundle.putParcelable("household", (Parcelable) Parcelable.class.cast(household));
        } else if (Serializable.class.isAssignableFrom(WithRelations.class)) {
          __outBundle.putSerializable("household", (Serializable) Serializable.class.cast(household));
        } else {
          throw new UnsupportedOperationException(WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WithRelations getHousehold() {
      return (WithRelations) arguments.get("household");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHouseholdView that = (ActionHouseholdView) object;
      if (arguments.containsKey("household") != that.arguments.containsKey("household")) {
        return false;
      }
      if (getHousehold() != null ? !getHousehold().equals(that.getHousehold()) : that.getHousehold() != null) {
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
      result = 31 * result + (getHousehold() != null ? getHousehold().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHouseholdView(actionId=" + getActionId() + "){"
          + "household=" + getHousehold()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_household_view;
    }
  }

  /**
   * Has the same optional household and importedContact arguments and defaults as the edit
   * request; only its action id differs.
   */
  public static class ActionHouseholdCreated implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHouseholdCreated() {
    }

    public ActionHouseholdCreated setHousehold(WithRelations household) {
      this.arguments.put("household", household);
      return this;
    }

    public ActionHouseholdCreated setImportedContact(boolean importedContact) {
      this.arguments.put("importedContact", importedContact);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("household")) {
        WithRelations household = (WithRelations) arguments.get("household");
        if (Parcelable.class.isAssignableFrom(WithRelations.class) || household == null) {
          __outBundle.putParcelable("household", (Parcelable) Parcelable.class.cast(household));
        } else if (Serializable.class.isAssignableFrom(WithRelations.class)) {
          __outBundle.putSerializable("household", (Serializable) Serializable.class.cast(household));
        } else {
          throw new UnsupportedOperationException(WithRelations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Written as an explicit null, as in the edit request, so the key is always present.
        __outBundle.putSerializable("household", null);
      }
      if (arguments.containsKey("importedContact")) {
        __outBundle.putBoolean("importedContact", (boolean) arguments.get("importedContact"));
      } else {
        __outBundle.putBoolean("importedContact", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WithRelations getHousehold() {
      return (WithRelations) arguments.get("household");
    }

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
      ActionHouseholdCreated that = (ActionHouseholdCreated) object;
      if (arguments.containsKey("household") != that.arguments.containsKey("household")) {
        return false;
      }
      if (getHousehold() != null ? !getHousehold().equals(that.getHousehold()) : that.getHousehold() != null) {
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
      result = 31 * result + (getHousehold() != null ? getHousehold().hashCode() : 0);
      result = 31 * result + (getImportedContact() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHouseholdCreated(actionId=" + getActionId() + "){"
          + "household=" + getHousehold()
          + ", importedContact=" + getImportedContact()
          + "}";
    }

    @Override
    public int getActionId() {
      // This differing id is what separates this request from the edit request in equals and in
      // navigation.
      return R.id.action_household_created;
    }
  }
}
