/*
 * Builds a MypProfileRepository by reading a MakeYourPlanDatabase, a SessionManager, a
 * ReminderNotificationService and a CloudStorageService from their providers and passing them to
 * ApplicationModule.providesProfileRepository. Unlike the other repository factories here, the
 * database comes first and the session manager second, following the module method's parameter
 * order. The factory stores providers, not values, so each get() gathers the four dependencies
 * again and calls the module again.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.CloudStorageService;
import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.ReminderNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesProfileRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesProfileRepositoryFactory implements Factory<MypProfileRepository> {
  /**
   * The module whose providesProfileRepository does the construction; this class only supplies
   * arguments.
   */
  private final ApplicationModule module;

  private final Provider<MakeYourPlanDatabase> makeYourPlanDatabaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ReminderNotificationService> reminderNotificationServiceProvider;

  private final Provider<CloudStorageService> cloudStorageServiceProvider;

  /**
   * Takes the providers in the same database-first order as the module method; they are stored
   * unchecked and not called until get().
   */
  public ApplicationModule_ProvidesProfileRepositoryFactory(ApplicationModule module, Provider<MakeYourPlanDatabase> makeYourPlanDatabaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<ReminderNotificationService> reminderNotificationServiceProvider, Provider<CloudStorageService> cloudStorageServiceProvider) {
    this.module = module;
    this.makeYourPlanDatabaseProvider = makeYourPlanDatabaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.reminderNotificationServiceProvider = reminderNotificationServiceProvider;
    this.cloudStorageServiceProvider = cloudStorageServiceProvider;
  }

  @Override
  public MypProfileRepository get() {
    // Evaluation runs left to right, so the database is requested before the session manager,
    // reminder service and cloud storage; an exception from any provider prevents the later ones
    // and the module call.
    return providesProfileRepository(module, makeYourPlanDatabaseProvider.get(), sessionManagerProvider.get(), reminderNotificationServiceProvider.get(), cloudStorageServiceProvider.get());
  }

  /**
   * Same effect as the constructor, with the same parameter order.
   */
  public static ApplicationModule_ProvidesProfileRepositoryFactory create(ApplicationModule module, Provider<MakeYourPlanDatabase> makeYourPlanDatabaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<ReminderNotificationService> reminderNotificationServiceProvider, Provider<CloudStorageService> cloudStorageServiceProvider) {
    return new ApplicationModule_ProvidesProfileRepositoryFactory(module, makeYourPlanDatabaseProvider, sessionManagerProvider, reminderNotificationServiceProvider, cloudStorageServiceProvider);
  }

  /**
   * The argument order here must match the module method's database-first signature, and a null
   * result from the module is rejected with an exception.
   */
  public static MypProfileRepository providesProfileRepository(ApplicationModule instance, MakeYourPlanDatabase makeYourPlanDatabase, SessionManager sessionManager, ReminderNotificationService reminderNotificationService, CloudStorageService cloudStorageService) {
    return Preconditions.checkNotNullFromProvides(instance.providesProfileRepository(makeYourPlanDatabase, sessionManager, reminderNotificationService, cloudStorageService));
  }
}
