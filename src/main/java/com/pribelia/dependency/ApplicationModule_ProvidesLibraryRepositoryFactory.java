/*
 * Supplies a LibraryRepository by passing a session manager, the application database, a
 * LibraryApiService, an EndpointManager and a connectivity service to the module's
 * providesLibraryRepository. The constructor or create stores the five providers. Each get() reads
 * them again in that order and routes them through the static helper, which rejects a null result.
 * Unlike the other repository factories here, it also hands the module an EndpointManager
 * directly.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.LibraryApiService;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.library.LibraryRepository;
import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesLibraryRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesLibraryRepositoryFactory implements Factory<LibraryRepository> {
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  private final Provider<LibraryApiService> libraryApiServiceProvider;

  /**
   * Provides the EndpointManager given straight to the module; the LibraryApiService comes from
   * its own provider, so this factory does not tie the two together.
   */
  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * All five provider types are distinct, so an order mistake is caught at compile time.
   */
  public ApplicationModule_ProvidesLibraryRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<LibraryApiService> libraryApiServiceProvider, Provider<EndpointManager> endpointManagerProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.libraryApiServiceProvider = libraryApiServiceProvider;
    this.endpointManagerProvider = endpointManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  /**
   * Providers are read left to right on every call; if one throws, later ones are skipped and the
   * module method is not run.
   */
  @Override
  public LibraryRepository get() {
    return providesLibraryRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get(), libraryApiServiceProvider.get(), endpointManagerProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static ApplicationModule_ProvidesLibraryRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<LibraryApiService> libraryApiServiceProvider, Provider<EndpointManager> endpointManagerProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvidesLibraryRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider, libraryApiServiceProvider, endpointManagerProvider, networkConnectivityServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static LibraryRepository providesLibraryRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase, LibraryApiService libraryApiService, EndpointManager endpointManager, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.providesLibraryRepository(sessionManager, applicationDatabase, libraryApiService, endpointManager, networkConnectivityService));
  }
}
