/*
 * Injects a view model factory and a session manager into a MapAddressesFragmentDialog. Both
 * fields are assigned by this class's own static helpers rather than by a base-class injector.
 * injectMembers takes one value from each provider per call and sets the factory before the
 * session manager.
 */
package com.pribelia.ui.resource;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapAddressesFragmentDialog_MembersInjector implements MembersInjector<MapAddressesFragmentDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MapAddressesFragmentDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MapAddressesFragmentDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MapAddressesFragmentDialog_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MapAddressesFragmentDialog instance) {
    // Each provider is asked again on every call, so injecting the same dialog twice replaces both
    // fields with whatever the providers return then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(MapAddressesFragmentDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes only this one field; injectMembers is the path that fills both fields together.
   */
  public static void injectSessionManager(MapAddressesFragmentDialog instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
