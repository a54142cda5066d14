/*
 * Builds a SideMenuFragment with its no-argument constructor and then fills three fields before
 * handing it out from get(). The session manager is assigned through BaseFragment_MembersInjector,
 * while navigate and registrationViewModel go through SideMenuFragment_MembersInjector's static
 * setters, so each field is written in only one place.
 */
package com.pribelia.compose.sidemenu;

import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.navigation.Navigate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenuFragment_Factory implements Factory<SideMenuFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Navigate> navigateProvider;

  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  public SideMenuFragment_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Navigate> navigateProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigateProvider = navigateProvider;
    this.registrationViewModelProvider = registrationViewModelProvider;
  }

  @Override
  public SideMenuFragment get() {
    SideMenuFragment instance = newInstance();
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SideMenuFragment_MembersInjector.injectNavigate(instance, navigateProvider.get());
    SideMenuFragment_MembersInjector.injectRegistrationViewModel(instance, registrationViewModelProvider.get());
    return instance;
  }

  public static SideMenuFragment_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Navigate> navigateProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider) {
    return new SideMenuFragment_Factory(sessionManagerProvider, navigateProvider, registrationViewModelProvider);
  }

  /**
   * Static and free of injection, so a caller gets a bare fragment whose three fields are still
   * unset.
   */
  public static SideMenuFragment newInstance() {
    return new SideMenuFragment();
  }
}
