/*
 * Creates SafetyCheckViewModel instances for Dagger. get() passes the alert repository and session
 * manager to the constructor, then injects the side menu and registration repositories into fields
 * declared on the base view model via BaseViewModel_MembersInjector. Providers are stored at
 * construction and asked for values only when get() runs.
 */
package com.pribelia.ui.alert;

import com.pribelia.core.feature.alert.AlertRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyCheckViewModel_Factory implements Factory<SafetyCheckViewModel> {
  private final Provider<AlertRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public SafetyCheckViewModel_Factory(Provider<AlertRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  /**
   * Constructor arguments are resolved first, in parameter order, then the two base-class fields,
   * which are unset while the constructor runs. If a provider throws after construction, the
   * exception propagates and the partly injected object is never returned.
   */
  @Override
  public SafetyCheckViewModel get() {
    SafetyCheckViewModel instance = newInstance(repositoryProvider.get(), sessionManagerProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static SafetyCheckViewModel_Factory create(
      Provider<AlertRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new SafetyCheckViewModel_Factory(repositoryProvider, sessionManagerProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Calls the constructor only, so the two base-class fields stay unset unless the caller injects
   * them.
   */
  public static SafetyCheckViewModel newInstance(AlertRepository repository,
      SessionManager sessionManager) {
    return new SafetyCheckViewModel(repository, sessionManager);
  }
}
