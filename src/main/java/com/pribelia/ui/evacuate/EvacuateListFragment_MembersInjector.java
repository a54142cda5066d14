/*
 * Dagger MembersInjector for EvacuateListFragment. It holds one provider each for SessionManager
 * and LocationService. Each injectMembers call takes one instance from each provider and assigns
 * it. The session manager goes in first, through BaseFragment_MembersInjector, and then the
 * fragment's own location service.
 */
package com.pribelia.ui.evacuate;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvacuateListFragment, base-class fields first.
 */
public final class EvacuateListFragment_MembersInjector implements MembersInjector<EvacuateListFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  public EvacuateListFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<EvacuateListFragment> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    return new EvacuateListFragment_MembersInjector(sessionManagerProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(EvacuateListFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Assigns the field directly, so locationService must stay visible from this package.
   */
  public static void injectLocationService(EvacuateListFragment instance, LocationService locationService) {
    instance.locationService = locationService;
  }
}
