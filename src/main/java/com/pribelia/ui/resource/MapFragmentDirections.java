/*
 * Holds the navigation actions that start from the map screen. resourceDetails wraps the
 * resourceDetails action id in directions that carry no arguments, and the private constructor
 * keeps the class from being instantiated.
 */
package com.pribelia.ui.resource;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;

public class MapFragmentDirections {
  private MapFragmentDirections() {
  }

  @NonNull
  public static NavDirections resourceDetails() {
    return new ActionOnlyNavDirections(R.id.resourceDetails);
  }
}
