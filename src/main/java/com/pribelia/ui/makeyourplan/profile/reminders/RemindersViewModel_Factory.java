/*
 * Creates RemindersViewModel objects in two stages. First the session manager and profile
 * repository go into the constructor through newInstance. Then the side-menu and registration
 * repositories are handed to the base-viewmodel injector on the finished object. Each get() call
 * therefore builds a new instance and pulls all four providers once.
 */
package com.pribelia.ui.makeyourplan.profile.reminders;

import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
	private final Provider<SessionManager> sessionManagerProvider;

	private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

	private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

	private final Provider<RegistrationRepository> registrationRepositoryProvider;

	public RemindersViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
			Provider<MypProfileRepository> mypProfileRepositoryProvider,
			Provider<SideMenuRepository> sideMenuRepositoryProvider,
			Provider<RegistrationRepository> registrationRepositoryProvider) {
		this.sessionManagerProvider = sessionManagerProvider;
		this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
		this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
		this.registrationRepositoryProvider = registrationRepositoryProvider;
	}

	@Override
	public RemindersViewModel get() {
		// Construction must come first because the two later injections need an existing instance.
		// The base fields are still unset while the constructor itself runs.
		RemindersViewModel instance = newInstance(sessionManagerProvider.get(), mypProfileRepositoryProvider.get());
		BaseViewModel_MembersInjector.injectSideMenuRepository(instance,
				sideMenuRepositoryProvider.get());
		BaseViewModel_MembersInjector.injectRegistrationRepository(instance,
				registrationRepositoryProvider.get());
		return instance;
	}

	/**
	 * Static entry that only wraps the four providers; no provider is queried until get() runs.
	 */
	public static RemindersViewModel_Factory create(
			Provider<SessionManager> sessionManagerProvider,
			Provider<MypProfileRepository> mypProfileRepositoryProvider,
			Provider<SideMenuRepository> sideMenuRepositoryProvider,
			Provider<RegistrationRepository> registrationRepositoryProvider) {
		return new RemindersViewModel_Factory(sessionManagerProvider, mypProfileRepositoryProvider, sideMenuRepositoryProvider, registrationRepositoryProvider);
	}

	/**
	 * Bypasses the providers entirely, so a caller using only this method gets an object without
	 * the two base-class repositories injected.
	 */
	public static RemindersViewModel newInstance(SessionManager sessionManager,
			MypProfileRepository mypProfileRepository) {
		return new RemindersViewModel(sessionManager, mypProfileRepository);
	}
}
