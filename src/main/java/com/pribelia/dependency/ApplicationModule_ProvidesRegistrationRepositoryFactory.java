/*
 * Builds a RegistrationRepository from six dependencies: a SessionManager, an ApplicationDatabase,
 * a RegistrationApiService, a DeviceApiService, an EndpointManager and a
 * NetworkConnectivityService, each taken from its provider and passed to
 * ApplicationModule.providesRegistrationRepository. The RegistrationApiService argument has the
 * type supplied by ApplicationModule_ProvidesRegistrationApiServiceFactory. The factory stores
 * only the module and the providers, so each get() resolves all six values again and has the
 * module construct a repository. The static create() and providesRegistrationRepository methods
 * offer the same construction without calling get().
 */
package com.pribelia.dependency;

import com.pribelia.core.api.DeviceApiService;
import com.pribelia.core.api.RegistrationApiService;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesRegistrationRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  /**
   * The module instance that does the building; every value fetched in get() is passed straight to
   * it.
   */
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  private final Provider<RegistrationApiService> registrationApiServiceProvider;

  private final Provider<DeviceApiService> deviceApiServiceProvider;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Assigns the module and the six providers in the module method's parameter order; none is
   * called or null-checked, so a missing provider surfaces only when get() runs.
   */
  public ApplicationModule_ProvidesRegistrationRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<RegistrationApiService> registrationApiServiceProvider, Provider<DeviceApiService> deviceApiServiceProvider, Provider<EndpointManager> endpointManagerProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.registrationApiServiceProvider = registrationApiServiceProvider;
    this.deviceApiServiceProvider = deviceApiServiceProvider;
    this.endpointManagerProvider = endpointManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Providers are called in argument order, session manager, database, registration service,
    // device service, endpoint manager, connectivity service. If, for example, the device service
    // provider throws, the endpoint manager and connectivity providers are never called and no
    // repository is built.
    return providesRegistrationRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get(), registrationApiServiceProvider.get(), deviceApiServiceProvider.get(), endpointManagerProvider.get(), networkConnectivityServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; the six providers must be passed in the same order.
   */
  public static ApplicationModule_ProvidesRegistrationRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<RegistrationApiService> registrationApiServiceProvider, Provider<DeviceApiService> deviceApiServiceProvider, Provider<EndpointManager> endpointManagerProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvidesRegistrationRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider, registrationApiServiceProvider, deviceApiServiceProvider, endpointManagerProvider, networkConnectivityServiceProvider);
  }

  /**
   * The arguments are forwarded unchanged in the module method's order, and a null result from the
   * module causes an exception instead of a null repository.
   */
  public static RegistrationRepository providesRegistrationRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase, RegistrationApiService registrationApiService, DeviceApiService deviceApiService, EndpointManager endpointManager, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationRepository(sessionManager, applicationDatabase, registrationApiService, deviceApiService, endpointManager, networkConnectivityService));
  }
}
