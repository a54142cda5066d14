/*
 * Supplies a PublicationNotificationController by delegating to the held ApplicationModule, as a
 * Dagger Factory that needs no other dependencies. get() and the static helper share one path: the
 * module's provider method runs, and its result is checked for null before it is returned.
 */
package com.pribelia.dependency;

import com.pribelia.core.controller.PublicationNotificationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApplicationModule.providePublicationNotificationController.
 */
public final class ApplicationModule_ProvidePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory implements Factory<PublicationNotificationController> {
  /**
   * The module whose provider method builds each controller; it is fixed at construction and used
   * on every get().
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PublicationNotificationController get() {
    // No instance is kept here, so each call runs the module method again and may return a fresh
    // object.
    return providePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(module);
  }

  public static ApplicationModule_ProvidePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(module);
  }

  /**
   * Static entry usable with any module instance; a null result from the module fails with an
   * exception instead of being returned.
   */
  public static PublicationNotificationController providePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease());
  }
}
