/*
 * Sets the three injected fields of a ResourceListFragment from Dagger providers. injectMembers
 * asks each provider for a value at call time and assigns it. The session manager is set first,
 * through the base fragment's injector. The view model factory and location service follow,
 * through the two static setters here, which can also be called directly with ready-made values.
 */
package com.pribelia.ui.resource;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one final provider per field and keeps no other state, so one injector can serve any
 * number of fragments.
 */
public final class ResourceListFragment_MembersInjector implements MembersInjector<ResourceListFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  public ResourceListFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationService> locationServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<ResourceListFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationService> locationServiceProvider) {
    return new ResourceListFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(ResourceListFragment instance) {
    // The session manager setter is reused from BaseFragment_MembersInjector instead of being
    // repeated here, and the base-class field is filled before this class's own fields.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectViewModelFactory(ResourceListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so a null from the provider is stored as is; the field
    // must be visible to this package for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationService(ResourceListFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
