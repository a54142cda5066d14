/*
 * Fills the four injectable fields of a MapFragment from stored Dagger providers. The constructor
 * and create only keep the providers. injectMembers takes one value from each provider per call
 * and writes the session manager first, through the base fragment injector, then the CSS
 * controller, the view model factory and the location service, through this class's static
 * helpers. Those helpers each assign exactly one field and can also be used on their own.
 */
package com.pribelia.ui.resource;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CssController> cssControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  public MapFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationService> locationServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cssControllerProvider = cssControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<SessionManager> sessionManagerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationService> locationServiceProvider) {
    return new MapFragment_MembersInjector(sessionManagerProvider, cssControllerProvider, viewModelFactoryProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The session manager is declared on the base fragment type, so it goes through
    // BaseFragment_MembersInjector rather than a helper in this class.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectCssController(instance, cssControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The location service comes from its provider on every injection; this class does no caching
    // or scoping.
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectCssController(MapFragment instance, CssController cssController) {
    instance.cssController = cssController;
  }

  public static void injectViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationService(MapFragment instance, LocationService locationService) {
    instance.locationService = locationService;
  }
}
