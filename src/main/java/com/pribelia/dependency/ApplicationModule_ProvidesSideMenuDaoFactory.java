/*
 * Supplies the SideMenuDao of the dependency graph: get() resolves the ApplicationDatabase from
 * its provider on every call and passes it, with the stored module, to
 * ApplicationModule.providesSideMenuDao.
 */
package com.pribelia.dependency;

import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.sidemenu.database.SideMenuDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesSideMenuDao with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesSideMenuDaoFactory implements Factory<SideMenuDao> {
  private final ApplicationModule module;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public ApplicationModule_ProvidesSideMenuDaoFactory(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public SideMenuDao get() {
    // The database is resolved before the module call, so an exception from the database provider
    // ends the call before the module method runs.
    return providesSideMenuDao(module, applicationDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidesSideMenuDaoFactory create(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new ApplicationModule_ProvidesSideMenuDaoFactory(module, applicationDatabaseProvider);
  }

  /**
   * Rejects a null DAO with a NullPointerException.
   */
  public static SideMenuDao providesSideMenuDao(ApplicationModule instance, ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesSideMenuDao(applicationDatabase));
  }
}
