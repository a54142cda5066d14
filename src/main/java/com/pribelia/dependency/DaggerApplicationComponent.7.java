package com.pribelia.dependency;
import com.pribelia.core.api.CloudStorageService;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.event.EventRepository;
import com.pribelia.core.feature.faq.FaqRepository;
import com.pribelia.core.feature.library.LibraryRepository;
import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.news.NewsRepository;
import com.pribelia.core.feature.pdf.PdfRepository;
import com.pribelia.core.feature.report.ReportsRepository;
import com.pribelia.core.feature.resource.ResourceRepository;
import com.pribelia.core.feature.rss.RssRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.text.TextRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.feature.video.VideoRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.assessments.complete.CompleteAssessmentFragment;
import com.pribelia.ui.base.BaseAndroidViewModel_MembersInjector;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.intro.GetStartedFragment;
import com.pribelia.ui.makeyourplan.intro.GetStartedFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.intro.GetStartedViewModel;
import com.pribelia.ui.makeyourplan.intro.IntroFragment;
import com.pribelia.ui.makeyourplan.intro.WelcomeMakeYourPlanFragment;
import com.pribelia.ui.makeyourplan.intro.WelcomeMakeYourPlanFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.ProfileFragment;
import com.pribelia.ui.makeyourplan.profile.ProfileFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.ProfileViewModel;
import com.pribelia.ui.makeyourplan.profile.ProfileViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsFragment;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsViewModel;
import com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel;
import com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsFragment;
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsViewModel;
import com.pribelia.ui.makeyourplan.profile.household.HouseholdFragment;
import com.pribelia.ui.makeyourplan.profile.household.HouseholdFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel;
import com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel;
import com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.places.PlacesFragment;
import com.pribelia.ui.makeyourplan.profile.places.PlacesFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel;
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesFragment;
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel;
import com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel;
import com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.status.StatusFragment;
import com.pribelia.ui.makeyourplan.status.StatusFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.status.StatusViewModel;

import javax.inject.Provider;

