/*
 * Supplies EndpointManager from ApplicationModule, built from a SessionManager. The constructor
 * and create only keep the module and the provider. Each get() resolves the SessionManager, then
 * calls the static provide method, which rejects a null result from the module with a
 * NullPointerException. The static method also serves callers that already hold a SessionManager.
 */
package com.pribelia.dependency;

import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideEndpointManager with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory implements Factory<EndpointManager> {
  private final ApplicationModule module;

  /**
   * Resolved inside get(), so building this factory does not yet ask for a SessionManager.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public ApplicationModule_ProvideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public EndpointManager get() {
    // The SessionManager is fetched before the module is invoked, so a failure there stops the
    // call before the module runs.
    return provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(module, sessionManagerProvider.get());
  }

  public static ApplicationModule_ProvideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider) {
    return new ApplicationModule_ProvideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(module, sessionManagerProvider);
  }

  public static EndpointManager provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(ApplicationModule instance, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(sessionManager));
  }
}
