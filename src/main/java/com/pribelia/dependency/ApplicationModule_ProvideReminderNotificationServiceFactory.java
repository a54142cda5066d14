/*
 * Builds a ReminderNotificationService from an Application supplied by another provider, through
 * the held ApplicationModule. get() first pulls the Application from its provider, then hands it
 * with the module to the static helper, which calls the module and rejects a null result.
 */
package com.pribelia.dependency;

import android.app.Application;
import com.pribelia.core.service.ReminderNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideReminderNotificationService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvideReminderNotificationServiceFactory implements Factory<ReminderNotificationService> {
  private final ApplicationModule module;

  /**
   * Source of the Application argument; it is queried anew on each get(), so what it returns
   * depends on that provider's own scoping.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideReminderNotificationServiceFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReminderNotificationService get() {
    return provideReminderNotificationService(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideReminderNotificationServiceFactory create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideReminderNotificationServiceFactory(module, applicationProvider);
  }

  /**
   * Fails with an exception if the module returns null.
   */
  public static ReminderNotificationService provideReminderNotificationService(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideReminderNotificationService(application));
  }
}
