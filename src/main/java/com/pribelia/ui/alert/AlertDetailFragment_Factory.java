/*
 * Dagger factory that produces a fully injected AlertDetailFragment. get() builds the fragment
 * with its no-argument constructor, then fills five fields from the providers passed to create.
 * The session manager is set through BaseFragment_MembersInjector, and the other four through
 * AlertDetailFragment_MembersInjector's static methods. Each get() asks every provider for a
 * value, so whether those values are shared depends on how the providers themselves are scoped.
 */
package com.pribelia.ui.alert;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDetailFragment_Factory implements Factory<AlertDetailFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<CssController> cssControllerProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<AlertDetailViewModel> viewModelProvider;

  public AlertDetailFragment_Factory(Provider<SessionManager> sessionManagerProvider,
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

  @Override
  public AlertDetailFragment get() {
    // The fragment is constructed before anything is injected, so its constructor cannot use any
    // of these fields.
    AlertDetailFragment instance = newInstance();
    // Same order as AlertDetailFragment_MembersInjector.injectMembers: the base-class field first,
    // then this class's four fields.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    AlertDetailFragment_MembersInjector.injectNotificationController(instance, notificationControllerProvider.get());
    AlertDetailFragment_MembersInjector.injectCssController(instance, cssControllerProvider.get());
    AlertDetailFragment_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    AlertDetailFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static AlertDetailFragment_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<CssController> cssControllerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<AlertDetailViewModel> viewModelProvider) {
    return new AlertDetailFragment_Factory(sessionManagerProvider, notificationControllerProvider, cssControllerProvider, locationServiceProvider, viewModelProvider);
  }

  /**
   * Constructs the fragment without injecting anything, so a direct caller must supply the fields
   * separately.
   */
  public static AlertDetailFragment newInstance() {
    return new AlertDetailFragment();
  }
}
