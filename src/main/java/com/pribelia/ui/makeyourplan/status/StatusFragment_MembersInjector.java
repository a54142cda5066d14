/*
 * Fills the injectable fields of a status fragment through Dagger. injectMembers first passes a
 * session manager to the shared base-fragment injector, then sets the fragment's view model. Each
 * injection calls get once on each provider, so the provider's scope decides whether instances are
 * shared between fragments.
 */
package com.pribelia.ui.makeyourplan.status;

import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusFragment_MembersInjector implements MembersInjector<StatusFragment> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<StatusViewModel> statusViewModelProvider;

    public StatusFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<StatusViewModel> statusViewModelProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.statusViewModelProvider = statusViewModelProvider;
    }

    public static MembersInjector<StatusFragment> create(Provider<SessionManager> sessionManagerProvider, Provider<StatusViewModel> statusViewModelProvider) {
        return new StatusFragment_MembersInjector(sessionManagerProvider, statusViewModelProvider);
    }

    public void injectMembers(StatusFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
        injectStatusViewModel(instance, this.statusViewModelProvider.get());
    }

    public static void injectStatusViewModel(StatusFragment instance, StatusViewModel statusViewModel) {
        // Assigns the field directly, so statusViewModel on the fragment must stay visible to this
        // package.
        instance.statusViewModel = statusViewModel;
    }
}
