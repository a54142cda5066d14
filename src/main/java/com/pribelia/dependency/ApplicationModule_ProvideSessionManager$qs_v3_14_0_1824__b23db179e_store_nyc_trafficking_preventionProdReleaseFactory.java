/*
 * Builds a SessionManager from a NetworkConnectivityService, routing the call through the held
 * ApplicationModule. Each get() reads the connectivity service from its provider first, then
 * passes it to the static helper, which invokes the module and throws if the module returns null.
 * No SessionManager is cached here, so repeated get() calls run the module method each time.
 */
package com.pribelia.dependency;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideSessionManager with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory implements Factory<SessionManager> {
  private final ApplicationModule module;

  /**
   * Consulted on each get(); any exception it throws propagates before the module is called.
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public ApplicationModule_ProvideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(ApplicationModule module, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public SessionManager get() {
    // The provider is read before the module method runs, so the module always receives an already
    // resolved value.
    return provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(module, networkConnectivityServiceProvider.get());
  }

  public static ApplicationModule_ProvideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory create(ApplicationModule module, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(module, networkConnectivityServiceProvider);
  }

  /**
   * Static form usable without a factory instance; it passes the service through unchanged and
   * guards against a null result.
   */
  public static SessionManager provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(ApplicationModule instance, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(networkConnectivityService));
  }
}
