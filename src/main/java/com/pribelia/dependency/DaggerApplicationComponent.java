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
import com.pribelia.core.api.FeatureApiService;
import com.pribelia.core.api.LibraryApiService;
import com.pribelia.core.api.MainApiService;
import com.pribelia.core.api.MultipleDeviceConfigApiService;
import com.pribelia.core.api.NewsApiService;
import com.pribelia.core.api.PDFApiService;
import com.pribelia.core.api.PromoApiService;
import com.pribelia.core.api.RegistrationApiService;
import com.pribelia.core.api.ReportsApiService;
import com.pribelia.core.api.ResourceApiService;
import com.pribelia.core.api.ZipCodesApiService;
import com.pribelia.core.controller.BandwidthController;
import com.pribelia.core.controller.CssController;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.controller.PublicationNotificationController;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.database.MigrationManager;
import com.pribelia.core.feature.accesscode.AccessCodeRepository;
import com.pribelia.core.feature.alert.AlertDao;
import com.pribelia.core.feature.alert.AlertRepository;
import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.assessments.AssessmentDao;
import com.pribelia.core.feature.assessments.AssessmentRepository;
import com.pribelia.core.feature.category.CategoryRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.device.ZipCodesRepository;
import com.pribelia.core.feature.evacuate.EvacuateRepository;
import com.pribelia.core.feature.event.EventRepository;
import com.pribelia.core.feature.faq.FaqRepository;
import com.pribelia.core.feature.library.BookmarkRepository;
import com.pribelia.core.feature.library.LibraryRepository;
import com.pribelia.core.feature.makeyourplan.MypContentRepository;
import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.feature.news.NewsRepository;
import com.pribelia.core.feature.pdf.PdfRepository;
import com.pribelia.core.feature.promo.PromoDao;
import com.pribelia.core.feature.promo.PromoRepository;
import com.pribelia.core.feature.report.ReportsRepository;
import com.pribelia.core.feature.resource.ResourceRepository;
import com.pribelia.core.feature.rss.RssRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.text.TextRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.feature.video.VideoRepository;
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
import com.pribelia.ui.faq.FaqViewModel;
import com.pribelia.ui.fragment.CategoriesViewModel;
import com.pribelia.ui.library.BookmarkViewModel;
import com.pribelia.ui.makeyourplan.intro.GetStartedViewModel;
import com.pribelia.ui.makeyourplan.intro.GetStartedViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsViewModel;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsViewModel;
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel;
import com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel;
import com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.reminders.RemindersViewModel;
import com.pribelia.ui.makeyourplan.profile.reminders.RemindersViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel;
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel_Factory;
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
import com.pribelia.ui.report.ReportsViewModel;
import com.pribelia.ui.resource.LinkedResourceViewModel;
import com.pribelia.ui.resource.LinkedResourceViewModel_Factory;
import com.pribelia.ui.resource.MapViewModel;
import com.pribelia.ui.resource.ResourceViewModel;
import com.pribelia.ui.text.TextViewModel;
import com.pribelia.ui.video.VideoViewModel;
import com.pribelia.ui.video.VideoViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Single wiring point for the application: holds one Provider per binding and builds view models
 * on request. The constructor is private, so an instance only comes from builder().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every Provider field stays null until initialize() assigns it from the constructor, so none
   * can be read before construction finishes.
   */
  private Provider<Application> provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<ApplicationDatabase> provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<MigrationManager> provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<Interceptor> providesAuthInterceptorProvider;

  private Provider<CssController> providesCssControllerProvider;

  private Provider<DeviceConfigRepository> providesDeviceConfigRepositoryProvider;

  private Provider<BandwidthController> providesBandwidthControllerProvider;

  private Provider<PublicationNotificationController> providePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<ReportsApiService> providesReportsApiServiceProvider;

  private Provider<ReportsRepository> providesReportsRepositoryProvider;

  private Provider<SessionManager> provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<EndpointManager> provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<AppRepository> providesAppRepositoryProvider;

  private Provider<VideoRepository> providesVideoRepositoryProvider;

  private Provider<AssessmentApiService> providesAssessmentApiServiceProvider;

  private Provider<AssessmentDao> providesAssessmentDaoProvider;

  private Provider<AssessmentRepository> providesAssessmentRepositoryProvider;

  private Provider<ChecklistRepository> providesChecklistRepositoryProvider;

  private Provider<PromoApiService> providesPromoApiServiceProvider;

  private Provider<PromoDao> providesPromoDaoProvider;

  private Provider<PromoRepository> providesPromoRepositoryProvider;

  private Provider<AlertDao> providesAlertDaoProvider;

  private Provider<EocApiService> providesEocApiServiceProvider;

  private Provider<NetworkConnectivityService> provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<AlertRepository> alertRepositoryProvider;

  private Provider<LibraryApiService> providesLibraryApiServiceProvider;

  private Provider<LibraryRepository> providesLibraryRepositoryProvider;

  private Provider<RegistrationApiService> providesRegistrationApiServiceProvider;

  private Provider<RegistrationRepository> providesRegistrationRepositoryProvider;

  private Provider<ResourceApiService> providesResourceApiServiceProvider;

  private Provider<ResourceRepository> providesResourceRepositoryProvider;

  private Provider<TextRepository> providesTextRepositoryProvider;

  private Provider<PDFApiService> providesPDFApiServiceProvider;

  private Provider<PdfRepository> providesPdfRepositoryProvider;

  private Provider<NewsApiService> providesNewsApiServiceProvider;

  private Provider<NewsRepository> providesNewsRepositoryProvider;

  private Provider<LinkedResourceViewModel> linkedResourceViewModelProvider;

  private Provider<FaqRepository> providesFaqRepositoryProvider;

  private Provider<MainApiService> providesMainApiServiceProvider;

  private Provider<FeatureApiService> providesFeatureApiServiceProvider;

  private Provider<CategoryRepository> providesCategoryRepositoryProvider;

  private Provider<BookmarkRepository> providesBookmarkRepositoryProvider;

  private Provider<AccessCodeRepository> providesAccessCodeRepositoryProvider;

  private Provider<SideMenuRepository> providesSideMenuRepositoryProvider;

  private Provider<CloudStorageService> provideCloudStorageServiceProvider;

  private Provider<BandwidthApiService> providesBandwidthApiServiceProvider;

  private Provider<RssRepository> providesRssRepositoryProvider;

  private Provider<DeviceApiService> providesDeviceApiServiceProvider;

  private Provider<ZipCodesApiService> providesZipCodesApiServiceProvider;

  private Provider<ZipCodesRepository> providesZipCodesRepositoryProvider;

  private Provider<EvacuateRepository> providesEvacuateRepositoryProvider;

  private Provider<EventApiService> providesEventApiServiceProvider;

  private Provider<EventRepository> providesEventRepositoryProvider;

  /**
   * Supplies the factory that view models are created through. It depends on the class-keyed map
   * below, so that map must be filled when this factory is first used.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MultipleDeviceConfigApiService> providesMultipleDeviceConfigApiServiceProvider;

  private Provider<ReminderNotificationService> provideReminderNotificationServiceProvider;

  private Provider<NotificationController> provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  private Provider<TextViewModel> textViewModelProvider;

  private Provider<RegistrationViewModel> registrationViewModelProvider;

  private Provider<VideoViewModel> videoViewModelProvider;

  private Provider<AssessmentViewModel> assessmentViewModelProvider;

  private Provider<CompleteAssessmentViewModel> completeAssessmentViewModelProvider;

  private Provider<AssessmentSummaryViewModel> assessmentSummaryViewModelProvider;

  private Provider<ChecklistViewModel> checklistViewModelProvider;

  private Provider<MypContentRepository> providesMypContentRepositoryProvider;

  private Provider<MakeYourPlanDatabase> provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<MypProfileRepository> providesProfileRepositoryProvider;

  private Provider<Navigate> provideNavigateProvider;

  private Provider<PromoListViewModel> promoListViewModelProvider;

  private Provider<PromoDetailViewModel> promoDetailViewModelProvider;

  private Provider<PromoFilterViewModel> promoFilterViewModelProvider;

  private Provider<PromoViewModel> promoViewModelProvider;

  private Provider<AlertDetailViewModel> alertDetailViewModelProvider;

  private Provider<AlertUpdateViewModel> alertUpdateViewModelProvider;

  private Provider<SafetyCheckViewModel> safetyCheckViewModelProvider;

  private Provider<AssessmentListViewModel> assessmentListViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<ResourceViewModel> resourceViewModelProvider;

  private Provider<GetStartedViewModel> getStartedViewModelProvider;

  private Provider<StatusViewModel> statusViewModelProvider;

  private Provider<HouseholdViewModel> householdViewModelProvider;

  private Provider<AnimalsViewModel> animalsViewModelProvider;

  private Provider<RemindersViewModel> remindersViewModelProvider;

  private Provider<ReportsViewModel> reportsViewModelProvider;

  private Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private Provider<EventViewModel> eventViewModelProvider;

  private Provider<FaqViewModel> faqViewModelProvider;

  /**
   * Maps each ViewModel subclass to the Provider that creates it. Any view model class missing
   * from this map can't be created through the factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The module is only handed to initialize(), and no field keeps it afterwards.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    // Must stay the constructor's only step. Every accessor dereferences a Provider field, and
    // each field is null until this has run.
    initialize(applicationModuleParam);
  }

  /**
   * The only way to obtain the component, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each of these view model methods builds a new instance on every call. It first constructs
   * through the Factory's newInstance with the constructor dependencies, then runs the matching
   * inject method for member injection. Injected members are therefore not set yet while the view
   * model's constructor runs.
   */
  private RegistrationViewModel registrationViewModel() {
    return injectRegistrationViewModel(RegistrationViewModel_Factory.newInstance(providesAppRepositoryProvider.get()));
  }

  private VideoViewModel videoViewModel() {
    return injectVideoViewModel(VideoViewModel_Factory.newInstance(providesVideoRepositoryProvider.get()));
  }

  private AssessmentViewModel assessmentViewModel() {
    return injectAssessmentViewModel(AssessmentViewModel_Factory.newInstance(providesAssessmentRepositoryProvider.get()));
  }

  private CompleteAssessmentViewModel completeAssessmentViewModel() {
    return injectCompleteAssessmentViewModel(CompleteAssessmentViewModel_Factory.newInstance(providesAssessmentRepositoryProvider.get()));
  }

  private AssessmentSummaryViewModel assessmentSummaryViewModel() {
    return injectAssessmentSummaryViewModel(AssessmentSummaryViewModel_Factory.newInstance(providesAssessmentRepositoryProvider.get()));
  }

  private ChecklistViewModel checklistViewModel() {
    return injectChecklistViewModel(ChecklistViewModel_Factory.newInstance(providesChecklistRepositoryProvider.get()));
  }

  private PromoListViewModel promoListViewModel() {
    return injectPromoListViewModel(PromoListViewModel_Factory.newInstance(providesPromoRepositoryProvider.get()));
  }

  private PromoDetailViewModel promoDetailViewModel() {
    return injectPromoDetailViewModel(PromoDetailViewModel_Factory.newInstance(providesPromoRepositoryProvider.get()));
  }

  private PromoFilterViewModel promoFilterViewModel() {
    return injectPromoFilterViewModel(PromoFilterViewModel_Factory.newInstance(providesPromoRepositoryProvider.get()));
  }

  /**
   * Builds a new AlertRepository on every call with direct constructor calls, and does not go
   * through alertRepositoryProvider. The alert detail, alert update and safety check view models
   * therefore each receive a separate repository object. The argument order must match the
   * constructor: session manager, alert DAO, EOC API service, network connectivity service.
   */
  private AlertRepository alertRepository() {
    return new AlertRepository(provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get(), providesAlertDaoProvider.get(), providesEocApiServiceProvider.get(), provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
  }

  /**
   * Passes a freshly built repository, so state held inside one AlertRepository is not seen by the
   * other alert view models.
   */
  private AlertDetailViewModel alertDetailViewModel() {
    return injectAlertDetailViewModel(AlertDetailViewModel_Factory.newInstance(alertRepository()));
  }

  private AlertUpdateViewModel alertUpdateViewModel() {
    return injectAlertUpdateViewModel(AlertUpdateViewModel_Factory.newInstance(alertRepository()));
  }

  /**
   * Reads the session-manager provider twice, once inside alertRepository() and once here. The two
   * are the same object only if that provider hands back a shared instance.
   */
  private SafetyCheckViewModel safetyCheckViewModel() {
    return injectSafetyCheckViewModel(SafetyCheckViewModel_Factory.newInstance(alertRepository(), provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get()));
  }

  /**
   * The assessment list, assessment, complete-assessment and summary view models all read from the
   * same assessment repository provider. Whether they share one repository depends on how that
   * provider is bound.
   */
  private AssessmentListViewModel assessmentListViewModel() {
    return injectAssessmentListViewModel(AssessmentListViewModel_Factory.newInstance(providesAssessmentRepositoryProvider.get()));
  }

  /**
   * Built from the resource repository alone, while linkedResourceViewModelProvider is a separate
   * field that stores a Provider of this type.
   */
  private LinkedResourceViewModel linkedResourceViewModel() {
    return injectLinkedResourceViewModel(LinkedResourceViewModel_Factory.newInstance(providesResourceRepositoryProvider.get()));
  }

  /**
   * The get-started and status view models need only the profile repository. Here
   * providesProfileRepositoryProvider supplies a MypProfileRepository.
   */
  private GetStartedViewModel getStartedViewModel() {
    return injectGetStartedViewModel(GetStartedViewModel_Factory.newInstance(providesProfileRepositoryProvider.get()));
  }

  private StatusViewModel statusViewModel() {
    return injectStatusViewModel(StatusViewModel_Factory.newInstance(providesProfileRepositoryProvider.get()));
  }

  /**
   * The household, animals, vehicles and places view models take the profile repository first and
   * the content repository second. Swapping the order would not compile, because the two have
   * different types.
   */
  private HouseholdViewModel householdViewModel() {
    return injectHouseholdViewModel(HouseholdViewModel_Factory.newInstance(providesProfileRepositoryProvider.get(), providesMypContentRepositoryProvider.get()));
  }

  private AnimalsViewModel animalsViewModel() {
    return injectAnimalsViewModel(AnimalsViewModel_Factory.newInstance(providesProfileRepositoryProvider.get(), providesMypContentRepositoryProvider.get()));
  }

  private VehiclesViewModel vehiclesViewModel() {
    return injectVehiclesViewModel(VehiclesViewModel_Factory.newInstance(providesProfileRepositoryProvider.get(), providesMypContentRepositoryProvider.get()));
  }

  private PlacesViewModel placesViewModel() {
    return injectPlacesViewModel(PlacesViewModel_Factory.newInstance(providesProfileRepositoryProvider.get(), providesMypContentRepositoryProvider.get()));
  }

  /**
   * The emergency contacts view model takes only the profile repository, unlike the other profile
   * sections, which also take the content repository.
   */
  private EmergencyContactsViewModel emergencyContactsViewModel() {
    return injectEmergencyContactsViewModel(EmergencyContactsViewModel_Factory.newInstance(providesProfileRepositoryProvider.get()));
  }

  /**
   * The reminders view model takes the session manager first, then the profile repository.
   */
  private RemindersViewModel remindersViewModel() {
    return injectRemindersViewModel(RemindersViewModel_Factory.newInstance(provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get(), providesProfileRepositoryProvider.get()));
  }
}
