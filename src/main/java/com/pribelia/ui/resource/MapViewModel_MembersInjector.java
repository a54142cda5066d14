/*
 * Sets the side menu repository and the registration repository declared on the base view model of
 * an existing MapViewModel. Each injectMembers call fetches one value from each stored provider
 * and hands it to BaseViewModel_MembersInjector. These are the same two writes
 * MapViewModel_Factory performs after it constructs an instance.
 */
package com.pribelia.ui.resource;

import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public MapViewModel_MembersInjector(Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  public static MembersInjector<MapViewModel> create(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new MapViewModel_MembersInjector(sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    // The order matches the factory's get(): side menu repository, then registration repository.
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
  }
}
