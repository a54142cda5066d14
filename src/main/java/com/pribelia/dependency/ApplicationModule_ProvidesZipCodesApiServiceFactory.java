/*
 * Supplies the ZipCodesApiService of the dependency graph by giving an EndpointManager and an
 * okhttp Interceptor to ApplicationModule.providesZipCodesApiService. Both providers are read on
 * every get(), the endpoint manager first, and the result passes through the static method's null
 * check.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.ZipCodesApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesZipCodesApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesZipCodesApiServiceFactory implements Factory<ZipCodesApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  /**
   * Only the Interceptor type is fixed here; the interceptor object comes from the graph's binding
   * for this provider.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  public ApplicationModule_ProvidesZipCodesApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public ZipCodesApiService get() {
    // If the endpoint manager provider throws, the interceptor provider is not read.
    return providesZipCodesApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesZipCodesApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesZipCodesApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * Throws a NullPointerException on a null service from the module.
   */
  public static ZipCodesApiService providesZipCodesApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesZipCodesApiService(endpointManager, authInterceptor));
  }
}
