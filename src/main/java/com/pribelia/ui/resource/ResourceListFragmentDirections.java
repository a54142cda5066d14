/*
 * Holds the navigation actions that start from the resource list screen. resourceDetails returns
 * directions for the resourceDetails action id with no arguments, and the private constructor
 * prevents instances.
 */
package com.pribelia.ui.resource;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pribelia.R;

public class ResourceListFragmentDirections {
  private ResourceListFragmentDirections() {
  }

  @NonNull
  public static NavDirections resourceDetails() {
    return new ActionOnlyNavDirections(R.id.resourceDetails);
  }
}
