/*
 * Supplies an EvacuateRepository by passing a session manager, an EocApiService, the application
 * database and a connectivity service to the module's providesEvacuateRepository. The providers
 * are stored at construction and each is read anew on every get(), so nothing is cached here. The
 * static helper rejects a null result.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.EocApiService;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.evacuate.EvacuateRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesEvacuateRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesEvacuateRepositoryFactory implements Factory<EvacuateRepository> {
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Unlike the checklist, event and FAQ factories, this one puts the API service provider before
   * the database provider in its fields, constructor and module call.
   */
  private final Provider<EocApiService> eocApiServiceProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * All four provider types differ, so passing them in the wrong order fails to compile rather
   * than mis-wiring.
   */
  public ApplicationModule_ProvidesEvacuateRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<EocApiService> eocApiServiceProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eocApiServiceProvider = eocApiServiceProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  /**
   * Providers are read in declaration order; if one throws, the rest are skipped and the module
   * method is not called.
   */
  @Override
  public EvacuateRepository get() {
    return providesEvacuateRepository(module, sessionManagerProvider.get(), eocApiServiceProvider.get(), applicationDatabaseProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static ApplicationModule_ProvidesEvacuateRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<EocApiService> eocApiServiceProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvidesEvacuateRepositoryFactory(module, sessionManagerProvider, eocApiServiceProvider, applicationDatabaseProvider, networkConnectivityServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static EvacuateRepository providesEvacuateRepository(ApplicationModule instance, SessionManager sessionManager, EocApiService eocApiService, ApplicationDatabase applicationDatabase, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvacuateRepository(sessionManager, eocApiService, applicationDatabase, networkConnectivityService));
  }
}
