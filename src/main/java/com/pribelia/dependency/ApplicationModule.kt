/*
 * Builds the app-wide Dagger object graph from the RcaApplication handed to the constructor. It
 * covers platform handles, session and endpoint managers, two databases and their DAOs, feature
 * repositories, Retrofit API services and one shared header interceptor. Dagger treats each
 * @Provides method's parameters as its dependencies and calls providers in whatever order
 * satisfies them. A typical chain runs NetworkConnectivityService into SessionManager,
 * SessionManager into EndpointManager, both into the named auth interceptor, the interceptor into
 * each OkHttp client, and the API services plus a database into the repositories. Every binding is
 * @Singleton, so each object is built once per component and then shared.
 */
package com.pribelia.dependency

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import com.pribelia.RcaApplication
import com.pribelia.core.api.AssessmentApiService
import com.pribelia.core.api.BandwidthApiService
import com.pribelia.core.api.CloudStorageService
import com.pribelia.core.api.DeviceApiService
import com.pribelia.core.api.EocApiService
import com.pribelia.core.api.EventApiService
import com.pribelia.core.api.FeatureApiService
import com.pribelia.core.api.LibraryApiService
import com.pribelia.core.api.MainApiService
import com.pribelia.core.api.MultipleDeviceConfigApiService
import com.pribelia.core.api.NewsApiService
import com.pribelia.core.api.PDFApiService
import com.pribelia.core.api.PromoApiService
import com.pribelia.core.api.RegistrationApiService
import com.pribelia.core.api.ReportsApiService
import com.pribelia.core.api.ResourceApiService
import com.pribelia.core.api.ZipCodesApiService
import com.pribelia.core.controller.BandwidthController
import com.pribelia.core.controller.CssController
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.controller.PublicationNotificationController
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.database.MigrationManager
import com.pribelia.core.feature.accesscode.AccessCodeRepository
import com.pribelia.core.feature.alert.AlertDao
import com.pribelia.core.feature.app.AppRepository
import com.pribelia.core.feature.assessments.AssessmentDao
import com.pribelia.core.feature.assessments.AssessmentRepository
import com.pribelia.core.feature.category.CategoryDao
import com.pribelia.core.feature.category.CategoryRepository
import com.pribelia.core.feature.checklist.ChecklistRepository
import com.pribelia.core.feature.device.DeviceConfigRepository
import com.pribelia.core.feature.device.ZipCodesRepository
import com.pribelia.core.feature.evacuate.EvacuateRepository
import com.pribelia.core.feature.event.EventRepository
import com.pribelia.core.feature.faq.FaqRepository
import com.pribelia.core.feature.library.BookmarkRepository
import com.pribelia.core.feature.library.LibraryRepository
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase
import com.pribelia.core.feature.news.NewsRepository
import com.pribelia.core.feature.notification.NotificationDao
import com.pribelia.core.feature.pdf.PdfRepository
import com.pribelia.core.feature.promo.PromoDao
import com.pribelia.core.feature.promo.PromoRepository
import com.pribelia.core.feature.report.ReportsRepository
import com.pribelia.core.feature.resource.ResourceRepository
import com.pribelia.core.feature.rss.RssRepository
import com.pribelia.core.feature.sidemenu.SideMenuRepository
import com.pribelia.core.feature.sidemenu.database.SideMenuDao
import com.pribelia.core.feature.text.TextRepository
import com.pribelia.core.feature.user.RegistrationRepository
import com.pribelia.core.feature.video.VideoRepository
import com.pribelia.core.manager.EncryptionManager
import com.pribelia.core.manager.EndpointManager
import com.pribelia.core.manager.LocaleManager
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.service.ReminderNotificationService
import com.pribelia.custom.impl.BandwidthControllerImpl
import com.pribelia.custom.impl.CssControllerImpl
import com.pribelia.custom.impl.NotificationControllerImpl
import com.pribelia.manager.EndpointManagerImpl
import com.pribelia.manager.MigrationManagerImpl
import com.pribelia.manager.SessionManagerImpl
import com.pribelia.service.cloudstorage.CloudStorageServiceImpl
import com.pribelia.service.download.library.PublicationNotificationControllerImpl
import com.pribelia.service.gps.LocationService
import com.pribelia.service.network.NetworkConnectivityServiceImpl
import com.pribelia.service.reminder.ReminderNotificationServiceImpl
import com.pribelia.ui.navigation.Navigate

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Pulls ViewModelModule's bindings into any component that installs this module, so view models
 * can ask for the repositories and managers bound below.
 */
