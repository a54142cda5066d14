/*
 * Builds AlertRepository instances for Dagger from four providers, one per constructor argument.
 * create wraps the providers once. Each get() then asks every provider for its value and hands the
 * results to newInstance, which calls the constructor directly.
 */
package com.pribelia.core.feature.alert;

import com.pribelia.core.api.EocApiService;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new AlertRepository on every get(), from the session manager, the alert DAO, the EOC
 * API service and the connectivity service, in constructor order.
 */
public final class AlertRepository_Factory implements Factory<AlertRepository> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AlertDao> daoProvider;

  private final Provider<EocApiService> apiProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Only keeps the providers; nothing is requested from them until get() runs.
   */
  public AlertRepository_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AlertDao> daoProvider, Provider<EocApiService> apiProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public AlertRepository get() {
    // Providers are read on each call rather than cached here, so the scope of each provider
    // decides whether repositories share a dependency.
    return newInstance(sessionManagerProvider.get(), daoProvider.get(), apiProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static AlertRepository_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AlertDao> daoProvider, Provider<EocApiService> apiProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new AlertRepository_Factory(sessionManagerProvider, daoProvider, apiProvider, networkConnectivityServiceProvider);
  }

  /**
   * Constructs the repository without going through providers, for callers that already hold the
   * four dependencies.
   */
  public static AlertRepository newInstance(SessionManager sessionManager, AlertDao dao,
      EocApiService api, NetworkConnectivityService networkConnectivityService) {
    return new AlertRepository(sessionManager, dao, api, networkConnectivityService);
  }
}
