/*
 * Supplies the ReportsRepository of the dependency graph by calling
 * ApplicationModule.providesReportsRepository with a session manager, the application database, a
 * ReportsApiService and the network connectivity service. The constructor and create only store
 * the module and the providers, so making the factory resolves nothing. Each get() resolves all
 * four again and makes one module call. The static method holds the module call and the null
 * check, so code that already has the four values can use it without a factory.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.ReportsApiService;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.report.ReportsRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesReportsRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesReportsRepositoryFactory implements Factory<ReportsRepository> {
  /**
   * Stored without a null check, so a null module fails with a NullPointerException only on get(),
   * after the four providers have been read.
   */
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  private final Provider<ReportsApiService> reportsApiServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public ApplicationModule_ProvidesReportsRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<ReportsApiService> reportsApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.reportsApiServiceProvider = reportsApiServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public ReportsRepository get() {
    // Providers are read left to right, in the module method's parameter order. If one throws, the
    // later ones are not read and the module is not called for that get().
    return providesReportsRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get(), reportsApiServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static ApplicationModule_ProvidesReportsRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<ReportsApiService> reportsApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvidesReportsRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider, reportsApiServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException
   * instead of passing a null repository on to injection sites.
   */
  public static ReportsRepository providesReportsRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase, ReportsApiService reportsApiService, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.providesReportsRepository(sessionManager, applicationDatabase, reportsApiService, networkConnectivityService));
  }
}
