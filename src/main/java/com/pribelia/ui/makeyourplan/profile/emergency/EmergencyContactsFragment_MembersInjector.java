/*
 * Fills the two injected fields of an existing EmergencyContactsFragment. The session manager is
 * set through the base fragment's injector, and the view model through the static injectViewModel
 * below. Providers are stored at construction and called only when injectMembers runs.
 */
package com.pribelia.ui.makeyourplan.profile.emergency;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactsFragment_MembersInjector implements MembersInjector<EmergencyContactsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EmergencyContactsViewModel> viewModelProvider;

  public EmergencyContactsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<EmergencyContactsViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmergencyContactsFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<EmergencyContactsViewModel> viewModelProvider) {
    return new EmergencyContactsFragment_MembersInjector(sessionManagerProvider, viewModelProvider);
  }

  /**
   * Sets the base-class field first, then the fragment's own view model. Each call asks the
   * providers again, so repeated injection may hand over a different view model, depending on how
   * that provider is bound.
   */
  @Override
  public void injectMembers(EmergencyContactsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EmergencyContactsFragment instance,
      EmergencyContactsViewModel viewModel) {
    // Plain assignment with no null check. The field must be reachable from this package for this
    // line to compile.
    instance.viewModel = viewModel;
  }
}