@Module(includes = [
    ViewModelModule::class
])
/**
 * The module has a constructor parameter, so Dagger can't create it by itself and the component
 * builder must be given an instance. The stored application is the only state here, and providers
 * use it directly when they need a Context.
 */
class ApplicationModule(private val application: RcaApplication) {


    /**
     * Binds the concrete RcaApplication under the plain Application type. Providers further down
     * that declare an Application parameter receive this same object, not a second one.
     */
    @Provides
    @Singleton
    internal fun provideRcaApplication(): Application {
        return application
    }

    /**
     * Hands out the application context rather than the Application object itself, so any injected
     * Context lives as long as the process and is not tied to a screen.
     */
    @Provides
    @Singleton
    internal fun provideContext(): Context {
        return application.applicationContext
    }

    /**
     * SessionManager needs the connectivity service, so Dagger builds that first. The auth
     * interceptor and nearly every repository then read session state from this one instance.
     */
    @Provides
    @Singleton
    internal fun provideSessionManager(networkConnectivityService: NetworkConnectivityService): SessionManager {
        return SessionManagerImpl(application, networkConnectivityService)
    }

    /**
     * Has no dependencies. The same instance goes to ApplicationDatabase, AppRepository and
     * SideMenuRepository, so all three work with one shared object.
     */
    @Provides
    @Singleton
    internal fun provideMigrationManager():
            MigrationManager {
        return MigrationManagerImpl()
    }

    /**
     * Dagger must create MigrationManager before this database can be built. Every DAO provider on
     * ApplicationDatabase and most repositories draw from this single database instance.
     */
    @Provides
    @Singleton
    internal fun provideApplicationDatabase(migrationManager: MigrationManager):
            ApplicationDatabase {
        return ApplicationDatabase(application, migrationManager)
    }

    /**
     * A second, separate database with no migration manager. The plan repositories take their DAOs
     * from it, and CloudStorageService takes the whole database.
     */
    @Provides
    @Singleton
    internal fun provideMakeYourPlanDatabase():
            MakeYourPlanDatabase {
        return MakeYourPlanDatabase(application)
    }

    /**
     * Fetches the platform ConnectivityManager once, through the application, and passes it into
     * the implementation that SessionManager and the repositories depend on.
     */
    @Provides
    @Singleton
    internal fun provideNetworkConnectivityService():
            NetworkConnectivityService {
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return NetworkConnectivityServiceImpl(connectivityManager)
    }


    /**
     * Depends on MypProfileRepository, so building this controller also pulls in
     * MakeYourPlanDatabase, ReminderNotificationService and CloudStorageService. Navigate,
     * AccessCodeRepository and DeviceConfigRepository all receive this same controller.
     */
    @Provides
    @Singleton
    internal fun provideNotificationController(
        sessionManager: SessionManager,
        mypProfileRepository: MypProfileRepository
    ): NotificationController {
        return NotificationControllerImpl(application, sessionManager, mypProfileRepository)
    }

    /**
     * Built on SessionManager. The auth interceptor reads tokens and versions from this instance
     * on each request, while the API service providers read its base URLs only once, when each
     * service is first created.
     */
    @Provides
    @Singleton
    internal fun provideEndpointManager(sessionManager: SessionManager): EndpointManager {
        return EndpointManagerImpl(application, sessionManager)
    }


    /**
     * Combines session state, the local database and BandwidthApiService. That service's client is
     * built on the unversioned baseUrl(), unlike most other services here.
     */
    @Provides
    @Singleton
    fun providesBandwidthController(
        sessionManager: SessionManager,
        bandwidthApiService: BandwidthApiService,
        applicationDatabase: ApplicationDatabase
    ): BandwidthController {
        return BandwidthControllerImpl(
            application,
            sessionManager,
            bandwidthApiService,
            applicationDatabase
        )
    }

