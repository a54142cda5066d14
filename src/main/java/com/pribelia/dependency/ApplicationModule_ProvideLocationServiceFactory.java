/*
 * Supplies LocationService from ApplicationModule, built from the Application, a SessionManager
 * and a NetworkConnectivityService. The constructor and create only store the three providers.
 * get() resolves them and calls the static provideLocationService, which passes them to the module
 * and throws a NullPointerException if the module returns null. Callers of the static method
 * supply the values themselves and bypass the providers.
 */
package com.pribelia.dependency;

import android.app.Application;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.service.gps.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideLocationService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public ApplicationModule_ProvideLocationServiceFactory(ApplicationModule module, Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public LocationService get() {
    // Providers are read in argument order (application, session manager, then connectivity
    // service), and nothing is reused from an earlier get().
    return provideLocationService(module, applicationProvider.get(), sessionManagerProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static ApplicationModule_ProvideLocationServiceFactory create(ApplicationModule module, Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    // Equivalent to the constructor, taking the arguments in the same order.
    return new ApplicationModule_ProvideLocationServiceFactory(module, applicationProvider, sessionManagerProvider, networkConnectivityServiceProvider);
  }

  public static LocationService provideLocationService(ApplicationModule instance, Application application, SessionManager sessionManager, NetworkConnectivityService networkConnectivityService) {
    // The null check applies only to the module's return value; the arguments are passed to the
    // module unchecked here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationService(application, sessionManager, networkConnectivityService));
  }
}
