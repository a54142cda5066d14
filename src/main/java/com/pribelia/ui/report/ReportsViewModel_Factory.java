/*
 * Dagger factory that builds a ReportsViewModel. get constructs the view model with a
 * ReportsRepository through newInstance, then sets the side menu and registration repositories
 * through the base view model's injector. create only wraps the three providers. Every get call
 * asks each provider again and returns a new view model.
 */
package com.pribelia.ui.report;

import com.pribelia.core.feature.report.ReportsRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsViewModel_Factory implements Factory<ReportsViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public ReportsViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ReportsViewModel get() {
    // Only the reports repository is a constructor argument. The other two are fields set after
    // construction, so they are still unset while the constructor runs.
    ReportsViewModel instance = newInstance(reportsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static ReportsViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new ReportsViewModel_Factory(reportsRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Builds the view model without field injection, so a caller that uses this directly must set
   * the base fields itself.
   */
  public static ReportsViewModel newInstance(ReportsRepository reportsRepository) {
    return new ReportsViewModel(reportsRepository);
  }
}
