/*
 * Fills every injected field of the evacuation route view model from seventeen providers. Sixteen
 * feed fields handled by the base Android view model injector's static helpers, and the last feeds
 * the evacuateRepository field set here. The constructor and create take the providers in one
 * fixed order and only store them. Nothing is fetched until injectMembers runs, which calls each
 * provider's get once per injection, base fields first.
 */
package com.pribelia.ui.evacuate.route;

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
import com.pribelia.ui.base.BaseAndroidViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvacuateRouteViewModel_MembersInjector implements MembersInjector<EvacuateRouteViewModel> {
  /**
   * One provider per dependency. None is read until injectMembers, so building the injector does
   * no work on the repositories.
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
   * The only provider whose value is written by this class's own helper rather than the base
   * injector.
   */
  private final Provider<EvacuateRepository> evacuateRepositoryProvider;

  /**
   * Each parameter has a different type argument, so the compiler rejects providers passed out of
   * order.
   */
  public EvacuateRouteViewModel_MembersInjector(Provider<AppRepository> appRepositoryProvider,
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
      Provider<EvacuateRepository> evacuateRepositoryProvider) {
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
    this.evacuateRepositoryProvider = evacuateRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the
   * MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<EvacuateRouteViewModel> create(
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
      Provider<EvacuateRepository> evacuateRepositoryProvider) {
    return new EvacuateRouteViewModel_MembersInjector(appRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider, textRepositoryProvider, newsRepositoryProvider, resourceRepositoryProvider, checklistRepositoryProvider, videoRepositoryProvider, pdfRepositoryProvider, faqRepositoryProvider, reportsRepositoryProvider, libraryRepositoryProvider, rssRepositoryProvider, eventRepositoryProvider, deviceConfigRepositoryProvider, sessionManagerProvider, evacuateRepositoryProvider);
  }

  @Override
  public void injectMembers(EvacuateRouteViewModel instance) {
    // Fields are set in the order the providers were declared. If a provider's get throws,
    // injection stops partway and the later fields stay unset.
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
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, deviceConfigRepositoryProvider.get());
    // The session manager also goes through the base view model injector, like the repositories
    // above it.
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The field set through this class's own helper comes last, after all base-injector fields are
    // in place.
    injectEvacuateRepository(instance, evacuateRepositoryProvider.get());
  }

  public static void injectEvacuateRepository(EvacuateRouteViewModel instance,
      EvacuateRepository evacuateRepository) {
    // A direct field write, so evacuateRepository must not be private. A null argument is stored
    // as is.
    instance.evacuateRepository = evacuateRepository;
  }
}
