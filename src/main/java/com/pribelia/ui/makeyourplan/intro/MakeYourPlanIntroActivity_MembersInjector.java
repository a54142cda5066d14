/*
 * Injects the eight dependencies of MakeYourPlanIntroActivity, whose fields are declared at three
 * levels. Six are written through the base activity's injector, one through the side-menu
 * activity's injector, and one directly by this class. The constructor and create only store one
 * Provider per dependency. Nothing is resolved until injectMembers runs, and it asks each provider
 * once per call.
 */
package com.pribelia.ui.makeyourplan.intro;

import androidx.lifecycle.ViewModelProvider;

import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.core.api.CloudStorageService;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.sidemenu.SideMenuActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeYourPlanIntroActivity_MembersInjector implements MembersInjector<MakeYourPlanIntroActivity> {
  /**
   * The androidx ViewModelProvider.Factory is held behind a Provider like every other dependency,
   * so it is only obtained when injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigate> navigateProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<CloudStorageService> cloudStorageServiceProvider;

  public MakeYourPlanIntroActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigate> navigateProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<CloudStorageService> cloudStorageServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigateProvider = navigateProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.registrationViewModelProvider = registrationViewModelProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.cloudStorageServiceProvider = cloudStorageServiceProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it passes the eight providers through
   * unchanged and in the same order.
   */
  public static MembersInjector<MakeYourPlanIntroActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigate> navigateProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<CloudStorageService> cloudStorageServiceProvider) {
    return new MakeYourPlanIntroActivity_MembersInjector(viewModelFactoryProvider, navigateProvider, sessionManagerProvider, notificationControllerProvider, registrationViewModelProvider, locationServiceProvider, networkConnectivityServiceProvider, cloudStorageServiceProvider);
  }

  @Override
  public void injectMembers(MakeYourPlanIntroActivity instance) {
    // Fields are filled from the top of the hierarchy downward: base activity, then side-menu
    // activity, then this activity. By the time cloudStorageService is set, every inherited field
    // already holds a value.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, navigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, notificationControllerProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModelProvider.get());
    BaseActivity_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    // The network connectivity field belongs to the side-menu level, so that level's injector
    // writes it. The activity is accepted there because of its type.
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
    injectCloudStorageService(instance, cloudStorageServiceProvider.get());
  }

  /**
   * Static so the service can be set on an existing activity without a Provider. It assigns the
   * field directly, so that field must stay visible within this package.
   */
  public static void injectCloudStorageService(
      MakeYourPlanIntroActivity instance, CloudStorageService cloudStorageService) {
    instance.cloudStorageService = cloudStorageService;
  }
}
