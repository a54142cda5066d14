/*
 * Supplies CategoriesViewModel instances to Dagger. get() passes a CategoryRepository to the
 * constructor and then sets the side-menu and registration repositories that the base view model
 * declares as injected fields. The three providers are held from construction, and each get() call
 * queries all of them again, so the factory itself keeps no view model.
 */
package com.pribelia.ui.fragment;

import com.pribelia.core.feature.category.CategoryRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than objects, so nothing is fetched until get() runs.
 */
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public CategoriesViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // The constructor call comes first because the base-class injectors below write into the
    // instance it returns; reordering would leave nothing to inject into.
    CategoriesViewModel instance = newInstance(categoryRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    return instance;
  }

  public static CategoriesViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    // Static entry point that only forwards to the constructor. It keeps the same argument order,
    // and swapping two providers of different types would not compile.
    return new CategoriesViewModel_Factory(categoryRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Builds the view model with its repository only. The base-class fields stay unset unless a
   * caller injects them as get() does.
   */
  public static CategoriesViewModel newInstance(CategoryRepository categoryRepository) {
    return new CategoriesViewModel(categoryRepository);
  }
}
