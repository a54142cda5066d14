/*
 * Supplies a FeatureApiService by reading an EndpointManager and an OkHttp Interceptor from their
 * providers on each get() and passing them to the module's providesFeatureApiService, which must
 * not return null. No instance is kept between calls.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.FeatureApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesFeatureApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesFeatureApiServiceFactory implements Factory<FeatureApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  /**
   * Read second, after the endpoint manager provider; if that one throws, this provider is never
   * read.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  public ApplicationModule_ProvidesFeatureApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public FeatureApiService get() {
    return providesFeatureApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesFeatureApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesFeatureApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * Callable with ready values and no factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static FeatureApiService providesFeatureApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureApiService(endpointManager, authInterceptor));
  }
}
