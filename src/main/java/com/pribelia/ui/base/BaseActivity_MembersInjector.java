/*
 * Writes the six injectable fields of a BaseActivity. An injector instance stores six providers,
 * and its injectMembers fetches one value from each and passes it to a static setter. The
 * AssessmentActivity, AssessmentDetailsActivity and AssessmentSummaryActivity injectors skip this
 * instance. They call the same static setters directly with values from their own providers, so
 * changing a setter's signature affects each of them.
 */
package com.pribelia.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.navigation.Navigate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the six injectable fields of BaseActivity. Subclass injectors call the static methods for
 * the base-class part.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Each provider is held unchanged and read only in injectMembers.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  private final Provider<Navigate> navigateProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The constructor stores the providers without calling them, so no dependency is built at
  // construction.
  public BaseActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<Navigate> navigateProvider, Provider<LocationService> locationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.registrationViewModelProvider = registrationViewModelProvider;
    this.navigateProvider = navigateProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // This static factory has the same parameter order as the constructor and does nothing beyond
  // calling it.
  public static MembersInjector<BaseActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<Navigate> navigateProvider, Provider<LocationService> locationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(sessionManagerProvider, notificationControllerProvider, registrationViewModelProvider, navigateProvider, locationServiceProvider, viewModelFactoryProvider);
  }

  // Here the session manager is set first, while the subclass injectors start with the view model
  // factory. Each setter only assigns a field, so order matters only if a provider's get has side
  // effects.
  @Override
  public void injectMembers(BaseActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
    injectRegistrationViewModel(instance, registrationViewModelProvider.get());
    injectNavigate(instance, navigateProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This writes the field as given, with no null check, and replaces any earlier value.
  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // This is also called by the subclass injectors listed above, with their own provider's value.
  public static void injectNotificationController(BaseActivity instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }

  // This stores a RegistrationViewModel object on the activity; it is not obtained through the
  // view model factory set below.
  public static void injectRegistrationViewModel(BaseActivity instance,
      RegistrationViewModel registrationViewModel) {
    instance.registrationViewModel = registrationViewModel;
  }

  public static void injectNavigate(BaseActivity instance, Navigate navigate) {
    instance.navigate = navigate;
  }

  // This is a plain assignment. Any setup of the location service is left to whoever provides it.
  public static void injectLocationService(BaseActivity instance, LocationService locationService) {
    instance.locationService = locationService;
  }

  // This factory is set in the same pass as the other five fields, so it is present once injection
  // finishes.
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
