/*
 * Fills the injected fields of a ContentItemCategoriesFragment from two Dagger Providers.
 * injectMembers first sets the session manager through the base fragment's injector, then sets
 * this fragment's cloud storage service field. Each call to injectMembers calls get() on both
 * providers, so whether fragments share an instance depends on each provider's scope.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories;

import com.pribelia.core.api.CloudStorageService;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentItemCategoriesFragment_MembersInjector implements MembersInjector<ContentItemCategoriesFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CloudStorageService> cloudStorageServiceProvider;

  public ContentItemCategoriesFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CloudStorageService> cloudStorageServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cloudStorageServiceProvider = cloudStorageServiceProvider;
  }

  /**
   * Static factory that only pairs the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ContentItemCategoriesFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CloudStorageService> cloudStorageServiceProvider) {
    return new ContentItemCategoriesFragment_MembersInjector(sessionManagerProvider, cloudStorageServiceProvider);
  }

  @Override
  public void injectMembers(ContentItemCategoriesFragment instance) {
    // The inherited base-class member is injected before this class's own field.
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectCloudStorageService(instance, cloudStorageServiceProvider.get());
  }

  public static void injectCloudStorageService(ContentItemCategoriesFragment instance,
      CloudStorageService cloudStorageService) {
    // Assigns the field directly, so cloudStorageService must stay accessible from this package
    // rather than private.
    instance.cloudStorageService = cloudStorageService;
  }
}
