/*
 * Sets the two base view model fields, the side menu repository and the registration repository,
 * on a LinkedResourceViewModel that already exists. It keeps one provider per field and takes a
 * fresh value from each on every injectMembers call. The writes go to
 * BaseViewModel_MembersInjector, and they are the same two steps the factory's get() runs after
 * construction.
 */
package com.pribelia.ui.resource;

import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedResourceViewModel_MembersInjector implements MembersInjector<LinkedResourceViewModel> {
  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public LinkedResourceViewModel_MembersInjector(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  public static MembersInjector<LinkedResourceViewModel> create(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new LinkedResourceViewModel_MembersInjector(sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  @Override
  public void injectMembers(LinkedResourceViewModel instance) {
    // Side menu first, then registration, which is the same order the factory uses.
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
  }
}
