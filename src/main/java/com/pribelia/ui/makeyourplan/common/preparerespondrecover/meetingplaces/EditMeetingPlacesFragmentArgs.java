/*
 * Holds one optional flag, isOutOfTown, for the meeting-places edit screen and moves it between a
 * Bundle and typed access. fromBundle and toBundle both use false when the key is absent, so a
 * Bundle without the flag acts like an explicit false. Builder sets the flag by hand, and build()
 * copies its map into a new instance.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditMeetingPlacesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditMeetingPlacesFragmentArgs() {
  }

  private EditMeetingPlacesFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditMeetingPlacesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditMeetingPlacesFragmentArgs __result = new EditMeetingPlacesFragmentArgs();
    bundle.setClassLoader(EditMeetingPlacesFragmentArgs.class.getClassLoader());
    // A missing key is not an error here. The flag defaults to false, so fromBundle never throws
    // and its result always holds the key.
    if (bundle.containsKey("isOutOfTown")) {
      boolean isOutOfTown = bundle.getBoolean("isOutOfTown");
      __result.arguments.put("isOutOfTown", isOutOfTown);
    } else {
      __result.arguments.put("isOutOfTown", false);
    }
    return __result;
  }

  public boolean getIsOutOfTown() {
    // Unboxes the stored Boolean. An instance built from a Builder without setIsOutOfTown has no
    // entry, and unboxing that null throws NullPointerException.
    return (boolean) arguments.get("isOutOfTown");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isOutOfTown")) {
      boolean isOutOfTown = (boolean) arguments.get("isOutOfTown");
      __result.putBoolean("isOutOfTown", isOutOfTown);
    } else {
      // Writes false when the flag is absent, so the produced Bundle always carries the key with
      // the same default fromBundle uses.
      __result.putBoolean("isOutOfTown", false);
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
    EditMeetingPlacesFragmentArgs that = (EditMeetingPlacesFragmentArgs) object;
    // An instance holding the key and one without it are unequal even before their values are
    // compared.
    if (arguments.containsKey("isOutOfTown") != that.arguments.containsKey("isOutOfTown")) {
      return false;
    }
    if (getIsOutOfTown() != that.getIsOutOfTown()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 plus 1 or 0, so true hashes to 32 and false to 31.
    result = 31 * result + (getIsOutOfTown() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditMeetingPlacesFragmentArgs{"
        + "isOutOfTown=" + getIsOutOfTown()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull EditMeetingPlacesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EditMeetingPlacesFragmentArgs build() {
      EditMeetingPlacesFragmentArgs result = new EditMeetingPlacesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsOutOfTown(boolean isOutOfTown) {
      // Call this before build() when not using fromBundle, or the built instance has no flag to
      // read.
      this.arguments.put("isOutOfTown", isOutOfTown);
      return this;
    }

    public boolean getIsOutOfTown() {
      // Throws NullPointerException on unboxing if setIsOutOfTown has not been called and the
      // Builder was not copied from an instance.
      return (boolean) arguments.get("isOutOfTown");
    }
  }
}
