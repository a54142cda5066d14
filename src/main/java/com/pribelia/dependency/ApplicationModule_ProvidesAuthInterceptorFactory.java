/*
 * Builds an OkHttp Interceptor from an EndpointManager and a SessionManager by calling the held
 * ApplicationModule. get() reads the endpoint manager, then the session manager, and passes both
 * to the static helper, which invokes providesAuthInterceptor and throws on null. Dependents see
 * only the library's Interceptor interface, not the module's concrete type.
 */
package com.pribelia.dependency;

import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Calls ApplicationModule.providesAuthInterceptor with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesAuthInterceptorFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  /**
   * Read on each get(), after the endpoint manager.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public ApplicationModule_ProvidesAuthInterceptorFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public Interceptor get() {
    return providesAuthInterceptor(module, endpointManagerProvider.get(), sessionManagerProvider.get());
  }

  public static ApplicationModule_ProvidesAuthInterceptorFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ApplicationModule_ProvidesAuthInterceptorFactory(module, endpointManagerProvider, sessionManagerProvider);
  }

  /**
   * Returns the module's interceptor unchanged once it is known to be non-null.
   */
  public static Interceptor providesAuthInterceptor(ApplicationModule instance, EndpointManager endpointManager, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthInterceptor(endpointManager, sessionManager));
  }
}
