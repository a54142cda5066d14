/*
 * Produces EmergencyContactsViewModel instances in two steps. The constructor receives the profile
 * repository, and two base-class fields are then set through BaseViewModel_MembersInjector. The
 * three providers are stored once and queried on every get call.
 */
package com.pribelia.ui.makeyourplan.profile.emergency;

import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyContactsViewModel_Factory implements Factory<EmergencyContactsViewModel> {
  private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public EmergencyContactsViewModel_Factory(
      Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public EmergencyContactsViewModel get() {
    // The instance must exist before its fields can be filled, so constructor injection comes
    // first and field injection follows. A caller that uses newInstance alone gets an object whose
    // side-menu and registration fields this class has not set.
    EmergencyContactsViewModel instance = newInstance(mypProfileRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static EmergencyContactsViewModel_Factory create(
      Provider<MypProfileRepository> mypProfileRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new EmergencyContactsViewModel_Factory(mypProfileRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Builds the view model from its constructor argument only and does no field injection.
   */
  public static EmergencyContactsViewModel newInstance(MypProfileRepository mypProfileRepository) {
    return new EmergencyContactsViewModel(mypProfileRepository);
  }
}
