/*
 * Fills a BaseAndroidViewModel with its data sources. The constructor and create store sixteen
 * providers. injectMembers asks each provider for one value per call and passes it to a static
 * setter that writes a single field. The setters are public and static, so subclass injectors can
 * set the base-class part without an instance of this class. Nothing here picks an implementation
 * or checks a value: each field ends up holding exactly what its provider returned.
 */
package com.pribelia.ui.base;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fifteen repositories and the session manager declared on BaseAndroidViewModel. Injectors
 * of its subclasses call the static methods for the base-class part.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseAndroidViewModel_MembersInjector implements MembersInjector<BaseAndroidViewModel> {
  // All sixteen provider fields are final and set once, in the constructor.
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<DeviceConfigRepository> deviceConfigRepositoryProvider;

  private final Provider<PdfRepository> pdfRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<TextRepository> textRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  // The session manager sits among the repositories in field order. It is the same SessionManager
  // type that BaseActivity receives, and whether both get one object depends on the provider's
  // scope.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<RssRepository> rssRepositoryProvider;

  // The parameter order here is also the order of the create parameters, and the argument list in
  // create passes them in that order. Storing them calls none of the providers, so no repository
  // is built until injection.
  public BaseAndroidViewModel_MembersInjector(Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceConfigRepository> deviceConfigRepositoryProvider,
      Provider<PdfRepository> pdfRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<TextRepository> textRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<RssRepository> rssRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.deviceConfigRepositoryProvider = deviceConfigRepositoryProvider;
    this.pdfRepositoryProvider = pdfRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.textRepositoryProvider = textRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.rssRepositoryProvider = rssRepositoryProvider;
  }

  // This static factory only forwards its sixteen providers, in order, to the constructor.
  public static MembersInjector<BaseAndroidViewModel> create(Provider<AppRepository> appRepositoryProvider,
      Provider<DeviceConfigRepository> deviceConfigRepositoryProvider,
      Provider<PdfRepository> pdfRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<TextRepository> textRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<RssRepository> rssRepositoryProvider) {
    return new BaseAndroidViewModel_MembersInjector(appRepositoryProvider, deviceConfigRepositoryProvider, pdfRepositoryProvider, videoRepositoryProvider, resourceRepositoryProvider, libraryRepositoryProvider, newsRepositoryProvider, textRepositoryProvider, eventRepositoryProvider, faqRepositoryProvider, reportsRepositoryProvider, sessionManagerProvider, registrationRepositoryProvider, sideMenuRepositoryProvider, checklistRepositoryProvider, rssRepositoryProvider);
  }

  // Each call fetches all sixteen values, even for repositories a given view model never uses, and
  // each get may build its object at that moment.
  @Override
  public void injectMembers(BaseAndroidViewModel instance) {
    // The setters run in field order and each assigns one field, so the sequence matters only if
    // some provider's get has side effects.
    injectAppRepository(instance, appRepositoryProvider.get());
    injectDeviceConfigRepository(instance, deviceConfigRepositoryProvider.get());
    injectPdfRepository(instance, pdfRepositoryProvider.get());
    injectVideoRepository(instance, videoRepositoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectLibraryRepository(instance, libraryRepositoryProvider.get());
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectTextRepository(instance, textRepositoryProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectFaqRepository(instance, faqRepositoryProvider.get());
    injectReportsRepository(instance, reportsRepositoryProvider.get());
    // The session manager is injected in the middle of the run, between the reports and
    // registration repositories, following field order.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
    injectChecklistRepository(instance, checklistRepositoryProvider.get());
    // After this last setter, every one of the sixteen fields holds its provider's value.
    injectRssRepository(instance, rssRepositoryProvider.get());
  }

  // This is a plain assignment: no null check, and a second call replaces the earlier value.
  public static void injectAppRepository(BaseAndroidViewModel instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  // Like every setter here, this is callable without an injector instance by passing the view
  // model and the value.
  public static void injectDeviceConfigRepository(BaseAndroidViewModel instance, DeviceConfigRepository deviceConfigRepository) {
    instance.deviceConfigRepository = deviceConfigRepository;
  }

  // The field is set to the provider's object as returned.
  public static void injectPdfRepository(BaseAndroidViewModel instance, PdfRepository pdfRepository) {
    instance.pdfRepository = pdfRepository;
  }

  public static void injectVideoRepository(BaseAndroidViewModel instance, VideoRepository videoRepository) {
    instance.videoRepository = videoRepository;
  }

  // The stored reference is whatever was passed; this method creates nothing.
  public static void injectResourceRepository(BaseAndroidViewModel instance, ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectLibraryRepository(BaseAndroidViewModel instance, LibraryRepository libraryRepository) {
    instance.libraryRepository = libraryRepository;
  }

  // A null argument is stored as is; nothing here rejects it.
  public static void injectNewsRepository(BaseAndroidViewModel instance, NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }

  public static void injectTextRepository(BaseAndroidViewModel instance, TextRepository textRepository) {
    instance.textRepository = textRepository;
  }

  // This writes the field directly on the instance.
  public static void injectEventRepository(BaseAndroidViewModel instance, EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  public static void injectFaqRepository(BaseAndroidViewModel instance, FaqRepository faqRepository) {
    instance.faqRepository = faqRepository;
  }

  // Like the others, this overwrites any value the field held before.
  public static void injectReportsRepository(BaseAndroidViewModel instance, ReportsRepository reportsRepository) {
    instance.reportsRepository = reportsRepository;
  }

  // This stores the session manager next to the repositories on the view model.
  public static void injectSessionManager(BaseAndroidViewModel instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // The registration repository is a field here, separate from the RegistrationViewModel that
  // BaseActivity holds.
  public static void injectRegistrationRepository(BaseAndroidViewModel instance, RegistrationRepository registrationRepository) {
    instance.registrationRepository = registrationRepository;
  }

  // This writes only the field; the repository is not called here.
  public static void injectSideMenuRepository(BaseAndroidViewModel instance, SideMenuRepository sideMenuRepository) {
    instance.sideMenuRepository = sideMenuRepository;
  }

  // This is a plain field write with no ordering requirement of its own.
  public static void injectChecklistRepository(BaseAndroidViewModel instance, ChecklistRepository checklistRepository) {
    instance.checklistRepository = checklistRepository;
  }

  // This is the last setter injectMembers calls.
  public static void injectRssRepository(BaseAndroidViewModel instance, RssRepository rssRepository) {
    instance.rssRepository = rssRepository;
  }
}