/**
 * Fills the fields of already-built fragments and view models from the provider fields below.
 * Every provider field must be assigned before any inject method runs, or its get() call throws
 * NullPointerException. Each inject method hands back the instance it was given, so a caller can
 * build and fill an object in one expression.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The field name is used exactly as it stands in every inject method below, so renaming it means
   * changing all of those calls together.
   */
  private Provider<SessionManager> provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<CloudStorageService> provideCloudStorageServiceProvider;

  private Provider<NotificationController> provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<AppRepository> providesAppRepositoryProvider;

  private Provider<SideMenuRepository> providesSideMenuRepositoryProvider;

  private Provider<RegistrationRepository> providesRegistrationRepositoryProvider;

  private Provider<TextRepository> providesTextRepositoryProvider;

  private Provider<NewsRepository> providesNewsRepositoryProvider;

  private Provider<ResourceRepository> providesResourceRepositoryProvider;

  private Provider<ChecklistRepository> providesChecklistRepositoryProvider;

  private Provider<VideoRepository> providesVideoRepositoryProvider;

  private Provider<PdfRepository> providesPdfRepositoryProvider;

  private Provider<FaqRepository> providesFaqRepositoryProvider;

  private Provider<ReportsRepository> providesReportsRepositoryProvider;

  private Provider<LibraryRepository> providesLibraryRepositoryProvider;

  private Provider<RssRepository> providesRssRepositoryProvider;

  private Provider<EventRepository> providesEventRepositoryProvider;

  private Provider<DeviceConfigRepository> providesDeviceConfigRepositoryProvider;

  /**
   * This is the only provider whose value reaches a subclass-specific field. It goes to the three
   * Edit view models and ProfileViewModel, and to no fragment.
   */
  private Provider<MypProfileRepository> providesProfileRepositoryProvider;

  /**
   * Fills only the session manager from the fragment base class. Nothing specific to this fragment
   * is set here.
   */
  private CompleteAssessmentFragment injectCompleteAssessmentFragment(
      CompleteAssessmentFragment instance) {
    // get() is called at injection time, not when the component is built. Whether repeated calls
    // share one instance depends on how the provider was bound, not on this method.
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Classes extending the BaseViewModel injector receive only two repositories: side menu and
   * registration. The same pair recurs in every inject method for a view model that is not an Edit
   * or Profile one.
   */
  private GetStartedViewModel injectGetStartedViewModel(GetStartedViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Base-class members are set before the subclass's own field, matching the supertype-first order
   * of member injection. Adding a base field means adding its call above the subclass line, as is
   * done here.
   */
  private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // The view model comes from the component's own factory method, not from a provider field. So
    // it is built, and filled through injectGetStartedViewModel, only when this fragment is
    // injected.
    GetStartedFragment_MembersInjector.injectViewmodel(instance, getStartedViewModel());
    return instance;
  }

  /**
   * Unlike the other profile fragments, this one gets no view model from the component. It gets
   * the notification controller and cloud storage service instead.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // The notification controller is read only here. No other inject method uses its provider.
    ProfileFragment_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    ProfileFragment_MembersInjector.injectCloudStorageService(instance, provideCloudStorageServiceProvider.get());
    return instance;
  }

  /**
   * Filled the same way as GetStartedViewModel. The two must stay in step if BaseViewModel gains a
   * field, since each inject method lists the base calls itself.
   */
  private StatusViewModel injectStatusViewModel(StatusViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Same shape as the other view-model fragments: session manager first, then a view model built
   * by the component.
   */
  private StatusFragment injectStatusFragment(StatusFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    StatusFragment_MembersInjector.injectStatusViewModel(instance, statusViewModel());
    return instance;
  }

  private HouseholdViewModel injectHouseholdViewModel(HouseholdViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  private HouseholdFragment injectHouseholdFragment(HouseholdFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    HouseholdFragment_MembersInjector.injectHouseholdViewModel(instance, householdViewModel());
    return instance;
  }

  /**
   * Classes on the BaseAndroidViewModel injector receive the full set of fifteen repositories plus
   * the session manager. The subclass's profile repository is set last.
   */
  private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    // Here the session manager is set on a view model. Elsewhere in this class it goes only to
    // fragments.
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // The subclass field is set after every base field, so it is the last value present once
    // injection returns.
    ProfileViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets only the two BaseViewModel repositories. It has no profile repository, unlike
   * EditAnimalViewModel.
   */
  private AnimalsViewModel injectAnimalsViewModel(AnimalsViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  private AnimalsFragment injectAnimalsFragment(AnimalsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    AnimalsFragment_MembersInjector.injectViewModel(instance, animalsViewModel());
    return instance;
  }

  private VehiclesViewModel injectVehiclesViewModel(VehiclesViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * The fragment's view model is built and filled by vehiclesViewModel() each time this method
   * runs.
   */
  private VehiclesFragment injectVehiclesFragment(VehiclesFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    VehiclesFragment_MembersInjector.injectViewModel(instance, vehiclesViewModel());
    return instance;
  }

  private PlacesViewModel injectPlacesViewModel(PlacesViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    PlacesFragment_MembersInjector.injectViewModel(instance, placesViewModel());
    return instance;
  }

  private EmergencyContactsViewModel injectEmergencyContactsViewModel(
      EmergencyContactsViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  private EmergencyContactsFragment injectEmergencyContactsFragment(
      EmergencyContactsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EmergencyContactsFragment_MembersInjector.injectViewModel(instance, emergencyContactsViewModel());
    return instance;
  }

  /**
   * Like CompleteAssessmentFragment, this gets only the base-class session manager.
   */
  private IntroFragment injectIntroFragment(IntroFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * The cloud storage service is injected here and in ProfileFragment. Both must change together
   * if its binding changes.
   */
  private WelcomeMakeYourPlanFragment injectWelcomeMakeYourPlanFragment(
      WelcomeMakeYourPlanFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    WelcomeMakeYourPlanFragment_MembersInjector.injectCloudStorageService(instance, provideCloudStorageServiceProvider.get());
    return instance;
  }

  /**
   * The base-field list is repeated verbatim in each BaseAndroidViewModel inject method. A new
   * base field must be added to all four: Profile, EditHousehold, EditAnimal and EditVehicle.
   */
  private EditHouseholdViewModel injectEditHouseholdViewModel(EditHouseholdViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // Same provider as ProfileViewModel's field, though each subclass has its own injector method.
    EditHouseholdViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Identical in shape to injectEditHouseholdViewModel. Only the subclass injector on the last
   * call differs.
   */
  private EditAnimalViewModel injectEditAnimalViewModel(EditAnimalViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EditAnimalViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Third copy of the Edit view-model pattern. The base calls precede the profile repository, as
   * in the others.
   */
  private EditVehicleViewModel injectEditVehicleViewModel(EditVehicleViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EditVehicleViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }
}
