/*
 * Builds the navigation request that opens reminder editing. actionRemindersEdit wraps a non-null
 * ReminderItem in ActionRemindersEdit, which reports the action id R.id.action_reminders_edit and
 * packs the item into a Bundle under the key "reminder". EditReminderFragmentArgs.fromBundle reads
 * back that same key and packing scheme, so both sides must change together.
 */
package com.pribelia.ui.makeyourplan.profile.reminders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pribelia.R;

import java.io.Serializable;
import java.util.HashMap;

public class RemindersFragmentDirections {
  /**
   * Private, so the class only holds the static factory method and is never instantiated.
   */
  private RemindersFragmentDirections() {
  }

  public static ActionRemindersEdit actionRemindersEdit(ReminderItem reminder) {
    return new ActionRemindersEdit(reminder);
  }

  public static class ActionRemindersEdit implements NavDirections {
    /**
     * Raw map keyed by argument name. It holds one entry, "reminder", from construction on,
     * because both the constructor and setReminder refuse null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRemindersEdit(ReminderItem reminder) {
      if (reminder == null) {
        throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reminder", reminder);
    }

    public ActionRemindersEdit setReminder(ReminderItem reminder) {
      if (reminder == null) {
        throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reminder", reminder);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outExtras = new Bundle();
      if (arguments.containsKey("reminder")) {
        ReminderItem reminder = (ReminderItem) arguments.get("reminder");
        // The class checks give the same answer on every call, so this branch order picks
        // Parcelable whenever ReminderItem implements it. A null value also goes through
        // putParcelable, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(ReminderItem.class) || reminder == null) {
          __outExtras.putParcelable("reminder", Parcelable.class.cast(reminder));
        } else if (Serializable.class.isAssignableFrom(ReminderItem.class)) {
          __outExtras.putSerializable("reminder", Serializable.class.cast(reminder));
        } else {
          throw new UnsupportedOperationException(ReminderItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outExtras;
    }

    @Override
    public int getActionId() {
      return R.id.action_reminders_edit;
    }

    @SuppressWarnings("unchecked")
    public ReminderItem getReminder() {
      return (ReminderItem) arguments.get("reminder");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRemindersEdit that = (ActionRemindersEdit) object;
      if (arguments.containsKey("reminder") != that.arguments.containsKey("reminder")) {
        return false;
      }
      if (getReminder() != null ? !getReminder().equals(that.getReminder()) : that.getReminder() != null) {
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
      // With reminder hash h and action id a, the result is 31*(31+h)+a, that is 961+31h+a. A null
      // reminder counts as h = 0.
      result = 31 * result + (getReminder() != null ? getReminder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRemindersEdit(actionId=" + getActionId() + "){"
          + "reminder=" + getReminder()
          + "}";
    }
  }
}
