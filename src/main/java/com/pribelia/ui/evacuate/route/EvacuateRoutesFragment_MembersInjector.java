/*
 * Fills the injectable fields of an EvacuateRoutesFragment from two Dagger providers: the session
 * manager goes through the base fragment's injector, then the location service is assigned
 * directly. Each injectMembers call asks both providers for a value, so whether the fragment gets
 * a shared or a fresh instance depends on how those providers are bound.
 */
package com.pribelia.ui.evacuate.route;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvacuateRoutesFragment_MembersInjector
    implements MembersInjector<EvacuateRoutesFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  public EvacuateRoutesFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<EvacuateRoutesFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    return new EvacuateRoutesFragment_MembersInjector(
        sessionManagerProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(EvacuateRoutesFragment instance) {
    // The superclass field is filled before the subclass field; if this provider throws,
    // locationService is left unassigned.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectLocationService(
      EvacuateRoutesFragment instance, LocationService locationService) {
    // A plain field write, so locationService must stay visible to this package.
    instance.locationService = locationService;
  }
}
