/*
 * Builds ResourceViewModel instances for Dagger. get() constructs the view model with the resource
 * repository, its only constructor argument, and then sets the side menu and registration
 * repositories through BaseViewModel_MembersInjector. Every get() call asks all three providers
 * again and returns a new view model, so nothing is cached here.
 */
package com.pribelia.ui.resource;

import com.pribelia.core.feature.resource.ResourceRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceViewModel_Factory implements Factory<ResourceViewModel> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public ResourceViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ResourceViewModel get() {
    // Construction must come first, because the field setters below need an existing instance to
    // write into.
    ResourceViewModel instance = newInstance(resourceRepositoryProvider.get());
    // These two fields are assigned after the constructor has returned, so the constructor itself
    // cannot use them.
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static ResourceViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new ResourceViewModel_Factory(resourceRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Builds the view model from a repository without any providers; this method does not set the
   * side menu or registration repositories, so callers must inject them separately.
   */
  public static ResourceViewModel newInstance(ResourceRepository resourceRepository) {
    return new ResourceViewModel(resourceRepository);
  }
}
