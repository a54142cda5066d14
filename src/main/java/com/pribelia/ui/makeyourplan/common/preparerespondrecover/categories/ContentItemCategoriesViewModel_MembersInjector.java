/*
 * Fills the dependency fields of a ContentItemCategoriesViewModel after the object already exists,
 * following Dagger's MembersInjector contract. Seventeen javax.inject Providers are captured when
 * the injector is built, either directly or through the static create factory, and none of them is
 * resolved until injectMembers runs. That method pulls one value from each provider. It hands
 * sixteen of those values to the static helpers of BaseAndroidViewModel_MembersInjector, which set
 * the fields the view model inherits. It then sets the one field declared on the view model itself
 * through injectMypContentRepository. The injector keeps no state besides the providers, so one
 * instance can inject any number of view models.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories;

import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.event.EventRepository;
import com.pribelia.core.feature.faq.FaqRepository;
import com.pribelia.core.feature.library.LibraryRepository;
import com.pribelia.core.feature.makeyourplan.MypContentRepository;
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

/**
 * Holds Providers rather than resolved repositories, so whatever binding stands behind each
 * provider decides whether successive injections receive the same object or a new one.
 */
public final class ContentItemCategoriesViewModel_MembersInjector implements MembersInjector<ContentItemCategoriesViewModel> {
  /**
   * Each provider field pairs with exactly one inject call in injectMembers. Adding a dependency
   * means adding a field here, a parameter to both the constructor and create, and a matching
   * call.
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

  private final Provider<MypContentRepository> mypContentRepositoryProvider;

  /**
   * Stores the providers as given without calling get() on any of them, so building the injector
   * forces no repository to be created. Each parameter has a distinct Provider type, so a
   * mismatched order between create and this constructor fails to compile instead of wiring the
   * wrong repository.
   */
  public ContentItemCategoriesViewModel_MembersInjector(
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
      Provider<MypContentRepository> mypContentRepositoryProvider) {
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
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<ContentItemCategoriesViewModel> create(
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
      Provider<MypContentRepository> mypContentRepositoryProvider) {
    return new ContentItemCategoriesViewModel_MembersInjector(appRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider, textRepositoryProvider, newsRepositoryProvider, resourceRepositoryProvider, checklistRepositoryProvider, videoRepositoryProvider, pdfRepositoryProvider, faqRepositoryProvider, reportsRepositoryProvider, libraryRepositoryProvider, rssRepositoryProvider, eventRepositoryProvider, deviceConfigRepositoryProvider, sessionManagerProvider, mypContentRepositoryProvider);
  }

  /**
   * Resolves each provider at call time, in declaration order, and writes the result onto the
   * instance. If any get() throws, the exception escapes: the fields assigned before it stay set
   * and the later ones stay unassigned.
   */
  @Override
  public void injectMembers(ContentItemCategoriesViewModel instance) {
    // Inherited fields are set through the base injector's static helpers instead of by direct
    // assignment, so this class depends only on those helper signatures and not on the base
    // class's field declarations.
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
    // This is the only dependency declared by the view model itself, and it is set after all
    // inherited fields.
    injectMypContentRepository(instance, mypContentRepositoryProvider.get());
  }

  /**
   * Public and static, so other injection code can set this single field without building a whole
   * injector. A null argument is stored as is, with no check.
   */
  public static void injectMypContentRepository(ContentItemCategoriesViewModel instance,
      MypContentRepository mypContentRepository) {
    // Direct field write, which requires mypContentRepository to be non-private and visible from
    // this package.
    instance.mypContentRepository = mypContentRepository;
  }
}
