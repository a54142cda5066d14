package com.pribelia.dependency;
import com.pribelia.compose.onboarding.OnBoardingViewModel;
import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.compose.onboarding.login.RegistrationViewModel_MembersInjector;
import com.pribelia.compose.setting.SettingViewModel;
import com.pribelia.compose.sidemenu.SideMenuFragment;
import com.pribelia.compose.sidemenu.SideMenuFragment_MembersInjector;
import com.pribelia.core.controller.CssController;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.service.download.library.DownloadPublicationBroadcastReceiver;
import com.pribelia.service.download.library.DownloadPublicationWorker;
import com.pribelia.service.fcm.RcaFirebaseBroadcastReceiver;
import com.pribelia.service.gps.LocationService;
import com.pribelia.service.gps.LocationUpdateBroadcastReceiver;
import com.pribelia.service.reminder.DateTimeBroadcastReceiver;
import com.pribelia.service.reminder.ReminderBroadcastReceiver;
import com.pribelia.ui.accesscode.AccessCodesRedeemFragmentDialog;
import com.pribelia.ui.accesscode.AccessCodesViewModel;
import com.pribelia.ui.activity.LaunchActivity;
import com.pribelia.ui.activity.LaunchActivity_MembersInjector;
import com.pribelia.ui.alert.AlertSubmitSentDialog;
import com.pribelia.ui.app.AppViewModel;
import com.pribelia.ui.assessments.AssessmentViewModel;
import com.pribelia.ui.assessments.CompleteAssessmentViewModel;
import com.pribelia.ui.assessments.open.AssessmentActivity;
import com.pribelia.ui.assessments.open.AssessmentActivity_MembersInjector;
import com.pribelia.ui.base.BaseActivity;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.base.BaseAndroidViewModel;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;
import com.pribelia.ui.book.BookmarksActivity;
import com.pribelia.ui.book.BookmarksActivity_MembersInjector;
import com.pribelia.ui.common.WysiwygView;
import com.pribelia.ui.eguide.EGuideDetailsViewModel;
import com.pribelia.ui.evacuate.EvacuateActivity;
import com.pribelia.ui.evacuate.EvacuateListFragment;
import com.pribelia.ui.evacuate.EvacuateViewModel;
import com.pribelia.ui.evacuate.location.EvacuateLocationViewModel;
import com.pribelia.ui.evacuate.location.EvacuateLocationsFragment;
import com.pribelia.ui.evacuate.location.EvacuateMapLocationDetailsFragment;
import com.pribelia.ui.evacuate.map.EvacuateMapFragment;
import com.pribelia.ui.evacuate.route.EvacuateMapRouteDetailsFragment;
import com.pribelia.ui.evacuate.route.EvacuateRouteViewModel;
import com.pribelia.ui.evacuate.route.EvacuateRoutesFragment;
import com.pribelia.ui.evacuate.zone.EvacuateMapZoneDetailsFragment;
import com.pribelia.ui.evacuate.zone.EvacuateZoneViewModel;
import com.pribelia.ui.evacuate.zone.EvacuateZonesFragment;
import com.pribelia.ui.library.LibraryViewModel;
import com.pribelia.ui.library.PublicationDetailActivity;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories.ContentItemCategoriesViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.ContentItemChecklistViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.EditContentChecklistViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel;
import com.pribelia.ui.makeyourplan.respond.RespondOptionsViewModel;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.news.NewsViewModel;
import com.pribelia.ui.news.RssViewModel;
import com.pribelia.ui.pdf.PdfReaderActivity;
import com.pribelia.ui.pdf.PdfViewModel;
import com.pribelia.ui.search.SearchViewModel;
import com.pribelia.ui.sidemenu.SideMenuActivity;
import com.pribelia.ui.sidemenu.SideMenuActivity_MembersInjector;
import com.pribelia.ui.sidemenu.SideMenuViewModel;
import com.pribelia.ui.userprofile.edit.UserProfileChangePasswordFragment;
import com.pribelia.ui.userprofile.edit.UserProfileEditFormFragment;
import com.pribelia.ui.userprofile.view.UserProfileFragment;
import com.pribelia.ui.userprofile.view.UserProfileViewModel;
import com.pribelia.ui.video.VideoActivity;
import com.pribelia.ui.video.VideoActivity_MembersInjector;
import com.pribelia.ui.video.VideoViewModel;

