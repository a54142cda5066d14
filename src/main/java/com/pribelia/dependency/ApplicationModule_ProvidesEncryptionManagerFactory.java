/*
 * Supplies an EncryptionManager from the module's no-argument providesEncryptionManager, calling
 * it on every get() and rejecting a null result.
 */
package com.pribelia.dependency;

import com.pribelia.core.manager.EncryptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.providesEncryptionManager.
 */
public final class ApplicationModule_ProvidesEncryptionManagerFactory implements Factory<EncryptionManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesEncryptionManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EncryptionManager get() {
    return providesEncryptionManager(module);
  }

  public static ApplicationModule_ProvidesEncryptionManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesEncryptionManagerFactory(module);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides if the module returns null; a null
   * module fails the same way.
   */
  public static EncryptionManager providesEncryptionManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEncryptionManager());
  }
}
