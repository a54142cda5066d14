/*
 * Hands CompleteAssessmentActivity its dependencies from eight providers kept since create. Each
 * injectMembers call fetches one object from every provider and writes it: six go through
 * BaseActivity_MembersInjector, the network service through SideMenuActivity_MembersInjector, and
 * last the CompleteAssessmentViewModel through injectViewModel. Nothing is fetched before
 * injectMembers runs.
 */
package com.pribelia.ui.assessments.complete;

import androidx.lifecycle.ViewModelProvider;
import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.assessments.CompleteAssessmentViewModel;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.sidemenu.SideMenuActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CompleteAssessmentActivity, base-class fields first.
 */
public final class CompleteAssessmentActivity_MembersInjector implements MembersInjector<CompleteAssessmentActivity> {
  /**
   * There is one stored provider per injected field, in injection order. Their eight types all
   * differ, so misplaced constructor arguments do not compile.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigate> navigateProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<CompleteAssessmentViewModel> viewModelProvider;

  /**
   * The providers are not checked for null; a null one fails only when injectMembers calls get()
   * on it.
   */
  public CompleteAssessmentActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigate> navigateProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<CompleteAssessmentViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigateProvider = navigateProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.registrationViewModelProvider = registrationViewModelProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor, in the same order.
   */
  public static MembersInjector<CompleteAssessmentActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigate> navigateProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<CompleteAssessmentViewModel> viewModelProvider) {
    return new CompleteAssessmentActivity_MembersInjector(viewModelFactoryProvider, navigateProvider, sessionManagerProvider, notificationControllerProvider, registrationViewModelProvider, locationServiceProvider, networkConnectivityServiceProvider, viewModelProvider);
  }

  /**
   * Repeat calls on the same activity fetch every dependency again and overwrite all eight fields.
   */
  @Override
  public void injectMembers(CompleteAssessmentActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, navigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, notificationControllerProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModelProvider.get());
    // If any get() so far throws, the fields after it, including the view model, are left unset.
    BaseActivity_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
    // The view model is written last, after every inherited field is in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * CompleteAssessmentViewModel comes from com.pribelia.ui.assessments, but the field it is
   * written to is on the activity in this package, so viewModel cannot be private.
   */
  public static void injectViewModel(CompleteAssessmentActivity instance, CompleteAssessmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
