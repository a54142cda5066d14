package com.pribelia.dependency;

import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.evacuate.EvacuateRepository;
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
import com.pribelia.ui.evacuate.EvacuateViewModel;
import com.pribelia.ui.evacuate.EvacuateViewModel_MembersInjector;
import com.pribelia.ui.evacuate.location.EvacuateLocationViewModel;
import com.pribelia.ui.evacuate.location.EvacuateLocationViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories.ContentItemCategoriesViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories.ContentItemCategoriesViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.ContentItemChecklistViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.ContentItemChecklistViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.EditContentChecklistViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.EditContentChecklistViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Generated application component; injects repositories, the session manager and related
 * dependencies into view models.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This class keeps one provider per binding. Each inject method calls get() once for each field,
   * so this class does not decide whether two view models share one repository object. That
   * depends on what the provider returns from repeated get() calls.
   */
  private Provider<AppRepository> providesAppRepositoryProvider;

  private Provider<SideMenuRepository> providesSideMenuRepositoryProvider;

  private Provider<RegistrationRepository> providesRegistrationRepositoryProvider;

  private Provider<TextRepository> providesTextRepositoryProvider;

  private Provider<NewsRepository> providesNewsRepositoryProvider;

  private Provider<ResourceRepository> providesResourceRepositoryProvider;

  private Provider<ChecklistRepository> providesChecklistRepositoryProvider;

  private Provider<VideoRepository> providesVideoRepositoryProvider;

  private Provider<PdfRepository> providesPdfRepositoryProvider;

  private Provider<FaqRepository> providesFaqRepositoryProvider;

  private Provider<ReportsRepository> providesReportsRepositoryProvider;

  private Provider<LibraryRepository> providesLibraryRepositoryProvider;

  private Provider<RssRepository> providesRssRepositoryProvider;

  private Provider<EventRepository> providesEventRepositoryProvider;

  private Provider<DeviceConfigRepository> providesDeviceConfigRepositoryProvider;

  /**
   * Every reference to this field must use this exact name, and a rename has to reach all of them
   * in the same form. The session manager is read through this provider in the same way as every
   * repository, once for each injected view model.
   */
  private Provider<SessionManager>
      provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * The MYP content provider is read by five inject methods, once each per call, after all base
   * fields are set.
   */
  private Provider<MypContentRepository> providesMypContentRepositoryProvider;

  /**
   * The evacuate repository provider is read only by the two evacuate inject methods. If those are
   * the only users, removing them leaves this field unread.
   */
  private Provider<EvacuateRepository> providesEvacuateRepositoryProvider;

  /**
   * Fills the sixteen base view model fields, then the one field this subtype adds, and returns
   * the same instance it was given, so the caller can inject it and use it in one expression.
   * Every provider field must be assigned before this runs. A null provider throws
   * NullPointerException at its get() call and leaves the instance partly injected: the fields set
   * before that call keep their values and the rest stay unset.
   */
  private ContentItemCategoriesViewModel injectContentItemCategoriesViewModel(
      ContentItemCategoriesViewModel instance) {
    // Base fields come first, in the same order in every inject method below, and the subtype's
    // own field comes last. With one order everywhere, the six methods can be compared line by
    // line. A new base field added to some of them and forgotten in others then stands out.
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
    // The session manager is the last of the sixteen base fields. Any base field added later
    // belongs before the subtype-specific call, so that all six methods keep the base-then-subtype
    // split.
    BaseAndroidViewModel_MembersInjector.injectSessionManager(
        instance,
        provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
            .get());
    // The category, checklist, go-bag, meeting-place and edit-checklist view models all receive
    // MypContentRepository through their own injector, not the base one. A new view model in this
    // group needs its own line like this one, after the base fields.
    ContentItemCategoriesViewModel_MembersInjector.injectMypContentRepository(
        instance, providesMypContentRepositoryProvider.get());
    // The argument object itself comes back, so the caller's reference and the return value point
    // to the same injected view model.
    return instance;
  }

  /**
   * Same sixteen base injections as injectContentItemCategoriesViewModel. Only the final call
   * differs, and it goes through ContentItemChecklistViewModel_MembersInjector.
   */
  private ContentItemChecklistViewModel injectContentItemChecklistViewModel(
      ContentItemChecklistViewModel instance) {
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
    ContentItemChecklistViewModel_MembersInjector.injectMypContentRepository(
        instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Same base sequence as the other inject methods. The go-bag view model takes
   * MypContentRepository as its one extra field.
   */
  private GoBagViewModel injectGoBagViewModel(GoBagViewModel instance) {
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
    GoBagViewModel_MembersInjector.injectMypContentRepository(
        instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Same base sequence as the other inject methods. The meeting-place view model takes
   * MypContentRepository as its one extra field.
   */
  private MeetingPlaceViewModel injectMeetingPlaceViewModel(MeetingPlaceViewModel instance) {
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
    MeetingPlaceViewModel_MembersInjector.injectMypContentRepository(
        instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Same base sequence as the other inject methods. The edit-checklist view model has its own
   * injector for MypContentRepository, separate from ContentItemChecklistViewModel's, even though
   * both live in the checklist package.
   */
  private EditContentChecklistViewModel injectEditContentChecklistViewModel(
      EditContentChecklistViewModel instance) {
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
    EditContentChecklistViewModel_MembersInjector.injectMypContentRepository(
        instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

  /**
   * The two evacuate view models share the base fields with the plan view models. They take
   * EvacuateRepository where those take MypContentRepository.
   */
  private EvacuateViewModel injectEvacuateViewModel(EvacuateViewModel instance) {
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
    // This is the only place besides injectEvacuateLocationViewModel where
    // providesEvacuateRepositoryProvider is read. A change to how the evacuate repository is
    // obtained affects exactly these two view models.
    EvacuateViewModel_MembersInjector.injectEvacuateRepository(
        instance, providesEvacuateRepositoryProvider.get());
    return instance;
  }

  /**
   * Mirrors injectEvacuateViewModel step for step. The subtype-specific call goes through
   * EvacuateLocationViewModel_MembersInjector.
   */
  private EvacuateLocationViewModel injectEvacuateLocationViewModel(
      EvacuateLocationViewModel instance) {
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
    EvacuateLocationViewModel_MembersInjector.injectEvacuateRepository(
        instance, providesEvacuateRepositoryProvider.get());
    return instance;
  }
}
