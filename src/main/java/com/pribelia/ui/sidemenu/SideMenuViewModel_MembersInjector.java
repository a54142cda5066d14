/*
 * Fills a SideMenuViewModel with nineteen dependencies held as Dagger providers. The constructor
 * and create() only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers then reads each provider once and assigns the value. The first sixteen, from the
 * app repository through the session manager, go to base-class fields through
 * BaseAndroidViewModel_MembersInjector. The last three, the API service, navigation and network
 * connectivity service, go to SideMenuViewModel's own fields through the static setters at the
 * bottom.
 */
package com.pribelia.ui.sidemenu;

import com.pribelia.core.api.MainApiService;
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
import com.pribelia.ui.base.BaseAndroidViewModel_MembersInjector;
import com.pribelia.ui.navigation.Navigate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All provider fields are final and set only in the constructor, and injectMembers changes none of
 * them, so one injector can be reused for any number of view models.
 */
public final class SideMenuViewModel_MembersInjector implements MembersInjector<SideMenuViewModel> {
  /**
   * This provider and the fifteen declared after it, ending with sessionManagerProvider, feed
   * fields that injectMembers sets through the base-class injector.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<TextRepository> textRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<PdfRepository> pdfRepositoryProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<RssRepository> rssRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<DeviceConfigRepository> deviceConfigRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * This provider and the two after it feed fields declared on SideMenuViewModel itself, set
   * through the setters in this class.
   */
  private final Provider<MainApiService> mainApiServiceProvider;

  private final Provider<Navigate> navigateProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Each parameter has a distinct type argument, so passing two providers in swapped order fails
   * to compile instead of injecting the wrong object.
   */
  public SideMenuViewModel_MembersInjector(Provider<AppRepository> appRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<TextRepository> textRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<PdfRepository> pdfRepositoryProvider, Provider<FaqRepository> faqRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<RssRepository> rssRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<DeviceConfigRepository> deviceConfigRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MainApiService> mainApiServiceProvider, Provider<Navigate> navigateProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    // No provider is called here; a null provider goes unnoticed until injectMembers calls get()
    // on it and a NullPointerException is thrown.
    this.appRepositoryProvider = appRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.textRepositoryProvider = textRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.pdfRepositoryProvider = pdfRepositoryProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.rssRepositoryProvider = rssRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.deviceConfigRepositoryProvider = deviceConfigRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mainApiServiceProvider = mainApiServiceProvider;
    this.navigateProvider = navigateProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  public static MembersInjector<SideMenuViewModel> create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<TextRepository> textRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<PdfRepository> pdfRepositoryProvider, Provider<FaqRepository> faqRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<RssRepository> rssRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<DeviceConfigRepository> deviceConfigRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MainApiService> mainApiServiceProvider, Provider<Navigate> navigateProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    // Static entry point that passes all nineteen providers unchanged to the constructor, in the
    // same order as its own parameters.
    return new SideMenuViewModel_MembersInjector(appRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider, textRepositoryProvider, newsRepositoryProvider, resourceRepositoryProvider, checklistRepositoryProvider, videoRepositoryProvider, pdfRepositoryProvider, faqRepositoryProvider, reportsRepositoryProvider, libraryRepositoryProvider, rssRepositoryProvider, eventRepositoryProvider, deviceConfigRepositoryProvider, sessionManagerProvider, mainApiServiceProvider, navigateProvider, networkConnectivityServiceProvider);
  }

  @Override
  public void injectMembers(SideMenuViewModel instance) {
    // Base-class fields are assigned first, in provider declaration order, and each get() runs
    // exactly once per call; if a provider returns shared objects, every injected view model holds
    // the same instance of that dependency.
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, textRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, checklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, videoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, pdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, faqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, reportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, libraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, rssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
    // The device config repository is set like the others, one provider read and one base-class
    // field write, with no check on the value returned.
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, deviceConfigRepositoryProvider.get());
    // The session manager is the last base-class field; the remaining three assignments target
    // fields declared on this view model's own class.
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // If any get() from here on throws, the fields assigned before it keep their new values and
    // the later ones keep their old values, because nothing is rolled back.
    injectMainApiService(instance, mainApiServiceProvider.get());
    injectNavigate(instance, navigateProvider.get());
    // The network connectivity service is the last field assigned, so code that runs only after
    // injectMembers returns can rely on all nineteen fields having been written.
    injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
  }

  public static void injectMainApiService(SideMenuViewModel instance, MainApiService mainApiService) {
    // Direct field write with no null check; mainApiService must be at least package-visible on
    // SideMenuViewModel, which shares this package, for this assignment to compile.
    instance.mainApiService = mainApiService;
  }

  public static void injectNavigate(SideMenuViewModel instance, Navigate navigate) {
    // Same pattern as the other setters: the value is stored exactly as given, so a null argument
    // leaves the navigate field null.
    instance.navigate = navigate;
  }

  public static void injectNetworkConnectivityService(SideMenuViewModel instance,
      NetworkConnectivityService networkConnectivityService) {
    // Public static like the other two setters, so a caller can assign a connectivity service
    // directly without building the whole injector and its nineteen providers.
    instance.networkConnectivityService = networkConnectivityService;
  }
}
