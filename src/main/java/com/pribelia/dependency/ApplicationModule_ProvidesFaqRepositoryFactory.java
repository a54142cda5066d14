/*
 * Supplies a FaqRepository from the module's providesFaqRepository, fed with a session manager,
 * the application database, a FeatureApiService and a connectivity service. The providers are only
 * stored at construction. Every get() reads all four again, in that order, and passes them through
 * the static helper, which turns a null result into an exception. Because nothing is cached, each
 * get() runs the module method again.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.FeatureApiService;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.faq.FaqRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesFaqRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesFaqRepositoryFactory implements Factory<FaqRepository> {
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  /**
   * The same FeatureApiService type the checklist factory receives; whether the two share one
   * instance depends on the providers passed in.
   */
  private final Provider<FeatureApiService> featureApiServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Each provider type is different, so passing them in the wrong order is a compile error rather
   * than a silent mix-up.
   */
  public ApplicationModule_ProvidesFaqRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<FeatureApiService> featureApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.featureApiServiceProvider = featureApiServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public FaqRepository get() {
    return providesFaqRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get(), featureApiServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static ApplicationModule_ProvidesFaqRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<FeatureApiService> featureApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvidesFaqRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider, featureApiServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null; a null
   * instance fails the same way.
   */
  public static FaqRepository providesFaqRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase, FeatureApiService featureApiService, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.providesFaqRepository(sessionManager, applicationDatabase, featureApiService, networkConnectivityService));
  }
}
