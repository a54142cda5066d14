/*
 * Supplies an EventRepository by passing a session manager, the application database, an
 * EventApiService and a connectivity service to the module's providesEventRepository. The
 * constructor or create stores the four providers. Each get() reads them again in that order and
 * sends the values through the static helper, which rejects a null result. Nothing is cached, so
 * each get() calls the module method anew.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.EventApiService;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.event.EventRepository;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesEventRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesEventRepositoryFactory implements Factory<EventRepository> {
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  /**
   * Supplies the EventApiService; this factory only reads it and does not build it.
   */
  private final Provider<EventApiService> eventApiServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * The four provider types are distinct, so an argument-order mistake fails to compile.
   */
  public ApplicationModule_ProvidesEventRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<EventApiService> eventApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.eventApiServiceProvider = eventApiServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  /**
   * Left-to-right evaluation means a throwing provider stops the later reads and the module call.
   */
  @Override
  public EventRepository get() {
    return providesEventRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get(), eventApiServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static ApplicationModule_ProvidesEventRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<EventApiService> eventApiServiceProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvidesEventRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider, eventApiServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static EventRepository providesEventRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase, EventApiService eventApiService, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventRepository(sessionManager, applicationDatabase, eventApiService, networkConnectivityService));
  }
}
