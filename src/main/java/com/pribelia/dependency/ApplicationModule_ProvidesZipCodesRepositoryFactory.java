/*
 * Supplies the ZipCodesRepository of the dependency graph by passing a session manager, a
 * ZipCodesApiService and the network connectivity service to
 * ApplicationModule.providesZipCodesRepository. Unlike the neighbouring repository factories it
 * takes no ApplicationDatabase, so building this repository never resolves the database. Each
 * get() reads the three providers in order and makes one module call through the static method,
 * which rejects null.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.ZipCodesApiService;
import com.pribelia.core.feature.device.ZipCodesRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesZipCodesRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesZipCodesRepositoryFactory implements Factory<ZipCodesRepository> {
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Typed as the service that ApplicationModule_ProvidesZipCodesApiServiceFactory produces; the
   * repository receives whatever the graph binds for that type.
   */
  private final Provider<ZipCodesApiService> zipCodesApiServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public ApplicationModule_ProvidesZipCodesRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ZipCodesApiService> zipCodesApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.zipCodesApiServiceProvider = zipCodesApiServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public ZipCodesRepository get() {
    // Arguments are evaluated in order, so an exception from one provider skips the later ones and
    // the module call.
    return providesZipCodesRepository(module, sessionManagerProvider.get(), zipCodesApiServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static ApplicationModule_ProvidesZipCodesRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ZipCodesApiService> zipCodesApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvidesZipCodesRepositoryFactory(module, sessionManagerProvider, zipCodesApiServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * A null repository from the module becomes a NullPointerException here.
   */
  public static ZipCodesRepository providesZipCodesRepository(ApplicationModule instance, SessionManager sessionManager, ZipCodesApiService zipCodesApiService, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.providesZipCodesRepository(sessionManager, zipCodesApiService, networkConnectivityService));
  }
}
