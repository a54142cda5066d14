/*
 * Fills a ProfileFragment's injected fields from three stored providers. injectMembers first sets
 * the session manager through the base fragment's helper, then the notification controller and
 * cloud storage service through this class's static helpers. Each call fetches one value from each
 * provider, so sharing depends on each provider's scope.
 */
package com.pribelia.ui.makeyourplan.profile;

import com.pribelia.core.api.CloudStorageService;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the session manager on the base fragment, then the fragment's notification controller and
 * cloud storage service.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Values are not fetched when the injector is built, only inside injectMembers.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  private final Provider<CloudStorageService> cloudStorageServiceProvider;

  /**
   * Providers are stored as given; a null one fails only when injectMembers calls get.
   */
  public ProfileFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<CloudStorageService> cloudStorageServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.cloudStorageServiceProvider = cloudStorageServiceProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationController> notificationControllerProvider,
      Provider<CloudStorageService> cloudStorageServiceProvider) {
    return new ProfileFragment_MembersInjector(sessionManagerProvider, notificationControllerProvider, cloudStorageServiceProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base fragment's field is set before the subclass fields, through the base injector's own
    // helper.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
    injectCloudStorageService(instance, cloudStorageServiceProvider.get());
  }

  /**
   * Direct field writes, so neither field may be private.
   */
  public static void injectNotificationController(ProfileFragment instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }

  /**
   * Like the notification helper, it assigns the given value directly, null included.
   */
  public static void injectCloudStorageService(ProfileFragment instance,
      CloudStorageService cloudStorageService) {
    instance.cloudStorageService = cloudStorageService;
  }
}
