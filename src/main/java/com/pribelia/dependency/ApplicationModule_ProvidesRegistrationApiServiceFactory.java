/*
 * Gives Dagger a RegistrationApiService by taking an EndpointManager and an Interceptor from their
 * providers and passing them to providesRegistrationApiService on the stored ApplicationModule.
 * The factory holds no service, so each get() calls the module again and returns whatever it
 * produces.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.RegistrationApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesRegistrationApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesRegistrationApiServiceFactory implements Factory<RegistrationApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  /**
   * Stores the providers themselves; neither is resolved or null-checked until get() needs a
   * service.
   */
  public ApplicationModule_ProvidesRegistrationApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public RegistrationApiService get() {
    // Left-to-right argument evaluation requests the endpoint manager before the interceptor, and
    // a failure in either prevents the module call.
    return providesRegistrationApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesRegistrationApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesRegistrationApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * Converts a null result from the module into an exception rather than returning it.
   */
  public static RegistrationApiService providesRegistrationApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationApiService(endpointManager, authInterceptor));
  }
}
