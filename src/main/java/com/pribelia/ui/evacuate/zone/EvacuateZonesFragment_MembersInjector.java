/*
 * Fills the dependencies of an evacuation zones fragment: the session manager declared by the base
 * fragment and the location service held by the fragment itself. One provider is kept per
 * dependency, and each injectMembers call asks every provider for a value again, so whether
 * repeated calls reuse one instance depends on how each provider was bound.
 */
package com.pribelia.ui.evacuate.zone;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvacuateZonesFragment_MembersInjector implements MembersInjector<EvacuateZonesFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  public EvacuateZonesFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<EvacuateZonesFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    return new EvacuateZonesFragment_MembersInjector(sessionManagerProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(EvacuateZonesFragment instance) {
    // The base-class field is set before the fragment's own field.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectLocationService(EvacuateZonesFragment instance,
      LocationService locationService) {
    // Assigns the field directly, so it cannot be private to the fragment.
    instance.locationService = locationService;
  }
}
