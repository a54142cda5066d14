/*
 * Supplies a CssController by passing the EndpointManager, read from its provider anew on each
 * get(), to the module's providesCssController, and rejects a null result.
 */
package com.pribelia.dependency;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.manager.EndpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesCssController with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesCssControllerFactory implements Factory<CssController> {
  /**
   * Not null-checked here; a null module fails with a NullPointerException at the first get().
   */
  private final ApplicationModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  public ApplicationModule_ProvidesCssControllerFactory(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
  }

  @Override
  public CssController get() {
    return providesCssController(module, endpointManagerProvider.get());
  }

  public static ApplicationModule_ProvidesCssControllerFactory create(ApplicationModule module, Provider<EndpointManager> endpointManagerProvider) {
    return new ApplicationModule_ProvidesCssControllerFactory(module, endpointManagerProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null.
   */
  public static CssController providesCssController(ApplicationModule instance, EndpointManager endpointManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesCssController(endpointManager));
  }
}
