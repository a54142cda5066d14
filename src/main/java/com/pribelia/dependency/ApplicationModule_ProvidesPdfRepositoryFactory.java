/*
 * Creates a PdfRepository from five dependencies, a SessionManager, an ApplicationDatabase, a
 * PDFApiService, an EndpointManager and a NetworkConnectivityService, each read from its provider
 * and passed to ApplicationModule.providesPdfRepository. The PDFApiService argument has the type
 * that ApplicationModule_ProvidesPDFApiServiceFactory supplies. Only the providers and the module
 * are stored, so every get() fetches all five values afresh and has the module build a repository.
 */
package com.pribelia.dependency;

import com.pribelia.core.api.PDFApiService;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.feature.pdf.PdfRepository;
import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providesPdfRepository with the values of its providers, read on each get().
 */
public final class ApplicationModule_ProvidesPdfRepositoryFactory implements Factory<PdfRepository> {
  /**
   * The ApplicationModule instance that performs the construction; all five fetched values are
   * passed to it.
   */
  private final ApplicationModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  private final Provider<PDFApiService> pdfApiServiceProvider;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Assigns the module and the five providers as given; no provider is called and none is
   * null-checked, so a missing one shows up only in get().
   */
  public ApplicationModule_ProvidesPdfRepositoryFactory(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<PDFApiService> pdfApiServiceProvider, Provider<EndpointManager> endpointManagerProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.pdfApiServiceProvider = pdfApiServiceProvider;
    this.endpointManagerProvider = endpointManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public PdfRepository get() {
    // Providers are called in argument order: session manager, database, API service, endpoint
    // manager, connectivity service. If, for example, the database provider throws, the three
    // after it are not called and no repository is built.
    return providesPdfRepository(module, sessionManagerProvider.get(), applicationDatabaseProvider.get(), pdfApiServiceProvider.get(), endpointManagerProvider.get(), networkConnectivityServiceProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does; the parameter order must match the module
   * method's.
   */
  public static ApplicationModule_ProvidesPdfRepositoryFactory create(ApplicationModule module, Provider<SessionManager> sessionManagerProvider, Provider<ApplicationDatabase> applicationDatabaseProvider, Provider<PDFApiService> pdfApiServiceProvider, Provider<EndpointManager> endpointManagerProvider, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new ApplicationModule_ProvidesPdfRepositoryFactory(module, sessionManagerProvider, applicationDatabaseProvider, pdfApiServiceProvider, endpointManagerProvider, networkConnectivityServiceProvider);
  }

  /**
   * Throws when the module returns null, so a null repository is never handed out.
   */
  public static PdfRepository providesPdfRepository(ApplicationModule instance, SessionManager sessionManager, ApplicationDatabase applicationDatabase, PDFApiService pdfApiService, EndpointManager endpointManager, NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.providesPdfRepository(sessionManager, applicationDatabase, pdfApiService, endpointManager, networkConnectivityService));
  }
}
