/*
 * Fills the injectable fields of an AssessmentActivity from nine providers. create and the
 * constructor only store the providers, and no value is fetched until injectMembers runs.
 * injectMembers first sets six BaseActivity fields through BaseActivity_MembersInjector. It then
 * sets the connectivity service through SideMenuActivity_MembersInjector. Last come the activity's
 * own view model and CssController, set by the two static setters here.
 */
package com.pribelia.ui.assessments.open;

import androidx.lifecycle.ViewModelProvider;
import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.core.controller.CssController;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.assessments.AssessmentViewModel;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.sidemenu.SideMenuActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AssessmentActivity, base-class fields first.
 */
public final class AssessmentActivity_MembersInjector implements MembersInjector<AssessmentActivity> {
  /**
   * There is one provider per injected field, and all nine are read only inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigate> navigateProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<AssessmentViewModel> viewModelProvider;

  private final Provider<CssController> cssControllerProvider;

  /**
   * The providers are kept without being called, so building the injector creates none of the
   * dependencies yet.
   */
  public AssessmentActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigate> navigateProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AssessmentViewModel> viewModelProvider,
      Provider<CssController> cssControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigateProvider = navigateProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.registrationViewModelProvider = registrationViewModelProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.cssControllerProvider = cssControllerProvider;
  }

  /**
   * This static factory takes the same nine providers in the same order and only forwards them to
   * the constructor.
   */
  public static MembersInjector<AssessmentActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigate> navigateProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AssessmentViewModel> viewModelProvider,
      Provider<CssController> cssControllerProvider) {
    return new AssessmentActivity_MembersInjector(viewModelFactoryProvider, navigateProvider, sessionManagerProvider, notificationControllerProvider, registrationViewModelProvider, locationServiceProvider, networkConnectivityServiceProvider, viewModelProvider, cssControllerProvider);
  }

  /**
   * Each call asks every provider once more, so two activities injected from unscoped providers
   * receive different objects.
   */
  @Override
  public void injectMembers(AssessmentActivity instance) {
    // The inherited fields are written before the subclass fields, so by the time viewModel and
    // cssController are assigned, the base-class part is already in place.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, navigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, notificationControllerProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModelProvider.get());
    BaseActivity_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    // This setter accepts an AssessmentActivity, so the activity is a subtype of the class that
    // SideMenuActivity_MembersInjector serves, and that class's field is set through that
    // injector.
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
    // The activity's own fields come last, after every inherited field.
    injectViewModel(instance, viewModelProvider.get());
    injectCssController(instance, cssControllerProvider.get());
  }

  /**
   * This is public and static so that it can be called without an instance of this injector. It
   * assigns the given value as is, null included, and a later call replaces the earlier value.
   */
  public static void injectViewModel(AssessmentActivity instance, AssessmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like injectViewModel, this is a plain field assignment with no check on the value passed in.
   */
  public static void injectCssController(AssessmentActivity instance, CssController cssController) {
    instance.cssController = cssController;
  }
}
