/*
 * Obtains a CategoryDao from the ApplicationDatabase via the held ApplicationModule. get()
 * resolves the database from its provider and lets the static helper call the module, checking the
 * result for null.
 */
package com.pribelia.dependency;

import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.category.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesCategoryDao with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesCategoryDaoFactory implements Factory<CategoryDao> {
  private final ApplicationModule module;

  /**
   * Read on each get(); a failure here prevents the module call.
   */
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public ApplicationModule_ProvidesCategoryDaoFactory(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public CategoryDao get() {
    return providesCategoryDao(module, applicationDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidesCategoryDaoFactory create(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new ApplicationModule_ProvidesCategoryDaoFactory(module, applicationDatabaseProvider);
  }

  /**
   * Returns the module's DAO only when it is non-null; otherwise an exception is thrown.
   */
  public static CategoryDao providesCategoryDao(ApplicationModule instance, ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryDao(applicationDatabase));
  }
}
