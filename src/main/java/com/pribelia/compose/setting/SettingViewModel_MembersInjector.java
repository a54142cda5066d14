/*
 * Fills the fields of an already built SettingViewModel from twenty Provider objects, following
 * Dagger's MembersInjector contract. The providers are stored when the injector is built, directly
 * or through create, and are asked for values only when injectMembers runs, so each injection
 * calls get() once on every provider. Sixteen values go through
 * BaseAndroidViewModel_MembersInjector's static setters for members reached through the view
 * model's base type. The last four are written straight into SettingViewModel's own fields by this
 * class's static setters, which can also be called alone, the same way SideMenuFragment_Factory
 * uses its injector's setters.
 */
package com.pribelia.compose.setting;

import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.device.ZipCodesRepository;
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
import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.service.gps.LocationService;
import com.pribelia.ui.base.BaseAndroidViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  /**
   * None of the provider fields is read during construction, only inside injectMembers, so
   * building the injector never triggers creation of any dependency.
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

  /**
   * The session manager is the last value handed to the base-type setters; the four providers
   * below feed this class's own setters.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<ZipCodesRepository> zipCodesRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<EndpointManager> endpointManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two of them in the wrong order fails
   * to compile rather than wiring one dependency into another's field.
   */
  public SettingViewModel_MembersInjector(Provider<AppRepository> appRepositoryProvider,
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
      Provider<NotificationController> notificationControllerProvider,
      Provider<ZipCodesRepository> zipCodesRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<EndpointManager> endpointManagerProvider) {
    // There is no null check: a null provider is stored as is and only surfaces as a
    // NullPointerException when injectMembers calls get() on it.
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
    this.notificationControllerProvider = notificationControllerProvider;
    this.zipCodesRepositoryProvider = zipCodesRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.endpointManagerProvider = endpointManagerProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor, returning the
   * MembersInjector interface type; each call builds a separate injector over the same providers.
   */
  public static MembersInjector<SettingViewModel> create(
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
      Provider<NotificationController> notificationControllerProvider,
      Provider<ZipCodesRepository> zipCodesRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<EndpointManager> endpointManagerProvider) {
    return new SettingViewModel_MembersInjector(appRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider, textRepositoryProvider, newsRepositoryProvider, resourceRepositoryProvider, checklistRepositoryProvider, videoRepositoryProvider, pdfRepositoryProvider, faqRepositoryProvider, reportsRepositoryProvider, libraryRepositoryProvider, rssRepositoryProvider, eventRepositoryProvider, deviceConfigRepositoryProvider, sessionManagerProvider, notificationControllerProvider, zipCodesRepositoryProvider, locationServiceProvider, endpointManagerProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // SettingViewModel is passed where the base injector's setters expect their own instance type,
    // so it must stay assignable to that type for this to compile.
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
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // From here on the values go into fields that SettingViewModel declares itself, through the
    // static setters below.
    injectNotificationController(instance, notificationControllerProvider.get());
    injectZipCodesRepository(instance, zipCodesRepositoryProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectEndpointManager(instance, endpointManagerProvider.get());
  }

  /**
   * Writes the field directly instead of through a setter method, so notificationController must
   * stay non-private for this class in the same package to compile. The same holds for the three
   * setters that follow.
   */
  public static void injectNotificationController(SettingViewModel instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }

  public static void injectZipCodesRepository(SettingViewModel instance,
      ZipCodesRepository zipCodesRepository) {
    instance.zipCodesRepository = zipCodesRepository;
  }

  public static void injectLocationService(SettingViewModel instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * The last assignment made by injectMembers; once it returns without an exception, all twenty
   * members have been set.
   */
  public static void injectEndpointManager(SettingViewModel instance,
      EndpointManager endpointManager) {
    instance.endpointManager = endpointManager;
  }
}
