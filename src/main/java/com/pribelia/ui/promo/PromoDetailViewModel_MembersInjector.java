/*
 * Sets the side-menu and registration repositories declared by the base view model on an existing
 * PromoDetailViewModel, taking each from a Dagger Provider. Construction and the promo repository
 * are not touched here; PromoDetailViewModel_Factory builds the object and performs these same two
 * writes itself.
 */
package com.pribelia.ui.promo;

import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoDetailViewModel_MembersInjector implements MembersInjector<PromoDetailViewModel> {
  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public PromoDetailViewModel_MembersInjector(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  /**
   * Static factory that wraps the constructor and exposes the result through the MembersInjector
   * interface.
   */
  public static MembersInjector<PromoDetailViewModel> create(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new PromoDetailViewModel_MembersInjector(sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  @Override
  public void injectMembers(PromoDetailViewModel instance) {
    // Each call queries both providers again, so injecting twice may replace the repositories with
    // other objects, depending on the bindings.
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
  }
}
