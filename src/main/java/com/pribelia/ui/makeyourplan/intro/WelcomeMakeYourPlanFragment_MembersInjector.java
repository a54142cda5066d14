/*
 * Injects the two dependencies of a WelcomeMakeYourPlanFragment. injectMembers asks the
 * session-manager provider for a value and gives it to the base fragment's injector, then asks the
 * cloud-storage provider and writes the fragment's own field. The inherited field is therefore
 * always set before the subclass field.
 */
package com.pribelia.ui.makeyourplan.intro;

import com.pribelia.core.api.CloudStorageService;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeMakeYourPlanFragment_MembersInjector implements MembersInjector<WelcomeMakeYourPlanFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CloudStorageService> cloudStorageServiceProvider;

  public WelcomeMakeYourPlanFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CloudStorageService> cloudStorageServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cloudStorageServiceProvider = cloudStorageServiceProvider;
  }

  public static MembersInjector<WelcomeMakeYourPlanFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CloudStorageService> cloudStorageServiceProvider) {
    return new WelcomeMakeYourPlanFragment_MembersInjector(sessionManagerProvider, cloudStorageServiceProvider);
  }

  @Override
  public void injectMembers(WelcomeMakeYourPlanFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectCloudStorageService(instance, cloudStorageServiceProvider.get());
  }

  /**
   * Static so a cloud storage service can be set on an existing fragment without a Provider. It
   * assigns the field directly, so the field must not become private.
   */
  public static void injectCloudStorageService(
      WelcomeMakeYourPlanFragment instance, CloudStorageService cloudStorageService) {
    instance.cloudStorageService = cloudStorageService;
  }
}
