/*
 * Fills the injected fields of a LibraryViewModel after it has been built, taking each value from
 * a Dagger Provider. The constructor and create only store the providers; none is called until
 * injectMembers runs. injectMembers asks each provider for a value once per call, in the order of
 * the constructor's parameters. Among the values, libraryRepository and sessionManager serve
 * LibraryViewModel's library, bundle and redemption calls, and mainApiService its download-address
 * request.
 */
package com.pribelia.ui.library;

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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills 18 fields on an existing LibraryViewModel. Sixteen belong to the base Android view
 * model and are set through BaseAndroidViewModel_MembersInjector; the last two are declared by
 * LibraryViewModel and are assigned here. Because injection runs on an instance that already
 * exists, none of these fields are available to its constructor or field initializers.
 */
public final class LibraryViewModel_MembersInjector implements MembersInjector<LibraryViewModel> {
  /**
   * Each provider is kept for the injector's lifetime and read only inside injectMembers.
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

  /**
   * Becomes the base-class libraryRepository that LibraryViewModel uses for the library, bundle
   * status, revoked bundle, delete and redemption calls.
   */
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<RssRepository> rssRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<DeviceConfigRepository> deviceConfigRepositoryProvider;

  /**
   * Becomes the base-class sessionManager, whose appEid LibraryViewModel sends when redeeming a
   * bundle code.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Supplies the service that prepareDownload in LibraryViewModel asks for a publication's
   * download address.
   */
  private final Provider<MainApiService> mainApiServiceProvider;

  /**
   * Every provider has a distinct type, so passing two of them in swapped order fails to compile.
   * Adding a dependency means changing the fields, this constructor, create and injectMembers
   * together.
   */
  public LibraryViewModel_MembersInjector(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<TextRepository> textRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<PdfRepository> pdfRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<RssRepository> rssRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<DeviceConfigRepository> deviceConfigRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<MainApiService> mainApiServiceProvider) {
    // Only stores the providers and checks none of them. A null provider fails with
    // NullPointerException at its get() in injectMembers, not here.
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
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  /**
   * Forwards all 18 providers unchanged, in the constructor's order.
   */
  public static MembersInjector<LibraryViewModel> create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<TextRepository> textRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<PdfRepository> pdfRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<RssRepository> rssRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<DeviceConfigRepository> deviceConfigRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<MainApiService> mainApiServiceProvider) {
    // Each call builds a new injector holding the same provider references.
    return new LibraryViewModel_MembersInjector(appRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider, textRepositoryProvider, newsRepositoryProvider, resourceRepositoryProvider, checklistRepositoryProvider, videoRepositoryProvider, pdfRepositoryProvider, faqRepositoryProvider, reportsRepositoryProvider, libraryRepositoryProvider, rssRepositoryProvider, eventRepositoryProvider, deviceConfigRepositoryProvider, sessionManagerProvider, networkConnectivityServiceProvider, mainApiServiceProvider);
  }

  /**
   * Calling this twice on one instance calls every get() again and overwrites all 18 fields.
   * LibraryViewModel's other fields, such as publicationItems and publicationLiveData, are never
   * touched.
   */
  @Override
  public void injectMembers(LibraryViewModel instance) {
    // Base-class fields are set before the subclass's own fields. Each get() runs once per
    // injectMembers call, and whether the value is new or shared depends on that provider's
    // binding.
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    // If any get() throws, every field after it in this list stays unset, since nothing here
    // catches.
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
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, deviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // These two fields are declared by LibraryViewModel itself, so they use the static
    // setters below instead of the base injector.
    injectNetworkConnectivityService(instance, networkConnectivityServiceProvider.get());
    // mainApiService is set last, so it is the first field left unset when any earlier get()
    // throws.
    injectMainApiService(instance, mainApiServiceProvider.get());
  }

  /**
   * Writes the field directly, so networkConnectivityService must stay non-private in
   * LibraryViewModel. Being public and static, this setter can also be called by another
   * injector, the way this class calls the base class setters.
   */
  @InjectedFieldSignature("com.pribelia.ui.library.LibraryViewModel.networkConnectivityService")
  public static void injectNetworkConnectivityService(LibraryViewModel instance,
      NetworkConnectivityService networkConnectivityService) {
    // Java can write this field because a Kotlin lateinit property exposes its backing field with
    // its setter's visibility. Nothing here checks for null, and reading a lateinit property that
    // holds null throws UninitializedPropertyAccessException.
    instance.networkConnectivityService = networkConnectivityService;
  }

  /**
   * Same rule as above: mainApiService is assigned directly and must not become private.
   */
  @InjectedFieldSignature("com.pribelia.ui.library.LibraryViewModel.mainApiService")
  public static void injectMainApiService(LibraryViewModel instance,
      MainApiService mainApiService) {
    // Same as above: a null value is stored, and prepareDownload would fail on reading it.
    instance.mainApiService = mainApiService;
  }
}
