/*
 * Sets the notification controller and session manager fields on an RcaFirebaseBroadcastReceiver
 * that has already been constructed. The two providers are kept from the constructor. Each
 * injectMembers call pulls one value from each provider and passes it to the matching static
 * setter, which assigns the receiver's field directly.
 */
package com.pribelia.service.fcm;

import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RcaFirebaseBroadcastReceiver_MembersInjector
        implements MembersInjector<RcaFirebaseBroadcastReceiver> {

    private final Provider<NotificationController> notificationControllerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    public RcaFirebaseBroadcastReceiver_MembersInjector(
            Provider<NotificationController> notificationControllerProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.notificationControllerProvider = notificationControllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(RcaFirebaseBroadcastReceiver instance) {
        // Gets the controller first, then the session manager. A value is requested from each
        // provider on every call, so injecting twice may give different objects if the providers
        // are unscoped.
        injectNotificationController(instance, notificationControllerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    public static MembersInjector<RcaFirebaseBroadcastReceiver> create(
            Provider<NotificationController> notificationControllerProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new RcaFirebaseBroadcastReceiver_MembersInjector(
                notificationControllerProvider, sessionManagerProvider);
    }

    public static void injectNotificationController(
            RcaFirebaseBroadcastReceiver instance, NotificationController notificationController) {
        instance.notificationController = notificationController;
    }

    public static void injectSessionManager(
            RcaFirebaseBroadcastReceiver instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
