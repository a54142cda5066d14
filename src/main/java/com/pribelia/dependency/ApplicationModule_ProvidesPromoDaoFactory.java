/*
 * Yields a PromoDao by getting an ApplicationDatabase from its provider and passing it to
 * ApplicationModule.providesPromoDao. Nothing is cached here, so each get() requests the database
 * again and repeats the module call.
 */
package com.pribelia.dependency;

import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.promo.PromoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesPromoDao with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesPromoDaoFactory implements Factory<PromoDao> {
  private final ApplicationModule module;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  /**
   * Keeps the database provider unresolved until a DAO is asked for.
   */
  public ApplicationModule_ProvidesPromoDaoFactory(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public PromoDao get() {
    // A failing database provider stops the call before the module method runs.
    return providesPromoDao(module, applicationDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidesPromoDaoFactory create(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new ApplicationModule_ProvidesPromoDaoFactory(module, applicationDatabaseProvider);
  }

  /**
   * Rejects a null DAO from the module with an exception.
   */
  public static PromoDao providesPromoDao(ApplicationModule instance, ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPromoDao(applicationDatabase));
  }
}
