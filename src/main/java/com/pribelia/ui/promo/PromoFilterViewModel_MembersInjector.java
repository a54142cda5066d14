/*
 * Sets the side-menu and registration repositories declared by the base view model on an existing
 * PromoFilterViewModel, taking each from a Dagger Provider. Construction and the promo repository
 * are not handled here; PromoFilterViewModel_Factory performs the same two writes after building
 * the object.
 */
package com.pribelia.ui.promo;

import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFilterViewModel_MembersInjector implements MembersInjector<PromoFilterViewModel> {
  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public PromoFilterViewModel_MembersInjector(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  /**
   * Static factory that wraps the constructor and exposes the result through the MembersInjector
   * interface.
   */
  public static MembersInjector<PromoFilterViewModel> create(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new PromoFilterViewModel_MembersInjector(sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  @Override
  public void injectMembers(PromoFilterViewModel instance) {
    // Both providers are queried on every call, so repeating injection may swap in different
    // repository objects, depending on the bindings.
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
  }
}
