/*
 * Builds GetStartedViewModel instances for Dagger in two stages. get() first constructs the view
 * model with the profile repository, which the constructor requires. It then sets the side-menu
 * and registration repositories that the base view model takes by field injection. The three
 * providers are stored at construction and read only inside get(), so each call to get() asks
 * every provider again and returns a new view model.
 */
package com.pribelia.ui.makeyourplan.intro;

import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartedViewModel_Factory implements Factory<GetStartedViewModel> {
  private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public GetStartedViewModel_Factory(
      Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public GetStartedViewModel get() {
    // Constructor injection has to come first, because the base-class injectors need an existing
    // instance to write into.
    GetStartedViewModel instance = newInstance(mypProfileRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static GetStartedViewModel_Factory create(
      Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new GetStartedViewModel_Factory(mypProfileRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Supplies only the constructor argument. An instance built through this method alone has its
   * base-class repositories unset until the two inject calls in get() run on it.
   */
  public static GetStartedViewModel newInstance(MypProfileRepository mypProfileRepository) {
    return new GetStartedViewModel(mypProfileRepository);
  }
}
