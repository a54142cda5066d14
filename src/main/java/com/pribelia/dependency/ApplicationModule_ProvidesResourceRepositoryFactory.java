/*
 * Supplies the ResourceRepository of the dependency graph by passing a session manager, the
 * application database, a ResourceApiService and the network connectivity service to
 * ApplicationModule.providesResourceRepository. The factory only stores providers, and nothing is
 * resolved until get() runs. Each get() resolves all four again and makes one module call. create
 * and the constructor build the same object, and the static method performs the module call with a
 * null check for callers that already hold the values.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.ResourceApiService;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.resource.ResourceRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesResourceRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesResourceRepositoryFactory implements Factory<ResourceRepository> {
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  /**
   * The API service is not built here; it arrives through this provider from whatever binding the
   * graph has for ResourceApiService, and is read only during get().
   */
  private final Provider<ResourceApiService> resourceApiServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public ApplicationModule_ProvidesResourceRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<ResourceApiService> resourceApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.resourceApiServiceProvider = resourceApiServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public ResourceRepository get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being read, and the module is never called for that get().
    return providesResourceRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get(), resourceApiServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static ApplicationModule_ProvidesResourceRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<ResourceApiService> resourceApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvidesResourceRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider, resourceApiServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of a null
   * ResourceRepository passed on to injection sites.
   */
  public static ResourceRepository providesResourceRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase, ResourceApiService resourceApiService, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.providesResourceRepository(sessionManager, applicationDatabase, resourceApiService, networkConnectivityService));
  }
}
