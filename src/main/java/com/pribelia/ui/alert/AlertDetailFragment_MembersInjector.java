/*
 * Dagger members injector that fills the injectable fields of an AlertDetailFragment that was
 * created elsewhere. injectMembers takes one value from each of the five providers. It passes the
 * session manager to BaseFragment_MembersInjector and the rest to the static inject methods below,
 * which assign the fields directly. AlertDetailFragment_Factory.get calls the same static methods,
 * so both paths set the same fields in the same order.
 */
package com.pribelia.ui.alert;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertDetailFragment_MembersInjector implements MembersInjector<AlertDetailFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<CssController> cssControllerProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<AlertDetailViewModel> viewModelProvider;

  public AlertDetailFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<AlertDetailViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.cssControllerProvider = cssControllerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlertDetailFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<AlertDetailViewModel> viewModelProvider) {
    return new AlertDetailFragment_MembersInjector(sessionManagerProvider, notificationControllerProvider, cssControllerProvider, locationServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AlertDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
    injectCssController(instance, cssControllerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be accessible from this package.
   */
  public static void injectNotificationController(AlertDetailFragment instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }

  public static void injectCssController(AlertDetailFragment instance,
      CssController cssController) {
    instance.cssController = cssController;
  }

  public static void injectLocationService(AlertDetailFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * Replaces any view model the fragment already held with the provider's value.
   */
  public static void injectViewModel(AlertDetailFragment instance,
      AlertDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
