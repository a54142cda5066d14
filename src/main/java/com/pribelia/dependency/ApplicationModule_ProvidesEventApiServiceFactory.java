/*
 * Supplies an EventApiService by reading an EndpointManager and an OkHttp Interceptor from their
 * providers on each get() and passing both to the module's providesEventApiService. A null result
 * is rejected. Since no instance is held, every get() repeats the module call.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.EventApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesEventApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesEventApiServiceFactory implements Factory<EventApiService> {
  /**
   * Not null-checked; a null module throws a NullPointerException at the first get().
   */
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  public ApplicationModule_ProvidesEventApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public EventApiService get() {
    return providesEventApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesEventApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesEventApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * Works without a factory instance; checkNotNullFromProvides throws a NullPointerException when
   * the module method returns null.
   */
  public static EventApiService providesEventApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventApiService(endpointManager, authInterceptor));
  }
}
