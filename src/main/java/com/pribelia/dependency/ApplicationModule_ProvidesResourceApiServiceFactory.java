/*
 * Supplies the ResourceApiService of the dependency graph by handing an EndpointManager and an
 * okhttp Interceptor to ApplicationModule.providesResourceApiService. get() reads both providers
 * anew on each call, the endpoint manager first and then the interceptor, and goes through the
 * static method, which rejects a null result.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.ResourceApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesResourceApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesResourceApiServiceFactory implements Factory<ResourceApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  /**
   * Typed only as okhttp3.Interceptor; which interceptor arrives is decided by the graph's binding
   * for this provider, not here.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  public ApplicationModule_ProvidesResourceApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public ResourceApiService get() {
    return providesResourceApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesResourceApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesResourceApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null. Callers already holding the
   * two values can use it without a factory.
   */
  public static ResourceApiService providesResourceApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesResourceApiService(endpointManager, authInterceptor));
  }
}
