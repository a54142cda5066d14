/*
 * Fills a BaseViewModel's registration and side-menu repository fields from two providers.
 * injectMembers draws one value from each provider per call, registration first, and hands each
 * value to its matching static setter, which writes the field directly. The setters are public
 * static, so other injectors can run these base-class steps on their own instances.
 */
package com.pribelia.ui.base;

import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two repositories declared on BaseViewModel.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  public BaseViewModel_MembersInjector(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider) {
    return new BaseViewModel_MembersInjector(registrationRepositoryProvider, sideMenuRepositoryProvider);
  }

  // Each call takes fresh values from both providers, so injecting the same view model twice
  // replaces both repositories.
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
  }

  // A direct field write with no null check; the field must stay visible from this package.
  public static void injectRegistrationRepository(BaseViewModel instance,
      RegistrationRepository registrationRepository) {
    instance.registrationRepository = registrationRepository;
  }

  public static void injectSideMenuRepository(BaseViewModel instance,
      SideMenuRepository sideMenuRepository) {
    instance.sideMenuRepository = sideMenuRepository;
  }
}
