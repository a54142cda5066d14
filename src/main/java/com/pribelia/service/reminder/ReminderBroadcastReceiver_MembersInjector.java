/*
 * Completes a ReminderBroadcastReceiver by assigning its profile repository and session manager
 * fields from two providers held since construction. Each injectMembers call gets a value from
 * both providers and passes them to the static setters. The setters assign the fields directly,
 * which relies on those fields not being private.
 */
package com.pribelia.service.reminder;

import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.manager.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReminderBroadcastReceiver_MembersInjector
        implements MembersInjector<ReminderBroadcastReceiver> {

    private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    public ReminderBroadcastReceiver_MembersInjector(
            Provider<MypProfileRepository> mypProfileRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(ReminderBroadcastReceiver instance) {
        // The profile repository is fetched and assigned before the session manager. If the second
        // provider throws, the repository field is already set while the session manager keeps its
        // old value.
        injectMypProfileRepository(instance, mypProfileRepositoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    public static MembersInjector<ReminderBroadcastReceiver> create(
            Provider<MypProfileRepository> mypProfileRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new ReminderBroadcastReceiver_MembersInjector(
                mypProfileRepositoryProvider, sessionManagerProvider);
    }

    public static void injectMypProfileRepository(
            ReminderBroadcastReceiver instance, MypProfileRepository mypProfileRepository) {
        instance.mypProfileRepository = mypProfileRepository;
    }

    public static void injectSessionManager(
            ReminderBroadcastReceiver instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
