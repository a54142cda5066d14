/*
 * Fills the SessionManager of a UserProfileFragment through the base fragment's injector, and
 * fills its Navigate field. Each value comes from its provider on every injectMembers call.
 */
package com.pribelia.ui.userprofile.view;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.navigation.Navigate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Navigate> navigateProvider;

  public UserProfileFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<Navigate> navigateProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigateProvider = navigateProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<Navigate> navigateProvider) {
    return new UserProfileFragment_MembersInjector(sessionManagerProvider, navigateProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // This fragment gets a Navigate helper and no ViewModelProvider.Factory, unlike the other
    // fragment injectors shown alongside it.
    injectNavigate(instance, navigateProvider.get());
  }

  /**
   * The method is static, so a caller can set the field without building an injector or its
   * providers.
   */
  public static void injectNavigate(UserProfileFragment instance, Navigate navigate) {
    instance.navigate = navigate;
  }
}
