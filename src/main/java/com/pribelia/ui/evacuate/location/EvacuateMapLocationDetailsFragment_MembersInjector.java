/*
 * Sets the three injected fields of an EvacuateMapLocationDetailsFragment from Dagger providers.
 * The session manager goes through the base fragment's injector. The location service and the
 * CssController are written afterwards by this class's own static setters, in that order, each
 * time injectMembers runs.
 */
package com.pribelia.ui.evacuate.location;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvacuateMapLocationDetailsFragment_MembersInjector implements MembersInjector<EvacuateMapLocationDetailsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<CssController> cssControllerProvider;

  public EvacuateMapLocationDetailsFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<CssController> cssControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.cssControllerProvider = cssControllerProvider;
  }

  public static MembersInjector<EvacuateMapLocationDetailsFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<CssController> cssControllerProvider) {
    return new EvacuateMapLocationDetailsFragment_MembersInjector(sessionManagerProvider, locationServiceProvider, cssControllerProvider);
  }

  /**
   * Each provider's get is called once per call. If one throws, the fields after it in this order
   * keep their prior values.
   */
  @Override
  public void injectMembers(EvacuateMapLocationDetailsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectCssController(instance, cssControllerProvider.get());
  }

  /**
   * The static setters write the fields directly, which requires locationService and cssController
   * to be non-private in the fragment, and they make no null check.
   */
  public static void injectLocationService(EvacuateMapLocationDetailsFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectCssController(EvacuateMapLocationDetailsFragment instance,
      CssController cssController) {
    instance.cssController = cssController;
  }
}
