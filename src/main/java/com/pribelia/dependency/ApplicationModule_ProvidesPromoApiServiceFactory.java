/*
 * Supplies a PromoApiService to Dagger by fetching an EndpointManager and an Interceptor from
 * their providers and calling providesPromoApiService on the stored ApplicationModule. With no
 * cached instance in the factory, each get() runs the module method once more.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.PromoApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesPromoApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesPromoApiServiceFactory implements Factory<PromoApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  /**
   * Stores the providers without resolving them and without null checks; lookup happens only in
   * get().
   */
  public ApplicationModule_ProvidesPromoApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public PromoApiService get() {
    // The endpoint manager is fetched first, then the interceptor; if either provider throws, the
    // module is not called.
    return providesPromoApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesPromoApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesPromoApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * An exception replaces any null returned by the module, so the service handed out is never
   * null.
   */
  public static PromoApiService providesPromoApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPromoApiService(endpointManager, authInterceptor));
  }
}
