/*
 * Produces PromoDetailViewModel instances for Dagger. The promo repository is passed to the
 * constructor, and then the side-menu and registration repositories declared by the base view
 * model are written as fields through BaseViewModel_MembersInjector. Each get call runs this whole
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
public final class PromoDetailViewModel_Factory implements Factory<PromoDetailViewModel> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public PromoDetailViewModel_Factory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public PromoDetailViewModel get() {
    // Field writes must follow construction, since they target the object just built.
    PromoDetailViewModel instance = newInstance(promoRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  // Static factory equivalent to the constructor, taking the same three providers.
  public static PromoDetailViewModel_Factory create(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new PromoDetailViewModel_Factory(promoRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  // Supplies only the constructor argument; the two base-class repositories are not set by this
  // method.
  public static PromoDetailViewModel newInstance(PromoRepository promoRepository) {
    return new PromoDetailViewModel(promoRepository);
  }
}
