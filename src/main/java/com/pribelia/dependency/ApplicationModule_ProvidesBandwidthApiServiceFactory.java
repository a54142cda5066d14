/*
 * Builds a BandwidthApiService from an EndpointManager and an okhttp3 Interceptor through the held
 * ApplicationModule. get() reads the endpoint manager and then the interceptor, and the static
 * helper calls the module and refuses a null result.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.BandwidthApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesBandwidthApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesBandwidthApiServiceFactory implements Factory<BandwidthApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  /**
   * The Interceptor passed to the module as authInterceptor; it is fetched fresh from its provider
   * each time get() runs.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  public ApplicationModule_ProvidesBandwidthApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public BandwidthApiService get() {
    // No service is kept here, so each call resolves both providers and invokes the module again.
    return providesBandwidthApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesBandwidthApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesBandwidthApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * Throws rather than returning null.
   */
  public static BandwidthApiService providesBandwidthApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesBandwidthApiService(endpointManager, authInterceptor));
  }
}
