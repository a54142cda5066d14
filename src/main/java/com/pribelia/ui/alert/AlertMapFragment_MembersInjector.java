/*
 * Sets the three provider-backed fields of an existing AlertMapFragment. The session manager goes
 * through BaseFragment_MembersInjector for the base class, then the notification controller and
 * location service are assigned directly. Construction only stores the providers. Each is asked
 * for a value once, in that order, when injectMembers runs.
 */
package com.pribelia.ui.alert;

import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertMapFragment_MembersInjector
    implements MembersInjector<AlertMapFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<LocationService> locationServiceProvider;

  public AlertMapFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<LocationService> locationServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<AlertMapFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<LocationService> locationServiceProvider) {
    return new AlertMapFragment_MembersInjector(sessionManagerProvider, notificationControllerProvider, locationServiceProvider);
  }

  /**
   * The parent's field comes first, then the two declared by AlertMapFragment. A provider that
   * throws leaves every later field unassigned.
   */
  @Override
  public void injectMembers(AlertMapFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Direct write with no null check; it relies on notificationController being visible within this
   * package.
   */
  public static void injectNotificationController(AlertMapFragment instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }

  /**
   * Same direct write for the location service; a null argument is stored as is.
   */
  public static void injectLocationService(AlertMapFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
