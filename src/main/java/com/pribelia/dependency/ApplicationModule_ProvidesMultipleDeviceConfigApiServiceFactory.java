/*
 * Builds a MultipleDeviceConfigApiService for Dagger by reading an EndpointManager and an
 * Interceptor from their providers and handing them, along with the stored ApplicationModule, to
 * providesMultipleDeviceConfigApiService. No result is kept between calls, so each get() asks the
 * module for a new value, and any reuse depends on what the providers and the module themselves
 * return.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.MultipleDeviceConfigApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesMultipleDeviceConfigApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesMultipleDeviceConfigApiServiceFactory implements Factory<MultipleDeviceConfigApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  /**
   * Only stores references; the providers are not called here, so an EndpointManager or
   * interceptor that is not ready yet does no harm until get().
   */
  public ApplicationModule_ProvidesMultipleDeviceConfigApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public MultipleDeviceConfigApiService get() {
    // The endpoint manager is resolved first and the interceptor second; an exception from either
    // stops the call before the module is used.
    return providesMultipleDeviceConfigApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesMultipleDeviceConfigApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesMultipleDeviceConfigApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  public static MultipleDeviceConfigApiService providesMultipleDeviceConfigApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    // Fails with an exception when the module method returns null, so the injected service is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providesMultipleDeviceConfigApiService(endpointManager, authInterceptor));
  }
}
