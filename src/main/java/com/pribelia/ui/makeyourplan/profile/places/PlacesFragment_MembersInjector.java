/*
 * Injects a PlacesFragment in two steps: the session manager through BaseFragment_MembersInjector,
 * then the fragment's own viewModel field. Both values are drawn from their providers on each
 * injectMembers call.
 */
package com.pribelia.ui.makeyourplan.profile.places;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesFragment_MembersInjector implements MembersInjector<PlacesFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PlacesViewModel> viewModelProvider;

  public PlacesFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<PlacesViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlacesFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<PlacesViewModel> viewModelProvider) {
    return new PlacesFragment_MembersInjector(sessionManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PlacesFragment instance) {
    // The base-class field is set before the fragment's own view model.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel cannot be private on PlacesFragment.
   */
  public static void injectViewModel(PlacesFragment instance, PlacesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
