/*
 * Fills LaunchActivity's injectable fields for Dagger. The constructor stores one provider per
 * field. injectMembers then calls get on each provider in turn and hands the result to a public
 * static setter that assigns the field directly. Because the setters are static, any single field
 * can also be set on its own. The values are set in this order: connectivity service, view-model
 * factory, registration view model, session manager, navigator, notification controller and
 * location service.
 */
package com.pribelia.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.navigation.Navigate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the seven injectable fields of LaunchActivity (LoadingActivity uses it too). LaunchActivity
 * is an AppCompatActivity, so nothing comes from BaseActivity_MembersInjector.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // This injector takes the registration view model straight from its own provider, not through
  // viewModelFactory.
  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Navigate> navigateProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<LocationService> locationServiceProvider;

  // Only stores the providers; nothing is resolved until injectMembers.
  public LaunchActivity_MembersInjector(Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Navigate> navigateProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<LocationService> locationServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.registrationViewModelProvider = registrationViewModelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigateProvider = navigateProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  // Forwards its providers unchanged to the constructor.
  public static MembersInjector<LaunchActivity> create(Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Navigate> navigateProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<LocationService> locationServiceProvider) {
    return new LaunchActivity_MembersInjector(networkConnectivityServiceProvider, viewModelFactoryProvider, registrationViewModelProvider, sessionManagerProvider, navigateProvider, notificationControllerProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // No setter reads another field, so the order of these calls does not change the result; each
    // runs get once per injection.
    injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRegistrationViewModel(instance, registrationViewModelProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigate(instance, navigateProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  // Each setter is a plain field write, so the target fields on LaunchActivity must be reachable
  // from this package.
  public static void injectNetworkConnectivityService(LaunchActivity instance, NetworkConnectivityService networkConnectivityService) {
    instance.networkConnectivityService = networkConnectivityService;
  }

  public static void injectViewModelFactory(LaunchActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRegistrationViewModel(LaunchActivity instance, RegistrationViewModel registrationViewModel) {
    instance.registrationViewModel = registrationViewModel;
  }

  public static void injectSessionManager(LaunchActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectNavigate(LaunchActivity instance, Navigate navigate) {
    instance.navigate = navigate;
  }

  public static void injectNotificationController(LaunchActivity instance, NotificationController notificationController) {
    instance.notificationController = notificationController;
  }

  public static void injectLocationService(LaunchActivity instance, LocationService locationService) {
    instance.locationService = locationService;
  }
}
