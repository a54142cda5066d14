/*
 * Builds a BandwidthController from a SessionManager, a BandwidthApiService and the
 * ApplicationDatabase by calling the held ApplicationModule. get() reads the three providers in
 * that order and passes their values to the static helper, which invokes
 * providesBandwidthController and throws if the module returns null. Each get() repeats every
 * provider read and the module call, since no controller is retained.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.BandwidthApiService;
import com.pribelia.core.controller.BandwidthController;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesBandwidthController with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesBandwidthControllerFactory implements Factory<BandwidthController> {
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Read on every get(); the API service it yields is handed straight to the module.
   */
  private final Provider<BandwidthApiService> bandwidthApiServiceProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public ApplicationModule_ProvidesBandwidthControllerFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<BandwidthApiService> bandwidthApiServiceProvider, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.bandwidthApiServiceProvider = bandwidthApiServiceProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public BandwidthController get() {
    // Left-to-right evaluation resolves the session manager first and the database last; if one
    // provider throws, the module is never reached.
    return providesBandwidthController(module, sessionManagerProvider.get(), bandwidthApiServiceProvider.get(), applicationDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidesBandwidthControllerFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<BandwidthApiService> bandwidthApiServiceProvider, Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new ApplicationModule_ProvidesBandwidthControllerFactory(module, sessionManagerProvider, bandwidthApiServiceProvider, applicationDatabaseProvider);
  }

  /**
   * Keeps the argument order of the module method and checks its result for null.
   */
  public static BandwidthController providesBandwidthController(ApplicationModule instance, SessionManager sessionManager, BandwidthApiService bandwidthApiService, ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesBandwidthController(sessionManager, bandwidthApiService, applicationDatabase));
  }
}
