/*
 * Supplies VehiclesViewModel instances for dependency injection. get() builds the model through
 * newInstance with the profile and content repositories. It then sets the side-menu and
 * registration repositories that belong to the base view model. Because those two are assigned
 * only after the constructor returns, the constructor cannot rely on them being set by this
 * factory.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles;

import com.pribelia.core.feature.makeyourplan.MypContentRepository;
import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclesViewModel_Factory implements Factory<VehiclesViewModel> {
  /**
   * The providers are stored and read only when get() runs, so each call uses whatever each
   * provider returns at that moment.
   */
  private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

  private final Provider<MypContentRepository> mypContentRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public VehiclesViewModel_Factory(Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<MypContentRepository> mypContentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
    this.mypContentRepositoryProvider = mypContentRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public VehiclesViewModel get() {
    VehiclesViewModel instance = newInstance(mypProfileRepositoryProvider.get(), mypContentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static VehiclesViewModel_Factory create(
      Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<MypContentRepository> mypContentRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new VehiclesViewModel_Factory(mypProfileRepositoryProvider, mypContentRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Static, so the model can be built without a factory instance. It passes only the two
   * constructor arguments and sets none of the base-class fields.
   */
  public static VehiclesViewModel newInstance(MypProfileRepository mypProfileRepository,
      MypContentRepository mypContentRepository) {
    return new VehiclesViewModel(mypProfileRepository, mypContentRepository);
  }
}
