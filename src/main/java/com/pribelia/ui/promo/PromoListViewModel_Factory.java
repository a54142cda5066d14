/*
 * Creates `PromoListViewModel` instances in two stages. The promo repository goes into the
 * constructor. The side menu and registration repositories, declared on the base view model, are
 * set on the new object afterward. Each `get` call builds a fresh view model and draws one value
 * from every provider. `newInstance` exposes the constructor step alone, without the base-class
 * fields.
 */
package com.pribelia.ui.promo;

import com.pribelia.core.feature.promo.PromoRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoListViewModel_Factory implements Factory<PromoListViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public PromoListViewModel_Factory(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public PromoListViewModel get() {
    // Construction comes before field injection, so the inherited repositories are still unset
    // while the constructor runs; constructor code must not rely on them.
    PromoListViewModel instance = newInstance(promoRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, registrationRepositoryProvider.get());
    // Returned only after both inherited repositories are assigned, so callers of `get` receive a
    // fully injected object.
    return instance;
  }

  /**
   * Same result as the public constructor; it just captures the three providers for later `get`
   * calls.
   */
  public static PromoListViewModel_Factory create(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new PromoListViewModel_Factory(
        promoRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Returns an object whose side menu and registration repositories are not yet set; they must be
   * injected separately, for example by `PromoListViewModel_MembersInjector`.
   */
  public static PromoListViewModel newInstance(PromoRepository promoRepository) {
    return new PromoListViewModel(promoRepository);
  }
}
