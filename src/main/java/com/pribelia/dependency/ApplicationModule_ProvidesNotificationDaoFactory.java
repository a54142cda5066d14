/*
 * Supplies a NotificationDao by taking an ApplicationDatabase from its provider and passing it to
 * ApplicationModule.providesNotificationDao. Each get() reads the database provider again and
 * repeats the module call, since the factory stores no DAO.
 */
package com.pribelia.dependency;

import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.notification.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesNotificationDao with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesNotificationDaoFactory implements Factory<NotificationDao> {
  private final ApplicationModule module;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  /**
   * Holds the database provider unresolved, so the database is only requested when a DAO is
   * needed.
   */
  public ApplicationModule_ProvidesNotificationDaoFactory(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    // If the database provider throws, the module method is never called.
    return providesNotificationDao(module, applicationDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationDaoFactory create(ApplicationModule module, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new ApplicationModule_ProvidesNotificationDaoFactory(module, applicationDatabaseProvider);
  }

  /**
   * A null DAO from the module causes an exception, so callers never see null.
   */
  public static NotificationDao providesNotificationDao(ApplicationModule instance, ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationDao(applicationDatabase));
  }
}
