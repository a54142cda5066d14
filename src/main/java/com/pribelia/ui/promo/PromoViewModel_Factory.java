/*
 * Creates `PromoViewModel` instances in two stages. The promo repository is passed to the
 * constructor, then the side menu and registration repositories inherited from the base view model
 * are assigned on the new object. Every `get` call builds a separate view model and pulls one
 * value from each of the three providers. `newInstance` performs only the constructor step.
 */
package com.pribelia.ui.promo;

import com.pribelia.core.feature.promo.PromoRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public PromoViewModel_Factory(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public PromoViewModel get() {
    // The inherited repositories are assigned only after this constructor returns, so
    // `PromoViewModel`'s constructor cannot use them.
    PromoViewModel instance = newInstance(promoRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, registrationRepositoryProvider.get());
    // By this point both inherited fields are set, so the returned view model is fully injected.
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it keeps the providers for later `get` calls.
   */
  public static PromoViewModel_Factory create(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new PromoViewModel_Factory(
        promoRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Yields a view model without its side menu and registration repositories;
   * `PromoViewModel_MembersInjector` or the two base injector calls in `get` must follow before
   * those fields are usable.
   */
  public static PromoViewModel newInstance(PromoRepository promoRepository) {
    return new PromoViewModel(promoRepository);
  }
}
