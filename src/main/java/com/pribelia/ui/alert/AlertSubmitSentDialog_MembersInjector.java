/*
 * Lets Dagger set the notification controller on an AlertSubmitSentDialog. The provider is stored
 * at construction and queried only when injectMembers runs, which writes the result into the
 * dialog's field through the static setter. That setter can also be called on its own, and it
 * needs the field to be reachable from this package.
 */
package com.pribelia.ui.alert;

import com.pribelia.core.controller.NotificationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AlertSubmitSentDialog.
 */
public final class AlertSubmitSentDialog_MembersInjector implements MembersInjector<AlertSubmitSentDialog> {
  private final Provider<NotificationController> notificationControllerProvider;

  public AlertSubmitSentDialog_MembersInjector(Provider<NotificationController> notificationControllerProvider) {
    this.notificationControllerProvider = notificationControllerProvider;
  }

  public static MembersInjector<AlertSubmitSentDialog> create(Provider<NotificationController> notificationControllerProvider) {
    return new AlertSubmitSentDialog_MembersInjector(notificationControllerProvider);
  }

  @Override
  public void injectMembers(AlertSubmitSentDialog instance) {
    injectNotificationController(instance, notificationControllerProvider.get());
  }

  public static void injectNotificationController(AlertSubmitSentDialog instance, NotificationController notificationController) {
    instance.notificationController = notificationController;
  }
}
