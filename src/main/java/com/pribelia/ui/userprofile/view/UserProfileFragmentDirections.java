/*
 * Supplies the two navigation actions out of the user profile screen, edit and change password,
 * each carrying only an action id and no arguments.
 */
package com.pribelia.ui.userprofile.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;

public class UserProfileFragmentDirections {
  private UserProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections edit() {
    return new ActionOnlyNavDirections(R.id.edit);
  }

  @NonNull
  public static NavDirections changePassword() {
    return new ActionOnlyNavDirections(R.id.change_password);
  }
}
