package com.pribelia.dependency;

import com.pribelia.core.api.MainApiService;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.database.MigrationManager;
import com.pribelia.core.feature.accesscode.AccessCodeRepository;
import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.event.EventRepository;
import com.pribelia.core.feature.faq.FaqRepository;
import com.pribelia.core.feature.library.LibraryRepository;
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
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.ui.app.AppViewModel;
import com.pribelia.ui.app.AppViewModel_MembersInjector;
import com.pribelia.ui.base.BaseAndroidViewModel;
import com.pribelia.ui.base.BaseAndroidViewModel_MembersInjector;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.eguide.EGuideDetailsViewModel;
import com.pribelia.ui.eguide.EGuideDetailsViewModel_MembersInjector;
import com.pribelia.ui.library.LibraryViewModel;
import com.pribelia.ui.library.LibraryViewModel_MembersInjector;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.pdf.PdfViewModel;
import com.pribelia.ui.userprofile.edit.UserProfileChangePasswordFragment;
import com.pribelia.ui.userprofile.edit.UserProfileChangePasswordFragment_MembersInjector;
import com.pribelia.ui.userprofile.edit.UserProfileEditFormFragment;
import com.pribelia.ui.userprofile.edit.UserProfileEditFormFragment_MembersInjector;
import com.pribelia.ui.userprofile.view.UserProfileFragment;
import com.pribelia.ui.userprofile.view.UserProfileFragment_MembersInjector;
import com.pribelia.ui.userprofile.view.UserProfileViewModel;

import javax.inject.Provider;

/**
 * Wires providers into view models and fragments through members-injection methods.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every inject method dereferences these provider fields, so all of them must be assigned before
   * the first injection runs. A field still null throws NullPointerException at its get() call,
   * partway through filling an instance. The fields are not final, so nothing here stops a later
   * reassignment from changing what subsequent injections receive.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AccessCodeRepository> providesAccessCodeRepositoryProvider;

  private Provider<AppRepository> providesAppRepositoryProvider;

  private Provider<ChecklistRepository> providesChecklistRepositoryProvider;

  private Provider<DeviceConfigRepository> providesDeviceConfigRepositoryProvider;

  private Provider<EventRepository> providesEventRepositoryProvider;

  private Provider<FaqRepository> providesFaqRepositoryProvider;

  private Provider<LibraryRepository> providesLibraryRepositoryProvider;

  private Provider<NewsRepository> providesNewsRepositoryProvider;

  private Provider<PdfRepository> providesPdfRepositoryProvider;

  private Provider<RegistrationRepository> providesRegistrationRepositoryProvider;

  private Provider<ReportsRepository> providesReportsRepositoryProvider;

  private Provider<ResourceRepository> providesResourceRepositoryProvider;

  private Provider<RssRepository> providesRssRepositoryProvider;

  private Provider<SideMenuRepository> providesSideMenuRepositoryProvider;

  private Provider<TextRepository> providesTextRepositoryProvider;

  private Provider<VideoRepository> providesVideoRepositoryProvider;

  private Provider<MainApiService> providesMainApiServiceProvider;

  /**
   * The four providers with the long suffixed names are shared by several targets. A change to one
   * of them reaches view models and fragments alike, and the session manager provider is used by
   * every inject method in this class.
   */
  private Provider<MigrationManager> provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<NetworkConnectivityService> provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<NotificationController> provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<SessionManager> provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * Only UserProfileFragment takes this provider.
   */
  private Provider<Navigate> provideNavigateProvider;

  /**
   * The first sixteen calls are the BaseAndroidViewModel block and match every other view model
   * method. The two calls after them fill members that EGuideDetailsViewModel adds. A repository
   * added to the base class needs a line in each of the six view model methods, or that subtype
   * keeps the field unset.
   */
  private EGuideDetailsViewModel injectEGuideDetailsViewModel(
      EGuideDetailsViewModel instance) {
    // get() is called at injection time, once per member per instance. Whether two view models end
    // up sharing a repository depends on how each provider is bound, not on this method.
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
    // The network service and API service come after the base block. The subclass members are
    // filled only once every inherited member already holds a value.
    EGuideDetailsViewModel_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EGuideDetailsViewModel_MembersInjector.injectMainApiService(instance, providesMainApiServiceProvider.get());
    // The same object that came in is returned, so a caller can inject and use it in one
    // expression. No new instance is created here.
    return instance;
  }

  /**
   * AppViewModel receives the widest set of members in this class: the base block plus access
   * codes, notifications, connectivity and the migration manager. It is the only target given the
   * access code and migration manager providers.
   */
  private AppViewModel injectAppViewModel(AppViewModel instance) {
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
    // The four AppViewModel-specific members follow the full base block, so they are set only
    // after every inherited repository is in place.
    AppViewModel_MembersInjector.injectAccessCodeRepository(instance, providesAccessCodeRepositoryProvider.get());
    AppViewModel_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    AppViewModel_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    AppViewModel_MembersInjector.injectMigrationManager(instance, provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * This method fills only the members declared on BaseAndroidViewModel. Applied to a subtype, it
   * would leave that subtype's own members unset. Subtypes with extra members have their own
   * methods above and below.
   */
  private BaseAndroidViewModel injectBaseAndroidViewModel(BaseAndroidViewModel instance) {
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
    return instance;
  }

  /**
   * LibraryViewModel takes the same two extra members as EGuideDetailsViewModel, in the same
   * order. These are the network connectivity service and then the main API service.
   */
  private LibraryViewModel injectLibraryViewModel(LibraryViewModel instance) {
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
    // These two lines are the only difference from the PdfViewModel and UserProfileViewModel
    // methods.
    LibraryViewModel_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LibraryViewModel_MembersInjector.injectMainApiService(instance, providesMainApiServiceProvider.get());
    return instance;
  }

  /**
   * PdfViewModel gets exactly the base block and nothing of its own. If it gains an injected
   * member, it needs a call after the session manager line.
   */
  private PdfViewModel injectPdfViewModel(PdfViewModel instance) {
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
    return instance;
  }

  /**
   * This method matches the PdfViewModel method line for line and fills the base members only.
   */
  private UserProfileViewModel injectUserProfileViewModel(UserProfileViewModel instance) {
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
    return instance;
  }

  /**
   * The fragment methods take nothing from the repository providers. Fragments reach repositories
   * through view models rather than holding them directly.
   */
  private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
    // BaseFragment's session manager is set first in all three fragment methods, before any member
    // the fragment subclass declares.
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    UserProfileFragment_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    return instance;
  }

  /**
   * This fragment is given the view model factory instead of a view model. The view model's own
   * members are filled when the factory builds it, not here.
   */
  private UserProfileEditFormFragment injectUserProfileEditFormFragment(
      UserProfileEditFormFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // The connectivity member on this fragment is set through injectNetwork. Here the name differs
    // from the view model injectors, which use injectNetworkConnectivityService.
    UserProfileEditFormFragment_MembersInjector.injectNetwork(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    UserProfileEditFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The change-password fragment gets only the session manager and the view model factory. It
   * receives no connectivity service, unlike the edit form fragment.
   */
  private UserProfileChangePasswordFragment injectUserProfileChangePasswordFragment(
      UserProfileChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // viewModelFactoryProvider is read by the two edit fragments only. No view model method in
    // this class uses it.
    UserProfileChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }
}
