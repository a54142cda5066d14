/*
 * Fills the injected fields of an already constructed EditReminderViewModel from seventeen
 * providers. injectMembers passes sixteen of them, one after another, to the base
 * Android-viewmodel injector. It then sets the viewmodel's own profile repository last through
 * injectMypProfileRepository. Nothing here constructs the object, and every call pulls each
 * provider once more.
 */
package com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder;

import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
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
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseAndroidViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected dependency. The fields are final and set only in the
 * constructor, so an injector keeps the same providers for its whole life.
 */
public final class EditReminderViewModel_MembersInjector implements MembersInjector<EditReminderViewModel> {
	/**
	 * Read first in injectMembers. The order of these fields matches the order of the injections
	 * below.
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
	 * The session manager is the last base-class dependency, injected just before the viewmodel's
	 * own field.
	 */
	private final Provider<SessionManager> sessionManagerProvider;

	/**
	 * The only provider whose value is written here directly rather than through the base-class
	 * injector.
	 */
	private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

	/**
	 * Every parameter has a distinct Provider type, so a mis-ordered argument list fails to
	 * compile instead of injecting the wrong repository.
	 */
	public EditReminderViewModel_MembersInjector(Provider<AppRepository> appRepositoryProvider,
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
			Provider<MypProfileRepository> mypProfileRepositoryProvider) {
		// Each field keeps the provider passed in, matched one to one by name. No provider is
		// called during construction.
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
		// Stored like the others without a null check. A null provider only fails later, when
		// injectMembers calls get() on it.
		this.sessionManagerProvider = sessionManagerProvider;
		this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
	}

	/**
	 * Static factory that only stores the seventeen providers; none is asked for a value until
	 * injectMembers runs.
	 */
	public static MembersInjector<EditReminderViewModel> create(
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
			Provider<MypProfileRepository> mypProfileRepositoryProvider) {
		// Hands the arguments through in the same order the constructor expects.
		return new EditReminderViewModel_MembersInjector(appRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider, textRepositoryProvider, newsRepositoryProvider, resourceRepositoryProvider, checklistRepositoryProvider, videoRepositoryProvider, pdfRepositoryProvider, faqRepositoryProvider, reportsRepositoryProvider, libraryRepositoryProvider, rssRepositoryProvider, eventRepositoryProvider, deviceConfigRepositoryProvider, sessionManagerProvider, mypProfileRepositoryProvider);
	}

	/**
	 * Walks the providers in field order. If a provider throws, the sequence stops and every field
	 * after it stays unset on the instance.
	 */
	@Override
	public void injectMembers(EditReminderViewModel instance) {
		// Each base-class call receives a fresh get() result, so whether a repository object is
		// shared depends on its provider, not on this class.
		BaseAndroidViewModel_MembersInjector.injectAppRepository(instance,
				appRepositoryProvider.get());
		// RemindersViewModel_Factory also injects the side-menu and registration repositories, but
		// into the plain viewmodel base class and through a different injector.
		BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance,
				sideMenuRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance,
				registrationRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectTextRepository(instance,
				textRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance,
				newsRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance,
				resourceRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance,
				checklistRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance,
				videoRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance,
				pdfRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance,
				faqRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance,
				reportsRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance,
				libraryRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectRssRepository(instance,
				rssRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectEventRepository(instance,
				eventRepositoryProvider.get());
		BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance,
				deviceConfigRepositoryProvider.get());
		// Last base-class step. After it, all sixteen inherited dependencies have been handed
		// over.
		BaseAndroidViewModel_MembersInjector.injectSessionManager(instance,
				sessionManagerProvider.get());
		// Goes through the public static helper below, which other code can also call to set only
		// this field.
		injectMypProfileRepository(instance, mypProfileRepositoryProvider.get());
	}

	/**
	 * Plain field assignment with no null check, so a null repository is stored as given. The
	 * field must be visible from this package for the write to compile.
	 */
	public static void injectMypProfileRepository(EditReminderViewModel instance,
			MypProfileRepository mypProfileRepository) {
		instance.mypProfileRepository = mypProfileRepository;
	}
}
