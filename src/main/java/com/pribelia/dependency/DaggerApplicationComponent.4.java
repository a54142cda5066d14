package com.pribelia.dependency;

import com.pribelia.compose.dialog.LocationPermissionActivity;
import com.pribelia.core.api.CloudStorageService;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.activity.CategoriesActivity;
import com.pribelia.ui.activity.LaunchActivity_MembersInjector;
import com.pribelia.ui.activity.LoadingActivity;
import com.pribelia.ui.activity.ModuleAlertActivity;
import com.pribelia.ui.activity.ModuleEventActivity;
import com.pribelia.ui.activity.ModuleLibraryActivity;
import com.pribelia.ui.activity.ModulePromoActivity;
import com.pribelia.ui.activity.ModuleResourceActivity;
import com.pribelia.ui.activity.UnknownActivity;
import com.pribelia.ui.assessments.AssessmentSummaryViewModel;
import com.pribelia.ui.assessments.complete.CompleteAssessmentActivity;
import com.pribelia.ui.assessments.complete.CompleteAssessmentActivity_MembersInjector;
import com.pribelia.ui.assessments.summary.AssessmentDetailsActivity;
import com.pribelia.ui.assessments.summary.AssessmentDetailsActivity_MembersInjector;
import com.pribelia.ui.assessments.summary.AssessmentSummaryActivity;
import com.pribelia.ui.assessments.summary.AssessmentSummaryActivity_MembersInjector;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity;
import com.pribelia.ui.makeyourplan.intro.MakeYourPlanIntroActivity;
import com.pribelia.ui.makeyourplan.intro.MakeYourPlanIntroActivity_MembersInjector;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.news.ModuleNewsActivity;
import com.pribelia.ui.resource.LinkedResourceActivity;
import com.pribelia.ui.sidemenu.SideMenuActivity_MembersInjector;

import javax.inject.Provider;

/*
 * Wires dependencies into activities and view models. These methods inject members into
 * several activities.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider field below must be assigned before any inject method runs. Otherwise the first
   * get() on it throws a NullPointerException partway through, leaving the instance
   * half-populated.
   */
  private Provider<SessionManager> provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<NotificationController> provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<SideMenuRepository> providesSideMenuRepositoryProvider;

  private Provider<RegistrationRepository> providesRegistrationRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<Navigate> provideNavigateProvider;

  private Provider<NetworkConnectivityService> provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<CloudStorageService> provideCloudStorageServiceProvider;

  /**
   * Fills the fields of an already-constructed CompleteAssessmentActivity and returns the same
   * object. It does not create a new one. The setters run in three layers: base-activity members
   * first, then the side-menu member, then the class's own view model.
   */
  private CompleteAssessmentActivity injectCompleteAssessmentActivity(
      CompleteAssessmentActivity instance) {
    // Each get() is called once per injection. Whether two activities end up sharing a
    // SessionManager, Navigate or other service depends on how that provider is bound, not on this
    // method.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // registrationViewModel() is called for every activity injected. Any sharing of the result
    // between activities is decided inside that method.
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    // Activities injected through SideMenuActivity_MembersInjector must also receive the network
    // connectivity service. Leaving this line out would leave that field unset while all base
    // members are filled.
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // The activity-specific view model is set last, after every base and side-menu field is
    // already in place.
    CompleteAssessmentActivity_MembersInjector.injectViewModel(
        instance, completeAssessmentViewModel());
    return instance;
  }

  /**
   * Sets only the two repositories that BaseViewModel_MembersInjector covers. No other field of
   * the view model is touched here, and the same instance is returned.
   */
  private AssessmentSummaryViewModel injectAssessmentSummaryViewModel(
      AssessmentSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Same three-layer sequence as the complete-assessment activity. The last layer sets the summary
   * screen's own view model.
   */
  private AssessmentSummaryActivity injectAssessmentSummaryActivity(
      AssessmentSummaryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // Takes its value from assessmentSummaryViewModel(). This is the same source the details
    // activity uses below, so the two screens get their view model the same way.
    AssessmentSummaryActivity_MembersInjector.injectViewModel(
        instance, assessmentSummaryViewModel());
    return instance;
  }

  /**
   * Same base and side-menu fields as the other screens. Its own view model also comes from
   * assessmentSummaryViewModel(), not from a details-specific source.
   */
  private AssessmentDetailsActivity injectAssessmentDetailsActivity(
      AssessmentDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // The value here comes from the same call used for AssessmentSummaryActivity. Changing that
    // method changes both screens.
    AssessmentDetailsActivity_MembersInjector.injectViewModel(
        instance, assessmentSummaryViewModel());
    return instance;
  }

  /**
   * Gets only the base and side-menu members. No screen-specific injector runs, so any field the
   * class declares for itself is not set by this method.
   */
  private LinkedResourceActivity injectLinkedResourceActivity(LinkedResourceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Identical field set to LinkedResourceActivity: base members plus the network connectivity
   * service, and nothing class-specific.
   */
  private UnknownActivity injectUnknownActivity(UnknownActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Uses LaunchActivity_MembersInjector instead of the BaseActivity and SideMenuActivity
   * injectors. It still sets the same seven services: view model factory, session manager,
   * notification controller, registration view model, navigate, network connectivity and location.
   */
  private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
    // The order of setters here differs from the BaseActivity screens: navigate comes after
    // registration, and location comes last. Each call writes a separate field, so the sequence
    // only matters if one of these setters reads another field.
    LaunchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LaunchActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    LaunchActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    LaunchActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * Only the six BaseActivity members are set. Unlike most screens, no network connectivity
   * service is injected here, so that dependency stays unset for this activity.
   */
  private LocationPermissionActivity injectLocationPermissionActivity(
      LocationPermissionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    // The method ends after the location service. Adding a side-menu injector call here would only
    // be valid if the activity has the field that injector writes.
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * The categories screen, and the module event, promo, alert, library, resource and news screens
   * below, all take the same seven members. They differ only in the instance type.
   */
  private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  private ModuleEventActivity injectModuleEventActivity(ModuleEventActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  private ModulePromoActivity injectModulePromoActivity(ModulePromoActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  private ModuleAlertActivity injectModuleAlertActivity(ModuleAlertActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  private ModuleLibraryActivity injectModuleLibraryActivity(ModuleLibraryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  private ModuleResourceActivity injectModuleResourceActivity(ModuleResourceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  private ModuleNewsActivity injectModuleNewsActivity(ModuleNewsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Same seven members as the module screens. No plan-specific field is set for this activity.
   */
  private MakeYourPlanActivity injectMakeYourPlanActivity(MakeYourPlanActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * The only screen here with a fourth layer: after the base and side-menu members it also
   * receives a CloudStorageService.
   */
  private MakeYourPlanIntroActivity injectMakeYourPlanIntroActivity(
      MakeYourPlanIntroActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // Runs after all base and side-menu fields are set, so the cloud storage service is the last
    // field assigned before the instance is returned.
    MakeYourPlanIntroActivity_MembersInjector.injectCloudStorageService(
        instance, provideCloudStorageServiceProvider.get());
    return instance;
  }
}
