/*
 * Builds a new PlacesViewModel on every get call. It uses constructor injection for the two plan
 * repositories and then field injection for the side-menu and registration repositories. All four
 * providers are read at each call, and nothing is cached here. newInstance performs only the
 * construction step.
 */
package com.pribelia.ui.makeyourplan.profile.places;

import com.pribelia.core.feature.makeyourplan.MypContentRepository;
import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesViewModel_Factory implements Factory<PlacesViewModel> {
  private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

  private final Provider<MypContentRepository> mypContentRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public PlacesViewModel_Factory(Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<MypContentRepository> mypContentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
    this.mypContentRepositoryProvider = mypContentRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public PlacesViewModel get() {
    // The constructor runs first, so the side-menu and registration repositories have not yet been
    // set by this factory while it executes. Code in the constructor cannot rely on them.
    PlacesViewModel instance = newInstance(mypProfileRepositoryProvider.get(), mypContentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static PlacesViewModel_Factory create(
      Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<MypContentRepository> mypContentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new PlacesViewModel_Factory(mypProfileRepositoryProvider, mypContentRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Performs only construction. A view model obtained this way lacks the two base-class
   * repositories that get adds afterwards.
   */
  public static PlacesViewModel newInstance(MypProfileRepository mypProfileRepository,
      MypContentRepository mypContentRepository) {
    return new PlacesViewModel(mypProfileRepository, mypContentRepository);
  }
}
