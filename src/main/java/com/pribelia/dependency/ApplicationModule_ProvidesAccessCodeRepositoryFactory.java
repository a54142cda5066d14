/*
 * Assembles an AccessCodeRepository from five dependencies, each obtained from its own provider,
 * by calling the held ApplicationModule. get() reads the session manager, database, main API
 * service, connectivity service and notification controller providers, then hands all five values
 * with the module to the static helper. The helper calls the module's providesAccessCodeRepository
 * and throws instead of returning null. Nothing is stored between calls, so every get() resolves
 * all five providers again.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.MainApiService;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.accesscode.AccessCodeRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesAccessCodeRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesAccessCodeRepositoryFactory implements Factory<AccessCodeRepository> {
  private final ApplicationModule module;

  /**
   * The five provider fields are kept as providers rather than values, so their results are
   * fetched fresh on each get(); whether those results are shared instances depends on how each
   * provider was built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  private final Provider<MainApiService> mainApiServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  public ApplicationModule_ProvidesAccessCodeRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<MainApiService> mainApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<NotificationController> notificationControllerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.mainApiServiceProvider = mainApiServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  @Override
  public AccessCodeRepository get() {
    // Java evaluates these arguments left to right, so providers are read in parameter order,
    // session manager first and notification controller last; if one throws, the later ones are
    // not read and the module is not called.
    return providesAccessCodeRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get(), mainApiServiceProvider.get(), networkConnectivityServiceProvider.get(), notificationControllerProvider.get());
  }

  /**
   * Argument order must match the constructor and the module method exactly, since every
   * dependency is passed by position.
   */
  public static ApplicationModule_ProvidesAccessCodeRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<MainApiService> mainApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider, Provider<NotificationController> notificationControllerProvider) {
    return new ApplicationModule_ProvidesAccessCodeRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider, mainApiServiceProvider, networkConnectivityServiceProvider, notificationControllerProvider);
  }

  /**
   * Forwards its arguments in the same order to the module and guards against a null repository.
   */
  public static AccessCodeRepository providesAccessCodeRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase, MainApiService mainApiService, NetworkConnectivityService networkConnectivityService, NotificationController notificationController) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccessCodeRepository(sessionManager, applicationDatabase, mainApiService, networkConnectivityService, notificationController));
  }
}
