package com.pribelia.dependency;
import com.pribelia.compose.onboarding.OnBoardingActivity;
import com.pribelia.compose.setting.SettingActivity;
import com.pribelia.compose.workspace.WorkspaceActivity;
import com.pribelia.core.controller.BandwidthController;
import com.pribelia.core.controller.CssController;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.accesscode.AccessCodesActivity;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.base.BaseFragment;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;
import com.pribelia.ui.checklist.ChecklistDetailFragment;
import com.pribelia.ui.checklist.ChecklistDetailFragment_MembersInjector;
import com.pribelia.ui.checklist.ChecklistViewModel;
import com.pribelia.ui.event.EventFragment;
import com.pribelia.ui.event.TabAllEventsFragment;
import com.pribelia.ui.event.TabAllEventsFragment_MembersInjector;
import com.pribelia.ui.event.TabCalendarEventFragment;
import com.pribelia.ui.event.TabCalendarEventFragment_MembersInjector;
import com.pribelia.ui.event.TabTodayEventFragment;
import com.pribelia.ui.event.TabTodayEventFragment_MembersInjector;
import com.pribelia.ui.event.detail.EventDetailsFragment;
import com.pribelia.ui.event.detail.EventDetailsFragment_MembersInjector;
import com.pribelia.ui.event.favorite.EventFavoriteFragment;
import com.pribelia.ui.event.favorite.EventFavoriteFragment_MembersInjector;
import com.pribelia.ui.event.search.EventFilterFragment;
import com.pribelia.ui.event.search.EventFilterFragment_MembersInjector;
import com.pribelia.ui.event.search.EventSearchResultFragment;
import com.pribelia.ui.event.search.EventSearchResultFragment_MembersInjector;
import com.pribelia.ui.faq.FaqDetailFragment;
import com.pribelia.ui.faq.FaqDetailFragment_MembersInjector;
import com.pribelia.ui.fragment.CategoryFragment;
import com.pribelia.ui.fragment.CategoryFragment_MembersInjector;
import com.pribelia.ui.fragment.FeatureFragment;
import com.pribelia.ui.fragment.FeatureFragment_MembersInjector;
import com.pribelia.ui.library.LibraryFragment;
import com.pribelia.ui.library.LibraryFragment_MembersInjector;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.news.FeedFragment;
import com.pribelia.ui.news.NewsDetailFragment;
import com.pribelia.ui.news.NewsDetailFragment_MembersInjector;
import com.pribelia.ui.news.NewsFragment;
import com.pribelia.ui.news.RssFragment;
import com.pribelia.ui.pdf.PdfDetailFragment;
import com.pribelia.ui.pdf.PdfDetailFragment_MembersInjector;
import com.pribelia.ui.promo.PromoDetailViewModel;
import com.pribelia.ui.promo.PromoListFragment;
import com.pribelia.ui.promo.PromoListFragment_MembersInjector;
import com.pribelia.ui.promo.PromoListViewModel;
import com.pribelia.ui.report.ReportDetailFragment;
import com.pribelia.ui.report.ReportDetailFragment_MembersInjector;
import com.pribelia.ui.resource.ResourceDetailFragment;
import com.pribelia.ui.resource.ResourceDetailFragment_MembersInjector;
import com.pribelia.ui.search.SearchActivity;
import com.pribelia.ui.sidemenu.SideMenuActivity_MembersInjector;
import com.pribelia.ui.text.TextFragment;
import com.pribelia.ui.text.TextFragment_MembersInjector;

import javax.inject.Provider;

