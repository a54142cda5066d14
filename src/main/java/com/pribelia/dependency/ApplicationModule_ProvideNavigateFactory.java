/*
 * Supplies Navigate from ApplicationModule, built from a SessionManager and a
 * NotificationController. The constructor and create only store the two providers. get() resolves
 * both and calls the static provideNavigate, which passes them to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.pribelia.dependency;

import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.navigation.Navigate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideNavigate with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvideNavigateFactory implements Factory<Navigate> {
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Its value is resolved on each get(), after the SessionManager, since arguments are evaluated
   * left to right.
   */
  private final Provider<NotificationController> notificationControllerProvider;

  public ApplicationModule_ProvideNavigateFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<NotificationController> notificationControllerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  @Override
  public Navigate get() {
    return provideNavigate(module, sessionManagerProvider.get(), notificationControllerProvider.get());
  }

  public static ApplicationModule_ProvideNavigateFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<NotificationController> notificationControllerProvider) {
    return new ApplicationModule_ProvideNavigateFactory(module, sessionManagerProvider, notificationControllerProvider);
  }

  public static Navigate provideNavigate(ApplicationModule instance, SessionManager sessionManager, NotificationController notificationController) {
    // Only the return value is null-checked; the two arguments reach the module as given.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigate(sessionManager, notificationController));
  }
}
