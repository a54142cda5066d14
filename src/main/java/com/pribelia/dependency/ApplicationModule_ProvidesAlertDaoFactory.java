/*
 * Obtains an AlertDao from the ApplicationDatabase through the held ApplicationModule. get() reads
 * the database from its provider and passes it to the static helper, which returns the module's
 * result after a null check.
 */
package com.pribelia.dependency;

import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.alert.AlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesAlertDao with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesAlertDaoFactory implements Factory<AlertDao> {
  private final ApplicationModule module;

  /**
   * Read on each get(), so the database is resolved before every DAO lookup.
   */
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public ApplicationModule_ProvidesAlertDaoFactory(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public AlertDao get() {
    return providesAlertDao(module, applicationDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidesAlertDaoFactory create(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new ApplicationModule_ProvidesAlertDaoFactory(module, applicationDatabaseProvider);
  }

  /**
   * A null DAO from the module raises an exception here.
   */
  public static AlertDao providesAlertDao(ApplicationModule instance, ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesAlertDao(applicationDatabase));
  }
}
