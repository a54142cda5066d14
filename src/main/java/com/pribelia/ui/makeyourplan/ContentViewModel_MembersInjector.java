/*
 * Fills the injectable fields of an already constructed ContentViewModel from eighteen providers.
 * The first sixteen values are passed to BaseAndroidViewModel_MembersInjector. The last two, the
 * plan content and profile repositories, are assigned straight onto fields of ContentViewModel.
 * The providers are captured once, by the constructor or create(), and are read only inside
 * injectMembers, so each injection pulls its values at that moment. The two static inject methods
 * let a caller set one of the plan fields on its own.
 */
package com.pribelia.ui.makeyourplan;

import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.event.EventRepository;
import com.pribelia.core.feature.faq.FaqRepository;
import com.pribelia.core.feature.library.LibraryRepository;
import com.pribelia.core.feature.makeyourplan.MypContentRepository;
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
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseAndroidViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentViewModel_MembersInjector implements MembersInjector<ContentViewModel> {
  /**
   * Provider for the first base-class member. Like every field here, it is final, set once by the
   * constructor, and read on each injectMembers call.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * As in the bookmark factory, these two feed side-menu and registration members, but here
   * through BaseAndroidViewModel_MembersInjector rather than BaseViewModel_MembersInjector.
   */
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
   * The session manager is the last member handed to the base-class injector. The two providers
   * after it serve ContentViewModel's own fields.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MypContentRepository> mypContentRepositoryProvider;

  /**
   * Last provider; it stays paired with injectMypProfileRepository in injectMembers.
   */
  private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

  /**
   * Parameters arrive in a fixed positional order that create() and every caller must match. Every
   * Provider type here is distinct, so a swapped argument fails to compile rather than wiring the
   * wrong repository.
   */
  public ContentViewModel_MembersInjector(Provider<AppRepository> appRepositoryProvider,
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
      Provider<MypContentRepository> mypContentRepositoryProvider,
      Provider<MypProfileRepository> mypProfileRepositoryProvider) {
    // No provider is checked for null here. A null provider only surfaces when injectMembers calls
    // get() on it and a NullPointerException is thrown.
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
    this.mypContentRepositoryProvider = mypContentRepositoryProvider;
    this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
  }

  /**
   * Static entry point that only forwards to the constructor. It returns the MembersInjector
   * interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<ContentViewModel> create(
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
      Provider<MypContentRepository> mypContentRepositoryProvider,
      Provider<MypProfileRepository> mypProfileRepositoryProvider) {
    return new ContentViewModel_MembersInjector(appRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider, textRepositoryProvider, newsRepositoryProvider, resourceRepositoryProvider, checklistRepositoryProvider, videoRepositoryProvider, pdfRepositoryProvider, faqRepositoryProvider, reportsRepositoryProvider, libraryRepositoryProvider, rssRepositoryProvider, eventRepositoryProvider, deviceConfigRepositoryProvider, sessionManagerProvider, mypContentRepositoryProvider, mypProfileRepositoryProvider);
  }

  /**
   * Runs the eighteen assignments in order, base-class members first and then ContentViewModel's
   * own two. If a provider's get() throws, the fields set before it keep their values and those
   * after it stay unset.
   */
  @Override
  public void injectMembers(ContentViewModel instance) {
    // Each provider is queried here, at injection time. Whether the same object is shared across
    // view models therefore depends on the provider's own binding, not on this class.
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
    // Sixteenth and last base-class member; every assignment above goes through
    // BaseAndroidViewModel_MembersInjector.
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // These two go through this class's own static helpers, which assign the fields on
    // ContentViewModel directly.
    injectMypContentRepository(instance, mypContentRepositoryProvider.get());
    injectMypProfileRepository(instance, mypProfileRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. It overwrites any
   * earlier value and accepts null without complaint.
   */
  public static void injectMypContentRepository(ContentViewModel instance,
      MypContentRepository mypContentRepository) {
    instance.mypContentRepository = mypContentRepository;
  }

  /**
   * Same direct assignment for the profile repository. Calling it alone sets only this one field
   * and leaves every other member untouched.
   */
  public static void injectMypProfileRepository(ContentViewModel instance,
      MypProfileRepository mypProfileRepository) {
    instance.mypProfileRepository = mypProfileRepository;
  }
}
