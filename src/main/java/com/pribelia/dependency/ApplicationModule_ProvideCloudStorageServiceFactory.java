/*
 * Supplies CloudStorageService from ApplicationModule, built from the Application, a
 * MakeYourPlanDatabase and a SessionManager. The constructor and create only store the three
 * providers. get() resolves them and hands the values, with the module, to the static
 * provideCloudStorageService, which also serves callers that already hold the values. That static
 * method turns a null result from the module into an exception.
 */
package com.pribelia.dependency;

import android.app.Application;
import com.pribelia.core.api.CloudStorageService;
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideCloudStorageService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvideCloudStorageServiceFactory implements Factory<CloudStorageService> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MakeYourPlanDatabase> makeYourPlanDatabaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ApplicationModule_ProvideCloudStorageServiceFactory(ApplicationModule module, Provider<Application> applicationProvider, Provider<MakeYourPlanDatabase> makeYourPlanDatabaseProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.makeYourPlanDatabaseProvider = makeYourPlanDatabaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CloudStorageService get() {
    // Arguments are evaluated left to right, so the application provider is asked first, then the
    // database, then the session manager; no value is cached between calls.
    return provideCloudStorageService(module, applicationProvider.get(), makeYourPlanDatabaseProvider.get(), sessionManagerProvider.get());
  }

  public static ApplicationModule_ProvideCloudStorageServiceFactory create(ApplicationModule module, Provider<Application> applicationProvider, Provider<MakeYourPlanDatabase> makeYourPlanDatabaseProvider, Provider<SessionManager> sessionManagerProvider) {
    // Equivalent to calling the constructor; no provider is read here.
    return new ApplicationModule_ProvideCloudStorageServiceFactory(module, applicationProvider, makeYourPlanDatabaseProvider, sessionManagerProvider);
  }

  public static CloudStorageService provideCloudStorageService(ApplicationModule instance, Application application, MakeYourPlanDatabase makeYourPlanDatabase, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudStorageService(application, makeYourPlanDatabase, sessionManager));
  }
}
