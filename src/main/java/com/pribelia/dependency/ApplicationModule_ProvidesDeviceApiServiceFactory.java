/*
 * Supplies a DeviceApiService by passing an EndpointManager and an OkHttp Interceptor to the
 * module's providesDeviceApiService. Both values are read from their providers on each get().
 * Nothing is cached, so every get() calls the module method again, and a null result is rejected.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.DeviceApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesDeviceApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesDeviceApiServiceFactory implements Factory<DeviceApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  /**
   * Provider of the OkHttp Interceptor handed to the module as authInterceptor; this factory fixes
   * only its type.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  public ApplicationModule_ProvidesDeviceApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  /**
   * The endpoint manager provider is read before the interceptor provider; if the first throws,
   * the second is never read.
   */
  @Override
  public DeviceApiService get() {
    return providesDeviceApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesDeviceApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesDeviceApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides when the module returns null.
   */
  public static DeviceApiService providesDeviceApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceApiService(endpointManager, authInterceptor));
  }
}
