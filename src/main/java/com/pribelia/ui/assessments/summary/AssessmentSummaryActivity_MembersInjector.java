/*
 * Fills the injectable fields of an AssessmentSummaryActivity from eight providers. The providers
 * are stored at construction or through create and are read only in injectMembers. There, six
 * BaseActivity fields are set through BaseActivity_MembersInjector, then the connectivity service
 * through SideMenuActivity_MembersInjector. The activity's own AssessmentSummaryViewModel is set
 * last.
 */
package com.pribelia.ui.assessments.summary;

import androidx.lifecycle.ViewModelProvider;
import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.assessments.AssessmentSummaryViewModel;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.sidemenu.SideMenuActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AssessmentSummaryActivity, base-class fields first.
 */
public final class AssessmentSummaryActivity_MembersInjector implements MembersInjector<AssessmentSummaryActivity> {
  /**
   * Each of the eight fields holds a provider for exactly one injected member.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigate> navigateProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<RegistrationViewModel> registrationViewModelProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * This uses the same view model type as the AssessmentDetailsActivity injector. Whether the two
   * activities get one shared object depends on this provider's scope.
   */
  private final Provider<AssessmentSummaryViewModel> viewModelProvider;

  /**
   * The constructor only keeps references; no dependency is created until injectMembers calls get.
   */
  public AssessmentSummaryActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigate> navigateProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AssessmentSummaryViewModel> viewModelProvider) {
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
   * This forwards its eight providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<AssessmentSummaryActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigate> navigateProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<RegistrationViewModel> registrationViewModelProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AssessmentSummaryViewModel> viewModelProvider) {
    return new AssessmentSummaryActivity_MembersInjector(viewModelFactoryProvider, navigateProvider, sessionManagerProvider, notificationControllerProvider, registrationViewModelProvider, locationServiceProvider, networkConnectivityServiceProvider, viewModelProvider);
  }

  /**
   * Every call fetches from each provider again rather than reusing values from an earlier
   * injection.
   */
  @Override
  public void injectMembers(AssessmentSummaryActivity instance) {
    // Inherited fields are assigned first, so the base-class state is complete before the subclass
    // field is set.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, navigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, notificationControllerProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModelProvider.get());
    BaseActivity_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    // This setter accepts the instance, so AssessmentSummaryActivity is a subtype of the class
    // that SideMenuActivity_MembersInjector serves.
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is a plain assignment, callable without an injector instance; null is stored as given.
   */
  public static void injectViewModel(AssessmentSummaryActivity instance, AssessmentSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
