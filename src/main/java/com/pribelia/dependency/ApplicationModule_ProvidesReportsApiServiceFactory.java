/*
 * Supplies a ReportsApiService by reading an EndpointManager and an Interceptor from their
 * providers and passing them, with the stored ApplicationModule, to providesReportsApiService. No
 * instance is kept in the factory, so every get() repeats the module call.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.ReportsApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesReportsApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesReportsApiServiceFactory implements Factory<ReportsApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  /**
   * Keeps the providers unresolved and unchecked; their values are requested only inside get().
   */
  public ApplicationModule_ProvidesReportsApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public ReportsApiService get() {
    // The EndpointManager is obtained before the interceptor, and an exception from either
    // provider means the module method is never called.
    return providesReportsApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesReportsApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesReportsApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * An exception is thrown if the module returns null, so callers never receive a null service.
   */
  public static ReportsApiService providesReportsApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesReportsApiService(endpointManager, authInterceptor));
  }
}
