/*
 * Creates AlertUpdateViewModel instances for Dagger. get() passes the alert repository to the
 * constructor, then fills the side menu and registration fields inherited from the base view model
 * through BaseViewModel_MembersInjector. newInstance only calls the constructor and sets neither
 * inherited field.
 */
package com.pribelia.ui.alert;

import com.pribelia.core.feature.alert.AlertRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertUpdateViewModel_Factory implements Factory<AlertUpdateViewModel> {
  private final Provider<AlertRepository> repositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public AlertUpdateViewModel_Factory(Provider<AlertRepository> repositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  /**
   * Field injection happens after the constructor returns, so the side menu and registration
   * fields are still unset while the constructor runs. Every call to get() asks all three
   * providers again.
   */
  @Override
  public AlertUpdateViewModel get() {
    AlertUpdateViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static AlertUpdateViewModel_Factory create(
      Provider<AlertRepository> repositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new AlertUpdateViewModel_Factory(repositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Returns a view model with only its constructor argument supplied.
   */
  public static AlertUpdateViewModel newInstance(AlertRepository repository) {
    return new AlertUpdateViewModel(repository);
  }
}
