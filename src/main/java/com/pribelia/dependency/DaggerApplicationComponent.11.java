package com.pribelia.dependency;

import com.pribelia.RcaApplication;
import com.pribelia.compose.onboarding.OnBoardingViewModel;
import com.pribelia.compose.onboarding.OnBoardingViewModel_MembersInjector;
import com.pribelia.compose.setting.SettingViewModel;
import com.pribelia.compose.setting.SettingViewModel_MembersInjector;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.controller.PublicationNotificationController;
import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.device.ZipCodesRepository;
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
import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.service.download.library.DownloadPublicationBroadcastReceiver;
import com.pribelia.service.download.library.DownloadPublicationBroadcastReceiver_MembersInjector;
import com.pribelia.service.download.library.DownloadPublicationWorker;
import com.pribelia.service.download.library.DownloadPublicationWorker_MembersInjector;
import com.pribelia.service.fcm.RcaFirebaseBroadcastReceiver;
import com.pribelia.service.fcm.RcaFirebaseBroadcastReceiver_MembersInjector;
import com.pribelia.service.gps.LocationService;
import com.pribelia.service.gps.LocationUpdateBroadcastReceiver;
import com.pribelia.service.gps.LocationUpdateBroadcastReceiver_MembersInjector;
import com.pribelia.service.reminder.DateTimeBroadcastReceiver;
import com.pribelia.service.reminder.DateTimeBroadcastReceiver_MembersInjector;
import com.pribelia.service.reminder.ReminderBroadcastReceiver;
import com.pribelia.service.reminder.ReminderBroadcastReceiver_MembersInjector;
import com.pribelia.ui.accesscode.AccessCodesRedeemFragmentDialog;
import com.pribelia.ui.accesscode.AccessCodesRedeemFragmentDialog_MembersInjector;
import com.pribelia.ui.alert.AlertSubmitSentDialog;
import com.pribelia.ui.alert.AlertSubmitSentDialog_MembersInjector;
import com.pribelia.ui.assessments.summary.SectionViewHolder;
import com.pribelia.ui.base.BaseAndroidViewModel_MembersInjector;
import com.pribelia.ui.base.BaseBottomSheetFragmentDialog;
import com.pribelia.ui.base.BaseFragmentDialog;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.news.NewsViewModel;
import com.pribelia.ui.news.RssViewModel;
import com.pribelia.ui.search.SearchViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding one javax.inject Provider per binding and copying
 * values from them into objects that were created elsewhere. Every provider field must be assigned
 * before any inject method runs, because each method calls get() on its fields directly and a null
 * field fails with a NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<EndpointManager> provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;
    private Provider<LocationService> provideLocationServiceProvider;
    private Provider<Navigate> provideNavigateProvider;
    private Provider<NetworkConnectivityService> provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;
    private Provider<NotificationController> provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;
    private Provider<PublicationNotificationController> providePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;
    private Provider<SessionManager> provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;
    private Provider<AppRepository> providesAppRepositoryProvider;
    private Provider<ChecklistRepository> providesChecklistRepositoryProvider;
    private Provider<DeviceConfigRepository> providesDeviceConfigRepositoryProvider;
    private Provider<EventRepository> providesEventRepositoryProvider;
    private Provider<FaqRepository> providesFaqRepositoryProvider;
    private Provider<LibraryRepository> providesLibraryRepositoryProvider;
    private Provider<NewsRepository> providesNewsRepositoryProvider;
    private Provider<PdfRepository> providesPdfRepositoryProvider;
    /**
     * Named for profiles but typed MypProfileRepository. It is the only source of that repository
     * for the reminder receivers.
     */
    private Provider<MypProfileRepository> providesProfileRepositoryProvider;
    private Provider<RegistrationRepository> providesRegistrationRepositoryProvider;
    private Provider<ReportsRepository> providesReportsRepositoryProvider;
    private Provider<ResourceRepository> providesResourceRepositoryProvider;
    private Provider<RssRepository> providesRssRepositoryProvider;
    private Provider<SideMenuRepository> providesSideMenuRepositoryProvider;
    private Provider<TextRepository> providesTextRepositoryProvider;
    private Provider<VideoRepository> providesVideoRepositoryProvider;
    private Provider<ZipCodesRepository> providesZipCodesRepositoryProvider;

    /**
     * Fills the sixteen BaseAndroidViewModel members on an existing view model, then its zip-codes
     * repository. It returns the same instance it was given and creates nothing.
     */
    private OnBoardingViewModel injectOnBoardingViewModel(OnBoardingViewModel instance) {
        // Supertype members are injected before subtype members, following Dagger's
        // member-injection order, so every BaseAndroidViewModel field is set before
        // OnBoardingViewModel's own field. Keep that order if a step is added.
        BaseAndroidViewModel_MembersInjector.injectAppRepository(
                instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
                instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
                instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(
                instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(
                instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(
                instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
                instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(
                instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(
                instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(
                instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(
                instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
                instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(
                instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(
                instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
                instance, providesDeviceConfigRepositoryProvider.get());
        // get() is called once for each injected object. Many targets in this class draw from this
        // provider, so its scoping decides whether they all share one SessionManager or each get
        // their own.
        BaseAndroidViewModel_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        // This is the only OnBoardingViewModel-specific member. It is set after all base members.
        OnBoardingViewModel_MembersInjector.injectZipCodesRepository(
                instance, providesZipCodesRepositoryProvider.get());
        return instance;
    }

    /**
     * Sets the sixteen base members, then four SettingViewModel members. It returns the instance
     * passed in.
     */
    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(
                instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
                instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
                instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(
                instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(
                instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(
                instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
                instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(
                instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(
                instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(
                instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(
                instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
                instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(
                instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(
                instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
                instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        // SettingViewModel's own members start here, after every base member has been set. Like
        // the other view models, this one shares the notification controller and the endpoint
        // manager with the receivers below.
        SettingViewModel_MembersInjector.injectNotificationController(
                instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        SettingViewModel_MembersInjector.injectZipCodesRepository(
                instance, providesZipCodesRepositoryProvider.get());
        SettingViewModel_MembersInjector.injectLocationService(
                instance, provideLocationServiceProvider.get());
        SettingViewModel_MembersInjector.injectEndpointManager(
                instance,
                provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Sets the same sixteen base members as the other view model methods and nothing else. A
     * member added to BaseAndroidViewModel has to be set here and in injectRssViewModel,
     * injectSearchViewModel, injectOnBoardingViewModel and injectSettingViewModel, or that view
     * model never receives it from this component.
     */
    private NewsViewModel injectNewsViewModel(NewsViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(
                instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
                instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
                instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(
                instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(
                instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(
                instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
                instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(
                instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(
                instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(
                instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(
                instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
                instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(
                instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(
                instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
                instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Only base members are set, in the same order as for NewsViewModel.
     */
    private RssViewModel injectRssViewModel(RssViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(
                instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
                instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
                instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(
                instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(
                instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(
                instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
                instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(
                instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(
                instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(
                instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(
                instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
                instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(
                instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(
                instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
                instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Only base members are set, in the same order as for NewsViewModel.
     */
    private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(
                instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
                instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
                instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(
                instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(
                instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(
                instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
                instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(
                instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(
                instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(
                instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(
                instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
                instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(
                instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(
                instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
                instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Sets only the notification controller and returns the same dialog.
     */
    private AlertSubmitSentDialog injectAlertSubmitSentDialog(AlertSubmitSentDialog instance) {
        AlertSubmitSentDialog_MembersInjector.injectNotificationController(
                instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Sets the session manager, then the navigator, on an existing dialog.
     */
    private AccessCodesRedeemFragmentDialog injectAccessCodesRedeemFragmentDialog(
            AccessCodesRedeemFragmentDialog instance) {
        AccessCodesRedeemFragmentDialog_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        AccessCodesRedeemFragmentDialog_MembersInjector.injectNavigate(
                instance, provideNavigateProvider.get());
        return instance;
    }

    /**
     * The Firebase receiver gets the notification controller and the session manager. It draws on
     * the same providers the view models use.
     */
    private RcaFirebaseBroadcastReceiver injectRcaFirebaseBroadcastReceiver(
            RcaFirebaseBroadcastReceiver instance) {
        RcaFirebaseBroadcastReceiver_MembersInjector.injectNotificationController(
                instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        RcaFirebaseBroadcastReceiver_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Both reminder-related receivers read from providesProfileRepositoryProvider. Despite that
     * field name, its type is MypProfileRepository. This receiver also gets the session manager,
     * which injectDateTimeBroadcastReceiver does not set.
     */
    private ReminderBroadcastReceiver injectReminderBroadcastReceiver(
            ReminderBroadcastReceiver instance) {
        ReminderBroadcastReceiver_MembersInjector.injectMypProfileRepository(
                instance, providesProfileRepositoryProvider.get());
        ReminderBroadcastReceiver_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Sets only the profile repository. Code in DateTimeBroadcastReceiver cannot rely on a session
     * manager from this component.
     */
    private DateTimeBroadcastReceiver injectDateTimeBroadcastReceiver(
            DateTimeBroadcastReceiver instance) {
        DateTimeBroadcastReceiver_MembersInjector.injectMypProfileRepository(
                instance, providesProfileRepositoryProvider.get());
        return instance;
    }

    /**
     * Sets the connectivity service and the session manager on the download receiver.
     */
    private DownloadPublicationBroadcastReceiver injectDownloadPublicationBroadcastReceiver(
            DownloadPublicationBroadcastReceiver instance) {
        DownloadPublicationBroadcastReceiver_MembersInjector.injectNetworkConnectivityService(
                instance,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        DownloadPublicationBroadcastReceiver_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Sets the endpoint manager and the session manager on the location receiver. It uses the same
     * endpoint provider as SettingViewModel.
     */
    private LocationUpdateBroadcastReceiver injectLocationUpdateBroadcastReceiver(
            LocationUpdateBroadcastReceiver instance) {
        LocationUpdateBroadcastReceiver_MembersInjector.injectEndpointManager(
                instance,
                provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        LocationUpdateBroadcastReceiver_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * The worker gets only the publication notification controller. This is distinct from the
     * plain notification controller used by the dialogs and receivers above.
     */
    private DownloadPublicationWorker injectDownloadPublicationWorker(
            DownloadPublicationWorker instance) {
        DownloadPublicationWorker_MembersInjector.injectPublicationNotificationController(
                instance,
                providePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    @Override
    public void inject(RcaApplication target) {}

    @Override
    public void inject(BaseFragmentDialog target) {}

    @Override
    public void inject(BaseBottomSheetFragmentDialog target) {}

    @Override
    public void inject(SectionViewHolder sectionViewHolder) {}

    /**
     * Collects the single module this component is built from. build() refuses to run until that
     * module has been supplied.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        /**
         * Private, so a Builder cannot be created with new from outside this class.
         */
        private Builder() {}

        public Builder applicationModule(ApplicationModule applicationModule) {
            // A null module is rejected here with a NullPointerException instead of at build().
            // Calling this again replaces the module stored earlier.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public ApplicationComponent build() {
            // Throws IllegalStateException naming ApplicationModule if applicationModule(...) was
            // never called, so no component is built without its module.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // Every call returns a new component instance.
            return new DaggerApplicationComponent(applicationModule);
        }
    }
}
