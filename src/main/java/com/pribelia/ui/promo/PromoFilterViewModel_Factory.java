/*
 * Produces PromoFilterViewModel instances for Dagger. The promo repository is passed to the
 * constructor, and then the side-menu and registration repositories declared by the base view
 * model are written as fields through BaseViewModel_MembersInjector. Each get call repeats this
 * sequence and queries all three providers, so each call returns a newly constructed view model.
 */
package com.pribelia.ui.promo;

import com.pribelia.core.feature.promo.PromoRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoFilterViewModel_Factory implements Factory<PromoFilterViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public PromoFilterViewModel_Factory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public PromoFilterViewModel get() {
    // Field injection can only happen after the constructor has returned the object it targets.
    PromoFilterViewModel instance = newInstance(promoRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  // Static factory equivalent to the constructor, taking the same three providers.
  public static PromoFilterViewModel_Factory create(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new PromoFilterViewModel_Factory(promoRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  // Passes only the promo repository; the inherited repositories stay unset by this method alone.
  public static PromoFilterViewModel newInstance(PromoRepository promoRepository) {
    return new PromoFilterViewModel(promoRepository);
  }
}
