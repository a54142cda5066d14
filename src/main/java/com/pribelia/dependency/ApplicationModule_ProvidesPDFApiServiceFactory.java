/*
 * Gives Dagger a PDFApiService by resolving an EndpointManager and an Interceptor from their
 * providers and passing them to the stored ApplicationModule's providesPDFApiService. The factory
 * caches nothing, so each get() performs the module call again.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.PDFApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesPDFApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesPDFApiServiceFactory implements Factory<PDFApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  /**
   * Saves the providers without invoking them, and without null checks, leaving all lookups to
   * get().
   */
  public ApplicationModule_ProvidesPDFApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public PDFApiService get() {
    // Left-to-right evaluation fetches the EndpointManager before the interceptor; if either
    // throws, no service is created.
    return providesPDFApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesPDFApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesPDFApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * Turns a null module result into an exception instead of returning it.
   */
  public static PDFApiService providesPDFApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPDFApiService(endpointManager, authInterceptor));
  }
}
