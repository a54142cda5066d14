package com.pribelia.dependency;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.compose.onboarding.login.RegistrationViewModel_Factory;
import com.pribelia.core.api.AssessmentApiService;
import com.pribelia.core.api.BandwidthApiService;
import com.pribelia.core.api.CloudStorageService;
import com.pribelia.core.api.DeviceApiService;
import com.pribelia.core.api.EocApiService;
import com.pribelia.core.api.EventApiService;
import com.pribelia.core.controller.BandwidthController;
import com.pribelia.core.controller.CssController;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.controller.PublicationNotificationController;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.database.MigrationManager;
import com.pribelia.core.feature.accesscode.AccessCodeRepository;
import com.pribelia.core.feature.alert.AlertDao;
import com.pribelia.core.feature.alert.AlertRepository;
import com.pribelia.core.feature.alert.AlertRepository_Factory;
import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.assessments.AssessmentDao;
import com.pribelia.core.feature.assessments.AssessmentRepository;
import com.pribelia.core.feature.category.CategoryRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.evacuate.EvacuateRepository;
import com.pribelia.core.feature.event.EventRepository;
import com.pribelia.core.feature.faq.FaqRepository;
import com.pribelia.core.feature.library.BookmarkRepository;
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.core.service.ReminderNotificationService;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.alert.AlertDetailViewModel;
import com.pribelia.ui.alert.AlertDetailViewModel_Factory;
import com.pribelia.ui.alert.AlertUpdateViewModel;
import com.pribelia.ui.alert.AlertUpdateViewModel_Factory;
import com.pribelia.ui.alert.SafetyCheckViewModel;
import com.pribelia.ui.alert.SafetyCheckViewModel_Factory;
import com.pribelia.ui.assessments.AssessmentListViewModel;
import com.pribelia.ui.assessments.AssessmentListViewModel_Factory;
import com.pribelia.ui.assessments.AssessmentSummaryViewModel;
import com.pribelia.ui.assessments.AssessmentSummaryViewModel_Factory;
import com.pribelia.ui.assessments.AssessmentViewModel;
import com.pribelia.ui.assessments.AssessmentViewModel_Factory;
import com.pribelia.ui.assessments.CompleteAssessmentViewModel;
import com.pribelia.ui.assessments.CompleteAssessmentViewModel_Factory;
import com.pribelia.ui.checklist.ChecklistViewModel;
import com.pribelia.ui.checklist.ChecklistViewModel_Factory;
import com.pribelia.ui.event.EventViewModel;
import com.pribelia.ui.event.EventViewModel_Factory;
import com.pribelia.ui.faq.FaqViewModel;
import com.pribelia.ui.faq.FaqViewModel_Factory;
import com.pribelia.ui.fragment.CategoriesViewModel;
import com.pribelia.ui.fragment.CategoriesViewModel_Factory;
import com.pribelia.ui.library.BookmarkViewModel;
import com.pribelia.ui.library.BookmarkViewModel_Factory;
import com.pribelia.ui.makeyourplan.intro.GetStartedViewModel;
import com.pribelia.ui.makeyourplan.intro.GetStartedViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsViewModel;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel;
import com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.reminders.RemindersViewModel;
import com.pribelia.ui.makeyourplan.profile.reminders.RemindersViewModel_Factory;
import com.pribelia.ui.makeyourplan.status.StatusViewModel;
import com.pribelia.ui.makeyourplan.status.StatusViewModel_Factory;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.promo.PromoDetailViewModel;
import com.pribelia.ui.promo.PromoDetailViewModel_Factory;
import com.pribelia.ui.promo.PromoFilterViewModel;
import com.pribelia.ui.promo.PromoFilterViewModel_Factory;
import com.pribelia.ui.promo.PromoListViewModel;
import com.pribelia.ui.promo.PromoListViewModel_Factory;
import com.pribelia.ui.promo.PromoViewModel;
import com.pribelia.ui.promo.PromoViewModel_Factory;
import com.pribelia.ui.report.ReportsViewModel;
import com.pribelia.ui.report.ReportsViewModel_Factory;
import com.pribelia.ui.resource.LinkedResourceViewModel;
import com.pribelia.ui.resource.LinkedResourceViewModel_Factory;
import com.pribelia.ui.resource.MapViewModel;
import com.pribelia.ui.resource.MapViewModel_Factory;
import com.pribelia.ui.resource.ResourceViewModel;
import com.pribelia.ui.resource.ResourceViewModel_Factory;
import com.pribelia.ui.text.TextViewModel;
import com.pribelia.ui.text.TextViewModel_Factory;
import com.pribelia.ui.video.VideoViewModel;
import com.pribelia.ui.video.VideoViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Dependency graph for the whole app. Every field is assigned only inside initialize, and nothing
 * reassigns it. Providers wrapped in DoubleCheck hand out one shared instance per component. Bare
 * factories hand out a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<HouseholdViewModel> householdViewModelProvider;

  private Provider<AnimalsViewModel> animalsViewModelProvider;

  private Provider<GetStartedViewModel> getStartedViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<LinkedResourceViewModel> linkedResourceViewModelProvider;

  private Provider<AssessmentSummaryViewModel> assessmentSummaryViewModelProvider;

  /**
   * Provider of the map from ViewModel class to that class's provider. A ViewModel class missing
   * from this map has no provider in this component.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AlertUpdateViewModel> alertUpdateViewModelProvider;

  private Provider<AlertDetailViewModel> alertDetailViewModelProvider;

  /**
   * Unlike the other repository fields, this one holds a bare factory rather than a DoubleCheck
   * wrapper, so each get() creates a new AlertRepository.
   */
  private Provider<AlertRepository> alertRepositoryProvider;

  private Provider<CompleteAssessmentViewModel> completeAssessmentViewModelProvider;

  private Provider<AssessmentViewModel> assessmentViewModelProvider;

  private Provider<AssessmentListViewModel> assessmentListViewModelProvider;

  private Provider<PromoFilterViewModel> promoFilterViewModelProvider;

  private Provider<PromoViewModel> promoViewModelProvider;

  private Provider<PromoDetailViewModel> promoDetailViewModelProvider;

  private Provider<PromoListViewModel> promoListViewModelProvider;

  private Provider<EventViewModel> eventViewModelProvider;

  private Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private Provider<ChecklistViewModel> checklistViewModelProvider;

  private Provider<FaqViewModel> faqViewModelProvider;

  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  /**
   * Single ApplicationDatabase shared by every repository and DAO that takes it. Make-your-plan
   * data lives in the separate database below.
   */
  private Provider<ApplicationDatabase>
      provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<CloudStorageService> provideCloudStorageServiceProvider;

  private Provider<EndpointManager>
      provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<MakeYourPlanDatabase>
      provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<MigrationManager>
      provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<Navigate> provideNavigateProvider;

  private Provider<NetworkConnectivityService>
      provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<NotificationController>
      provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<PublicationNotificationController>
      providePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<Application>
      provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<ReminderNotificationService> provideReminderNotificationServiceProvider;

  private Provider<SessionManager>
      provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<AccessCodeRepository> providesAccessCodeRepositoryProvider;

  private Provider<AlertDao> providesAlertDaoProvider;

  private Provider<AppRepository> providesAppRepositoryProvider;

  private Provider<AssessmentApiService> providesAssessmentApiServiceProvider;

  private Provider<AssessmentDao> providesAssessmentDaoProvider;

  private Provider<AssessmentRepository> providesAssessmentRepositoryProvider;

  /**
   * One Interceptor instance is passed to every API service factory, so all API services share the
   * same auth handling.
   */
  private Provider<Interceptor> providesAuthInterceptorProvider;

  private Provider<BandwidthApiService> providesBandwidthApiServiceProvider;

  private Provider<BandwidthController> providesBandwidthControllerProvider;

  private Provider<BookmarkRepository> providesBookmarkRepositoryProvider;

  private Provider<CategoryRepository> providesCategoryRepositoryProvider;

  private Provider<ChecklistRepository> providesChecklistRepositoryProvider;

  private Provider<CssController> providesCssControllerProvider;

  private Provider<DeviceApiService> providesDeviceApiServiceProvider;

  private Provider<DeviceConfigRepository> providesDeviceConfigRepositoryProvider;

  private Provider<EocApiService> providesEocApiServiceProvider;

  private Provider<EvacuateRepository> providesEvacuateRepositoryProvider;

  private Provider<EventApiService> providesEventApiServiceProvider;

  private Provider<EventRepository> providesEventRepositoryProvider;

  private Provider<FaqRepository> providesFaqRepositoryProvider;

  // Builds the provider graph; each provider is created after the providers it depends on.
  private void initialize(final ApplicationModule applicationModule) {
    // DoubleCheck.provider is lazy. Nothing here is built during initialize; each instance is
    // created on its first get(), cached, and returned to every later caller, including concurrent
    // first callers. Order in this method therefore matters only for Java references: a provider
    // field read before it is assigned is still null, and that null would be handed to the
    // factory.
    this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(applicationModule));
    // Needs the connectivity service provider, so it must come after the line above.
    this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(
                applicationModule,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Assigned before the database because the database factory takes this provider.
    this.provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(applicationModule));
    // First get() pulls in the MigrationManager as well. SideMenuRepository and AppRepository also
    // take the MigrationManager directly.
    this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(
                applicationModule,
                provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Every API service factory below takes this provider, so it must be assigned before the first
    // of them.
    this.provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Built from both endpoint and session managers. It must precede every API service, since each
    // one takes this interceptor.
    this.providesAuthInterceptorProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesAuthInterceptorFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Shared by the category, text, FAQ, checklist and video repositories below. They all receive
    // this one cached instance.
    this.providesFeatureApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesFeatureApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Used by CategoriesViewModel and also by MapViewModel further down.
    this.providesCategoryRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesCategoryRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesFeatureApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Main API service. It feeds the side menu, app and access-code repositories.
    this.providesMainApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesMainApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Every view model below receives this repository. It must be assigned before the first view
    // model factory, or that factory would be handed null.
    this.providesSideMenuRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesSideMenuRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesMainApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Only the registration repository below uses this service.
    this.providesRegistrationApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesRegistrationApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    this.providesDeviceApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesDeviceApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Also passed to every view model below, together with the side menu repository. It takes two
    // API services, the device one and the registration one.
    this.providesRegistrationRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRegistrationRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesRegistrationApiServiceProvider,
                providesDeviceApiServiceProvider,
                provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // View model factories are not wrapped in DoubleCheck. Each get() builds a new view model,
    // while the repositories inside it are the shared cached instances.
    this.categoriesViewModelProvider =
        CategoriesViewModel_Factory.create(
            providesCategoryRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Reports get their own API service instead of the shared feature API service.
    this.providesReportsApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesReportsApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    this.providesReportsRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesReportsRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesReportsApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    this.reportsViewModelProvider =
        ReportsViewModel_Factory.create(
            providesReportsRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Same dependency shape as the category repository: session, database, feature API and
    // connectivity.
    this.providesTextRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesTextRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesFeatureApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    this.textViewModelProvider =
        TextViewModel_Factory.create(
            providesTextRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Same shape as the text repository, built on the shared feature API service.
    this.providesFaqRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesFaqRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesFeatureApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    this.faqViewModelProvider =
        FaqViewModel_Factory.create(
            providesFaqRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Same shape as the FAQ repository.
    this.providesChecklistRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesChecklistRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesFeatureApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    this.checklistViewModelProvider =
        ChecklistViewModel_Factory.create(
            providesChecklistRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Resources get their own API service. Their one repository instance serves the resource,
    // linked-resource and map view models.
    this.providesResourceApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesResourceApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    this.providesResourceRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesResourceRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesResourceApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    this.resourceViewModelProvider =
        ResourceViewModel_Factory.create(
            providesResourceRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Same shape as the text repository, again on the feature API service.
    this.providesVideoRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesVideoRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesFeatureApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    this.videoViewModelProvider =
        VideoViewModel_Factory.create(
            providesVideoRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Takes only the session manager and the database, with no API service or connectivity
    // provider.
    this.providesBookmarkRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesBookmarkRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    this.bookmarkViewModelProvider =
        BookmarkViewModel_Factory.create(
            providesBookmarkRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Needs only the endpoint manager. Unlike the API services, it does not take the auth
    // interceptor.
    this.providesCssControllerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesCssControllerFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Widest repository binding, taking seven providers including the CSS controller and the
    // MigrationManager. Only RegistrationViewModel consumes it here.
    this.providesAppRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAppRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesMainApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesCssControllerProvider,
                provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Assigned here, ahead of its two consumers: the device config repository and, later, the
    // bandwidth controller.
    this.providesBandwidthApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesBandwidthApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Separate database from ApplicationDatabase. Unlike that one, it is not given the
    // MigrationManager.
    this.provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(applicationModule));
    // Application instance, exposed through a provider so that later bindings can depend on it.
    this.provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(applicationModule));
    // Depends only on the Application provider. The profile repository below takes it.
    this.provideReminderNotificationServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideReminderNotificationServiceFactory.create(applicationModule, provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Reads the make-your-plan database, not the application database. Both the profile and
    // make-your-plan content repositories share this instance.
    this.provideCloudStorageServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCloudStorageServiceFactory.create(
                applicationModule,
                provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Must follow the reminder service and cloud storage, which it takes. It must also precede the
    // notification controller, which takes it.
    this.providesProfileRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesProfileRepositoryFactory.create(
                applicationModule,
                provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideReminderNotificationServiceProvider,
                provideCloudStorageServiceProvider));
    // Because this depends on the profile repository, everything that takes it must sit below this
    // line. That covers device config, Navigate and access code.
    this.provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesProfileRepositoryProvider));
    // Consumed only by the device config repository directly below.
    this.providesMultipleDeviceConfigApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesMultipleDeviceConfigApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Takes seven providers: session, database, bandwidth API, notification controller, device
    // API, multiple-device-config API and connectivity.
    this.providesDeviceConfigRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesDeviceConfigRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesBandwidthApiServiceProvider,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesDeviceApiServiceProvider,
                providesMultipleDeviceConfigApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // The only view model that takes the app and device config repositories and the session
    // manager directly. Its first creation can therefore trigger the longest chain of first-time
    // builds: device config, notification controller, profile repository, cloud storage and the
    // make-your-plan database.
    this.registrationViewModelProvider =
        RegistrationViewModel_Factory.create(
            providesAppRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
            providesDeviceConfigRepositoryProvider);
    // Events get their own API service, wired like the other per-feature services.
    this.providesEventApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesEventApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    this.providesEventRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesEventRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesEventApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Same three-argument pattern as the other content view models.
    this.eventViewModelProvider =
        EventViewModel_Factory.create(
            providesEventRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // DAO drawn from the application database. The promo repository takes this DAO instead of the
    // whole database.
    this.providesPromoDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesPromoDaoFactory.create(
                applicationModule,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    this.providesPromoApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesPromoApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // A single cached instance is shared by all four promo view models that follow.
    this.providesPromoRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesPromoRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesPromoDaoProvider,
                providesPromoApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Four promo view models take identical arguments, so state kept in the promo repository is
    // seen by all of them.
    this.promoListViewModelProvider =
        PromoListViewModel_Factory.create(
            providesPromoRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    this.promoDetailViewModelProvider =
        PromoDetailViewModel_Factory.create(
            providesPromoRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    this.promoViewModelProvider =
        PromoViewModel_Factory.create(
            providesPromoRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    this.promoFilterViewModelProvider =
        PromoFilterViewModel_Factory.create(
            providesPromoRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // As with promos, the assessment repository receives a DAO rather than the database.
    this.providesAssessmentDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAssessmentDaoFactory.create(
                applicationModule,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    this.providesAssessmentApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesAssessmentApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Argument order differs from most repositories: here the session manager comes last, after
    // the DAO, API service and connectivity.
    this.providesAssessmentRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAssessmentRepositoryFactory.create(
                applicationModule,
                providesAssessmentDaoProvider,
                providesAssessmentApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Four assessment view models share this repository: the list, the assessment,
    // complete-assessment and, further down, the summary.
    this.assessmentListViewModelProvider =
        AssessmentListViewModel_Factory.create(
            providesAssessmentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    this.assessmentViewModelProvider =
        AssessmentViewModel_Factory.create(
            providesAssessmentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    this.completeAssessmentViewModelProvider =
        CompleteAssessmentViewModel_Factory.create(
            providesAssessmentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Alert DAO taken from the application database, wired like the promo and assessment DAOs.
    this.providesAlertDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAlertDaoFactory.create(
                applicationModule,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // EOC API service. Besides alerts, it is used by the make-your-plan content and evacuate
    // repositories.
    this.providesEocApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesEocApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Not wrapped in DoubleCheck. The detail, update and safety-check view models each get their
    // own AlertRepository instance, while the DAO and EOC API service inside it are shared.
    this.alertRepositoryProvider =
        AlertRepository_Factory.create(
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
            providesAlertDaoProvider,
            providesEocApiServiceProvider,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider);
    this.alertDetailViewModelProvider =
        AlertDetailViewModel_Factory.create(
            alertRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    this.alertUpdateViewModelProvider =
        AlertUpdateViewModel_Factory.create(
            alertRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Unlike the other two alert view models, this one also takes the session manager directly.
    this.safetyCheckViewModelProvider =
        SafetyCheckViewModel_Factory.create(
            alertRepositoryProvider,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    this.assessmentSummaryViewModelProvider =
        AssessmentSummaryViewModel_Factory.create(
            providesAssessmentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    this.linkedResourceViewModelProvider =
        LinkedResourceViewModel_Factory.create(
            providesResourceRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // The only view model that takes both the resource and the category repositories.
    this.mapViewModelProvider =
        MapViewModel_Factory.create(
            providesResourceRepositoryProvider,
            providesCategoryRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // First of five make-your-plan view models that share the single cached profile repository.
    this.getStartedViewModelProvider =
        GetStartedViewModel_Factory.create(
            providesProfileRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Combines the EOC API, the make-your-plan database and cloud storage. The household and
    // animals view models take it.
    this.providesMypContentRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesMypContentRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesEocApiServiceProvider,
                provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideCloudStorageServiceProvider));
    this.householdViewModelProvider =
        HouseholdViewModel_Factory.create(
            providesProfileRepositoryProvider,
            providesMypContentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    this.animalsViewModelProvider =
        AnimalsViewModel_Factory.create(
            providesProfileRepositoryProvider,
            providesMypContentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Takes the session manager directly, ahead of the profile repository.
    this.remindersViewModelProvider =
        RemindersViewModel_Factory.create(
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
            providesProfileRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    this.statusViewModelProvider =
        StatusViewModel_Factory.create(
            providesProfileRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // The value 28 matches the number of put calls below and sizes the map, so keep it in step
    // when adding or removing a view model. Each ViewModel class appears once as a key. The raw
    // Provider casts let providers of specific subclasses fit the Provider<ViewModel> value type.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28)
            .put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider)
            .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
            .put(TextViewModel.class, (Provider) textViewModelProvider)
            .put(FaqViewModel.class, (Provider) faqViewModelProvider)
            .put(ChecklistViewModel.class, (Provider) checklistViewModelProvider)
            .put(ResourceViewModel.class, (Provider) resourceViewModelProvider)
            .put(VideoViewModel.class, (Provider) videoViewModelProvider)
            .put(BookmarkViewModel.class, (Provider) bookmarkViewModelProvider)
            .put(RegistrationViewModel.class, (Provider) registrationViewModelProvider)
            .put(EventViewModel.class, (Provider) eventViewModelProvider)
            .put(PromoListViewModel.class, (Provider) promoListViewModelProvider)
            .put(PromoDetailViewModel.class, (Provider) promoDetailViewModelProvider)
            .put(PromoViewModel.class, (Provider) promoViewModelProvider)
            .put(PromoFilterViewModel.class, (Provider) promoFilterViewModelProvider)
            .put(AssessmentListViewModel.class, (Provider) assessmentListViewModelProvider)
            .put(AssessmentViewModel.class, (Provider) assessmentViewModelProvider)
            .put(
                CompleteAssessmentViewModel.class, (Provider) completeAssessmentViewModelProvider)
            .put(AlertDetailViewModel.class, (Provider) alertDetailViewModelProvider)
            .put(AlertUpdateViewModel.class, (Provider) alertUpdateViewModelProvider)
            .put(SafetyCheckViewModel.class, (Provider) safetyCheckViewModelProvider)
            .put(
                AssessmentSummaryViewModel.class,
                (Provider) assessmentSummaryViewModelProvider)
            .put(
                LinkedResourceViewModel.class,
                (Provider) linkedResourceViewModelProvider)
            .put(MapViewModel.class, (Provider) mapViewModelProvider)
            .put(GetStartedViewModel.class, (Provider) getStartedViewModelProvider)
            .put(HouseholdViewModel.class, (Provider) householdViewModelProvider)
            .put(AnimalsViewModel.class, (Provider) animalsViewModelProvider)
            .put(RemindersViewModel.class, (Provider) remindersViewModelProvider)
            .put(StatusViewModel.class, (Provider) statusViewModelProvider)
            .build();
    // One cached factory object. It holds the provider map, so each view model it produces still
    // comes from a fresh get().
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Nothing in the view-model map depends on providers assigned from here on. They can be
    // reordered among themselves as long as each follows the providers it takes.
    this.provideNavigateProvider =
        DoubleCheck.provider(ApplicationModule_ProvideNavigateFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Takes the Application, session and connectivity providers, all assigned above.
    this.provideLocationServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLocationServiceFactory.create(applicationModule,
        this.provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Second consumer of the bandwidth API service, sharing the same instance as the device config
    // repository.
    this.providesBandwidthControllerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesBandwidthControllerFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesBandwidthApiServiceProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // News API service. Both the news and RSS repositories below receive this same instance.
    this.providesNewsApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesNewsApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    this.providesNewsRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesNewsRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesNewsApiServiceProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // PDF API service, wired like the other per-feature API services.
    this.providesPDFApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesPDFApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Along with the library repository, one of two repositories here that also take the endpoint
    // manager directly.
    this.providesPdfRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesPdfRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesPDFApiServiceProvider,
        this.provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Library API service, wired like the other per-feature API services.
    this.providesLibraryApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesLibraryApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    this.providesLibraryRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesLibraryRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesLibraryApiServiceProvider,
        this.provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Reuses the news API service rather than having one of its own.
    this.providesRssRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesRssRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesNewsApiServiceProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Built on the EOC API service shared with alerts and make-your-plan content.
    this.providesEvacuateRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesEvacuateRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesEocApiServiceProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Takes the notification controller, so it must stay below the controller's assignment.
    this.providesAccessCodeRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesAccessCodeRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesMainApiServiceProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Zip-code API service, wired like the other per-feature API services.
    this.providesZipCodesApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesZipCodesApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Takes no database, only session, its API service and connectivity.
    this.providesZipCodesRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesZipCodesRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesZipCodesApiServiceProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Depends on nothing but the module itself.
    this.providePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(applicationModule));
  }
}
