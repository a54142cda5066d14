/*
 * Stores a repository provider and, in injectMembers, takes one repository from it and assigns it
 * to the receiver's field. create builds an instance from the provider; injectMypProfileRepository
 * is static so a given repository can be set without one.
 */
package com.pribelia.service.reminder;

import com.pribelia.core.feature.makeyourplan.MypProfileRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the MypProfileRepository field of DateTimeBroadcastReceiver.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DateTimeBroadcastReceiver_MembersInjector
        implements MembersInjector<DateTimeBroadcastReceiver> {

    private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

    public DateTimeBroadcastReceiver_MembersInjector(
            Provider<MypProfileRepository> mypProfileRepositoryProvider) {
        this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
    }

    public static MembersInjector<DateTimeBroadcastReceiver> create(
            Provider<MypProfileRepository> mypProfileRepositoryProvider) {
        return new DateTimeBroadcastReceiver_MembersInjector(mypProfileRepositoryProvider);
    }

    @Override
    public void injectMembers(DateTimeBroadcastReceiver instance) {
        // The provider is asked once per injected receiver.
        injectMypProfileRepository(instance, mypProfileRepositoryProvider.get());
    }

    public static void injectMypProfileRepository(
            DateTimeBroadcastReceiver instance, MypProfileRepository mypProfileRepository) {
        // Assigns directly, so the field must not be private.
        instance.mypProfileRepository = mypProfileRepository;
    }
}
