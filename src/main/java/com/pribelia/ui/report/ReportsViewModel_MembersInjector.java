/*
 * Dagger members injector for an existing ReportsViewModel. injectMembers sets the side menu and
 * registration repository fields through the base view model's injector, the same steps the
 * factory's get runs after construction. It leaves the reports repository alone, since the view
 * model receives that through its constructor.
 */
package com.pribelia.ui.report;

import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsViewModel_MembersInjector implements MembersInjector<ReportsViewModel> {
  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public ReportsViewModel_MembersInjector(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  public static MembersInjector<ReportsViewModel> create(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new ReportsViewModel_MembersInjector(sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportsViewModel instance) {
    // The side menu repository is set before the registration repository, and each provider is
    // asked once per call.
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
  }
}
