/*
 * Sets the two repository fields that `PromoListViewModel` inherits from the base view model on an
 * instance that already exists, delegating each assignment to the base view model's injector.
 * These are the same fields `PromoListViewModel_Factory.get` sets after construction. The promo
 * repository, which is a constructor argument, is left untouched here.
 */
package com.pribelia.ui.promo;

import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoListViewModel_MembersInjector implements MembersInjector<PromoListViewModel> {
  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public PromoListViewModel_MembersInjector(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  public static MembersInjector<PromoListViewModel> create(
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new PromoListViewModel_MembersInjector(
        sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  @Override
  public void injectMembers(PromoListViewModel instance) {
    // Each call draws new values from both providers and overwrites whatever the instance already
    // held in these fields.
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, registrationRepositoryProvider.get());
  }
}
