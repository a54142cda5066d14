package com.pribelia.dependency;

import com.pribelia.core.api.MainApiService;
import com.pribelia.core.controller.CssController;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.feature.accesscode.AccessCodeRepository;
import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.evacuate.EvacuateRepository;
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
import com.pribelia.ui.accesscode.AccessCodesViewModel;
import com.pribelia.ui.accesscode.AccessCodesViewModel_MembersInjector;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.base.BaseAndroidViewModel_MembersInjector;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.common.WysiwygView;
import com.pribelia.ui.common.WysiwygView_MembersInjector;
import com.pribelia.ui.evacuate.EvacuateActivity;
import com.pribelia.ui.evacuate.EvacuateListFragment;
import com.pribelia.ui.evacuate.EvacuateListFragment_MembersInjector;
import com.pribelia.ui.evacuate.location.EvacuateLocationsFragment;
import com.pribelia.ui.evacuate.location.EvacuateLocationsFragment_MembersInjector;
import com.pribelia.ui.evacuate.location.EvacuateMapLocationDetailsFragment;
import com.pribelia.ui.evacuate.location.EvacuateMapLocationDetailsFragment_MembersInjector;
import com.pribelia.ui.evacuate.map.EvacuateMapFragment;
import com.pribelia.ui.evacuate.map.EvacuateMapFragment_MembersInjector;
import com.pribelia.ui.evacuate.route.EvacuateMapRouteDetailsFragment;
import com.pribelia.ui.evacuate.route.EvacuateMapRouteDetailsFragment_MembersInjector;
import com.pribelia.ui.evacuate.route.EvacuateRouteViewModel;
import com.pribelia.ui.evacuate.route.EvacuateRouteViewModel_MembersInjector;
import com.pribelia.ui.evacuate.route.EvacuateRoutesFragment;
import com.pribelia.ui.evacuate.route.EvacuateRoutesFragment_MembersInjector;
import com.pribelia.ui.evacuate.zone.EvacuateMapZoneDetailsFragment;
import com.pribelia.ui.evacuate.zone.EvacuateMapZoneDetailsFragment_MembersInjector;
import com.pribelia.ui.evacuate.zone.EvacuateZoneViewModel;
import com.pribelia.ui.evacuate.zone.EvacuateZoneViewModel_MembersInjector;
import com.pribelia.ui.evacuate.zone.EvacuateZonesFragment;
import com.pribelia.ui.evacuate.zone.EvacuateZonesFragment_MembersInjector;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.sidemenu.SideMenuActivity_MembersInjector;
import com.pribelia.ui.sidemenu.SideMenuViewModel;
import com.pribelia.ui.sidemenu.SideMenuViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Application component; its member-injection methods wire each target to
 * the providers it needs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every provider field must be assigned before any inject method runs. An unset field throws
     * NullPointerException at its get() call, and the target is left partly filled.
     */
    private Provider<AccessCodeRepository> providesAccessCodeRepositoryProvider;
    private Provider<AppRepository> providesAppRepositoryProvider;
    private Provider<ChecklistRepository> providesChecklistRepositoryProvider;
    private Provider<CssController> providesCssControllerProvider;
    private Provider<DeviceConfigRepository> providesDeviceConfigRepositoryProvider;
    private Provider<EvacuateRepository> providesEvacuateRepositoryProvider;
    private Provider<EventRepository> providesEventRepositoryProvider;
    private Provider<FaqRepository> providesFaqRepositoryProvider;
    private Provider<LibraryRepository> providesLibraryRepositoryProvider;
    private Provider<MainApiService> providesMainApiServiceProvider;
    private Provider<NewsRepository> providesNewsRepositoryProvider;
    private Provider<PdfRepository> providesPdfRepositoryProvider;
    private Provider<RegistrationRepository> providesRegistrationRepositoryProvider;
    private Provider<ReportsRepository> providesReportsRepositoryProvider;
    private Provider<ResourceRepository> providesResourceRepositoryProvider;
    private Provider<RssRepository> providesRssRepositoryProvider;
    private Provider<SideMenuRepository> providesSideMenuRepositoryProvider;
    private Provider<TextRepository> providesTextRepositoryProvider;
    private Provider<VideoRepository> providesVideoRepositoryProvider;
    /**
     * The session manager reaches every target here except WysiwygView: view models, the activity
     * and all fragments.
     */
    private Provider<SessionManager> provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;
    private Provider<NotificationController> provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;
    private Provider<LocationService> provideLocationServiceProvider;
    private Provider<NetworkConnectivityService> provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;
    /**
     * Only the activity takes the view model factory. View models get their repositories field by
     * field instead.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<Navigate> provideNavigateProvider;

    /**
     * Fills an EvacuateRouteViewModel that already exists; nothing here constructs it. The sixteen
     * base view model members go in first, then the one member the route view model adds.
     */
    private EvacuateRouteViewModel injectEvacuateRouteViewModel(EvacuateRouteViewModel instance) {
        // Each get() runs once per member per call. Whether two targets share a repository depends
        // on the provider, not on this method.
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
        // The session manager is the last base member. Any base view model code that reads it
        // during injection would see it unset until this line.
        BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        // This is the only member that separates this method from the zone and side menu versions.
        // A new route-only dependency belongs after this line, through the route view model's own
        // injector.
        EvacuateRouteViewModel_MembersInjector.injectEvacuateRepository(instance, providesEvacuateRepositoryProvider.get());
        // It returns the same instance it was given, so callers can inject and use the result in
        // one expression.
        return instance;
    }

    /**
     * Same base sequence as the route view model, followed by the evacuate repository through the
     * zone view model's own injector.
     */
    private EvacuateZoneViewModel injectEvacuateZoneViewModel(EvacuateZoneViewModel instance) {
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
        // Each view model type has its own injector for this repository. Moving a view model to a
        // different class means changing which injector is named here.
        EvacuateZoneViewModel_MembersInjector.injectEvacuateRepository(instance, providesEvacuateRepositoryProvider.get());
        return instance;
    }

    /**
     * Base activity members come first, then the one member reached through the side menu activity
     * injector. Both injectors accept an EvacuateActivity.
     */
    private EvacuateActivity injectEvacuateActivity(EvacuateActivity instance) {
        // The activity gets a factory instead of view model instances, so its view models are
        // created later through that factory.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        // The registration view model comes from a method call, not a provider field. It is
        // fetched anew on every activity injection.
        BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
        BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        // The network connectivity service is set through the side menu activity injector.
        // Removing this line leaves that member unset on the evacuate activity.
        SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Fragment injection order is always the base session manager first, then the fragment's own
     * members.
     */
    private EvacuateListFragment injectEvacuateListFragment(EvacuateListFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        // The list, map, locations, routes and zones fragments differ only in the injector that
        // sets the location service.
        EvacuateListFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Same two-step pattern as the list fragment: session manager, then location service.
     */
    private EvacuateMapFragment injectEvacuateMapFragment(EvacuateMapFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateMapFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    private EvacuateLocationsFragment injectEvacuateLocationsFragment(EvacuateLocationsFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateLocationsFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    private EvacuateRoutesFragment injectEvacuateRoutesFragment(EvacuateRoutesFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateRoutesFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    private EvacuateZonesFragment injectEvacuateZonesFragment(EvacuateZonesFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateZonesFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Detail fragments add the CSS controller on top of the location service.
     */
    private EvacuateMapRouteDetailsFragment injectEvacuateMapRouteDetailsFragment(EvacuateMapRouteDetailsFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        // The CSS controller and location service are set through separate calls with no data
        // passing between them. Their order varies between the detail fragments.
        EvacuateMapRouteDetailsFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        EvacuateMapRouteDetailsFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Here the location service is set before the CSS controller, the reverse of the route and
     * zone detail fragments.
     */
    private EvacuateMapLocationDetailsFragment injectEvacuateMapLocationDetailsFragment(EvacuateMapLocationDetailsFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateMapLocationDetailsFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        EvacuateMapLocationDetailsFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        return instance;
    }

    /**
     * Same members as the route details fragment, in the same order.
     */
    private EvacuateMapZoneDetailsFragment injectEvacuateMapZoneDetailsFragment(EvacuateMapZoneDetailsFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateMapZoneDetailsFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        EvacuateMapZoneDetailsFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * A view, not a fragment or activity, so no base injector applies. The CSS controller is its
     * only injected member.
     */
    private WysiwygView injectWysiwygView(WysiwygView instance) {
        WysiwygView_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        return instance;
    }

    /**
     * The side menu view model takes the sixteen base members plus three of its own: the main API
     * service, navigation and network connectivity.
     */
    private SideMenuViewModel injectSideMenuViewModel(SideMenuViewModel instance) {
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
        // The API service, navigation and network connectivity reach this view model directly. The
        // other view models here get none of them.
        SideMenuViewModel_MembersInjector.injectMainApiService(instance, providesMainApiServiceProvider.get());
        SideMenuViewModel_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
        SideMenuViewModel_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Same base sequence as the other view models, then the access code repository. It is the only
     * target here that takes that repository.
     */
    private AccessCodesViewModel injectAccessCodesViewModel(AccessCodesViewModel instance) {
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
        // Every base member is already set when the access code repository is assigned.
        AccessCodesViewModel_MembersInjector.injectAccessCodeRepository(instance, providesAccessCodeRepositoryProvider.get());
        return instance;
    }
}
