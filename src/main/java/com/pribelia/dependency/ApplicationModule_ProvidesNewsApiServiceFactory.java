/*
 * Hands Dagger a NewsApiService by taking an EndpointManager and an Interceptor from their
 * providers and calling providesNewsApiService on the stored ApplicationModule. Since nothing is
 * cached in the factory, a repeated get() repeats the module call.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.NewsApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesNewsApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesNewsApiServiceFactory implements Factory<NewsApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  /**
   * Stores the providers unresolved; their values are requested only inside get(), and a null
   * provider goes unnoticed until then.
   */
  public ApplicationModule_ProvidesNewsApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public NewsApiService get() {
    // The EndpointManager is fetched before the interceptor, and a failure in either provider
    // stops the module method from running.
    return providesNewsApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesNewsApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesNewsApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * Throws if the module yields null instead of a service.
   */
  public static NewsApiService providesNewsApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewsApiService(endpointManager, authInterceptor));
  }
}
