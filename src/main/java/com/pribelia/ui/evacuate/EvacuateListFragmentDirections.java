/*
 * Builds the navigation directions available from the evacuate list screen. Each call returns a
 * new ActionOnlyNavDirections holding only one action id and no arguments.
 */
package com.pribelia.ui.evacuate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;

public class EvacuateListFragmentDirections {
  /**
   * Never instantiated; only the static factories are used.
   */
  private EvacuateListFragmentDirections() {
  }

  @NonNull
  public static NavDirections search() {
    return new ActionOnlyNavDirections(R.id.search);
  }

  @NonNull
  public static NavDirections actionEvacuateLocations() {
    return new ActionOnlyNavDirections(R.id.action_evacuate_locations);
  }

  @NonNull
  public static NavDirections actionEvacuateRoutes() {
    return new ActionOnlyNavDirections(R.id.action_evacuate_routes);
  }

  @NonNull
  public static NavDirections actionEvacuateZones() {
    return new ActionOnlyNavDirections(R.id.action_evacuate_zones);
  }
}
