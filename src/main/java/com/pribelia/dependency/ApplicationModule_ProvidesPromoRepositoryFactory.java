/*
 * Produces a PromoRepository by reading a SessionManager, a PromoDao, a PromoApiService and a
 * NetworkConnectivityService from their providers and handing them to
 * ApplicationModule.providesPromoRepository. The PromoDao and PromoApiService arguments have the
 * types supplied by ApplicationModule_ProvidesPromoDaoFactory and
 * ApplicationModule_ProvidesPromoApiServiceFactory. Because the factory keeps only providers,
 * every get() collects all four values again and asks the module for a repository.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.PromoApiService;
import com.pribelia.core.feature.promo.PromoDao;
import com.pribelia.core.feature.promo.PromoRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesPromoRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesPromoRepositoryFactory implements Factory<PromoRepository> {
  /**
   * The ApplicationModule that builds the repository from the four fetched values.
   */
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PromoDao> promoDaoProvider;

  private final Provider<PromoApiService> promoApiServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Saves the providers without calling them or checking them for null, so resolution is deferred
   * to get().
   */
  public ApplicationModule_ProvidesPromoRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<PromoDao> promoDaoProvider, Provider<PromoApiService> promoApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.promoDaoProvider = promoDaoProvider;
    this.promoApiServiceProvider = promoApiServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public PromoRepository get() {
    // Values are fetched in argument order, session manager, DAO, API service, then connectivity
    // service; an exception from one provider skips the rest and the module call.
    return providesPromoRepository(module, sessionManagerProvider.get(), promoDaoProvider.get(), promoApiServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static ApplicationModule_ProvidesPromoRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<PromoDao> promoDaoProvider, Provider<PromoApiService> promoApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvidesPromoRepositoryFactory(module, sessionManagerProvider, promoDaoProvider, promoApiServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * Throws if the module returns null, so the repository delivered to callers is never null.
   */
  public static PromoRepository providesPromoRepository(ApplicationModule instance, SessionManager sessionManager, PromoDao promoDao, PromoApiService promoApiService, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.providesPromoRepository(sessionManager, promoDao, promoApiService, networkConnectivityService));
  }
}
