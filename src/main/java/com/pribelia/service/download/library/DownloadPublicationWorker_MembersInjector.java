/*
 * Sets the publicationNotificationController field of a DownloadPublicationWorker. A provider is
 * held from construction; injectMembers takes one value from it per call and hands it to the
 * static setter, which can also be called directly with a ready controller. The field must be
 * reachable from this package for the assignment to compile.
 */
package com.pribelia.service.download.library;

import com.pribelia.core.controller.PublicationNotificationController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DownloadPublicationWorker_MembersInjector implements MembersInjector<DownloadPublicationWorker> {
  private final Provider<PublicationNotificationController> publicationNotificationControllerProvider;

  public DownloadPublicationWorker_MembersInjector(
      Provider<PublicationNotificationController> publicationNotificationControllerProvider) {
    this.publicationNotificationControllerProvider = publicationNotificationControllerProvider;
  }

  public static MembersInjector<DownloadPublicationWorker> create(
      Provider<PublicationNotificationController> publicationNotificationControllerProvider) {
    return new DownloadPublicationWorker_MembersInjector(publicationNotificationControllerProvider);
  }

  @Override
  public void injectMembers(DownloadPublicationWorker instance) {
    // Whether each call yields a new controller depends on how the provider is bound.
    injectPublicationNotificationController(instance, publicationNotificationControllerProvider.get());
  }

  @InjectedFieldSignature("com.pribelia.service.download.library.DownloadPublicationWorker.publicationNotificationController")
  public static void injectPublicationNotificationController(DownloadPublicationWorker instance,
      PublicationNotificationController publicationNotificationController) {
    instance.publicationNotificationController = publicationNotificationController;
  }
}
