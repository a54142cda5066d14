/*
 * Injects a PrepareOptionsFragment for Dagger. injectMembers resolves the session manager and
 * hands it to the base fragment's injector, then resolves the notification controller and stores
 * it in the fragment's own field, in that order. Providers are kept from construction and read
 * only when injectMembers runs, once per call.
 */
package com.pribelia.ui.makeyourplan.prepare;

import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareOptionsFragment_MembersInjector implements MembersInjector<PrepareOptionsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  public PrepareOptionsFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  public static MembersInjector<PrepareOptionsFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider) {
    return new PrepareOptionsFragment_MembersInjector(sessionManagerProvider, notificationControllerProvider);
  }

  @Override
  public void injectMembers(PrepareOptionsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
  }

  /**
   * Static so a notification controller can be set on an existing fragment without a Provider. It
   * writes the field directly, so that field must stay visible within this package for this class
   * to compile.
   */
  public static void injectNotificationController(
      PrepareOptionsFragment instance, NotificationController notificationController) {
    instance.notificationController = notificationController;
  }
}
