/*
 * Fills the dependency fields of an EvacuateMapZoneDetailsFragment through Dagger. injectMembers
 * asks each of three providers for a value and hands the SessionManager to the base fragment's
 * injector. It then assigns the CssController and LocationService fields directly through its two
 * static setters.
 */
package com.pribelia.ui.evacuate.zone;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvacuateMapZoneDetailsFragment_MembersInjector implements MembersInjector<EvacuateMapZoneDetailsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CssController> cssControllerProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Only stores the providers; nothing is requested until injectMembers runs.
   */
  public EvacuateMapZoneDetailsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<LocationService> locationServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cssControllerProvider = cssControllerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<EvacuateMapZoneDetailsFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<CssController> cssControllerProvider,
      Provider<LocationService> locationServiceProvider) {
    return new EvacuateMapZoneDetailsFragment_MembersInjector(sessionManagerProvider, cssControllerProvider, locationServiceProvider);
  }

  /**
   * The base class field is set first, then this class's own two fields; a provider that throws
   * stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(EvacuateMapZoneDetailsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectCssController(instance, cssControllerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Takes the value directly and writes the field in place, so the field must be reachable from
   * this package and cannot be private.
   */
  public static void injectCssController(EvacuateMapZoneDetailsFragment instance,
      CssController cssController) {
    instance.cssController = cssController;
  }

  public static void injectLocationService(EvacuateMapZoneDetailsFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
