/*
 * Supplies the SideMenuRepository of the dependency graph from five dependencies: a session
 * manager, a MainApiService, the network connectivity service, the application database and a
 * MigrationManager. The constructor only stores the module and the providers. get() resolves all
 * five in that order on each call and hands them to ApplicationModule.providesSideMenuRepository
 * through the static method, which rejects a null result. Unlike the neighbouring repository
 * factories it also takes a MigrationManager, and its parameter order differs from theirs: those
 * that take a database pass it second.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.MainApiService;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.database.MigrationManager;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesSideMenuRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesSideMenuRepositoryFactory implements Factory<SideMenuRepository> {
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MainApiService> mainApiServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  /**
   * Resolved last in get(), after the database provider, so whatever its provider does for a call
   * happens once the database has been obtained for that same call.
   */
  private final Provider<MigrationManager> migrationManagerProvider;

  public ApplicationModule_ProvidesSideMenuRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<MainApiService> mainApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<MigrationManager> migrationManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mainApiServiceProvider = mainApiServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.migrationManagerProvider = migrationManagerProvider;
  }

  @Override
  public SideMenuRepository get() {
    // The argument order here must follow the module method's parameter order. Because each of the
    // five has a distinct type, a mismatch fails to compile rather than passing the wrong object.
    return providesSideMenuRepository(module, sessionManagerProvider.get(), mainApiServiceProvider.get(), networkConnectivityServiceProvider.get(), applicationDatabaseProvider.get(), migrationManagerProvider.get());
  }

  public static ApplicationModule_ProvidesSideMenuRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<MainApiService> mainApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<MigrationManager> migrationManagerProvider) {
    return new ApplicationModule_ProvidesSideMenuRepositoryFactory(module, sessionManagerProvider, mainApiServiceProvider, networkConnectivityServiceProvider, applicationDatabaseProvider, migrationManagerProvider);
  }

  public static SideMenuRepository providesSideMenuRepository(ApplicationModule instance, SessionManager sessionManager, MainApiService mainApiService, NetworkConnectivityService networkConnectivityService, ApplicationDatabase applicationDatabase, MigrationManager migrationManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSideMenuRepository(sessionManager, mainApiService, networkConnectivityService, applicationDatabase, migrationManager));
  }
}
