/*
 * Supplies NotificationController from ApplicationModule, built from a SessionManager and a
 * MypProfileRepository; the Navigate factory in this package takes its NotificationController
 * through a Provider. The constructor and create only store the two providers. get() resolves
 * them, SessionManager first, before calling the static provide method. That method invokes the
 * module and throws a NullPointerException if the module returns null, so callers never receive a
 * null controller from it.
 */
package com.pribelia.dependency;

import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideNotificationController with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory implements Factory<NotificationController> {
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Held as a Provider so that the repository is resolved when get() runs, not when the factory is
   * built.
   */
  private final Provider<MypProfileRepository> mypProfileRepositoryProvider;

  public ApplicationModule_ProvideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<MypProfileRepository> mypProfileRepositoryProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mypProfileRepositoryProvider = mypProfileRepositoryProvider;
  }

  @Override
  public NotificationController get() {
    return provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(module, sessionManagerProvider.get(), mypProfileRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<MypProfileRepository> mypProfileRepositoryProvider) {
    // Equivalent to the constructor; no provider is read here.
    return new ApplicationModule_ProvideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory(module, sessionManagerProvider, mypProfileRepositoryProvider);
  }

  public static NotificationController provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(ApplicationModule instance, SessionManager sessionManager, MypProfileRepository mypProfileRepository) {
    // The argument values are forwarded unchecked; only the module's result is tested.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdRelease(sessionManager, mypProfileRepository));
  }
}
