/*
 * Dagger factory for AlertDetailViewModel that combines constructor injection and field injection.
 * get() passes the AlertRepository to the constructor through newInstance. It then sets the
 * side-menu and registration repositories with BaseViewModel_MembersInjector. Each get() creates a
 * new view model and asks all three providers for values.
 */
package com.pribelia.ui.alert;

import com.pribelia.core.feature.alert.AlertRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDetailViewModel_Factory implements Factory<AlertDetailViewModel> {
  private final Provider<AlertRepository> repositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public AlertDetailViewModel_Factory(Provider<AlertRepository> repositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public AlertDetailViewModel get() {
    // Only the AlertRepository is available during construction. The other two repositories are
    // assigned afterwards, so the constructor cannot use them.
    AlertDetailViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static AlertDetailViewModel_Factory create(
      Provider<AlertRepository> repositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new AlertDetailViewModel_Factory(repositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Builds the view model with its constructor dependency only and leaves the two base-class
   * fields unset.
   */
  public static AlertDetailViewModel newInstance(AlertRepository repository) {
    return new AlertDetailViewModel(repository);
  }
}
