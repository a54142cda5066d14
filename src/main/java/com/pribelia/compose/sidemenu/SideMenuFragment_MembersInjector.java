/*
 * Assigns three fields of an existing SideMenuFragment from stored providers, under Dagger's
 * MembersInjector contract. The session manager is set through BaseFragment_MembersInjector and
 * the other two through this class's own static setters, which SideMenuFragment_Factory also calls
 * after building the fragment.
 */
package com.pribelia.compose.sidemenu;

import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.navigation.Navigate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SideMenuFragment_MembersInjector implements MembersInjector<SideMenuFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Navigate> navigateProvider;

  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  public SideMenuFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<Navigate> navigateProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigateProvider = navigateProvider;
    this.registrationViewModelProvider = registrationViewModelProvider;
  }

  /**
   * Each call builds a new injector with the providers in constructor order.
   */
  public static MembersInjector<SideMenuFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<Navigate> navigateProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider) {
    return new SideMenuFragment_MembersInjector(sessionManagerProvider, navigateProvider, registrationViewModelProvider);
  }

  @Override
  public void injectMembers(SideMenuFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigate(instance, navigateProvider.get());
    injectRegistrationViewModel(instance, registrationViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so navigate, and registrationViewModel below, must stay
   * non-private for this class in the same package to compile.
   */
  public static void injectNavigate(SideMenuFragment instance, Navigate navigate) {
    instance.navigate = navigate;
  }

  public static void injectRegistrationViewModel(SideMenuFragment instance,
      RegistrationViewModel registrationViewModel) {
    instance.registrationViewModel = registrationViewModel;
  }
}
