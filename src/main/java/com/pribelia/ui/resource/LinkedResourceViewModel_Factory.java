/*
 * Creates LinkedResourceViewModel instances for Dagger. get() builds the view model with the
 * resource repository through newInstance, then sets the side menu and registration repositories
 * through the base view model's injector. Every get() call asks each of the three providers once
 * and returns a new instance.
 */
package com.pribelia.ui.resource;

import com.pribelia.core.feature.resource.ResourceRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedResourceViewModel_Factory implements Factory<LinkedResourceViewModel> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public LinkedResourceViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public LinkedResourceViewModel get() {
    // Only the resource repository goes into the constructor, so code that runs during
    // construction cannot yet use the side menu or registration repository fields, which are
    // written on the next two lines.
    LinkedResourceViewModel instance = newInstance(resourceRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static LinkedResourceViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new LinkedResourceViewModel_Factory(resourceRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Does constructor wiring only: a view model built here has its two base-class repository fields
   * unset until something injects them.
   */
  public static LinkedResourceViewModel newInstance(ResourceRepository resourceRepository) {
    return new LinkedResourceViewModel(resourceRepository);
  }
}
