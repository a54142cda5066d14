/*
 * Fills the two injected fields of the vehicles fragment from providers: first the session manager
 * through the base fragment's injector, then the view model directly. Each call to injectMembers
 * reads each provider once.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehiclesFragment_MembersInjector implements MembersInjector<VehiclesFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VehiclesViewModel> viewModelProvider;

  public VehiclesFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<VehiclesViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VehiclesFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<VehiclesViewModel> viewModelProvider) {
    return new VehiclesFragment_MembersInjector(sessionManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VehiclesFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must stay reachable from this package.
   */
  public static void injectViewModel(VehiclesFragment instance, VehiclesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
