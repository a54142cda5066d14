/*
 * Fills the injected fields of the route details fragment from three providers. injectMembers
 * first passes the session manager to the base fragment injector, then sets the fragment's own
 * CssController and LocationService fields through the static helpers. Those helpers can also be
 * called directly with ready objects.
 */
package com.pribelia.ui.evacuate.route;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvacuateMapRouteDetailsFragment_MembersInjector implements MembersInjector<EvacuateMapRouteDetailsFragment> {
  /**
   * Providers are stored instead of instances, so each injectMembers call fetches values again
   * through get. Whether that yields new objects depends on the provider.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CssController> cssControllerProvider;

  private final Provider<LocationService> locationServiceProvider;

  public EvacuateMapRouteDetailsFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<LocationService> locationServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cssControllerProvider = cssControllerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<EvacuateMapRouteDetailsFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<LocationService> locationServiceProvider) {
    return new EvacuateMapRouteDetailsFragment_MembersInjector(sessionManagerProvider, cssControllerProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(EvacuateMapRouteDetailsFragment instance) {
    // The base class field is set before this class's own fields.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectCssController(instance, cssControllerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectCssController(EvacuateMapRouteDetailsFragment instance,
      CssController cssController) {
    // Assigns straight to the field, so cssController must be visible to this package, not
    // private.
    instance.cssController = cssController;
  }

  public static void injectLocationService(EvacuateMapRouteDetailsFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
