/*
 * Produces a MypContentRepository by collecting four dependencies, a SessionManager, an
 * EocApiService, a MakeYourPlanDatabase and a CloudStorageService, from their providers and
 * passing them to ApplicationModule.providesMypContentRepository. The factory holds only the
 * module and the providers, never a repository, so each get() builds its arguments afresh and
 * calls the module again. The static create() and providesMypContentRepository methods let other
 * code build the factory or invoke the module method directly without going through get().
 */
package com.pribelia.dependency;

import com.pribelia.core.api.CloudStorageService;
import com.pribelia.core.api.EocApiService;
import com.pribelia.core.feature.makeyourplan.MypContentRepository;
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.manager.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesMypContentRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesMypContentRepositoryFactory implements Factory<MypContentRepository> {
  /**
   * The module instance whose providesMypContentRepository method does the actual construction;
   * the factory adds no logic of its own.
   */
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EocApiService> eocApiServiceProvider;

  private final Provider<MakeYourPlanDatabase> makeYourPlanDatabaseProvider;

  private final Provider<CloudStorageService> cloudStorageServiceProvider;

  /**
   * Assigns the five references as given, with no null checks, and calls none of the providers, so
   * construction order among the dependencies does not matter here.
   */
  public ApplicationModule_ProvidesMypContentRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<EocApiService> eocApiServiceProvider, Provider<MakeYourPlanDatabase> makeYourPlanDatabaseProvider, Provider<CloudStorageService> cloudStorageServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eocApiServiceProvider = eocApiServiceProvider;
    this.makeYourPlanDatabaseProvider = makeYourPlanDatabaseProvider;
    this.cloudStorageServiceProvider = cloudStorageServiceProvider;
  }

  @Override
  public MypContentRepository get() {
    // Arguments are evaluated left to right: session manager, API service, database, then cloud
    // storage; if one provider throws, the later ones are not called and no repository is built.
    return providesMypContentRepository(module, sessionManagerProvider.get(), eocApiServiceProvider.get(), makeYourPlanDatabaseProvider.get(), cloudStorageServiceProvider.get());
  }

  /**
   * Has the same effect as calling the constructor.
   */
  public static ApplicationModule_ProvidesMypContentRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<EocApiService> eocApiServiceProvider, Provider<MakeYourPlanDatabase> makeYourPlanDatabaseProvider, Provider<CloudStorageService> cloudStorageServiceProvider) {
    return new ApplicationModule_ProvidesMypContentRepositoryFactory(module, sessionManagerProvider, eocApiServiceProvider, makeYourPlanDatabaseProvider, cloudStorageServiceProvider);
  }

  public static MypContentRepository providesMypContentRepository(ApplicationModule instance, SessionManager sessionManager, EocApiService eocApiService, MakeYourPlanDatabase makeYourPlanDatabase, CloudStorageService cloudStorageService) {
    // Rejects a null result from the module with an exception, so the repository handed to callers
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesMypContentRepository(sessionManager, eocApiService, makeYourPlanDatabase, cloudStorageService));
  }
}
