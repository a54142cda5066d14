/*
 * Assigns the side menu and registration repositories that `PromoViewModel` inherits from the base
 * view model onto an existing instance, delegating both writes to the base view model's injector.
 * This mirrors the field step of `PromoViewModel_Factory.get`, for objects built some other way.
 * It does not touch the promo repository supplied through the constructor.
 */
package com.pribelia.ui.promo;

import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoViewModel_MembersInjector implements MembersInjector<PromoViewModel> {
  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public PromoViewModel_MembersInjector(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  public static MembersInjector<PromoViewModel> create(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new PromoViewModel_MembersInjector(
        sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  @Override
  public void injectMembers(PromoViewModel instance) {
    // Each call fetches fresh values from both providers and replaces the instance's current ones,
    // side menu first, then registration.
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, registrationRepositoryProvider.get());
  }
}
