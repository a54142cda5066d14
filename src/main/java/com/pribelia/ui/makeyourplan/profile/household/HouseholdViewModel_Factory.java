/*
 * Builds HouseholdViewModel instances for dependency injection. It passes the profile and content
 * repositories to the constructor, then sets the side-menu and registration repositories through
 * the base view-model injector. Each get call asks all four providers for values and returns a new
 * view model.
 */
package com.pribelia.ui.makeyourplan.profile.household;

import com.pribelia.core.feature.makeyourplan.MypContentRepository;
import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseholdViewModel_Factory implements Factory<HouseholdViewModel> {
  private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

  private final Provider<MypContentRepository> mypContentRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public HouseholdViewModel_Factory(Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<MypContentRepository> mypContentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
    this.mypContentRepositoryProvider = mypContentRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public HouseholdViewModel get() {
    // Only two repositories are constructor arguments. The other two are supplied after the
    // constructor returns, so they are not available while it runs.
    HouseholdViewModel instance = newInstance(mypProfileRepositoryProvider.get(), mypContentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static factory that wraps the four providers; no provider is asked for a value until get is
   * called.
   */
  public static HouseholdViewModel_Factory create(
      Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<MypContentRepository> mypContentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new HouseholdViewModel_Factory(mypProfileRepositoryProvider, mypContentRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Builds a view model from the constructor arguments alone, without setting the side-menu or
   * registration repositories.
   */
  public static HouseholdViewModel newInstance(MypProfileRepository mypProfileRepository,
      MypContentRepository mypContentRepository) {
    return new HouseholdViewModel(mypProfileRepository, mypContentRepository);
  }
}
