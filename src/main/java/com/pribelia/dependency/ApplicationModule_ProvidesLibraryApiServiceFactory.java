/*
 * Supplies a LibraryApiService: each get() reads an EndpointManager and an OkHttp Interceptor from
 * its providers and hands them to the module's providesLibraryApiService, rejecting a null result.
 * Nothing is cached, so every get() repeats the module call.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.LibraryApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesLibraryApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesLibraryApiServiceFactory implements Factory<LibraryApiService> {
  /**
   * Not null-checked; a null module fails with a NullPointerException at the first get().
   */
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  public ApplicationModule_ProvidesLibraryApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public LibraryApiService get() {
    return providesLibraryApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static ApplicationModule_ProvidesLibraryApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesLibraryApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null.
   */
  public static LibraryApiService providesLibraryApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesLibraryApiService(endpointManager, authInterceptor));
  }
}