import javax.inject.Provider;

/**
 * Each inject overload receives an instance that already exists and only sets its members. The
 * target must call inject before it reads any injected field, because nothing here builds the
 * object. Every dependency is fetched with Provider.get() at the moment of injection, not when the
 * component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Navigate> provideNavigateProvider;

  private Provider<SessionManager> provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<NotificationController> provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<NetworkConnectivityService> provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<DeviceConfigRepository> providesDeviceConfigRepositoryProvider;

  private Provider<SideMenuRepository> providesSideMenuRepositoryProvider;

  private Provider<RegistrationRepository> providesRegistrationRepositoryProvider;

  private Provider<CssController> providesCssControllerProvider;

  /**
   * Delegates to a private injector for the same type. Each overload listed here is one entry
   * point of ApplicationComponent, so its signature has to stay in step with that interface.
   */
  @Override
  public void inject(RespondOptionsViewModel respondOptionsViewModel) {
    injectRespondOptionsViewModel(respondOptionsViewModel);
  }

  @Override
  public void inject(ContentItemCategoriesViewModel contentItemCategoriesViewModel) {
    injectContentItemCategoriesViewModel(contentItemCategoriesViewModel);
  }

  @Override
  public void inject(ContentItemChecklistViewModel contentItemChecklistViewModel) {
    injectContentItemChecklistViewModel(contentItemChecklistViewModel);
  }

  @Override
  public void inject(GoBagViewModel goBagViewModel) {
    injectGoBagViewModel(goBagViewModel);
  }

  @Override
  public void inject(MeetingPlaceViewModel meetingPlaceViewModel) {
    injectMeetingPlaceViewModel(meetingPlaceViewModel);
  }

  @Override
  public void inject(EditContentChecklistViewModel editContentChecklistViewModel) {
    injectEditContentChecklistViewModel(editContentChecklistViewModel);
  }

  @Override
  public void inject(EvacuateViewModel evacuateViewModel) {
    injectEvacuateViewModel(evacuateViewModel);
  }

  @Override
  public void inject(EvacuateLocationViewModel evacuateLocationViewModel) {
    injectEvacuateLocationViewModel(evacuateLocationViewModel);
  }

  @Override
  public void inject(EvacuateRouteViewModel evacuateRouteViewModel) {
    injectEvacuateRouteViewModel(evacuateRouteViewModel);
  }

  @Override
  public void inject(EvacuateZoneViewModel evacuateZoneViewModel) {
    injectEvacuateZoneViewModel(evacuateZoneViewModel);
  }

  @Override
  public void inject(EvacuateActivity target) {
    injectEvacuateActivity(target);
  }

  @Override
  public void inject(EvacuateListFragment target) {
    injectEvacuateListFragment(target);
  }

  @Override
  public void inject(EvacuateMapFragment target) {
    injectEvacuateMapFragment(target);
  }

  @Override
  public void inject(EvacuateLocationsFragment target) {
    injectEvacuateLocationsFragment(target);
  }

  @Override
  public void inject(EvacuateRoutesFragment target) {
    injectEvacuateRoutesFragment(target);
  }

  @Override
  public void inject(EvacuateZonesFragment target) {
    injectEvacuateZonesFragment(target);
  }

  @Override
  public void inject(EvacuateMapRouteDetailsFragment target) {
    injectEvacuateMapRouteDetailsFragment(target);
  }

  @Override
  public void inject(EvacuateMapLocationDetailsFragment target) {
    injectEvacuateMapLocationDetailsFragment(target);
  }

  @Override
  public void inject(EvacuateMapZoneDetailsFragment target) {
    injectEvacuateMapZoneDetailsFragment(target);
  }

  @Override
  public void inject(WysiwygView wysiwygView) {
    injectWysiwygView(wysiwygView);
  }

  @Override
  public void inject(SideMenuViewModel sideMenuViewModel) {
    injectSideMenuViewModel(sideMenuViewModel);
  }

  @Override
  public void inject(AccessCodesViewModel accessCodesViewModel) {
    injectAccessCodesViewModel(accessCodesViewModel);
  }

  @Override
  public void inject(EGuideDetailsViewModel eGuideDetailsViewModel) {
    injectEGuideDetailsViewModel(eGuideDetailsViewModel);
  }

  @Override
  public void inject(AppViewModel appViewModel) {
    injectAppViewModel(appViewModel);
  }

  /**
   * Java picks an overload by the static type of the argument. A view model held as
   * BaseAndroidViewModel therefore lands here even if a more specific inject exists for its own
   * class.
   */
  @Override
  public void inject(BaseAndroidViewModel androidViewModel) {
    injectBaseAndroidViewModel(androidViewModel);
  }

  @Override
  public void inject(LibraryViewModel libraryViewModel) {
    injectLibraryViewModel(libraryViewModel);
  }

  @Override
  public void inject(PdfViewModel pdfViewModel) {
    injectPdfViewModel(pdfViewModel);
  }

  @Override
  public void inject(UserProfileViewModel userProfileViewModel) {
    injectUserProfileViewModel(userProfileViewModel);
  }

  @Override
  public void inject(UserProfileFragment userProfileFragment) {
    injectUserProfileFragment(userProfileFragment);
  }

  @Override
  public void inject(UserProfileEditFormFragment userProfileEditFormFragment) {
    injectUserProfileEditFormFragment(userProfileEditFormFragment);
  }

  @Override
  public void inject(UserProfileChangePasswordFragment userProfileChangePasswordFragment) {
    injectUserProfileChangePasswordFragment(userProfileChangePasswordFragment);
  }

  @Override
  public void inject(OnBoardingViewModel onBoardingViewModel) {
    injectOnBoardingViewModel(onBoardingViewModel);
  }

  @Override
  public void inject(SettingViewModel settingViewModel) {
    injectSettingViewModel(settingViewModel);
  }

  @Override
  public void inject(NewsViewModel newsViewModel) {
    injectNewsViewModel(newsViewModel);
  }

  @Override
  public void inject(RssViewModel rssViewModel) {
    injectRssViewModel(rssViewModel);
  }

  @Override
  public void inject(SearchViewModel searchViewModel) {
    injectSearchViewModel(searchViewModel);
  }

  @Override
  public void inject(AlertSubmitSentDialog target) {
    injectAlertSubmitSentDialog(target);
  }

  @Override
  public void inject(AccessCodesRedeemFragmentDialog target) {
    injectAccessCodesRedeemFragmentDialog(target);
  }

  /**
   * Broadcast receivers and the worker below are created by the platform, not by this component.
   * Their members stay unset until one of these inject calls runs.
   */
  @Override
  public void inject(RcaFirebaseBroadcastReceiver target) {
    injectRcaFirebaseBroadcastReceiver(target);
  }

  @Override
  public void inject(ReminderBroadcastReceiver target) {
    injectReminderBroadcastReceiver(target);
  }

  @Override
  public void inject(DateTimeBroadcastReceiver target) {
    injectDateTimeBroadcastReceiver(target);
  }

  @Override
  public void inject(DownloadPublicationBroadcastReceiver downloadPublicationBroadcastReceiver) {
    injectDownloadPublicationBroadcastReceiver(downloadPublicationBroadcastReceiver);
  }

  @Override
  public void inject(LocationUpdateBroadcastReceiver locationUpdateBroadcastReceiver) {
    injectLocationUpdateBroadcastReceiver(locationUpdateBroadcastReceiver);
  }

  @Override
  public void inject(DownloadPublicationWorker downloadPublicationWorker) {
    injectDownloadPublicationWorker(downloadPublicationWorker);
  }

  /**
   * Members declared on the base view model are set first, then the ones RegistrationViewModel
   * declares itself. The same instance is returned, so callers can pass it on directly.
   */
  private RegistrationViewModel injectRegistrationViewModel(RegistrationViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    RegistrationViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    RegistrationViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * SideMenuActivity gets the six BaseActivity members, then its own network connectivity service.
   * Every activity below that uses BaseActivity_MembersInjector repeats the same six calls. A
   * member added to BaseActivity has to be added to each of these methods, or that activity keeps
   * the field unset.
   */
  private SideMenuActivity injectSideMenuActivity(SideMenuActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // Unlike the other members, this one comes from a registrationViewModel() call made once per
    // injected target, not from a Provider field.
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Only the session manager comes from the base fragment injector. Navigate and the registration
   * view model are set through SideMenuFragment's own injector.
   */
  private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    SideMenuFragment_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    SideMenuFragment_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    return instance;
  }

  /**
   * This sets exactly the members shared by the BaseActivity subclasses in this component, in the
   * same order they use.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * LaunchActivity is filled through its own injector only, so members added to
   * BaseActivity_MembersInjector do not reach it. Its call order also differs from the
   * BaseActivity group: navigate comes after the registration view model here.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    LaunchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LaunchActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    LaunchActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    LaunchActivity_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * BookmarksActivity gets the six BaseActivity members plus a view model factory set through its
   * own injector.
   */
  private BookmarksActivity injectBookmarksActivity(BookmarksActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    // This is a second viewModelFactoryProvider.get() call, separate from the one made for
    // BaseActivity above. The two fields hold the same object only if that provider hands back a
    // shared instance.
    BookmarksActivity_MembersInjector.injectViewModelFactor(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * PdfReaderActivity and PublicationDetailActivity declare nothing beyond the BaseActivity
   * members, so their bodies match injectBaseActivity line for line.
   */
  private PdfReaderActivity injectPdfReaderActivity(PdfReaderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  private PublicationDetailActivity injectPublicationDetailActivity(PublicationDetailActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * VideoViewModel, AssessmentViewModel and CompleteAssessmentViewModel receive only the two base
   * view model members, the side menu and registration repositories.
   */
  private VideoViewModel injectVideoViewModel(VideoViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * VideoActivity receives none of the BaseActivity members here, only the CSS controller and a
   * view model from videoViewModel(). Its viewModelFactory, navigate and session manager fields
   * are not touched by this method.
   */
  private VideoActivity injectVideoActivity(VideoActivity instance) {
    VideoActivity_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
    // The view model comes from a videoViewModel() call made each time an activity is injected,
    // not from a Provider field.
    VideoActivity_MembersInjector.injectVideoViewModel(instance, videoViewModel());
    return instance;
  }

  private AssessmentViewModel injectAssessmentViewModel(AssessmentViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * AssessmentActivity takes the most members: the six BaseActivity ones, then the network
   * connectivity service, its view model and the CSS controller.
   */
  private AssessmentActivity injectAssessmentActivity(AssessmentActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    // The network connectivity service is set through SideMenuActivity's injector, the same call
    // used in injectSideMenuActivity, so this activity is passed where that injector expects a
    // SideMenuActivity.
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // The view model is obtained from assessmentViewModel() once per injected activity.
    AssessmentActivity_MembersInjector.injectViewModel(instance, assessmentViewModel());
    AssessmentActivity_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
    return instance;
  }

  private CompleteAssessmentViewModel injectCompleteAssessmentViewModel(CompleteAssessmentViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }
}
