/*
 * Builds an AssessmentApiService from an EndpointManager and an OkHttp Interceptor by calling the
 * held ApplicationModule. get() reads both providers, endpoint manager first, then passes them to
 * the static helper, which calls the module and rejects a null result.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.AssessmentApiService;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesAssessmentApiService with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesAssessmentApiServiceFactory implements Factory<AssessmentApiService> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  /**
   * Supplies the okhttp3 Interceptor handed to the module as its authInterceptor argument; it is
   * read anew on each get().
   */
  private final Provider<Interceptor> authInterceptorProvider;

  public ApplicationModule_ProvidesAssessmentApiServiceFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public AssessmentApiService get() {
    // Both dependencies are resolved before the module method is invoked, and no service is kept
    // between calls.
    return providesAssessmentApiService(module, endpointManagerProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesAssessmentApiServiceFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<Interceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesAssessmentApiServiceFactory(module, endpointManagerProvider, authInterceptorProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static AssessmentApiService providesAssessmentApiService(ApplicationModule instance, EndpointManager endpointManager, Interceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesAssessmentApiService(endpointManager, authInterceptor));
  }
}
