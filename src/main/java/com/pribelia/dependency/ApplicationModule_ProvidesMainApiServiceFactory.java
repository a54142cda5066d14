/*
 * Supplies a MainApiService to Dagger by fetching an EndpointManager and an Interceptor from two
 * providers and passing both, with the stored ApplicationModule, to the module's
 * providesMainApiService method. The factory keeps no instance of its own, so every get() runs the
 * module method again and returns whatever that call yields.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.MainApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesMainApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesMainApiServiceFactory implements Factory<MainApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  /**
   * Keeps the providers rather than their values, so nothing is resolved until get(); no argument
   * is checked here, so a null provider fails only when get() runs.
   */
  public ApplicationModule_ProvidesMainApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public MainApiService get() {
    // Java evaluates the arguments left to right, so the EndpointManager is fetched before the
    // interceptor, and if either provider throws, the module method is never reached.
    return providesMainApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesMainApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesMainApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * The null check throws if the module method returns null, so a caller never receives a null
   * service.
   */
  public static MainApiService providesMainApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainApiService(endpointManager, authInterceptor));
  }
}
