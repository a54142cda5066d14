/*
 * Creates MapViewModel instances for Dagger. get() passes the resource and category repositories
 * to the constructor through newInstance, then sets the side menu and registration repositories
 * through the base view model's injector. The four providers are stored when the factory is built
 * and asked once each per get() call, so each call returns a new view model whose constructor has
 * already run by the time the base fields are filled.
 */
package com.pribelia.ui.resource;

import com.pribelia.core.feature.category.CategoryRepository;
import com.pribelia.core.feature.resource.ResourceRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public MapViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // Both constructor arguments are fetched before construction, resource repository first; the
    // base-class repositories are not available inside the constructor because they are set on the
    // following lines.
    MapViewModel instance = newInstance(resourceRepositoryProvider.get(), categoryRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static MapViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new MapViewModel_Factory(resourceRepositoryProvider, categoryRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Constructor-only path: a view model returned here still has null side menu and registration
   * repository fields until they are injected separately.
   */
  public static MapViewModel newInstance(ResourceRepository resourceRepository,
      CategoryRepository categoryRepository) {
    return new MapViewModel(resourceRepository, categoryRepository);
  }
}
