/*
 * Supplies the map screen's single navigation action, alertNotification, as argument-free
 * NavDirections; the private constructor prevents instances.
 */
package com.pribelia.ui.alert;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;

public class AlertMapFragmentDirections {
  private AlertMapFragmentDirections() {
  }

  @NonNull
  public static NavDirections alertNotification() {
    return new ActionOnlyNavDirections(R.id.alertNotification);
  }
}
