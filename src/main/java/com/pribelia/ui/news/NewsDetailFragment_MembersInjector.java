/*
 * Fills the injectable fields of a news detail fragment through Dagger. injectMembers first passes
 * a session manager to the shared base-fragment injector, then sets the fragment's notification
 * controller. Each call asks both providers once, so whether fragments share these objects depends
 * on the provider's scope.
 */
package com.pribelia.ui.news;

import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
    private final Provider<NotificationController> notificationControllerProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Takes the session provider first and the notification provider second, the reverse of the
     * field order; create passes them in this same order.
     */
    public NewsDetailFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<NotificationController> notificationControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.notificationControllerProvider = notificationControllerProvider;
    }

    public static MembersInjector<NewsDetailFragment> create(Provider<SessionManager> sessionManagerProvider, Provider<NotificationController> notificationControllerProvider) {
        return new NewsDetailFragment_MembersInjector(sessionManagerProvider, notificationControllerProvider);
    }

    public void injectMembers(NewsDetailFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
        injectNotificationController(instance, this.notificationControllerProvider.get());
    }

    public static void injectNotificationController(NewsDetailFragment instance, NotificationController notificationController) {
        // Assigns the field directly, so notificationController on the fragment must stay visible
        // to this package.
        instance.notificationController = notificationController;
    }
}