    /**
     * The first three arguments are positional and follow AppRepository's constructor order
     * (session, API service, database). That order differs from this method's parameter order, so
     * keep the call in step with the constructor when editing either one.
     */
    @Provides
    @Singleton
    fun providesAppRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        mainApiService: MainApiService,
        networkConnectivityService: NetworkConnectivityService,
        endpointManager: EndpointManager,
        cssController: CssController,
        migrationManager: MigrationManager,
    ): AppRepository {
        return AppRepository(
            sessionManager,
            mainApiService,
            applicationDatabase,
            networkConnectivityService,
            endpointManager = endpointManager,
            cssController = cssController,
            migrationManager = migrationManager,
        )
    }

    /**
     * NewsRepository and RssRepository both receive the same NewsApiService singleton, so they
     * share one Retrofit proxy and one OkHttp client.
     */
    @Provides
    @Singleton
    fun providesNewsRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        newsApiService: NewsApiService,
        networkConnectivityService: NetworkConnectivityService,
    ): NewsRepository {
        return NewsRepository(
            sessionManager,
            applicationDatabase,
            newsApiService,
            networkConnectivityService
        )
    }

    /**
     * Has the same shape as the news provider above; only the repository type differs.
     */
    @Provides
    @Singleton
    fun providesRssRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        newsApiService: NewsApiService,
        networkConnectivityService: NetworkConnectivityService,
    ): RssRepository {
        return RssRepository(
            sessionManager,
            applicationDatabase,
            newsApiService,
            networkConnectivityService
        )
    }

    /**
     * Category, text, FAQ, checklist and video repositories all take the single FeatureApiService
     * instance, so every feature request goes through one client on the workspace base URL.
     */
    @Provides
    @Singleton
    fun providesCategoryRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        featureApiService: FeatureApiService,
        networkConnectivityService: NetworkConnectivityService,
    ): CategoryRepository {
        return CategoryRepository(
            sessionManager,
            applicationDatabase,
            featureApiService,
            networkConnectivityService
        )
    }

    /**
     * Pairs ReportsApiService, which is built on the workspace base URL, with the shared database
     * and session.
     */
    @Provides
    @Singleton
    fun providesReportsRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        reportsApiService: ReportsApiService,
        networkConnectivityService: NetworkConnectivityService,
    ): ReportsRepository {
        return ReportsRepository(
            sessionManager,
            applicationDatabase,
            reportsApiService,
            networkConnectivityService
        )
    }

    /**
     * Uses the shared FeatureApiService and ApplicationDatabase, in the same argument order as the
     * category provider.
     */
    @Provides
    @Singleton
    fun providesTextRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        featureApiService: FeatureApiService,
        networkConnectivityService: NetworkConnectivityService,
    ): TextRepository {
        return TextRepository(
            sessionManager,
            applicationDatabase,
            featureApiService,
            networkConnectivityService
        )
    }

    /**
     * Uses the shared FeatureApiService and ApplicationDatabase, in the same argument order as the
     * category provider.
     */
    @Provides
    @Singleton
    fun providesFaqRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        featureApiService: FeatureApiService,
        networkConnectivityService: NetworkConnectivityService,
    ): FaqRepository {
        return FaqRepository(
            sessionManager,
            applicationDatabase,
            featureApiService,
            networkConnectivityService
        )
    }

    /**
     * Uses the shared FeatureApiService and ApplicationDatabase, in the same argument order as the
     * category provider.
     */
    @Provides
    @Singleton
    fun providesChecklistRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        featureApiService: FeatureApiService,
        networkConnectivityService: NetworkConnectivityService,
    ): ChecklistRepository {
        return ChecklistRepository(
            sessionManager,
            applicationDatabase,
            featureApiService,
            networkConnectivityService
        )
    }

    /**
     * Also receives EndpointManager, passed by name together with the connectivity service, on top
     * of the usual session, database and API trio.
     */
    @Provides
    @Singleton
    fun providesPdfRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        pdfApiService: PDFApiService,
        endpointManager: EndpointManager,
        networkConnectivityService: NetworkConnectivityService,
    ): PdfRepository {
        return PdfRepository(
            sessionManager,
            applicationDatabase,
            pdfApiService,
            endpointManager = endpointManager,
            networkConnectivityService = networkConnectivityService,
        )
    }

    /**
     * Follows the standard four-argument pattern with ResourceApiService, which is built on the
     * workspace base URL.
     */
    @Provides
    @Singleton
    fun providesResourceRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        resourceApiService: ResourceApiService,
        networkConnectivityService: NetworkConnectivityService,
    ): ResourceRepository {
        return ResourceRepository(
            sessionManager,
            applicationDatabase,
            resourceApiService,
            networkConnectivityService
        )
    }

    /**
     * Reads through the shared FeatureApiService singleton, like the other feature repositories.
     */
    @Provides
    @Singleton
    fun providesVideoRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        featureApiService: FeatureApiService,
        networkConnectivityService: NetworkConnectivityService,
    ): VideoRepository {
        return VideoRepository(
            sessionManager,
            applicationDatabase,
            featureApiService,
            networkConnectivityService
        )
    }

    /**
     * Like the PDF provider, this one passes EndpointManager and the connectivity service by name
     * after three positional arguments.
     */
    @Provides
    @Singleton
    fun providesLibraryRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        libraryApiService: LibraryApiService,
        endpointManager: EndpointManager,
        networkConnectivityService: NetworkConnectivityService,
    ): LibraryRepository {
        return LibraryRepository(
            sessionManager,
            applicationDatabase,
            libraryApiService,
            endpointManager = endpointManager,
            networkConnectivityService = networkConnectivityService
        )
    }

    /**
     * Talks to two bases. RegistrationApiService is built on appBaseUrl, while DeviceApiService
     * uses workspaceBaseUrl. The constructor's parameter is spelled endPointManager, so the named
     * argument must keep that spelling.
     */
    @Provides
    @Singleton
    fun providesRegistrationRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        registrationApiService: RegistrationApiService,
        deviceApiService: DeviceApiService,
        endpointManager: EndpointManager,
        networkConnectivityService: NetworkConnectivityService
    ): RegistrationRepository {
        return RegistrationRepository(
            sessionManager,
            applicationDatabase,
            registrationApiService,
            endPointManager = endpointManager,
            deviceApiService = deviceApiService,
            networkConnectivityService = networkConnectivityService
        )
    }

    /**
     * Follows the standard pattern with EventApiService, which is built on the workspace base URL.
     */
    @Provides
    @Singleton
    fun providesEventRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        eventApiService: EventApiService,
        networkConnectivityService: NetworkConnectivityService,
    ): EventRepository {
        return EventRepository(
            sessionManager,
            applicationDatabase,
            eventApiService,
            networkConnectivityService
        )
    }

    /**
     * Needs only EndpointManager besides the application. AppRepository is this controller's
     * consumer within this module.
     */
    @Provides
    @Singleton
    fun providesCssController(
        endpointManager: EndpointManager
    ): CssController {
        return CssControllerImpl(application, endpointManager = endpointManager)
    }

    /**
     * Takes no API service and no connectivity service, so this repository works only through
     * session state and the local database.
     */
    @Provides
    @Singleton
    fun providesBookmarkRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase
    ): BookmarkRepository {
        return BookmarkRepository(sessionManager, applicationDatabase)
    }

    /**
     * Each DAO is fetched from the plan database once, at construction, and passed by name, so the
     * argument order here doesn't matter. photoDao is requested again for MypContentRepository.
     */
    @Provides
    @Singleton
    fun providesProfileRepository(
        makeYourPlanDatabase: MakeYourPlanDatabase,
        sessionManager: SessionManager,
        reminderNotificationService: ReminderNotificationService,
        cloudStorageService: CloudStorageService
    ): MypProfileRepository {
        return MypProfileRepository(
            householdDao = makeYourPlanDatabase.householdDao(),
            animalsDao = makeYourPlanDatabase.animalsDao(),
            vehiclesDao = makeYourPlanDatabase.vehiclesDao(),
            placesDao = makeYourPlanDatabase.placesDao(),
            emergencyContactsDao = makeYourPlanDatabase.emergencyContactsDao(),
            remindersDao = makeYourPlanDatabase.remindersDao(),
            sessionManager = sessionManager,
            photoDao = makeYourPlanDatabase.photoDao(),
            reminderNotificationService = reminderNotificationService,
            documentDao = makeYourPlanDatabase.documentDao(),
            cloudStorageService = cloudStorageService
        )
    }

    /**
     * Mixes remote content from EocApiService, which is built on the workspace base URL, with five
     * plan-database DAOs and CloudStorageService.
     */
    @Provides
    @Singleton
    fun providesMypContentRepository(
        sessionManager: SessionManager,
        eocApiService: EocApiService,
        makeYourPlanDatabase: MakeYourPlanDatabase,
        cloudStorageService: CloudStorageService
    ): MypContentRepository {
        return MypContentRepository(
            sessionManager = sessionManager,
            eocApiService = eocApiService,
            makeYourPlanDao = makeYourPlanDatabase.makeYourPlanDao(),
            contentDao = makeYourPlanDatabase.contentDao(),
            contentItemsDao = makeYourPlanDatabase.contentItemsDao(),
            goBagDao = makeYourPlanDatabase.goBagDao(),
            meetingPlaceDao = makeYourPlanDatabase.meetingPlaceDao(),
            photoDao = makeYourPlanDatabase.photoDao(),
            cloudStorageService = cloudStorageService
        )
    }


    /**
     * Reads evacuateDao straight from ApplicationDatabase rather than through a DAO provider, so
     * this module offers no separate binding for that DAO.
     */
    @Provides
    @Singleton
    fun providesEvacuateRepository(
        sessionManager: SessionManager,
        eocApiService: EocApiService,
        applicationDatabase: ApplicationDatabase,
        networkConnectivityService: NetworkConnectivityService
    ): EvacuateRepository {
        return EvacuateRepository(
            sessionManager = sessionManager,
            eocApiService = eocApiService,
            networkConnectivityService = networkConnectivityService,
            evacuateDao = applicationDatabase.evacuateDao()
        )
    }

    @Provides
    @Singleton
    fun providesEncryptionManager(): EncryptionManager {
        return EncryptionManager()
    }

    // Adds auth, version, device, language and access-code headers to every request.
    @Provides
    @Singleton
    @Named("AuthInterceptor")
    fun providesAuthInterceptor(
        endpointManager: EndpointManager,
        sessionManager: SessionManager
    ): Interceptor {
        // The anonymous interceptor reads every value when a request is made, not when the
        // interceptor is created. Token, language and access-code changes therefore reach the next
        // call without rebuilding any client, unlike base URLs, which stay fixed once a service
        // exists.
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // The token is sent unchanged if it contains "Bearer" anywhere, and is prefixed
                // otherwise: "abc" becomes "Bearer abc", while "Bearer abc" stays as it is. A null
                // private login token becomes an empty header. If the app entity or its languages
                // are null, the locale lookup receives null. Access codes A and B produce "A,B",
                // and no codes produce an empty string.
                val request = chain.request()
                    .newBuilder()
                    .addHeader(
                        "Authorization",
                        if (endpointManager.getSavedAuthorizationToken()
                                .contains("Bearer")
                        ) endpointManager.getSavedAuthorizationToken() else "Bearer ${endpointManager.getSavedAuthorizationToken()}"
                    )
                    .addHeader("x-user-auth", endpointManager.getPrivateUserLoginToken() ?: "")
                    .addHeader("x-app-version", endpointManager.getAppVersion())
                    .addHeader("x-accept-version", endpointManager.getAcceptVersion())
                    .addHeader("x-device-eid", sessionManager.deviceEid)
                    .addHeader(
                        "x-qs-language",
                        LocaleManager.getCurrentLanguage(
                            application.applicationContext,
                            sessionManager.appEntity?.languages?.map { it.code })
                    )
                    .addHeader(
                        "x-access-codes",
                        sessionManager.accessCodes.map { it.accessCode }.joinToString(",")
                    )
                    .addHeader("Content-Type", "application/json")
                    .build()

                // newBuilder works on a copy, so the request passed to proceed carries the extra
                // headers and the caller's original request object is left unchanged.
                return chain.proceed(request)
            }
        }
    }

    /**
     * Exposes the promo DAO on its own so that PromoRepository can take the DAO instead of the
     * whole database.
     */
    @Provides
    @Singleton
    fun providesPromoDao(
        applicationDatabase: ApplicationDatabase,
    ): PromoDao {
        return applicationDatabase.promoDao()
    }

    /**
     * Gets PromoDao through the provider above rather than from ApplicationDatabase directly.
     */
    @Provides
    @Singleton
    fun providesPromoRepository(
        sessionManager: SessionManager,
        promoDao: PromoDao,
        promoApiService: PromoApiService,
        networkConnectivityService: NetworkConnectivityService
    ): PromoRepository {
        return PromoRepository(
            sessionManager,
            promoDao,
            promoApiService,
            networkConnectivityService
        )
    }

    /**
     * The argument order differs from most repositories: DAO, API service, connectivity service,
     * then session. It must match AssessmentRepository's constructor because these arguments are
     * positional.
     */
    @Provides
    @Singleton
    fun providesAssessmentRepository(
        assessmentDao: AssessmentDao,
        assessmentApiService: AssessmentApiService,
        networkConnectivityService: NetworkConnectivityService,
        sessionManager: SessionManager,
    ): AssessmentRepository {
        return AssessmentRepository(
            assessmentDao,
            assessmentApiService,
            networkConnectivityService,
            sessionManager
        )
    }

    /**
     * All five arguments are positional and must match SideMenuRepository's order. This repository
     * shares MainApiService and MigrationManager with AppRepository.
     */
    @Provides
    @Singleton
    fun providesSideMenuRepository(
        sessionManager: SessionManager,
        mainApiService: MainApiService,
        networkConnectivityService: NetworkConnectivityService,
        applicationDatabase: ApplicationDatabase,
        migrationManager: MigrationManager,
    ):
            SideMenuRepository {
        return SideMenuRepository(
            sessionManager,
            mainApiService,
            networkConnectivityService,
            applicationDatabase,
            migrationManager
        )
    }

    @Provides
    @Singleton
    fun providesAssessmentDao(
        applicationDatabase: ApplicationDatabase,
    ): AssessmentDao {
        return applicationDatabase.assessmentDao()
    }

    /**
     * No provider in this module consumes this binding; it is available to classes injected from
     * the component.
     */
    @Provides
    @Singleton
    fun providesCategoryDao(
        applicationDatabase: ApplicationDatabase,
    ): CategoryDao {
        return applicationDatabase.categoryDao()
    }

    /**
     * No provider in this module consumes this binding; it is available to classes injected from
     * the component.
     */
    @Provides
    @Singleton
    fun providesNotificationDao(
        applicationDatabase: ApplicationDatabase,
    ): NotificationDao {
        return applicationDatabase.notificationDao()
    }

    /**
     * No provider in this module consumes this binding; it is available to classes injected from
     * the component.
     */
    @Provides
    @Singleton
    fun providesSideMenuDao(
        applicationDatabase: ApplicationDatabase,
    ): SideMenuDao {
        return applicationDatabase.sideMenuDao()
    }


    // Base URL: global when useBase, app-level when useAppBase, otherwise workspace. A plain
    // helper: Dagger can't provide a generic inline function, so each service has its own provider.
    inline fun <reified ApiService> providesApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor,
        useBase: Boolean = false,
        useAppBase: Boolean = false,
    ): ApiService {
        // Each call builds a new OkHttpClient with the shared auth interceptor and 30-second
        // connect, write and read timeouts, so the services don't share a connection pool.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        // useBase is checked first, so it wins when both flags are true. For example, useBase =
        // true with useAppBase = true picks baseUrl, and both false picks workspaceBaseUrl, always
        // with "v3.13".
        val baseUrl = when {
            useBase -> endpointManager.baseUrl("v3.13")
            useAppBase -> endpointManager.appBaseUrl("v3.13")
            else -> endpointManager.workspaceBaseUrl("v3.13")
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
        // Because the function is inline and ApiService is reified, ApiService::class.java
        // resolves to the caller's concrete interface at each call site.
        return retrofit.create(ApiService::class.java)
    }

    /**
     * Feeds MypContentRepository and EvacuateRepository. The base URL is read once, when this
     * singleton is first created.
     */
    @Provides
    @Singleton
    fun providesEocApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): EocApiService {


        // Every API service provider builds its own OkHttpClient like this one. They all share the
        // named interceptor and the same three 30-second timeouts, but no client instance.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // Retrofit's baseUrl throws IllegalArgumentException unless the URL's path ends with '/',
        // so the URLs from EndpointManager must keep that trailing slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(EocApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesAlertDao(
        applicationDatabase: ApplicationDatabase,
    ): AlertDao {
        return applicationDatabase.alertDao()
    }

    /**
     * Consumed through AssessmentRepository; built on the workspace base URL.
     */
    @Provides
    @Singleton
    fun providesAssessmentApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): AssessmentApiService {


        // Uses the same client recipe as the other API services: the named interceptor plus
        // 30-second timeouts.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(AssessmentApiService::class.java)
    }

    /**
     * Feeds EventRepository only; built on the workspace base URL.
     */
    @Provides
    @Singleton
    fun providesEventApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): EventApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(EventApiService::class.java)
    }


    /**
     * A single instance backs the category, text, FAQ, checklist and video repositories.
     */
    @Provides
    @Singleton
    fun providesFeatureApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): FeatureApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(FeatureApiService::class.java)
    }

    /**
     * Consumed by LibraryRepository.
     */
    @Provides
    @Singleton
    fun providesLibraryApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): LibraryApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(LibraryApiService::class.java)
    }

    /**
     * Shared by AppRepository, SideMenuRepository and AccessCodeRepository.
     */
    @Provides
    @Singleton
    fun providesMainApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): MainApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(MainApiService::class.java)
    }


    /**
     * Shared by NewsRepository and RssRepository.
     */
    @Provides
    @Singleton
    fun providesNewsApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): NewsApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(NewsApiService::class.java)
    }


    /**
     * Consumed by PdfRepository.
     */
    @Provides
    @Singleton
    fun providesPDFApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): PDFApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(PDFApiService::class.java)
    }

    /**
     * Consumed by PromoRepository.
     */
    @Provides
    @Singleton
    fun providesPromoApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): PromoApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(PromoApiService::class.java)
    }

    /**
     * One of the few services that isn't on the workspace base.
     */
    @Provides
    @Singleton
    fun providesRegistrationApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): RegistrationApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // Uses appBaseUrl instead of workspaceBaseUrl, which is the app-level base described for
        // the generic helper.
        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.appBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(RegistrationApiService::class.java)
    }


    /**
     * Consumed by ReportsRepository; workspace base.
     */
    @Provides
    @Singleton
    fun providesReportsApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): ReportsApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(ReportsApiService::class.java)
    }

    /**
     * Consumed by ResourceRepository; workspace base.
     */
    @Provides
    @Singleton
    fun providesResourceApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): ResourceApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(ResourceApiService::class.java)
    }

    /**
     * Shared by BandwidthController and DeviceConfigRepository.
     */
    @Provides
    @Singleton
    fun providesBandwidthApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): BandwidthApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // The only provider that calls baseUrl() without a version argument; every other provider
        // passes "v3.13".
        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(BandwidthApiService::class.java)
    }


    /**
     * Shared by RegistrationRepository and DeviceConfigRepository; workspace base.
     */
    @Provides
    @Singleton
    fun providesDeviceApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor") authInterceptor: Interceptor
    ): DeviceApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.workspaceBaseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(DeviceApiService::class.java)
    }

    /**
     * The qualifier sits on its own line here, but it still matches the single named interceptor
     * binding.
     */
    @Provides
    @Singleton
    fun providesMultipleDeviceConfigApiService(
        endpointManager: EndpointManager,
        @Named("AuthInterceptor")
        authInterceptor: Interceptor
    ): MultipleDeviceConfigApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // Uses the global baseUrl with a version, the same base as the zip-code service.
        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.baseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(MultipleDeviceConfigApiService::class.java)
    }


    /**
     * Consumed by ZipCodesRepository.
     */
    @Provides
    @Singleton
    fun providesZipCodesApiService(
        endpointManager: EndpointManager,
        @Named(
            "AuthInterceptor"
        ) authInterceptor: Interceptor
    ): ZipCodesApiService {


        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // Uses the global base with "v3.13", like the multiple-device-config service.
        val retrofit = Retrofit.Builder()
            .baseUrl(endpointManager.baseUrl("v3.13"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(ZipCodesApiService::class.java)
    }


    /**
     * The application parameter shadows the module field, but Dagger fills it from
     * provideRcaApplication, so it is the same object.
     */
    @Provides
    @Singleton
    fun provideLocationService(
        application: Application,
        sessionManager: SessionManager,
        networkConnectivityService: NetworkConnectivityService
    ): LocationService {
        return LocationService(application, sessionManager, networkConnectivityService)
    }

    /**
     * Receives the whole plan database rather than individual DAOs. Both plan repositories take
     * this instance, and through MypProfileRepository so does NotificationController.
     */
    @Provides
    @Singleton
    fun provideCloudStorageService(
        application: Application,
        makeYourPlanDatabase: MakeYourPlanDatabase,
        sessionManager: SessionManager
    ): CloudStorageService {
        return CloudStorageServiceImpl(application, makeYourPlanDatabase, sessionManager)
    }

    /**
     * Needs only the Application; MypProfileRepository is the consumer within this module.
     */
    @Provides
    @Singleton
    fun provideReminderNotificationService(application: Application): ReminderNotificationService {
        return ReminderNotificationServiceImpl(application)
    }

    /**
     * Built on the shared NotificationController, so constructing Navigate triggers the whole
     * MypProfileRepository chain if nothing has built it yet.
     */
    @Provides
    @Singleton
    fun provideNavigate(
        sessionManager: SessionManager,
        notificationController: NotificationController
    ): Navigate {
        return Navigate(sessionManager, notificationController)
    }

    /**
     * All arguments are named, so their order here is free. Access codes held by SessionManager
     * also end up in the x-access-codes header set by the interceptor.
     */
    @Provides
    @Singleton
    fun providesAccessCodeRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        mainApiService: MainApiService,
        networkConnectivityService: NetworkConnectivityService,
        notificationController: NotificationController
    ): AccessCodeRepository {
        return AccessCodeRepository(
            sessionManager = sessionManager,
            applicationDatabase = applicationDatabase,
            networkConnectivityService = networkConnectivityService,
            mainApiService = mainApiService,
            notificationController = notificationController
        )
    }

    /**
     * Needs nothing from the graph except the application held by the module.
     */
    @Provides
    @Singleton
    internal fun providePublicationNotificationController(): PublicationNotificationController {
        return PublicationNotificationControllerImpl(application)
    }

    /**
     * Uses three API services on different bases: bandwidth on the unversioned baseUrl, device on
     * the workspace base, and multiple device config on the versioned baseUrl. All seven arguments
     * are positional.
     */
    @Provides
    @Singleton
    fun providesDeviceConfigRepository(
        sessionManager: SessionManager,
        applicationDatabase: ApplicationDatabase,
        bandwidthApiService: BandwidthApiService,
        notificationController: NotificationController,
        deviceApiService: DeviceApiService,
        multipleDeviceConfigApiService: MultipleDeviceConfigApiService,
        networkService: NetworkConnectivityService
    ): DeviceConfigRepository {
        return DeviceConfigRepository(
            sessionManager,
            applicationDatabase,
            bandwidthApiService,
            notificationController,
            deviceApiService,
            multipleDeviceConfigApiService,
            networkService
        )
    }

    /**
     * Needs no database; it combines session state, the connectivity service and
     * ZipCodesApiService, which is built on the versioned global base.
     */
    @Provides
    @Singleton
    fun providesZipCodesRepository(
        sessionManager: SessionManager,
        zipCodesApiService: ZipCodesApiService,
        networkConnectivityService: NetworkConnectivityService,
    ): ZipCodesRepository {
        return ZipCodesRepository(
            sessionManager,
            zipCodesApiService,
            networkConnectivityService
        )
    }


}
