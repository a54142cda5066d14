/*
 * Assembles an AppRepository from seven dependencies by calling the held ApplicationModule:
 * session manager, database, main API service, connectivity service, endpoint manager, CSS
 * controller and migration manager. get() pulls one value from each of the seven providers and
 * forwards them, with the module, to the static helper. The helper invokes providesAppRepository
 * and throws if the module returns null, rather than handing null to dependents. No repository is
 * retained, so every get() repeats the provider reads and the module call.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.MainApiService;
import com.pribelia.core.controller.CssController;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.database.MigrationManager;
import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesAppRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesAppRepositoryFactory implements Factory<AppRepository> {
  private final ApplicationModule module;

  /**
   * Each of the seven provider fields is read once per get(); keeping providers rather than values
   * lets each dependency follow whatever lifetime its own provider gives it.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  private final Provider<MainApiService> mainApiServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<CssController> cssControllerProvider;

  /**
   * Last argument in every signature here; reordering any of these parameters needs the same
   * change in the constructor, create and the module call.
   */
  private final Provider<MigrationManager> migrationManagerProvider;

  public ApplicationModule_ProvidesAppRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<MainApiService> mainApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<EndpointManager> endpointManagerProvider, Provider<CssController> cssControllerProvider, Provider<MigrationManager> migrationManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.mainApiServiceProvider = mainApiServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.endpointManagerProvider = endpointManagerProvider;
    this.cssControllerProvider = cssControllerProvider;
    this.migrationManagerProvider = migrationManagerProvider;
  }

  @Override
  public AppRepository get() {
    // Arguments are evaluated left to right, so the session manager is resolved first and the
    // migration manager last; an exception from any provider stops the chain before the module
    // runs.
    return providesAppRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get(), mainApiServiceProvider.get(), networkConnectivityServiceProvider.get(), endpointManagerProvider.get(), cssControllerProvider.get(), migrationManagerProvider.get());
  }

  public static ApplicationModule_ProvidesAppRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<MainApiService> mainApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<EndpointManager> endpointManagerProvider, Provider<CssController> cssControllerProvider, Provider<MigrationManager> migrationManagerProvider) {
    return new ApplicationModule_ProvidesAppRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider, mainApiServiceProvider, networkConnectivityServiceProvider, endpointManagerProvider, cssControllerProvider, migrationManagerProvider);
  }

  /**
   * Forwards all seven arguments in order and applies the non-null check to the module's result.
   */
  public static AppRepository providesAppRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase, MainApiService mainApiService, NetworkConnectivityService networkConnectivityService, EndpointManager endpointManager, CssController cssController, MigrationManager migrationManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppRepository(sessionManager, applicationDatabase, mainApiService, networkConnectivityService, endpointManager, cssController, migrationManager));
  }
}
