/*
 * Obtains an AssessmentDao from the ApplicationDatabase via the held ApplicationModule. Each get()
 * resolves the database from its provider and lets the static helper call the module, whose result
 * is checked for null before it is returned.
 */
package com.pribelia.dependency;

import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.assessments.AssessmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesAssessmentDao with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesAssessmentDaoFactory implements Factory<AssessmentDao> {
  private final ApplicationModule module;

  /**
   * Queried on every get(); the database must be obtainable before a DAO can be produced.
   */
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public ApplicationModule_ProvidesAssessmentDaoFactory(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public AssessmentDao get() {
    return providesAssessmentDao(module, applicationDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidesAssessmentDaoFactory create(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new ApplicationModule_ProvidesAssessmentDaoFactory(module, applicationDatabaseProvider);
  }

  /**
   * A null result from the module becomes an exception here and is never returned.
   */
  public static AssessmentDao providesAssessmentDao(ApplicationModule instance, ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesAssessmentDao(applicationDatabase));
  }
}
