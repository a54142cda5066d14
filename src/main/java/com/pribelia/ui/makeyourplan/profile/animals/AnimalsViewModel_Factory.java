/*
 * Creates AnimalsViewModel objects for dependency injection. The two make-your-plan repositories
 * go through the constructor, and the side-menu and registration repositories are then set through
 * the base view model's injector. Each get() call asks all four providers again, so the provider
 * scopes decide whether repositories are shared.
 */
package com.pribelia.ui.makeyourplan.profile.animals;

import com.pribelia.core.feature.makeyourplan.MypContentRepository;
import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnimalsViewModel_Factory implements Factory<AnimalsViewModel> {
  private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

  private final Provider<MypContentRepository> mypContentRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public AnimalsViewModel_Factory(
      Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<MypContentRepository> mypContentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
    this.mypContentRepositoryProvider = mypContentRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public AnimalsViewModel get() {
    // The constructor runs before either base member is injected, so nothing AnimalsViewModel's
    // constructor does can rely on the side-menu or registration repository.
    AnimalsViewModel instance = newInstance(mypProfileRepositoryProvider.get(), mypContentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  // Only stores the providers; no repository is requested until get() is called.
  public static AnimalsViewModel_Factory create(
      Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<MypContentRepository> mypContentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new AnimalsViewModel_Factory(mypProfileRepositoryProvider, mypContentRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  // Takes ready repository instances rather than providers and performs no member injection, so
  // callers must set the base members themselves.
  public static AnimalsViewModel newInstance(MypProfileRepository mypProfileRepository,
      MypContentRepository mypContentRepository) {
    return new AnimalsViewModel(mypProfileRepository, mypContentRepository);
  }
}
