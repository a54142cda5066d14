/*
 * Builds FaqViewModel instances for Dagger in two stages. The constructor takes the FaqRepository,
 * and then the base view model's side-menu and registration repositories are injected as fields.
 * The static create and newInstance helpers let callers wire the factory, or build the model,
 * without first holding an instance of this class.
 */
package com.pribelia.ui.faq;

import com.pribelia.core.feature.faq.FaqRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public FaqViewModel_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    // Construction has to come before the two field injections, since they need the instance.
    // Every get() call makes a new view model and asks each provider again.
    FaqViewModel instance = newInstance(faqRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static FaqViewModel_Factory create(Provider<FaqRepository> faqRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new FaqViewModel_Factory(faqRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Skips field injection, so a model made only through this method lacks the side-menu and
   * registration repositories until they are set.
   */
  public static FaqViewModel newInstance(FaqRepository faqRepository) {
    return new FaqViewModel(faqRepository);
  }
}
