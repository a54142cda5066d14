package com.pribelia.dependency;

import com.pribelia.core.controller.CssController;
import com.pribelia.core.controller.NotificationController;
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
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.alert.AlertDetailFragment;
import com.pribelia.ui.alert.AlertDetailFragment_MembersInjector;
import com.pribelia.ui.alert.AlertDetailViewModel;
import com.pribelia.ui.alert.AlertExpiredListFragment;
import com.pribelia.ui.alert.AlertListViewModel;
import com.pribelia.ui.alert.AlertListViewModel_MembersInjector;
import com.pribelia.ui.alert.AlertLiveListFragment;
import com.pribelia.ui.alert.AlertLiveListFragment_MembersInjector;
import com.pribelia.ui.alert.AlertMapFragment;
import com.pribelia.ui.alert.AlertMapFragment_MembersInjector;
import com.pribelia.ui.alert.AlertNotificationFragment;
import com.pribelia.ui.alert.AlertUpdateViewModel;
import com.pribelia.ui.alert.SafetyCheckActivity;
import com.pribelia.ui.alert.SafetyCheckActivity_MembersInjector;
import com.pribelia.ui.alert.SafetyCheckViewModel;
import com.pribelia.ui.alert.adapter.AlertUpdateViewHolder;
import com.pribelia.ui.alert.adapter.AlertUpdateViewHolder_MembersInjector;
import com.pribelia.ui.alert.adapter.SafetyCheckViewHolder;
import com.pribelia.ui.alert.adapter.SafetyCheckViewHolder_MembersInjector;
import com.pribelia.ui.assessments.AssessmentListViewModel;
import com.pribelia.ui.assessments.assessmentList.AssessmentListFragment;
import com.pribelia.ui.assessments.assessmentList.AssessmentListFragment_MembersInjector;
import com.pribelia.ui.assessments.dialogs.TipFragmentDialog;
import com.pribelia.ui.assessments.dialogs.TipFragmentDialog_MembersInjector;
import com.pribelia.ui.assessments.open.AssessmentFragment;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.base.BaseAndroidViewModel_MembersInjector;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;
import com.pribelia.ui.fragment.LoadingFragment;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.promo.PromoDetailFragment;
import com.pribelia.ui.promo.PromoDetailFragment_MembersInjector;
import com.pribelia.ui.promo.PromoFilterViewModel;
import com.pribelia.ui.promo.PromoFragment;
import com.pribelia.ui.promo.PromoFragment_MembersInjector;
import com.pribelia.ui.promo.adapter.PromoViewHolder;
import com.pribelia.ui.promo.adapter.PromoViewHolder_MembersInjector;
import com.pribelia.ui.promo.filter.PromoFilterFragment;
import com.pribelia.ui.promo.filter.PromoFilterFragment_MembersInjector;
import com.pribelia.ui.resource.LinkedResourceViewFragment;
import com.pribelia.ui.resource.LinkedResourceViewFragment_MembersInjector;
import com.pribelia.ui.resource.LinkedResourceViewModel;
import com.pribelia.ui.resource.MapAddressesFragmentDialog;
import com.pribelia.ui.resource.MapAddressesFragmentDialog_MembersInjector;
import com.pribelia.ui.resource.MapFilterFragmentDialog;
import com.pribelia.ui.resource.MapFilterFragmentDialog_MembersInjector;
import com.pribelia.ui.resource.MapFragment;
import com.pribelia.ui.resource.MapFragment_MembersInjector;
import com.pribelia.ui.resource.MapFullScreenActivity;
import com.pribelia.ui.resource.ResourceListFragment;
import com.pribelia.ui.resource.ResourceListFragment_MembersInjector;
import com.pribelia.ui.sidemenu.SideMenuActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component implementation that fills the injectable members of already-built Android objects.
 * Each inject method writes into the instance it is given and returns that same instance, so a
 * caller can construct and inject in one expression. Every dependency is read through a Provider
 * at the moment of injection, so what an object receives is decided by that provider, not by this
 * class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
    private Provider<Navigate> provideNavigateProvider;
    /**
     * Read by nearly every inject method, in fragments, activities, dialogs and
     * AlertListViewModel. get() is called once per injected object, so whether they share one
     * SessionManager depends on the provider alone.
     */
    private Provider<SessionManager> provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;
    private Provider<NotificationController> provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;
    private Provider<CssController> providesCssControllerProvider;
    private Provider<LocationService> provideLocationServiceProvider;
    /**
     * The factory is handed out through get() to fragments, dialogs and activities, which build
     * their own view models from it instead of receiving one directly.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<NetworkConnectivityService> provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

    private PromoDetailFragment injectPromoDetailFragment(PromoDetailFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        PromoDetailFragment_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        // The view model is obtained at injection time. Each call to injectPromoDetailFragment
        // calls promoDetailViewModel() again.
        PromoDetailFragment_MembersInjector.injectViewModel(instance, promoDetailViewModel());
        PromoDetailFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        return instance;
    }

    private PromoFragment injectPromoFragment(PromoFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        PromoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Holders are not fragments, so they get no session manager. Only the view model is set, and
     * it comes from the same promoDetailViewModel() call that PromoDetailFragment uses.
     */
    private PromoViewHolder injectPromoViewHolder(PromoViewHolder instance) {
        PromoViewHolder_MembersInjector.injectViewModel(instance, promoDetailViewModel());
        return instance;
    }

    /**
     * View models built on BaseViewModel need only the side menu and registration repositories.
     * The same two lines recur for each such view model below, so changes to BaseViewModel members
     * must be repeated in each one.
     */
    private PromoFilterViewModel injectPromoFilterViewModel(PromoFilterViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * This fragment is given both a ready view model and a factory, so it can use the injected
     * instance or build others from the factory.
     */
    private PromoFilterFragment injectPromoFilterFragment(PromoFilterFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        PromoFilterFragment_MembersInjector.injectViewModel(instance, promoFilterViewModel());
        PromoFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * The notification controller is set after the base session manager, keeping the
     * supertype-first order.
     */
    private AlertLiveListFragment injectAlertLiveListFragment(AlertLiveListFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AlertLiveListFragment_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Has no members of its own, so only the BaseFragment session manager is set. The same applies
     * to the notification, assessment and loading fragments.
     */
    private AlertExpiredListFragment injectAlertExpiredListFragment(AlertExpiredListFragment instance){
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * A map fragment also needs the location service. It is read from the shared provider like
     * every other dependency.
     */
    private AlertMapFragment injectAlertMapFragment(AlertMapFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AlertMapFragment_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AlertMapFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    private AlertNotificationFragment injectAlertNotificationFragment(AlertNotificationFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    private AlertDetailViewModel injectAlertDetailViewModel(AlertDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * Five members in supertype-first order: the base session manager, then this fragment's
     * controllers, location service and view model.
     */
    private AlertDetailFragment injectAlertDetailFragment(AlertDetailFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AlertDetailFragment_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AlertDetailFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        AlertDetailFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        AlertDetailFragment_MembersInjector.injectViewModel(instance, alertDetailViewModel());
        return instance;
    }

    /**
     * This view model uses the larger BaseAndroidViewModel injector, which sets fifteen
     * repositories plus the session manager (sixteen base members), then its own alert repository,
     * for seventeen members in all. A member added to BaseAndroidViewModel needs a matching line
     * here, or this view model will hold null for it.
     */
    private AlertListViewModel injectAlertListViewModel(AlertListViewModel instance) {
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
        BaseAndroidViewModel_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        // The alert repository comes from alertRepository() rather than from a provider field, and
        // it is set after all base members, following the javax.inject rule that supertype members
        // are injected before subtype members.
        AlertListViewModel_MembersInjector.injectAlertRepository(instance, alertRepository());
        return instance;
    }

    private AlertUpdateViewModel injectAlertUpdateViewModel(AlertUpdateViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * Like the promo holder, this holder receives a view model only, with no base-class members.
     */
    private AlertUpdateViewHolder injectAlertUpdateViewHolder(AlertUpdateViewHolder instance) {
        AlertUpdateViewHolder_MembersInjector.injectViewModel(instance, alertUpdateViewModel());
        return instance;
    }

    private SafetyCheckViewModel injectSafetyCheckViewModel(SafetyCheckViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * The holder takes two view models from two sources, safetyCheckViewModel() and
     * alertDetailViewModel(). The second is the same source AlertDetailFragment uses.
     */
    private SafetyCheckViewHolder injectSafetyCheckViewHolder(SafetyCheckViewHolder instance) {
        SafetyCheckViewHolder_MembersInjector.injectViewModel(instance, safetyCheckViewModel());
        SafetyCheckViewHolder_MembersInjector.injectAlertDetailViewModel(instance, alertDetailViewModel());
        return instance;
    }

    /**
     * Members are set in three layers: BaseActivity first, then SideMenuActivity's connectivity
     * service, then SafetyCheckActivity's own view model. Keep this supertype-first order when
     * adding lines, so a subclass member is never set before the base-class members it sits on.
     */
    private SafetyCheckActivity injectSafetyCheckActivity(SafetyCheckActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        BaseActivity_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
        BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        // Only activities in the SideMenuActivity line get this service. MapFullScreenActivity
        // below skips it, so that activity never holds a connectivity service.
        SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        SafetyCheckActivity_MembersInjector.injectViewModel(instance, safetyCheckViewModel());
        return instance;
    }

    private AssessmentListViewModel injectAssessmentListViewModel(AssessmentListViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * The view model comes from assessmentListViewModel(), while no factory is given, so this
     * fragment depends on that single instance.
     */
    private AssessmentListFragment injectAssessmentListFragment(AssessmentListFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AssessmentListFragment_MembersInjector.injectViewModel(instance, assessmentListViewModel());
        return instance;
    }

    private AssessmentFragment injectAssessmentFragment(AssessmentFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Only the CSS controller is set here, with no session manager or view model.
     */
    private TipFragmentDialog injectTipFragmentDialog(TipFragmentDialog instance) {
        TipFragmentDialog_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        return instance;
    }

    private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    private LinkedResourceViewModel injectLinkedResourceViewModel(LinkedResourceViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * The view model is set after the factory. Both are subclass members, so their relative order
     * carries no supertype rule.
     */
    private LinkedResourceViewFragment injectLinkedResourceViewFragment(LinkedResourceViewFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        LinkedResourceViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LinkedResourceViewFragment_MembersInjector.injectViewModel(instance, linkedResourceViewModel());
        return instance;
    }

    /**
     * Unlike the map dialogs, this fragment gets its session manager through BaseFragment and then
     * its own three members.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        MapFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MapFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    private ResourceListFragment injectResourceListFragment(ResourceListFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        ResourceListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResourceListFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Receives exactly the six BaseActivity members and nothing of its own. A member added to
     * BaseActivity must be added here and to SafetyCheckActivity alike.
     */
    private MapFullScreenActivity injectMapFullScreenActivity(MapFullScreenActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        BaseActivity_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
        BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * These dialogs receive the session manager through their own injector, not
     * BaseFragment_MembersInjector. A member added to BaseFragment will not reach them unless it
     * is added here as well.
     */
    private MapFilterFragmentDialog injectMapFilterFragmentDialog(MapFilterFragmentDialog instance) {
        MapFilterFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MapFilterFragmentDialog_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Same pair of members as the map filter dialog, also set without
     * BaseFragment_MembersInjector.
     */
    private MapAddressesFragmentDialog injectMapAddressesFragmentDialog(MapAddressesFragmentDialog instance) {
        MapAddressesFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MapAddressesFragmentDialog_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }
}
