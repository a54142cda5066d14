/*
 * Carries the arguments of the reminder-editing screen. fromBundle checks and reads the "reminder"
 * entry, and toBundle writes it back the same way RemindersFragmentDirections does. Builder
 * assembles a new set of arguments or alters a copy of an existing one. Any instance made through
 * fromBundle or Builder holds a non-null ReminderItem, because every path that stores the value
 * rejects null or copies it from such an instance.
 */
package com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pribelia.ui.makeyourplan.profile.reminders.ReminderItem;

import java.io.Serializable;
import java.util.HashMap;

public class EditReminderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditReminderFragmentArgs() {
  }

  private EditReminderFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map leave this instance unchanged. The
    // ReminderItem itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditReminderFragmentArgs fromBundle(Bundle bundle) {
    EditReminderFragmentArgs __result = new EditReminderFragmentArgs();
    // Setting the class loader before any read lets the Bundle rebuild a ReminderItem stored as
    // Parcelable or Serializable. Without it, unparceling can fail with a class-not-found error.
    bundle.setClassLoader(EditReminderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reminder")) {
      // Checked before the read so that an unsupported type fails with a message naming the class,
      // not with a cast error.
      if (!Parcelable.class.isAssignableFrom(ReminderItem.class)
          && !Serializable.class.isAssignableFrom(ReminderItem.class)) {
        throw new UnsupportedOperationException(ReminderItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ReminderItem reminder = (ReminderItem) bundle.get("reminder");
      if (reminder == null) {
        throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reminder", reminder);
    } else {
      // A missing key is an error here because the argument has no default. Callers must pass a
      // bundle built by toBundle or by ActionRemindersEdit.getArguments.
      throw new IllegalArgumentException("Required argument \"reminder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ReminderItem getReminder() {
    return (ReminderItem) arguments.get("reminder");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reminder")) {
      ReminderItem reminder = (ReminderItem) arguments.get("reminder");
      if (Parcelable.class.isAssignableFrom(ReminderItem.class) || reminder == null) {
        __result.putParcelable("reminder", Parcelable.class.cast(reminder));
      } else if (Serializable.class.isAssignableFrom(ReminderItem.class)) {
        __result.putSerializable("reminder", Serializable.class.cast(reminder));
      } else {
        throw new UnsupportedOperationException(ReminderItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditReminderFragmentArgs that = (EditReminderFragmentArgs) object;
    if (arguments.containsKey("reminder") != that.arguments.containsKey("reminder")) {
      return false;
    }
    if (getReminder() != null ? !getReminder().equals(that.getReminder()) : that.getReminder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a reminder with hash h the result is 31 + h, or 31 when the reminder is null. Unlike the
    // navigation action, no action id is mixed in.
    result = 31 * result + (getReminder() != null ? getReminder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditReminderFragmentArgs{"
        + "reminder=" + getReminder()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ReminderItem reminder) {
      if (reminder == null) {
        throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reminder", reminder);
    }

    public Builder(EditReminderFragmentArgs original) {
      // Copies the original's map, so changes made through this Builder never reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public EditReminderFragmentArgs build() {
      EditReminderFragmentArgs result = new EditReminderFragmentArgs(arguments);
      return result;
    }

    public Builder setReminder(ReminderItem reminder) {
      if (reminder == null) {
        throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reminder", reminder);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ReminderItem getReminder() {
      return (ReminderItem) arguments.get("reminder");
    }
  }
}
