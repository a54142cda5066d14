/*
 * Supplies NetworkConnectivityService from ApplicationModule, with no dependencies of its own; the
 * LocationService factory in this package takes this type through a Provider. get() defers to the
 * static provide method, which calls the module and throws a NullPointerException on a null
 * result.
 */
package com.pribelia.dependency;

import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.provideNetworkConnectivityService.
 */
public final class ApplicationModule_ProvideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory implements Factory<NetworkConnectivityService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NetworkConnectivityService get() {
    // Nothing is held between calls, so each get() reaches the module again.
    return provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(module);
  }

  public static ApplicationModule_ProvideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory create(ApplicationModule module) {
    // Equivalent to the constructor.
    return new ApplicationModule_ProvideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(module);
  }

  public static NetworkConnectivityService provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease());
  }
}
