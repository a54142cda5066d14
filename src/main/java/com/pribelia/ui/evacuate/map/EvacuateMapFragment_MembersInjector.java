/*
 * Fills the injected fields of an EvacuateMapFragment with Dagger. It holds two providers, and
 * injectMembers takes one value from each and writes it into the fragment: first the session
 * manager, through the base fragment's injector, then the location service, through
 * injectLocationService.
 */
package com.pribelia.ui.evacuate.map;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvacuateMapFragment_MembersInjector implements MembersInjector<EvacuateMapFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  public EvacuateMapFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<EvacuateMapFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    return new EvacuateMapFragment_MembersInjector(sessionManagerProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(EvacuateMapFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectLocationService(EvacuateMapFragment instance,
      LocationService locationService) {
    // The field is assigned directly, so it must stay non-private for this class to reach it;
    // whatever the provider returned is stored as it is.
    instance.locationService = locationService;
  }
}
