/*
 * Supplies an EocApiService: on each get() it reads an EndpointManager and an OkHttp Interceptor
 * from its providers and hands them to the module's providesEocApiService, then rejects a null
 * result. No instance is kept, so each get() runs the module method again.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.EocApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesEocApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesEocApiServiceFactory implements Factory<EocApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  /**
   * Read after the endpoint manager provider on each get(); its value reaches the module as
   * authInterceptor.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  public ApplicationModule_ProvidesEocApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public EocApiService get() {
    return providesEocApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesEocApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesEocApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * Static path that needs no factory instance; checkNotNullFromProvides turns a null module
   * result into a NullPointerException.
   */
  public static EocApiService providesEocApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesEocApiService(endpointManager, authInterceptor));
  }
}
