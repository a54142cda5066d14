/*
 * Dagger's members injector for SideMenuActivity: it holds one Provider per injected field and
 * resolves each of them only when injectMembers runs on an activity. The six inherited
 * BaseActivity fields are set through BaseActivity_MembersInjector's static setters, which keeps
 * the base class's field-setting in one place. Only after those is the activity's own network
 * service set, by the static setter at the end of the class.
 */
package com.pribelia.ui.sidemenu;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.navigation.Navigate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the six BaseActivity fields through BaseActivity_MembersInjector, then SideMenuActivity's own
 * network connectivity service.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SideMenuActivity_MembersInjector implements MembersInjector<SideMenuActivity> {
  // Each provider is held unresolved; get() is called once per injectMembers call, never at
  // construction.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  private final Provider<Navigate> navigateProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  // The parameters come in the same order as the fields and as create's parameters, and all seven
  // types differ, so a swapped argument fails to compile.
  public SideMenuActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<Navigate> navigateProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.registrationViewModelProvider = registrationViewModelProvider;
    this.navigateProvider = navigateProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  public static MembersInjector<SideMenuActivity> create(Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<Navigate> navigateProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    // A static factory doing exactly what the constructor does, returning the injector behind the
    // MembersInjector interface.
    return new SideMenuActivity_MembersInjector(sessionManagerProvider, notificationControllerProvider, registrationViewModelProvider, navigateProvider, locationServiceProvider, viewModelFactoryProvider, networkConnectivityServiceProvider);
  }

  @Override
  public void injectMembers(SideMenuActivity instance) {
    // Base-class fields go first, in a fixed order; each provider is asked for its value at this
    // moment, so a failing provider stops injection before any later field is set.
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, notificationControllerProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModelProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, navigateProvider.get());
    BaseActivity_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
  }

  // Public and static so the field can be set without an injector instance; it assigns the field
  // directly, so that field must stay visible from this package.
  public static void injectNetworkConnectivityService(SideMenuActivity instance, NetworkConnectivityService networkConnectivityService) {
    instance.networkConnectivityService = networkConnectivityService;
  }
}
