/*
 * Sets the two injected fields of an EvacuateLocationsFragment from Dagger providers: the session
 * manager through the base fragment's injector, then the location service directly.
 */
package com.pribelia.ui.evacuate.location;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvacuateLocationsFragment_MembersInjector implements MembersInjector<EvacuateLocationsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  public EvacuateLocationsFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<EvacuateLocationsFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    return new EvacuateLocationsFragment_MembersInjector(sessionManagerProvider, locationServiceProvider);
  }

  /**
   * Calls each provider's get once per injection, so the fragment receives whatever the provider
   * returns at that time. If the first get throws, locationService is left unset.
   */
  @Override
  public void injectMembers(EvacuateLocationsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectLocationService(EvacuateLocationsFragment instance,
      LocationService locationService) {
    // A direct write, which is possible because locationService is not private and the fragment is
    // in the same package.
    instance.locationService = locationService;
  }
}
