/*
 * Supplies the RssRepository of the dependency graph by handing a session manager, the application
 * database, a NewsApiService and the network connectivity service to
 * ApplicationModule.providesRssRepository. Each get() reads the four providers in that order and
 * makes one module call, so how often a fresh repository appears is up to the module and the
 * providers' scoping, not this class. The static method can be called directly with resolved
 * values and applies the same null check.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.NewsApiService;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.rss.RssRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesRssRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesRssRepositoryFactory implements Factory<RssRepository> {
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  /**
   * The network dependency of this repository is typed NewsApiService, unlike the neighbouring
   * repository factories; its provider is read only during get().
   */
  private final Provider<NewsApiService> newsApiServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public ApplicationModule_ProvidesRssRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<NewsApiService> newsApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.newsApiServiceProvider = newsApiServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public RssRepository get() {
    // If any provider throws, the ones after it are not read and no repository is created for that
    // call.
    return providesRssRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get(), newsApiServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static ApplicationModule_ProvidesRssRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<NewsApiService> newsApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvidesRssRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider, newsApiServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static RssRepository providesRssRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase, NewsApiService newsApiService, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.providesRssRepository(sessionManager, applicationDatabase, newsApiService, networkConnectivityService));
  }
}
