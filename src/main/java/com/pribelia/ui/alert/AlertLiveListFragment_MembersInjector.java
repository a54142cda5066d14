/*
 * Sets the two provider-backed fields of an existing AlertLiveListFragment. The session manager
 * belongs to the base fragment and goes through BaseFragment_MembersInjector. The notification
 * controller is assigned here.
 */
package com.pribelia.ui.alert;

import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertLiveListFragment_MembersInjector
    implements MembersInjector<AlertLiveListFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  public AlertLiveListFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  public static MembersInjector<AlertLiveListFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider) {
    return new AlertLiveListFragment_MembersInjector(sessionManagerProvider, notificationControllerProvider);
  }

  /**
   * The parent's field is set before the fragment's own. If the first get() throws, neither field
   * is assigned.
   */
  @Override
  public void injectMembers(AlertLiveListFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
  }

  /**
   * Plain write to the package-visible field with no null check.
   */
  public static void injectNotificationController(AlertLiveListFragment instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }
}