// Member-injection methods for activities, fragments and view models.
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Every field below is a javax.inject Provider. Each inject method calls get() once for every
   * member it sets, at the moment of injection. Whether two calls return the same object depends
   * on how that provider was built. These methods keep no copy of their own.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This notification controller provider is read by all five activities, NewsDetailFragment and
   * CategoryFragment.
   */
  private Provider<NotificationController>
      provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  /**
   * The navigate provider feeds all five activities and, among fragments, only LibraryFragment.
   */
  private Provider<Navigate> provideNavigateProvider;

  private Provider<CssController> providesCssControllerProvider;

  /**
   * Only PdfDetailFragment and LibraryFragment read the endpoint manager.
   */
  private Provider<EndpointManager>
      provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<NetworkConnectivityService>
      provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * Every activity and every fragment below receives the session manager from this provider, so
   * changing its type touches every inject method in the class.
   */
  private Provider<SessionManager>
      provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  private Provider<BandwidthController> providesBandwidthControllerProvider;

  /**
   * The registration and side menu repository providers feed only the view model injectors further
   * down.
   */
  private Provider<RegistrationRepository> providesRegistrationRepositoryProvider;

  private Provider<SideMenuRepository> providesSideMenuRepositoryProvider;

  /**
   * Sets the six base activity members first, then the side-menu member. It returns the same
   * instance it was given, so a caller can inject and use the result in one expression. Only this
   * method and injectSettingActivity pass the network connectivity service through
   * SideMenuActivity_MembersInjector. The other three activities stop after the location service.
   */
  private AccessCodesActivity injectAccessCodesActivity(AccessCodesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    // registrationViewModel() is called again on each injection. The activity holds whatever that
    // call returns at this moment, and this class stores nothing for later reuse.
    BaseActivity_MembersInjector.injectRegistrationViewModel(
        instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    // This runs after all base activity members are set, in the same position as in
    // injectSettingActivity.
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * OnBoardingActivity receives the same six base activity members in the same order as
   * AccessCodesActivity, with no side-menu member.
   */
  private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(
        instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * WorkspaceActivity receives the same six base activity members as OnBoardingActivity and
   * nothing else.
   */
  private WorkspaceActivity injectWorkspaceActivity(WorkspaceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(
        instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * This mirrors injectAccessCodesActivity step for step, including the trailing side-menu member.
   * Keep the two in step when the base activity members change.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(
        instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * SearchActivity receives the base activity members only, like OnBoardingActivity and
   * WorkspaceActivity.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(
        instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * This sets only the session manager. FeedFragment, RssFragment, NewsFragment and EventFragment
   * receive exactly this one member and nothing more.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * View models receive only the side menu and registration repositories, through
   * BaseViewModel_MembersInjector. ChecklistViewModel, PromoListViewModel and PromoDetailViewModel
   * are injected identically, in the same order.
   */
  private ChecklistViewModel injectChecklistViewModel(ChecklistViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Each fragment method sets the base fragment's session manager first and its own members after.
   * No subclass member is ever set before the session manager.
   */
  private ChecklistDetailFragment injectChecklistDetailFragment(ChecklistDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    // checklistViewModel() is evaluated on each injection, so each fragment instance gets the
    // value returned at that moment.
    ChecklistDetailFragment_MembersInjector.injectChecklistViewModel(
        instance, checklistViewModel());
    return instance;
  }

  /**
   * Only the session manager and the CSS controller are set here.
   */
  private FaqDetailFragment injectFaqDetailFragment(FaqDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    FaqDetailFragment_MembersInjector.injectCssController(
        instance, providesCssControllerProvider.get());
    return instance;
  }

  private FeedFragment injectFeedFragment(FeedFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  private RssFragment injectRssFragment(RssFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * NewsDetailFragment is the only news fragment that takes more than the session manager. It adds
   * the notification controller.
   */
  private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    NewsDetailFragment_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Together with the session manager, this sets five members, second only to LibraryFragment's
   * six. The view model factory, endpoint manager, CSS controller and network service follow the
   * base member in that order.
   */
  private PdfDetailFragment injectPdfDetailFragment(PdfDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    PdfDetailFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    PdfDetailFragment_MembersInjector.injectEndpointManager(
        instance,
            provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    PdfDetailFragment_MembersInjector.injectCssController(
        instance, providesCssControllerProvider.get());
    PdfDetailFragment_MembersInjector.injectNetworkConnectivityService(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * ResourceDetailFragment sets the CSS controller before the view model factory. TextFragment
   * uses the opposite order, and neither order depends on the other.
   */
  private ResourceDetailFragment injectResourceDetailFragment(ResourceDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    ResourceDetailFragment_MembersInjector.injectCssController(
        instance, providesCssControllerProvider.get());
    ResourceDetailFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TextFragment injectTextFragment(TextFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    TextFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TextFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
    return instance;
  }

  /**
   * ReportDetailFragment passes the network connectivity service to injectNetwork.
   * PdfDetailFragment, LibraryFragment and PromoListFragment use injectNetworkConnectivityService
   * instead. Renaming the member means changing this call on its own.
   */
  private ReportDetailFragment injectReportDetailFragment(ReportDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    ReportDetailFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // This is the same provider the activities and the other fragments read for the network
    // connectivity service, reached under a different member name.
    ReportDetailFragment_MembersInjector.injectNetwork(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * LibraryFragment has the largest fragment member set: session manager, view model factory,
   * endpoint manager, bandwidth controller, network service and navigate. It is also the only
   * reader of the bandwidth controller provider.
   */
  private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    LibraryFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    LibraryFragment_MembersInjector.injectEndpointManager(
        instance,
            provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    LibraryFragment_MembersInjector.injectBandwidthController(
        instance, providesBandwidthControllerProvider.get());
    LibraryFragment_MembersInjector.injectNetworkConnectivityService(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    LibraryFragment_MembersInjector.injectNavigate(
        instance, provideNavigateProvider.get());
    return instance;
  }

  /**
   * CategoryFragment is the only fragment given the location service. It also receives the
   * notification controller.
   */
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    CategoryFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    CategoryFragment_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    CategoryFragment_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  private FeatureFragment injectFeatureFragment(FeatureFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    FeatureFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * EventDetailsFragment adds the CSS controller. The other event fragments take only the session
   * manager and the view model factory.
   */
  private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    EventDetailsFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    EventDetailsFragment_MembersInjector.injectCssController(
        instance, providesCssControllerProvider.get());
    return instance;
  }

  private EventFavoriteFragment injectEventFavoriteFragment(EventFavoriteFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    EventFavoriteFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * EventFragment takes only the session manager, unlike the tab, filter, search, favorite and
   * detail event fragments, which all add a view model factory.
   */
  private EventFragment injectEventFragment(EventFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  private TabTodayEventFragment injectTabTodayEventFragment(TabTodayEventFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    TabTodayEventFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TabCalendarEventFragment injectTabCalendarEventFragment(
      TabCalendarEventFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    TabCalendarEventFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TabAllEventsFragment injectTabAllEventsFragment(TabAllEventsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    TabAllEventsFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private EventFilterFragment injectEventFilterFragment(EventFilterFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    EventFilterFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private EventSearchResultFragment injectEventSearchResultFragment(
      EventSearchResultFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    EventSearchResultFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * This method sets the repositories on a PromoListViewModel it is handed. It is separate from
   * promoListViewModel(), which injectPromoListFragment calls.
   */
  private PromoListViewModel injectPromoListViewModel(PromoListViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * PromoListFragment receives a view model instance directly instead of a factory. It is the only
   * fragment here, apart from ChecklistDetailFragment, that does so.
   */
  private PromoListFragment injectPromoListFragment(PromoListFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    PromoListFragment_MembersInjector.injectNetworkConnectivityService(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    // promoListViewModel() is called on each injection and is not shared across fragment instances
    // by anything in this class.
    PromoListFragment_MembersInjector.injectViewModel(instance, promoListViewModel());
    return instance;
  }

  /**
   * PromoDetailViewModel is injected the same way as the other two view models, and no fragment
   * method here passes one in.
   */
  private PromoDetailViewModel injectPromoDetailViewModel(PromoDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }
}
