/*
 * Injects a view model factory and a session manager into a MapFilterFragmentDialog. The structure
 * matches the map addresses dialog injector: the providers are stored at construction, and
 * injectMembers fetches from each provider once per call and writes the factory before the session
 * manager. Both fields are assigned directly on the dialog by the static helpers here.
 */
package com.pribelia.ui.resource;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.core.manager.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFilterFragmentDialog_MembersInjector implements MembersInjector<MapFilterFragmentDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MapFilterFragmentDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MapFilterFragmentDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MapFilterFragmentDialog_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MapFilterFragmentDialog instance) {
    // New provider values on each call; calling it again overwrites both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(MapFilterFragmentDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the session manager alone; the factory field is left as it was.
   */
  public static void injectSessionManager(MapFilterFragmentDialog instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
