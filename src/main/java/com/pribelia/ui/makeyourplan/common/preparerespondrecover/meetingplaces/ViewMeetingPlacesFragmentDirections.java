/*
 * Offers the navigation action from the meeting-places view to its edit screen, with an optional
 * isOutOfTown flag. actionEditMeetingPlace returns an action with no flag set, and setIsOutOfTown
 * records one. getArguments always packs the flag into the Bundle and writes false when none was
 * set.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribelia.R;

import java.util.HashMap;

public class ViewMeetingPlacesFragmentDirections {
  private ViewMeetingPlacesFragmentDirections() {
  }

  @NonNull
  public static ActionEditMeetingPlace actionEditMeetingPlace() {
    return new ActionEditMeetingPlace();
  }

  public static class ActionEditMeetingPlace implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditMeetingPlace() {
    }

    @NonNull
    public ActionEditMeetingPlace setIsOutOfTown(boolean isOutOfTown) {
      this.arguments.put("isOutOfTown", isOutOfTown);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always written, so a reader of this Bundle never has to handle its absence.
      if (arguments.containsKey("isOutOfTown")) {
        boolean isOutOfTown = (boolean) arguments.get("isOutOfTown");
        __result.putBoolean("isOutOfTown", isOutOfTown);
      } else {
        __result.putBoolean("isOutOfTown", false);
      }
      return __result;
    }

    public boolean getIsOutOfTown() {
      // Guards against unboxing null: an unset flag reads as false.
      if (!arguments.containsKey("isOutOfTown")) {
        return false;
      }
      return (boolean) arguments.get("isOutOfTown");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditMeetingPlace that = (ActionEditMeetingPlace) object;
      // Key presence counts here. An action never given the flag and one set to false both report
      // false and share a hash, yet equals returns false for the pair.
      if (arguments.containsKey("isOutOfTown") != that.arguments.containsKey("isOutOfTown")) {
        return false;
      }
      if (getIsOutOfTown() != that.getIsOutOfTown()) {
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
      // With the flag true the hash is 31 * 32 + actionId. False gives 31 * 31 + actionId, which
      // is 961 + actionId.
      result = 31 * result + (getIsOutOfTown() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditMeetingPlace(actionId=" + getActionId() + "){"
          + "isOutOfTown=" + getIsOutOfTown()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_edit_meeting_place;
    }
  }
}
